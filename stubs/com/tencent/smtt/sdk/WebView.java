// Stand-in for the X5 WebView: hands its one called method on to Android's own WebView.
package com.tencent.smtt.sdk;

public class WebView {
	public static void setWebContentsDebuggingEnabled(boolean enabled) {
		android.webkit.WebView.setWebContentsDebuggingEnabled(enabled);
	}
}
