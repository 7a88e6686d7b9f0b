/*
 * Drives the Ali NGA interstitial and video ads, and hands a request to LoadAdHelper's other
 * networks when the Ali ad is not ready. init starts the SDK and builds that helper. LoadAD, first
 * run on a successful init, requests the interstitial and requests the video only once an
 * interstitial controller is held. The listeners keep each ready controller, clear it on close or
 * error, and reload on close. ShowAD saves the requested position in adPos, which the listeners
 * use in their event reports.
 */
package com.ad.sdk;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAInsertController;
import cn.sirius.nga.properties.NGAInsertListener;
import cn.sirius.nga.properties.NGAInsertProperties;
import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoListener;
import cn.sirius.nga.properties.NGAVideoProperties;
import cn.sirius.nga.properties.NGAdController;

import com.lz.wcdzz.QuickSDKH;
import com.lz.wcdzz.wcdzz;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AliSDK {
	private static AliSDK instance = null;
	private NGAInsertController m_InsertController;
	private NGAInsertListener m_InsertAdListener;
	private NGAInsertProperties mProperties;
	private NGAVideoProperties Videoproperties;
	private NGAVideoController m_VideoController;
	private NGAVideoListener m_VideoAdListener;
	public boolean closeLog = false;

	private static final String TAG = "AliSDK       ";
	private String appid = "YOUR_ALI_APP_ID";
	private String Insertposid = "YOUR_ALI_INSERT_POS_ID";
	private String Videoposid = "YOUR_ALI_VIDEO_POS_ID";

	/**
	 * Set by ShowAD and read by the listeners' reports, so it always holds the position of the
	 * most recent request.
	 */
	private int adPos = 0;// 广告位置

	/**
	 * Assigned only in init, while ShowInsert and ShowVideo fall back to it. init must therefore
	 * run before any show request that may find the ad unready.
	 */
	private LoadAdHelper adHelper = null;

	public AliSDK() {
		initSDKCallBack();
	}

	public static AliSDK getInstance() {
		if (instance == null) {
			instance = new AliSDK();
		}
		return instance;
	}

	public void init() {
		NGASDK ngasdk = NGASDKFactory.getNGASDK();
		Map<String, Object> args = new HashMap<String, Object>();
		args.put("appId", appid);
		args.put("debugMode", true);
		// Loading starts only from the success callback, but adHelper below is assigned straight
		// away without waiting for it.
		ngasdk.init(wcdzz.mActivity, args, new NGASDK.InitCallback() {

			@Override
			public void fail(Throwable error) {
				QuickSDKH.debugToastLog(QuickSDKH.closeToast, TAG + "ali  sdk init fail" + error.toString());
			}

			@Override
			public void success() {
				QuickSDKH.debugToastLog(QuickSDKH.closeToast, TAG + "ali  sdk init success");
				LoadAD();
			}
		});
		adHelper = new LoadAdHelper(wcdzz.mActivity);
	}

	/**
	 * Each call starts at most one request: the interstitial if none is held, else the video if
	 * none is held, else nothing. The interstitial's onReadyAd does not call back here, so the
	 * video load waits for a later call, such as from isShowVideo or onCloseAd.
	 */
	public void LoadAD() {// 加载阿里广告，先加载插屏，插屏就绪后再加载视频
		if (m_InsertController == null) {
			mProperties = new NGAInsertProperties(wcdzz.mActivity, appid, Insertposid, null);
			mProperties.setListener(m_InsertAdListener);
			NGASDKFactory.getNGASDK().loadAd(mProperties);
		} else if (m_VideoController == null) {
			Videoproperties = new NGAVideoProperties(wcdzz.mActivity, appid, Videoposid);
			Videoproperties.setListener(m_VideoAdListener);
			NGASDKFactory.getNGASDK().loadAd(Videoproperties);
		}
	}

	public void initSDKCallBack() {
		
		m_InsertAdListener = new NGAInsertListener() {
			@Override
			public void onShowAd() {
				AdTakingdata.getinstance().AdshowVideosuccess(adPos, "aliInterstitial");
				QuickSDKH.debugToastLog(closeLog, TAG + "  Insert   onShowAd");
			}

			@Override
			public void onRequestAd() {
				QuickSDKH.debugToastLog(closeLog, TAG + "\t" + "Insert" + "\t" + "onRequestAd");
			}

			@Override
			public <T extends NGAdController> void onReadyAd(T controller) {
				m_InsertController = (NGAInsertController) controller;
				QuickSDKH.debugToastLog(closeLog, TAG + "\t\t" + "Insert" + "\t\t" + "onReadyAd");
			}

			@Override
			public void onCloseAd() {
				// Clearing the controller first makes LoadAD take its interstitial branch, so a
				// new interstitial is requested after each close.
				m_InsertController = null;
				LoadAD();
				QuickSDKH.debugToastLog(closeLog, TAG + "Insert" + "\t\t" + "onCloseAd");
			}

			@Override
			public void onClickAd() {
				QuickSDKH.debugToastLog(closeLog, TAG + "Insert" + "\t\t" + "onClickAd");
			}

			@Override
			public void onErrorAd(int code, String message) {
				// An error clears the controller without reloading; the next isShowInsert call
				// starts the reload.
				m_InsertController = null;
				QuickSDKH.debugToastLog(closeLog,
						TAG + "Insert" + "\t" + "onErrorAd" + " errorCode:" + code + ", message:" + message);
				QuickSDKH.debugToastLog(true, "加载失败,请稍后在试。");
			}

		};

		m_VideoAdListener = new NGAVideoListener() {

			@Override
			public void onClickAd() {
				QuickSDKH.debugToastLog(closeLog, TAG + "VideoAd\tonClickAd");
			}

			@Override
			public void onCloseAd() {
				// With an interstitial held, this requests a new video; with none held, it
				// requests an interstitial instead.
				m_VideoController = null;
				QuickSDKH.debugToastLog(closeLog, TAG + "VideoAd\tonCloseAd");
				LoadAD();
			}

			@Override
			public void onErrorAd(int code, String message) {
				m_VideoController = null;
				QuickSDKH.debugToastLog(closeLog, TAG + "ali Video errcode :" + code + "\tmsg : " + message);
			}

			@Override
			public <T extends NGAdController> void onReadyAd(T controller) {
				m_VideoController = (NGAVideoController) controller;
				QuickSDKH.debugToastLog(closeLog, TAG + "VideoAd\tonReadyAd");
			}

			@Override
			public void onRequestAd() {
				QuickSDKH.debugToastLog(closeLog, TAG + "VideoAd\tonRequestAd");
			}

			@Override
			public void onShowAd() {
				AdTakingdata.getinstance().AdshowVideosuccess(adPos, "ali_Ads");
				QuickSDKH.debugToastLog(closeLog, TAG + "VideoAd\tonShowAd");
			}

			@Override
			public void onCompletedAd() {
				QuickSDKH.debugToastLog(closeLog, TAG + "VideoAd\tonCompletedAd");
				// The rewarded event is sent on completion; onShowAd only sends the show event.
				ShowVideoSuccess();
			}
		};
	}

	public boolean isShowInsert() {
		if (m_InsertController == null) {
			QuickSDKH.debugToastLog(closeLog, "阿里插屏么有准备好！！！");
			LoadAD();
			return false;
		}
		return true;
	}

	public boolean isShowVideo() {
		if (m_VideoController == null) {
			QuickSDKH.debugToastLog(closeLog, "阿里视频么有准备好！！！");
			LoadAD();
			return false;
		}
		return true;
	}

	public void ShowInsert(String Json) {
		if (isShowInsert()) {
			QuickSDKH.debugToastLog(closeLog, "阿里插屏播放接口！！！");
			m_InsertController.showAd();
		} else {
			adHelper.ShowAd(Json);
		}
	}

	public void ShowVideo(String Json) {
		if (isShowVideo()) {
			QuickSDKH.debugToastLog(closeLog, "阿里视频播放接口！！！");
			m_VideoController.showAd();
		} else {
			adHelper.ShowAd(Json);
		}
	}

	/**
	 * Expects integer keys adType (1 interstitial, 2 video) and AdPos. A missing key is printed
	 * and nothing is shown. For {"adType":2,"AdPos":5}, adPos becomes 5 and ShowVideo runs, and
	 * the helper fallback gets the same JSON.
	 */
	public void ShowAD(String Json) {
		try {
			JSONObject jsonData = new JSONObject(Json);
			int adType = jsonData.getInt("adType");
			adPos = jsonData.getInt("AdPos");
			if (adType == 1) {
				ShowInsert(Json);
			} else if (adType == 2) {
				ShowVideo(Json);
			} else {
				QuickSDKH.debugToastLog(closeLog, TAG + "ad type err");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the same type/position/supplier shape as AdTakingdata, here with type
	 * Lanmei_video_show_success and supplier ali_AD_video.
	 */
	public void ShowVideoSuccess() {
		QuickSDKH.debugToastLog(closeLog, "阿里视频播放完成");
		JSONObject json = new JSONObject();
		try {
			json.put("type", "Lanmei_video_show_success");
			json.put("position", adPos);
			json.put("supplier", "ali_AD_video");
			QuickSDKH.AdStatusInfo(json.toString());
			QuickSDKH.debugToastLog(closeLog, json.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
