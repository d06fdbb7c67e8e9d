/*
 * Each test calls the activity's static methods and checks their effects from outside: ad requests
 * through the lines the AdunionIns stub logs, coin grants through toasts, and dialogs through
 * ShadowDialog. Coins come from system properties that the stub reads on each call; each test sets
 * them and clearProperties removes them. The static calls take effect only once the main looper is
 * idled.
 */
package com.brilevan.Angry.Zombie.CityShoot1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs the native game calls, each after the activity is started from the launch intent.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	
	/**
	 * Kept so destroyReleasesAds can take this same activity on to onDestroy; setup() has already
	 * run it through create, start and resume.
	 */
	private ActivityController<HighSchoolOfTheDead> controller;
	
	@Before
	public void launch() {
		Context app = RuntimeEnvironment.getApplication();
		controller = Robolectric.buildActivity(HighSchoolOfTheDead.class,
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
	}
	
	@After
	public void clearProperties() {
		// System properties last for the whole JVM, so a value left here would grant coins in
		// whichever test runs next.
		System.clearProperty("adunion.prize");
		System.clearProperty("adunion.gaincoins");
	}
	
	/** Runs what the static entry points posted to the handler, then lists the ad requests. */
	private static List<String> adRequests() {
		shadowOf(Looper.getMainLooper()).idle();
		List<String> requests = new ArrayList<String>();
		// The list holds every request logged during the test, not just those since the last call,
		// so a later call returns the earlier entries too.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdunionIns")) {
			requests.add(item.msg);
		}
		return requests;
	}
	
	@Test
	public void bannerShowsAtPositionsZeroToThreeAndCloses() {
		// Only 0 to 3 are expected to log, in order, as the four positions; 4 and -1 must produce
		// no request.
		for (int pos : new int[] {0, 1, 2, 3, 4, -1}) {
			HighSchoolOfTheDead.showBannerAd(pos);
		}
		HighSchoolOfTheDead.dismissBannerAd();
		assertEquals(Arrays.asList("ShowBannerAd POS_MID_TOP", "ShowBannerAd POS_MID_BOTTOM",
				"ShowBannerAd POS_LEFT_TOP", "ShowBannerAd POS_RIGHT_BOTTOM", "CloseBannerAd"), adRequests());
	}
	
	@Test
	public void fullScreenAdsByType() {
		// Eight types are requested but only six requests are expected, so two of them must log
		// nothing; the rest keep the loop's order.
		for (int type : new int[] {1, 2, 4, 5, 6, 7, 8, -1}) {
			HighSchoolOfTheDead.lt_showAd(type);
		}
		assertEquals(Arrays.asList("ShowAds gamescore", "ShowAds gamemore", "ShowAds gamegift",
				"ShowAds gamepause", "ShowAds gamestart", "ShowAds gameexit"), adRequests());
	}
	
	@Test
	public void giftPrizeCreditsClaimedCoins() {
		System.setProperty("adunion.prize", "25");
		// Type 0 is expected to ask for prize type 3; the stub then passes 25 to the game's
		// callback, which must toast it.
		HighSchoolOfTheDead.lt_showAd(0);
		assertEquals(Arrays.asList("ShowPrize 3"), adRequests());
		assertEquals("+25 COINS", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void moreGameCoinsCreditOnlyWhenNonZero() {
		System.setProperty("adunion.gaincoins", "40");
		HighSchoolOfTheDead.lt_showAd(3);
		assertEquals(Arrays.asList("getProps gaincoins"), adRequests());
		assertEquals("+40 COINS", ShadowToast.getTextOfLatestToast());
		
		System.clearProperty("adunion.gaincoins");
		// With the property unset, getProps returns 0: the request is still logged, giving 2 in
		// total because the log accumulates, but no second toast appears.
		HighSchoolOfTheDead.lt_showAd(3);
		assertEquals(2, adRequests().size());
		assertEquals(1, ShadowToast.shownToastCount());
	}
	
	@Test
	public void loadingDialogShowsProgressAndCloses() {
		HighSchoolOfTheDead.showProgressDialog();
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof GamingProgressDialog);
		assertTrue(dialog.isShowing());
		// A ProgressBar as the content frame's first child shows that the dialog_circleprogress
		// layout was inflated into it.
		assertTrue(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar);
		
		HighSchoolOfTheDead.closeProgressDialog();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
	
	@Test
	public void waitDialogShowsOnceAndCloses() {
		HighSchoolOfTheDead.showProgressDialog_Circle();
		// The second call, made before idling, must not add a dialog: exactly one is expected
		// among all the dialogs shown.
		HighSchoolOfTheDead.showProgressDialog_Circle();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(dialog.isIndeterminate());
		assertEquals("wait a little...", shadowOf(dialog).getMessage().toString());
		
		HighSchoolOfTheDead.closeProgressDialog_Circle();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
	
	@Test
	public void destroyReleasesAds() {
		controller.destroy();
		// The whole log, launch included, must hold only DestroyAd, so starting the activity
		// requests no ad.
		assertEquals(Arrays.asList("DestroyAd"), adRequests());
	}
}
