/*
 * Robolectric tests drive DemoListActivity through its public methods and check the results
 * through ad SDK stubs that log instead of showing ads, reading those logs with ShadowLog. A
 * WebView shadow records the debugging flag. Each test builds a fresh activity with start, which
 * passes Initads five values in order: app id, banner id, wall id, spot id and banner position.
 */
package com.qq.e.union.demo;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DemoListActivityTest {
	private DemoListActivity start(String spot, String position) {
		DemoListActivity activity = Robolectric.buildActivity(DemoListActivity.class).setup().get();
		// The fifth value is read as a number: "0" puts the banner at the bottom and "1" at the
		// top, while a non-numeric value such as "top" throws NumberFormatException.
		activity.Initads(new String[] {"app", "banner", "wall", spot, position});
		return activity;
	}

	private static ViewGroup content(DemoListActivity activity) {
		return activity.findViewById(android.R.id.content);
	}

	private static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	/**
	 * Replaces the static setter of Android's WebView so the test can read the last value passed
	 * to it. The X5 WebView stub forwards its call here.
	 */
	@Implements(android.webkit.WebView.class)
	public static class DebugShadow {
		static boolean debugging;

		@Implementation
		protected static void setWebContentsDebuggingEnabled(boolean enabled) {
			debugging = enabled;
		}
	}

	@Test
	@Config(shadows = DebugShadow.class)
	public void startEnablesWebDebuggingOnlyInDebugBuilds() {
		// The first activity starts before FLAG_DEBUGGABLE is set, so debugging stays false.
		// Setting the flag on its ApplicationInfo then lets the second start see a debuggable app
		// and enable debugging.
		start("spot", "0").getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
		assertFalse(DebugShadow.debugging);
		start("spot", "0");
		assertTrue(DebugShadow.debugging);
	}

	@Test
	public void initadsKeepsIdsAndRejectsNonNumericPosition() {
		start("spot", "1");
		assertEquals("app", DemoListActivity.APPID);
		assertEquals("banner", DemoListActivity.BannerPosID);
		assertThrows(NumberFormatException.class, () -> start("spot", "top"));
	}

	@Test
	public void showBannerPlacesBannerByPosition() {
		DemoListActivity bottom = start("spot", "0");
		bottom.showBanner();
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, bottom.params.gravity);
		// For a non-empty id, the banner stub calls onADReceiv inside loadAD, so the receive log
		// is already written when showBanner returns.
		assertEquals(List.of("ONBannerReceive"), log("AD_DEMO"));

		DemoListActivity top = start("spot", "1");
		top.showBanner();
		assertEquals(Gravity.TOP | Gravity.CENTER, top.params.gravity);
	}

	@Test
	public void hideBannerRemovesItAndShowBuildsAFreshOne() {
		DemoListActivity activity = start("spot", "0");
		// Calling this before any banner exists must not throw.
		activity.HideBanner();
		activity.showBanner();
		View first = content(activity).getChildAt(0);
		activity.HideBanner();
		assertEquals(0, content(activity).getChildCount());
		activity.showBanner();
		assertEquals(1, content(activity).getChildCount());
		// After a hide, showBanner builds a new view rather than reattaching the destroyed one.
		assertNotSame(first, content(activity).getChildAt(0));
	}

	@Test
	public void showSpotShowsInterstitialOnlyWhenOneLoads() {
		start("spot", "0").showSpot();
		assertEquals(List.of("show spot"), log("InterstitialAD"));

		ShadowLog.clear();
		// With an empty spot id the interstitial stub calls onNoAD(501), so the activity logs the
		// failure and never calls show.
		start("", "0").showSpot();
		assertEquals(List.of("LoadInterstitialAd Fail:501"), log("AD_DEMO"));
		assertEquals(List.of(), log("InterstitialAD"));
	}

	@Test
	public void showAppWallShowsWallInPortrait() {
		start("spot", "0").showAppWall();
		// The stub logs the id together with whatever orientation the activity passed to
		// setScreenOrientation.
		assertEquals(List.of("show wall orientation 1"), log("APPWall"));
	}
}
