// Stand-in for the X5 WebView: hands on to Android's.
package com.tencent.smtt.sdk;

public class WebView {
	public static void setWebContentsDebuggingEnabled(boolean enabled) {
		android.webkit.WebView.setWebContentsDebuggingEnabled(enabled);
	}
}
