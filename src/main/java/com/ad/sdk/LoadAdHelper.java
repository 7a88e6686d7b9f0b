/*
 * Chooses one ad network to show an interstitial or rewarded video from a priority list in the
 * request JSON. Construction requests the phone-state permission, creates the Yumi and GDT
 * wrappers and starts each network's loads. The static fields mean the latest construction
 * replaces the earlier ones. ShowAd reloads, parses the list and tries networks through showVideo
 * or showRewVideo until one shows.
 */
package com.ad.sdk;

import android.util.Log;

import com.lz.wcdzz.PublicUtil;
import com.lz.wcdzz.QuickSDKH;
import com.lz.wcdzz.wcdzz;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadAdHelper {

	private static wcdzz m_2dAct;
	public static YumiSDK yumi = null;
	public static GDTSDK gdtsdk = null;
	public static LoadAdHelper instance = null;

	static int adType; // 播放视频类型
	public int adPos = 0;// 广告播放的位置

	public LoadAdHelper(wcdzz act) {
		instance = this;
		m_2dAct = act;
		AppPermission.getinstance().checkPermission(m_2dAct, 10090);
		initAliAd();
	}

	public static void initAliAd() {
		yumi = new YumiSDK(m_2dAct);
		gdtsdk = new GDTSDK(m_2dAct);
		VungleSDK.getInstance();
		UnitySDK.getInstance();
		SDK_Inmobi.getinstance().initSDK();
		SDK_MIntegral.getInstance().init();
		LoadAdInfo();
	}

	/** 加载广告 **/
	public static void LoadAdInfo() {
		gdtsdk.LoadAD();
		VungleSDK.getInstance().loadAD();
		SDK_Inmobi.getinstance().LoadAD();
		SDK_MIntegral.getInstance().LoadAD();
	}

	/** 插屏和视频展示 */
	public boolean showVideo(int priority) {
		boolean _VungleSDK = VungleSDK.getInstance().getshow1isplay();
		boolean _yumi = yumi.isPlayVideo();
		boolean _unity = UnitySDK.getInstance().UnityIsplay();
		boolean _gdt = gdtsdk.isPlayGdt();
		boolean _Inmobl = SDK_Inmobi.getinstance().isReadyVideo();
		boolean _Minter = SDK_MIntegral.getInstance().isplayvideo();

		Log.e("showVideo", "_VungleSDK  -->" + _VungleSDK);
		Log.e("showVideo", "_yumi  -->" + _yumi);
		Log.e("showVideo", "_unity  -->" + _unity);
		Log.e("showVideo", "_gdt  -->" + _gdt);
		Log.e("showVideo", "_Inmobl  -->" + _Inmobl);
		Log.e("showVideo", "_Minter  -->" + _Minter);

		if (_VungleSDK && priority == 1) {
			VungleSDK.getInstance().showAd(1, adPos);
		} else if (_yumi && priority == 3) {
			yumi.showInterst(adPos);
		} else if (_unity && priority == 2) {
			UnitySDK.getInstance().showUnityAD();
		} else if (priority == 6 && PublicUtil.getMetaDataStr("plantform_name").equals("qq_sdk") && _gdt) {
			gdtsdk.ShowAd(adPos);
		} else if (_Inmobl && priority == 4) {
			SDK_Inmobi.getinstance().showVideo(adPos);
		} else if (_Minter && priority == 5) {
			SDK_MIntegral.getInstance().showVideo(adPos);
		} else {
			return false;
		}
		return true;
	}

	/** 激励视频展示 */
	public boolean showRewVideo(int priority) {

		boolean _VungleSDK1 = VungleSDK.getInstance().getshow2isplay();
		boolean _yumi1 = yumi.isplayRewVideo();
		boolean _unity1 = UnitySDK.getInstance().isplay();
		boolean _Inmobl1 = SDK_Inmobi.getinstance().isReadyRewVideo();
		boolean _Minter1 = SDK_MIntegral.getInstance().isplayRewVideo();

		Log.e("showRewVideo", "_VungleSDK1  -->" + _VungleSDK1);
		Log.e("showRewVideo", "_yumi1  -->" + _yumi1);
		Log.e("showRewVideo", "_unity1  -->" + _unity1);
		Log.e("showRewVideo", "_Inmobl1  -->" + _Inmobl1);
		Log.e("showRewVideo", "_Minter1  -->" + _Minter1);

		if (_VungleSDK1 && priority == 1) {
			VungleSDK.getInstance().showAd(2, adPos);
		} else if (_unity1 && priority == 2) {
			UnitySDK.getInstance().showAD();
		} else if (_yumi1 && priority == 3) {
			yumi.showvideo(adPos);
		} else if (_Inmobl1 && priority == 4) {
			SDK_Inmobi.getinstance().showRewVideo(adPos);
		} else if (_Minter1 && priority == 5) {
			SDK_MIntegral.getInstance().showRewvideo(adPos);
		} else {
			return false;
		}
		return true;
	}

	public void ShowAd(String json) {
		LoadAdInfo();
		try {
			JSONObject jsonData = new JSONObject(json);
			adType = jsonData.getInt("adType");
			adPos = jsonData.getInt("AdPos");
			// AD_ID_data holds groups split by '#', each holding priority numbers split by '/'.
			// For "1/3#2" the groups are "1/3" and "2", tried in order until one shows.
			String[] groups = jsonData.getString("AD_ID_data").split("#");
			int len = groups.length;
			int random_num = 0;
			for (int i = 0; i < len; i++) {
				String[] ids = groups[i].split("/");// 再次进行数据分拣
				if (ids.length >= 2) {// 如果此组数据至少有2个，进行随机播放
					// Only the last of these draws is kept. getRandom(1, n) gives 1 to n, so
					// ids[random_num - 1] indexes 0 to n-1.
					for (int j = 0; j < len; j++) {
						random_num = getRandom(1, ids.length);
					}
					QuickSDKH.debugToastLog(false,
							"数组长度  " + ids.length + "	当前随机数:" + random_num + "取得广告ID:" + ids[random_num - 1]);
					if (adType == 1) {
						if (showVideo(Integer.valueOf(ids[random_num - 1]))) {
							break;
						} else {
							// On failure, up to len more random picks are tried, where len counts
							// groups rather than ids. If all of them fail, the next group is
							// tried.
							for (int j = 0; j < len; j++) {
								random_num = getRandom(1, ids.length);
								if (showVideo(Integer.valueOf(ids[random_num - 1]))) {
									return;
								}
							}
						}
					} else if (adType == 2) {
						if (showRewVideo(Integer.valueOf(ids[random_num - 1]))) {
							break;
						} else {
							for (int j = 0; j < len; j++) {
									random_num = getRandom(1, ids.length);
								if (showRewVideo(Integer.valueOf(ids[random_num - 1]))) {
									return;
								}
							}
						}
					}
				} else {
					// A one-id group tries its single entry once; a failure moves on to the next
					// group.
					QuickSDKH.debugToastLog(false, "单组播放   数组长度  " + ids.length);
					QuickSDKH.debugToastLog(false, "单组播放   取得广告ID：" + Integer.valueOf(ids[ids.length - 1]));
					if (adType == 1) {
						if (showVideo(Integer.valueOf(ids[ids.length - 1]))) {
							break;
						}
					} else if (adType == 2) {
						if (showRewVideo(Integer.valueOf(ids[ids.length - 1]))) {
							break;
						}
					}

				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public int getAdPos() {
		return adPos;
	}

	/**
	 * 生产随机范围在 min to max 内的一个随机数
	 * 
	 * @param min
	 *            最小值
	 * @param max
	 *            最大值
	 * @return 范围在 min to max内的一个随机数
	 */
	public static int getRandom(int min, int max) {
		Random random = new Random();
		// For min 1 and max 3, nextInt(3) gives 0 to 2, the modulus by 3 leaves that unchanged,
		// and adding 1 gives 1 to 3.
		return random.nextInt(max) % (max - min + 1) + min;
	}

}
