/*
 * Shows ads from the com.qq.e SDK (banner, interstitial, app wall) on top of a Unity player
 * activity. Initads must run first, because it fills the static IDs and banner position that every
 * other ad method reads. showBanner builds the banner on demand, and HideBanner destroys it so the
 * next show builds a fresh one. Interstitials reuse one lazily created instance, while each app
 * wall call creates a new one.
 */
package com.qq.e.union.demo;

import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.appwall.APPWall;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.tencent.smtt.sdk.WebView;
import com.unity3d.player.UnityPlayerActivity;

public class DemoListActivity extends UnityPlayerActivity {
	
	public static String APPID;
    public static String BannerPosID ;
    public static String APPWallPosID;
    public static String InterteristalPosID;
    public static String SplashPosID;
    
    View bannerView;
	int position = 0;
	BannerView bv;
	InterstitialAD iad;
	ViewGroup container;
	private SplashAD splashAD;
	private SplashADListener listener;
	FrameLayout.LayoutParams params;
	
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		
		// Debugging of web content is enabled only when the app is marked debuggable.
		WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
		
    }
	
	/**
	 * Ids needs five entries in this order: app ID, banner ID, app wall ID, interstitial ID, then
	 * the banner position as a decimal string. Fewer entries throw ArrayIndexOutOfBoundsException,
	 * and a non-numeric fifth entry throws NumberFormatException.
	 */
	public void Initads(String[] Ids) {
		
		Log.e("QQ Ads Plugin" , "Initial Function Called");
		Log.e("Applicatin id value " , "" + Ids[0]);
		APPID = Ids[0];
		BannerPosID = Ids[1];
		APPWallPosID = Ids[2];
		InterteristalPosID = Ids[3];
		position = Integer.parseInt(Ids[4]);
		
	}
		
	public void initBanner()
	{
		Log.e("QQ Ads Plugin" , "Initial Banner Function Called");
		Log.e("Banner ads id value " , "" + BannerPosID);
		// The view is built on the calling thread, but it is configured and attached on the UI
		// thread below.
		bv = new BannerView(this, ADSize.BANNER, APPID, BannerPosID);
		 
		runOnUiThread(new Runnable() {
			public void run() { 
				 
					// 设置广告轮播时间
				bv.setRefresh(30);
				bv.setShowClose(true);
					// 设置广告监听器
				bv.setADListener(new AbstractBannerADListener() {
		 
						@Override
						public void onNoAD(int errorCode) {
							Log.i("AD_DEMO", "BannerNoAD，eCode=" + errorCode);
						}
		 
						@Override
						public void onADReceiv() {
							Log.i("AD_DEMO", "ONBannerReceive");
						}
					});
		 			
				params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
					 
					// For example, a fifth entry of "0" puts the banner at bottom centre, and any
					// other number puts it at top centre.
					if(position == 0)
					    params.gravity = (Gravity.BOTTOM|Gravity.CENTER);
					else
						params.gravity = (Gravity.TOP|Gravity.CENTER);
					 
					addContentView(bv, params);
				} 
		});  
	}
	 
	public void showBanner()
	{
		Log.e("QQ Ads Plugin" , "Show Banner Function Called");
			runOnUiThread(new Runnable() {
		public void run() {        
				// This already runs on the UI thread, so the runOnUiThread inside initBanner runs
				// at once and bv is attached before loadAD.
				if(bv == null){
					initBanner();
					Log.e("QQ Ads Plugin" , "Banner does not Init so Initial Again");
				} 
					bv.loadAD();
					Log.e("QQ Ads Plugin" , "Banner Display On Screen");
				} 
			});
	}
	 
	public void HideBanner()
	{
		Log.e("QQ Ads Plugin" , "Hide  Banner Function Called");
		runOnUiThread(new Runnable() {    
				public void run() {   
					if (bv != null) {    
							bv.destroy();    
							// Clearing the field makes the next showBanner rebuild the banner.
							bv = null;   
						}   
				} 
			});  
	}
		
	private InterstitialAD getIAD() {
	    if (iad == null) {
	        iad = new InterstitialAD(this, APPID, InterteristalPosID);
			Log.e("Table Plaque Ads id value " , "" + InterteristalPosID);
	    }
	    return iad;
	}
	 
	public void showSpot()
	{
		Log.e("QQ Ads Plugin" , "Show Table Plaque Function Called");
			runOnUiThread(new Runnable() {
					public void run() {
							// Each call replaces the listener, and the ad is shown only after the
							// SDK reports that one was received.
							getIAD().setADListener(new AbstractInterstitialADListener() {
					 
								@Override
								public void onNoAD(int errorCode) {
									Log.i("AD_DEMO", "LoadInterstitialAd Fail:" + errorCode);
								}
					 
								@Override
									public void onADReceive() {
											iad.show();
									}
							}); 
			
					iad.loadAD();
					} 
				});
	}
		
	public void showAppWall()
	{
		Log.e("QQ Ads Plugin" , "Show App Wall Function Called");
		Log.e("Table Plaque Ads id value " , "" + APPWallPosID);
		APPWall wall = new APPWall(this, APPID , APPWallPosID);
		// 广告墙按照设置的方向进行呈现
		wall.setScreenOrientation(Configuration.ORIENTATION_PORTRAIT);
		wall.doShowAppWall();
	}	
	
}
