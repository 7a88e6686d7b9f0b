/*
 * Wraps Yumi's interstitial and rewarded media ads for one activity. It requests both at
 * construction and requests each again after it closes. showInterst and showvideo store the ad
 * position in the static adpos and show an ad only when it is prepared. The callbacks report to
 * AdTakingdata with that stored position. The interstitial reports when it closes, but the
 * rewarded video reports only from onMediaIncentived, so closing it early sends nothing.
 */
package com.ad.sdk;

import com.lz.wcdzz.QuickSDKH;
import com.lz.wcdzz.wcdzz;
import com.yumi.android.sdk.ads.publish.YumiInterstitial;
import com.yumi.android.sdk.ads.publish.YumiMedia;

/**
 * Yumi interstitial and rewarded video. Each ad is loaded again once it has been closed.
 */
public class YumiSDK {
	public static boolean log = false;
	public static String Tag = "YumiSDK     ";
	/**
	 * Shared by both ad types; whichever show call ran last decides the position that the
	 * callbacks report.
	 */
	public static int adpos = 0;
	private YumiInterstitial interstitial;
	private YumiMedia media;

	public YumiSDK(wcdzz act) {
		interstitial = new YumiInterstitial(act, "YOUR_YUMI_INTERSTITIAL_SLOT_ID");
		interstitial.setInterstitialEventListener(new YumiInterstitial.Listener() {
			@Override
			public void onInterstitialPrepared() {
				QuickSDKH.debugToastLog(log, Tag + "onInterstitialPrepared");
			}

			@Override
			public void onInterstitialPreparedFailed(String error) {
				QuickSDKH.debugToastLog(log, Tag + "onInterstitialPreparedFailed " + error);
			}

			@Override
			public void onInterstitialExposure() {
				QuickSDKH.debugToastLog(log, Tag + "onInterstitialExposure");
			}

			@Override
			public void onInterstitialClosed() {
				// Reported on close however long the ad was viewed. A fresh request follows so the
				// next show has an ad.
				AdTakingdata.getinstance().AdshowVideosuccess(adpos, "android_yumi_ads_skip");
				interstitial.requestYumiInterstitial();
			}
		});
		// First request at construction, so an ad can be ready before the game asks for one.
		interstitial.requestYumiInterstitial();

		media = new YumiMedia(act, "YOUR_YUMI_MEDIA_SLOT_ID");
		media.setMediaEventListener(new YumiMedia.Listener() {
			@Override
			public void onMediaPrepared() {
				QuickSDKH.debugToastLog(log, Tag + "onMediaPrepared");
			}

			@Override
			public void onMediaPreparedFailed(String error) {
				QuickSDKH.debugToastLog(log, Tag + "onMediaPreparedFailed " + error);
			}

			@Override
			public void onMediaExposure() {
				QuickSDKH.debugToastLog(log, Tag + "onMediaExposure");
			}

			@Override
			public void onMediaIncentived() {
				// The reward comes apart from the close; the reload waits for onMediaClosed.
				AdTakingdata.getinstance().AdRewardVideosuccess(adpos, "android_yumi_ads");
			}

			@Override
			public void onMediaClosed() {
				media.requestYumiMedia();
			}
		});
		media.requestYumiMedia();
	}

	public boolean isPlayVideo() {
		return interstitial.isReady();
	}

	public boolean isplayRewVideo() {
		return media.isMediaPrepared();
	}

	/**
	 * When no ad is ready, nothing is shown and nothing is reported.
	 */
	public void showInterst(int adPos) {
		adpos = adPos;
		if (isPlayVideo())
			interstitial.showInterstitial();
	}

	public void showvideo(int adPos) {
		adpos = adPos;
		if (isplayRewVideo())
			media.showMedia();
	}

	public void onDestroy() {
		interstitial.onDestroy();
		media.destroy();
	}
}
