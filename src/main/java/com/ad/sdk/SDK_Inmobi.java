/*
 * Wraps two InMobi interstitial units behind a lazily created singleton. initSDK posts to the UI
 * thread, initializes the InMobi SDK, builds both units with their listeners through initCallBack
 * and then requests ads through LoadAD. showVideo and showRewVideo store the caller's ad position
 * in the shared static _adpos and show the matching unit only if it already reports ready; the
 * listeners read _adpos later to tag the events they report. Closing the interstitialAd_1 unit
 * reports a shown-video event to AdTakingdata, while a completed reward action on interstitialAd
 * sends a JSON success event through QuickSDKH, and most other callbacks only log.
 */
package com.ad.sdk;

import android.util.Log;
import android.widget.Toast;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;
import com.lz.wcdzz.QuickSDKH;
import com.lz.wcdzz.wcdzz;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SDK_Inmobi
{
    static public SDK_Inmobi instance = null; //定义单例对象  
    /**
     * When true, Log also shows each message as a long toast, and the flag is passed to
     * QuickSDKH.debugToastLog for the reward success event.
     */
    public static boolean log = false;//显示日志信息
    
    public static InMobiInterstitial.InterstitialAdListener2 m_Listener1;//回调接口记录器
    public static InMobiInterstitial.InterstitialAdListener2 m_Listener2;//回调接口记录器
    private static String InMobi_Account = "YOUR_INMOBI_ACCOUNT_ID"; //key
    /**
     * Placement id of the unit stored in interstitialAd, the one checked by isReadyRewVideo and
     * whose reward completion is reported as a video success.
     */
    public static long InterstitialID = 1536242073749L;
    /**
     * Placement id of the unit stored in interstitialAd_1, the one checked by isReadyVideo and
     * shown by showVideo.
     */
    public static long InterstitialID_1 = 1535371934563L;
    public static InMobiInterstitial interstitialAd;// 视频插屏
    public static InMobiInterstitial interstitialAd_1;// 视频插屏

    /**
     * Overwritten by every show call and read by the listeners when an ad later closes or rewards,
     * so an event carries the position of the most recent show request, even if that request was
     * for the other unit.
     */
    public static int _adpos =0;//广告位记录器
    //单例模式实例化
    static public SDK_Inmobi getinstance()
    {
        // Every field is static, so the single instance holds no state of its own and only gives
        // callers a handle to the methods.
        if(instance == null)
            instance = new SDK_Inmobi(); 
        return instance;
    }
    //初始化广告平台操作
    public void initSDK()
    {
         // The whole start-up runs on the UI thread in this order: the SDK is initialized before
         // the units are created, and both units must exist before LoadAD, which calls methods on
         // them.
         wcdzz.mActivity.runOnUiThread( new Runnable() {
            @Override
            public void run(){
                InMobiSdk.init(wcdzz.mActivity, InMobi_Account);
                // The DEBUG log level is set on every start-up, independent of the log flag.
                InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG);
              initCallBack();
                LoadAD();
            }
         });
    }
    //初始化回调接口
    public void initCallBack() {
        // Both units are built with the current activity and kept in static fields; LoadAD, the
        // ready checks and the show methods all call methods on these fields, so initCallBack must
        // have run before any of them.
        interstitialAd_1 = new InMobiInterstitial(wcdzz.mActivity,InterstitialID_1,new InMobiInterstitial.InterstitialAdListener2() {
            @Override
            public void onAdDismissed(InMobiInterstitial ad) {
                // 当广告插播广告被撤销时
                // A close of this unit is reported to AdTakingdata with the current _adpos. This
                // mirrors the skip reports the other providers send when their plain ads close.
                AdTakingdata.getinstance().AdshowVideosuccess(_adpos,"InMobiInterstitial");
                Log("onAdDismissed m_Listener1 当广告插播广告被撤销时  广告请求成功 ");
            }
            @Override
            public void onAdDisplayFailed(InMobiInterstitial ad) {
                // 广告展示失败
                Log("onAdDisplayFailed m_Listener1  广告展示失败 "+ad.toString());
            }
            @Override
            public void onAdDisplayed(InMobiInterstitial ad) {
                // 广告展示成功
                Log("onAdDisplayed  m_Listener1 广告展示成功 "+ad.toString());
            }
            @Override
            public void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params) {
                // 与广告互动
                Log("onAdInteraction   m_Listener1");
            }
            @Override
            public void onAdLoadFailed(InMobiInterstitial ad,InMobiAdRequestStatus status)  {
                // 广告加载失败
                Log("onAdLoadFailed  m_Listener1  msg "+ad.toString()+"RequestStatus  "+status.getMessage());
            }
            @Override
            public void onAdLoadSucceeded(InMobiInterstitial ad) {
                // 广告加载成功
                 Log("m_Listener1   onAdLoadSucceeded");
            }
            @Override
            public void onAdReceived(InMobiInterstitial ad) {
                 Log("m_Listener1   onAdReceived   广告请求成功 ");
            }
            @Override
            public void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> params) {
                // 广告奖励行为完成
                Log("m_Listener1    onAdRewardActionCompleted");
            }
            @Override
            public void onAdWillDisplay(InMobiInterstitial ad) {
                // 广告即将展示
                Log("m_Listener1   onAdWillDisplay");
            }
            @Override
            public void onUserLeftApplication(InMobiInterstitial ad) {
                // 当用户离开应用程序时
                Log("m_Listener1   onUserLeftApplication");
            }
        });
        interstitialAd = new InMobiInterstitial(wcdzz.mActivity, InterstitialID, new InMobiInterstitial.InterstitialAdListener2() {
            @Override
            public void onAdDismissed(InMobiInterstitial ad) {
                // 当广告插播广告被撤销时
                Log("onAdDismissed  当广告插播广告被撤销时  广告请求成功 ");
            }
            @Override
            public void onAdDisplayFailed(InMobiInterstitial ad) {
                // 广告展示失败
                Log("onAdDisplayFailed   广告展示失败 "+ad.toString());
            }
            @Override
            public void onAdDisplayed(InMobiInterstitial ad) {
                // 广告展示成功
                Log("onAdDisplayed   广告展示成功 "+ad.toString());
            }

            @Override
            public void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params) {
                // 与广告互动
            }
            @Override
            public void onAdLoadFailed(InMobiInterstitial ad,InMobiAdRequestStatus status)  {
                // 广告加载失败
                Log("onAdLoadFailed    "+ad.toString()+"msg   "+status.getMessage());
            }
            @Override
            public void onAdLoadSucceeded(InMobiInterstitial ad) {
                // 广告加载成功
                Log("onAdLoadSucceeded    "+ad.toString());
            }
            @Override
            public void onAdReceived(InMobiInterstitial ad) {
                Log("onAdReceived   广告请求成功 ");
            }

            @Override
            public void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> params) {
                // 广告奖励行为完成
                Log("onAdRewardActionCompleted  ");
                // The event holds the type, the shared _adpos as position and a fixed supplier
                // tag; for example showRewVideo(3) followed by a completed reward action sends
                // position 3 to AdStatusInfo.
                JSONObject jsObject = new JSONObject();
                try {
                    jsObject.put("type","Lanmei_video_show_success");//事件类型
                    jsObject.put("position",_adpos);//广告位信息
                    jsObject.put("supplier", "android_InMobi_ads");//供应商信息
                    QuickSDKH.AdStatusInfo(jsObject.toString())  ;// 返回广告事件数据
                    QuickSDKH.debugToastLog(log,jsObject.toString());//日志数据
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onAdWillDisplay(InMobiInterstitial ad) {
                // 广告即将展示
                Log("onAdWillDisplay  ");
            }
            @Override
            public void onUserLeftApplication(InMobiInterstitial ad) {
                // 当用户离开应用程序时
                Log("onUserLeftApplication  ");
            }
        });
    }
    //加载广告
    public void LoadAD(){
        // Each unit is requested only if it does not already report ready, so repeated calls do
        // not re-request an ad that is already loaded.
        if(!interstitialAd_1.isReady())
            interstitialAd_1.load();
        if(!interstitialAd.isReady())
            interstitialAd.load();
    }
    //是否处于可用状态
    public boolean isReadyVideo(){
        // Readiness is asked of the SDK unit on each call rather than tracked in a flag here.
        return interstitialAd_1.isReady();
    }
    public boolean isReadyRewVideo(){
        return interstitialAd.isReady();
    }

    //展示插屏
    public void showVideo(int pos){
        // The position is stored before the readiness check, so it changes even when nothing is
        // shown.
        _adpos = pos;
        //首先判断库中是否有广告
        if(isReadyVideo()){
            // Readiness is checked on the calling thread, while the show call itself is posted to
            // the UI thread.
            wcdzz.mActivity.runOnUiThread( new Runnable() {
                @Override
                public void run(){
                    interstitialAd_1.show();
                }
            });
        }
    }
    public void showRewVideo(int pos){
        _adpos = pos;
        //首先判断库中是否有广告
        if(isReadyRewVideo()){
            wcdzz.mActivity.runOnUiThread( new Runnable() {
                @Override
                public void run(){
                    interstitialAd.show();
                }
            });
        }
    }

    public void Log(String msg){ //日志记录接口
        // Every message goes to the error log under a fixed tag; the toast, shown only when log is
        // true, is posted to the UI thread so Log can be called from any thread.
        Log.e("Inmobi_sdk\t", msg);
        wcdzz.mActivity.runOnUiThread( new Runnable() {
            @Override
            public void run(){
                if(log==true)
                    Toast.makeText(wcdzz.mActivity, "Inmobi_sdk\t" + msg, Toast.LENGTH_LONG).show();
            }
        });
    }

}
