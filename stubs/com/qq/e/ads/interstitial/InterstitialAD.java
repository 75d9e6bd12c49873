// Stand-in for the ad SDK's interstitial: loadAD answers at once, show logs.
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.util.Log;

/**
 * loadAD answers synchronously here, unlike the SDK's asynchronous network load.
 */
public class InterstitialAD {
	private final String posId;
	private AbstractInterstitialADListener listener;

	public InterstitialAD(Activity activity, String appId, String posId) {
		this.posId = posId;
	}

	public void setADListener(AbstractInterstitialADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		if (posId == null || posId.isEmpty())
			listener.onNoAD(501);
		else
			listener.onADReceive();
	}

	public void show() {
		Log.i("InterstitialAD", "show " + posId);
	}
}
