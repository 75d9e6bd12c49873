package com.qq.e.union.demo;

import static org.junit.Assert.*;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DemoListActivityTest {
	private DemoListActivity start(String... ids) {
		DemoListActivity activity = Robolectric.buildActivity(DemoListActivity.class).setup().get();
		activity.Initads(ids);
		return activity;
	}

	private static ViewGroup content(DemoListActivity activity) {
		return activity.findViewById(android.R.id.content);
	}

	private static int gravity(DemoListActivity activity) {
		return ((FrameLayout.LayoutParams) content(activity).getChildAt(0).getLayoutParams()).gravity;
	}

	private static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	@Test
	public void initadsKeepsIdsAndRejectsNonNumericPosition() {
		start("app", "banner", "wall", "spot", "1");
		assertEquals("app", DemoListActivity.APPID);
		assertEquals("banner", DemoListActivity.BannerPosID);
		assertEquals("wall", DemoListActivity.APPWallPosID);
		assertEquals("spot", DemoListActivity.InterteristalPosID);
		assertThrows(NumberFormatException.class, () -> start("app", "banner", "wall", "spot", "top"));
	}

	@Test
	public void showBannerPlacesBannerByPosition() {
		DemoListActivity bottom = start("app", "banner", "wall", "spot", "0");
		bottom.showBanner();
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, gravity(bottom));
		assertEquals(List.of("ONBannerReceive"), log("AD_DEMO"));

		DemoListActivity top = start("app", "banner", "wall", "spot", "1");
		top.showBanner();
		assertEquals(Gravity.TOP | Gravity.CENTER, gravity(top));
	}

	@Test
	public void hideBannerRemovesItAndShowBuildsAFreshOne() {
		DemoListActivity activity = start("app", "banner", "wall", "spot", "0");
		activity.HideBanner();
		activity.showBanner();
		View first = content(activity).getChildAt(0);
		activity.HideBanner();
		assertEquals(0, content(activity).getChildCount());
		activity.showBanner();
		assertEquals(1, content(activity).getChildCount());
		assertNotSame(first, content(activity).getChildAt(0));
	}

	@Test
	public void showSpotShowsInterstitialOnlyWhenOneLoads() {
		start("app", "banner", "wall", "spot", "0").showSpot();
		assertEquals(List.of("show spot"), log("InterstitialAD"));

		ShadowLog.clear();
		start("app", "banner", "wall", "", "0").showSpot();
		assertEquals(List.of("LoadInterstitialAd Fail:501"), log("AD_DEMO"));
		assertEquals(List.of(), log("InterstitialAD"));
	}

	@Test
	public void showAppWallShowsWallInPortrait() {
		start("app", "banner", "wall", "spot", "0").showAppWall();
		assertEquals(List.of("show wall orientation 1"), log("APPWall"));
	}
}
