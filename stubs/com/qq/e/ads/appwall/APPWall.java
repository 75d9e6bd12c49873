// Stand-in for the ad SDK's app wall: logs what it would show.
package com.qq.e.ads.appwall;

import android.app.Activity;
import android.util.Log;

public class APPWall {
	private final String posId;
	private int orientation;

	public APPWall(Activity activity, String appId, String posId) {
		this.posId = posId;
	}

	public void setScreenOrientation(int orientation) {
		this.orientation = orientation;
	}

	public void doShowAppWall() {
		Log.i("APPWall", "show " + posId + " orientation " + orientation);
	}
}
