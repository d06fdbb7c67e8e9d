/*
 * Stand-in for the ad SDK's entry point, which is not rebuilt: no ad is shown, each request is
 * logged under the tag "AdunionIns" with its argument. It grants no coins of its own accord: the
 * system properties "adunion.<name>" (getProps) and "adunion.prize" (ShowPrize) say what a
 * player gets, 0 or unset for nothing; only tests and runs set them.
 */
package com.freeworld.core;

import android.content.Context;
import android.util.Log;

import com.freeworld.promote.prize.JoyPrizeCallback;
import com.freeworld.unions.JoyBannerAdPosition;

public class AdunionIns {
	private static final String TAG = "AdunionIns";
	private static AdunionIns instance;
	
	public static AdunionIns GetInstance(Context context) {
		if (instance == null) {
			instance = new AdunionIns();
		}
		return instance;
	}
	
	public void ShowBannerAd(JoyBannerAdPosition pos) {
		Log.i(TAG, "ShowBannerAd " + pos);
	}
	
	public void CloseBannerAd() {
		Log.i(TAG, "CloseBannerAd");
	}
	
	/** The player claims the prize at once. */
	public void ShowPrize(int type, JoyPrizeCallback callback, boolean option) {
		Log.i(TAG, "ShowPrize " + type);
		int coins = Integer.getInteger("adunion.prize", 0);
		if (coins != 0) {
			callback.addCoin(coins);
		}
	}
	
	public void ShowAds(String name) {
		Log.i(TAG, "ShowAds " + name);
	}
	
	public int getProps(String name) {
		Log.i(TAG, "getProps " + name);
		return Integer.getInteger("adunion." + name, 0);
	}
	
	public void DestroyAd() {
		Log.i(TAG, "DestroyAd");
	}
}
