/*
 * Reports ad events to QuickSDKH.AdStatusInfo as a JSON string with type, position and supplier
 * keys. Both public methods go through AdStatus and differ only in the type they send.
 */
package com.ad.sdk;

import com.lz.wcdzz.QuickSDKH;

import org.json.JSONException;
import org.json.JSONObject;

public class AdTakingdata {
	private static AdTakingdata instance = null;

	public static AdTakingdata getinstance() {
		if (instance == null) {
			instance = new AdTakingdata();
		}
		return instance;
	}

	/**
	 * 展示视频广告成功
	 */
	public void AdshowVideosuccess(int adpos, String source) {
		AdStatus("showVideoSuccess", adpos, source);
	}

	/**
	 * 激励视频播放完成: the same event that UnitySDK, SDK_Inmobi and SDK_MIntegral build for a rewarded video
	 */
	public void AdRewardVideosuccess(int adpos, String source) {
		AdStatus("Lanmei_video_show_success", adpos, source);
	}

	/**
	 * For example, AdshowVideosuccess(3, "AD_GDT") sends type showVideoSuccess, position 3 and
	 * supplier AD_GDT. A JSONException is only printed, and nothing is sent.
	 */
	private void AdStatus(String type, int adpos, String source) {
		JSONObject json = new JSONObject();
		try {
			json.put("type", type);
			json.put("position", adpos);
			json.put("supplier", source);
			QuickSDKH.AdStatusInfo(json.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
