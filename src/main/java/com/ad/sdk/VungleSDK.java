/*
 * Wraps the Vungle SDK in a singleton with one interstitial and one rewarded placement. Building
 * the instance starts SDK init, and its success sets isInit and calls loadAD to request any
 * placement that is not yet playable. showAd stores the ad position in the static adpos and plays
 * the chosen placement only when it is ready. When a play ends, playCallback reports to
 * AdTakingdata with that adpos and loads again. The constructor reads wcdzz.mActivity, so the
 * activity's onCreate must have run first.
 */
package com.ad.sdk;

import com.lz.wcdzz.QuickSDKH;
import com.lz.wcdzz.wcdzz;
import com.vungle.warren.Vungle;

/**
 * Vungle with two placements: show1 is the interstitial and show2 the rewarded video. Loads
 * start once the SDK reports its init.
 */
public class VungleSDK {
	/**
	 * Created on the first getInstance call and kept for the life of the process.
	 */
	private static VungleSDK instance = null;
	public static boolean log = false;
	public static String Tag = "VungleSDK     ";
	public static String show1 = "YOUR_VUNGLE_INTERSTITIAL_ID";
	public static String show2 = "YOUR_VUNGLE_REWARDED_ID";
	/**
	 * Set by each showAd call and read when a play ends, so the report carries the position of the
	 * most recent request.
	 */
	public static int adpos = 0;
	/**
	 * Becomes true only in the init success callback; until then loadAD returns at once.
	 */
	private boolean isInit = false;

	/**
	 * Load results are only logged. After a failed load, the next attempt comes from the next
	 * loadAD call, such as the one made at the end of a play.
	 */
	private Vungle.LoadAdCallback loadCallback = new Vungle.LoadAdCallback() {
		@Override
		public void onAdLoad(String placementId) {
			QuickSDKH.debugToastLog(log, Tag + "onAdLoad " + placementId);
		}

		@Override
		public void onError(String placementId, Throwable err) {
			QuickSDKH.debugToastLog(log, Tag + "load onError " + placementId + " " + err.getMessage());
		}
	};

	private Vungle.PlayAdCallback playCallback = new Vungle.PlayAdCallback() {
		@Override
		public void onAdStart(String placementId) {
			QuickSDKH.debugToastLog(log, Tag + "onAdStart " + placementId);
		}

		@Override
		public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
			// The interstitial is reported as shown whether or not it ran to the end. The rewarded
			// placement reports only when completed is true, so an early close grants nothing.
			if (placementId.equals(show1)) {
				AdTakingdata.getinstance().AdshowVideosuccess(adpos, "android_vungle_ads_skip");
			} else if (completed) {
				AdTakingdata.getinstance().AdRewardVideosuccess(adpos, "android_vungle_ads");
			}
			// Runs after every end, completed or not; loadAD skips a placement that still holds an
			// ad.
			loadAD();
		}

		@Override
		public void onError(String placementId, Throwable err) {
			QuickSDKH.debugToastLog(log, Tag + "play onError " + placementId + " " + err.getMessage());
		}
	};

	public static VungleSDK getInstance() {
		if (instance == null) {
			instance = new VungleSDK();
		}
		return instance;
	}

	public VungleSDK() {
		// Uses the application context taken from the activity set in wcdzz.onCreate.
		Vungle.init("YOUR_VUNGLE_APP_ID", wcdzz.mActivity.getApplicationContext(), new Vungle.InitCallback() {
			@Override
			public void onSuccess() {
				isInit = true;
				QuickSDKH.debugToastLog(log, Tag + "init onSuccess");
				loadAD();
			}

			@Override
			public void onError(Throwable err) {
				QuickSDKH.debugToastLog(log, Tag + "init onError " + err.getMessage());
			}
		});
	}

	/** Loads each placement that holds no ad, once the SDK is initialised. */
	public void loadAD() {
		if (!isInit)
			return;
		if (!Vungle.canPlayAd(show1))
			Vungle.loadAd(show1, loadCallback);
		if (!Vungle.canPlayAd(show2))
			Vungle.loadAd(show2, loadCallback);
	}

	public boolean getshow1isplay() {
		return Vungle.canPlayAd(show1);
	}

	public boolean getshow2isplay() {
		return Vungle.canPlayAd(show2);
	}

	/** type 1 shows the interstitial placement, 2 the rewarded one. */
	public void showAd(int type, int adPos) {
		adpos = adPos;
		// Any type other than 1 picks the rewarded placement, for example type 3 plays show2.
		String placementId = type == 1 ? show1 : show2;
		// If the placement is not ready, nothing plays, no callback fires and the game gets no
		// report.
		if (Vungle.canPlayAd(placementId))
			Vungle.playAd(placementId, playCallback);
	}
}
