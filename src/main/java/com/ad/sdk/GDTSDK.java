/*
 * Loads and shows a GDT interstitial, keeping its state in static fields shared by all instances.
 * The constructor builds the listener, loads the ad and starts a timer that reloads every 6000 ms
 * while no ad is ready. Only onADReceive sets isplay; every other callback clears it, and ShowAd
 * shows only while it is set.
 */
package com.ad.sdk;

import android.os.Handler;

import com.lz.wcdzz.QuickSDKH;
import com.lz.wcdzz.wcdzz;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.interstitial.InterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * 广点通插屏
 */
public class GDTSDK {

	public static wcdzz m_act = null;

	public static InterstitialAD iad = null;
	public static InterstitialADListener interstListener = null;
	public static boolean closeLog = false;
	public static boolean isplay = false;
	public static String Tag = "GDTInterst     ";
	public static int adpos = 0;

	/**
	 * 构造
	 */
	public GDTSDK(wcdzz act) {
		m_act = act;
		// The listener must exist before initsdk passes it to setADListener, so this call comes
		// first.
		initsdkCallback();
		initsdk();
	}

	public void initsdk() {
		iad = new InterstitialAD(m_act, "YOUR_GDT_APP_ID", "YOUR_GDT_POS_ID");
		iad.setADListener(interstListener);
		iad.loadAD();
		loadTime();
	}

	public void initsdkCallback() {
		interstListener = new InterstitialADListener() {
			@Override
			public void onADClicked() {
				isplay = false;
				QuickSDKH.debugToastLog(closeLog, Tag + "onADClicked  插屏广告点击时回调");
			}

			@Override
			public void onADClosed() {
				isplay = false;
				QuickSDKH.debugToastLog(closeLog, Tag + "onADClosed 插屏广告关闭时回调");
				// The show event is reported on close, using the position that ShowAd saved.
				AdTakingdata.getinstance().AdshowVideosuccess(adpos,"AD_GDT");
			}

			@Override
			public void onADExposure() {
				isplay = false;
				QuickSDKH.debugToastLog(closeLog, Tag + "onADExposure 插屏广告曝光时回调");
			}

			@Override
			public void onADLeftApplication() {
				isplay = false;
				QuickSDKH.debugToastLog(closeLog, Tag + "onADLeftApplication 插屏广告点击离开应用时回调");
			}

			@Override
			public void onADOpened() {
				isplay = false;
				QuickSDKH.debugToastLog(closeLog, Tag + "onADOpened 插屏广告展开时回调");
			}

			@Override
			public void onADReceive() {
				isplay = true;
				QuickSDKH.debugToastLog(closeLog, Tag + "onADReceive 插屏广告加载完毕，此回调后才可以调用show方法");
			}

			@Override
			public void onNoAD(AdError err) {
				isplay = false;
				QuickSDKH.debugToastLog(closeLog, Tag + "onNoAD err  code " + err.getErrorCode());
				QuickSDKH.debugToastLog(closeLog, Tag + "onNoAD  err  msg " + err.getErrorMsg());
			}
		};
	}

	public boolean isPlayGdt() {
		return isplay;
	}

	public void loadTime() {
		// The handler binds to the calling thread's looper, so construction needs a thread that
		// has one. The runnable reschedules itself before its check, so the loop never ends, and
		// each new GDTSDK starts another one.
		Handler hand = new Handler();
		hand.postDelayed(new Runnable() {

			@Override
			public void run() {
				loadTime();
				if (!isplay)
					LoadAD();
			}
		}, 6 * 1000);
	}

	public void LoadAD() {
		iad.loadAD();
	}

	/**
	 * When no ad is ready, the call shows nothing but still stores the position.
	 */
	public void ShowAd(int adpos) {
		GDTSDK.adpos = adpos;
		if (isplay) {
			QuickSDKH.debugToastLog(closeLog, "调用插屏展示");
			iad.showAsPopupWindow();
		}
	}
}
