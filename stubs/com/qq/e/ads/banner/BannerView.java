// Stand-in for the ad SDK's banner: an empty view; loadAD answers at once.
package com.qq.e.ads.banner;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * setRefresh and setShowClose do nothing here; loadAD answers synchronously, unlike the SDK's
 * network load.
 */
public class BannerView extends FrameLayout {
	private final String posId;
	private AbstractBannerADListener listener;

	public BannerView(Activity activity, ADSize size, String appId, String posId) {
		super(activity);
		this.posId = posId;
	}

	public void setRefresh(int seconds) {
	}

	public void setShowClose(boolean showClose) {
	}

	public void setADListener(AbstractBannerADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		if (posId == null || posId.isEmpty())
			listener.onNoAD(501);
		else
			listener.onADReceiv();
	}

	public void destroy() {
		if (getParent() != null)
			((ViewGroup) getParent()).removeView(this);
	}
}
