/*
 * Shows Unity Ads from two placements, "ad_rewardedvideo" for rewarded video and "androidSkip" for
 * skippable video, through a singleton whose constructor builds the listener and then initializes
 * Unity Ads with it. The show methods ask Unity Ads whether the placement is ready and show it
 * only then. When an ad finishes, the listener takes the ad position from LoadAdHelper and,
 * depending on placement and finish state, reports a skip-type event to AdTakingdata or a JSON
 * success event to QuickSDKH.
 */
package com.ad.sdk;

import com.lz.wcdzz.QuickSDKH;
import com.lz.wcdzz.wcdzz;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitySDK {
    private static UnitySDK instance = null;
    private static IUnityAdsListener UnityAdsListener = null;//定义回调
    public static boolean log = false;//显示日志信息
    public static int adpos = 0;//广告位ID
    //单例模式
    public static UnitySDK getInstance(){
        if(instance == null){
            // The first getInstance call constructs the object and so initializes Unity Ads; later
            // calls reuse it.
            instance = new UnitySDK();
        }
        return instance;
    }
    public UnitySDK(){
        // The listener has to be built first because initSDK passes UnityAdsListener to
        // initialize, and it would still be null otherwise.
        initCallbackSDK();
        initSDK();
    }
    public void initCallbackSDK()
    {
        UnityAdsListener=  new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
                QuickSDKH.debugToastLog(false,"unity  onUnityAdsReady");
            }
            @Override
            public void onUnityAdsStart(String placementId) {
            }

            @Override
            public void onUnityAdsFinish(String id, UnityAds.FinishState state) {
                // "androidSkip" is reported as shown unless it ended in an error; any other
                // placement is reported as a rewarded success only when it was completed.
                if(id.equals("androidSkip")){
                    // Example: an androidSkip finish in state SKIPPED or COMPLETED is reported and
                    // one in state ERROR is not; a rewarded finish in state SKIPPED reports
                    // nothing.
                    if(state != UnityAds.FinishState.ERROR)
                        AdTakingdata.getinstance().AdshowVideosuccess(LoadAdHelper.instance.getAdPos(),"android_unty_ads_skip");
                    QuickSDKH.debugToastLog(log,"unity  onUnityAdsFinish--->"+id);
                }else if(state == UnityAds.FinishState.COMPLETED){
                    QuickSDKH.debugToastLog(log,"unity  onUnityAdsFinish   视频");
                    JSONObject jsObject = new JSONObject();
                    try {
                        jsObject.put("type","Lanmei_video_show_success");//事件类型
                        // The position comes from LoadAdHelper at finish time, not from the adpos
                        // field of this class.
                        jsObject.put("position",LoadAdHelper.instance.getAdPos());//广告位信息
                        jsObject.put("supplier", "android_unity_ads");//供应商信息
                        QuickSDKH.AdStatusInfo(jsObject.toString())  ;// 返回广告事件数据
                        QuickSDKH.debugToastLog(false,jsObject.toString());//日志数据

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError err, String msg) {
                QuickSDKH.debugToastLog(log,"unity  onUnityAdsFinish code "+err.toString()+ "msg   :"+msg);
            }
        };

    }
    public void initSDK(){
        UnityAds.setDebugMode(false);
        UnityAds.initialize(wcdzz.mActivity,"YOUR_UNITY_GAME_ID",UnityAdsListener);
    }
    //ad_rewardedvideo
    public boolean isplay()
    {
        QuickSDKH.debugToastLog(log,"unity video没有加载成功");
        // Readiness is queried from Unity Ads per placement on every call, not cached in this
        // class.
        return UnityAds.isReady("ad_rewardedvideo");
    }
    public boolean UnityIsplay()
    {

        QuickSDKH.debugToastLog(log,"unity skip没有加载成功");
        return UnityAds.isReady("androidSkip");
    }
    public void showAD(){
        QuickSDKH.debugToastLog(log,"unity  lua to java  ad_rewardedvideo");
        // When the placement is not ready nothing is shown or queued; only a debug message is
        // logged.
        if(isplay()){
            UnityAds.show(wcdzz.mActivity,"ad_rewardedvideo");
            QuickSDKH.debugToastLog(log,"unity 调用展示接口");
        }else {
            QuickSDKH.debugToastLog(log,"unity 没有加载成功");
        }
    }
    public void showUnityAD(){

        QuickSDKH.debugToastLog(log,"unity  lua to java");
        if(UnityIsplay()){
            UnityAds.show(wcdzz.mActivity,"androidSkip");
            QuickSDKH.debugToastLog(log,"unity 调用展示接口");
        }else {
            QuickSDKH.debugToastLog(log,"unity 没有加载成功");
        }
    }
}
