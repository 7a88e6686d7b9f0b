/*
 * Drives MIntegral rewarded-video and interstitial-video ads through a singleton whose state lives
 * in static fields. init(Application) initializes the SDK with a configuration map built from
 * appId and appKey, while init() creates the two handlers for the current activity, attaches
 * listeners through initCallback and calls LoadAD. The listeners keep the ready flags in step with
 * load and show results, and LoadAD requests only the ads whose flag is false. The show methods
 * record the caller's ad position in m_Adpos, which the close callbacks later report to
 * AdTakingdata or, as JSON, to QuickSDKH.
 */
package com.ad.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import com.lz.wcdzz.QuickSDKH;
import com.lz.wcdzz.wcdzz;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListenr;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.RewardVideoListener;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SDK_MIntegral {
    private static SDK_MIntegral instance = null;
    public static String TAG = SDK_MIntegral.class.getSimpleName();//日志关键字

    public static String appKey = "YOUR_MINTEGRAL_APP_KEY";/*密钥*/
    public static String appId  = "YOUR_MINTEGRAL_APP_ID";/*应用ID*/
    public static String RewVideo_unitid = "52525";/*需要广告ID（视频）*/
    public static String Interstitial_Video_unitid = "52534";//插屏视频需要ID
    public static String Video_unitid  ="";  /*需要广告ID（插屏）*/

    /**
     * The ready flags are set true only by a load-success callback and cleared by show, close,
     * click or failure callbacks; LoadAD and the show methods decide from these flags rather than
     * by asking the handlers.
     */
    public static boolean Interstitial_video_isReady = false;/*是否准备成功 视频*/
    public static boolean Rew_video_isReady = false;/*是否准备成功 激励视频*/
    /**
     * Consulted by isplayvideo and by showVideo as the fallback after the interstitial video.
     */
    public static  boolean InterstitialReady = false;/*是否准备成功 插屏*/

    public static boolean log = false;//显示日志信息
    /**
     * Overwritten by every show call, even when no ad is ready, and read by the close callbacks,
     * so a report carries the position of the latest show request.
     */
    public static int m_Adpos = 0;//广告位

    public static MTGRewardVideoHandler m_MTGRewardVideoHandler =null;
    public static MTGInterstitialHandler m_MTGInterstitialHandler= null;
    public static MTGInterstitialVideoHandler m_MTGInterstitialVideoHandler= null;



    public   static SDK_MIntegral getInstance(){
        if(instance == null){
            instance = new SDK_MIntegral();
        }
        return instance;
    }
    public void init(){
        // Both handlers are bound to the current activity and their unit ids; they must exist
        // before initCallback and LoadAD, which call methods on them.
        m_MTGRewardVideoHandler=  new MTGRewardVideoHandler(wcdzz.mActivity,RewVideo_unitid);
        m_MTGInterstitialVideoHandler = new MTGInterstitialVideoHandler(wcdzz.mActivity,Interstitial_Video_unitid);
        initCallback();
        LoadAD();
    }
    public void initCallback(){
        // 插屏视频
        m_MTGInterstitialVideoHandler.setRewardVideoListener(new InterstitialVideoListenr() {
            @Override
            public void onAdClose(boolean isCompleteView) {
                // A shown ad is used up, so the flag is cleared; the close is reported as a
                // skip-type video event whether or not isCompleteView is true, and no reload is
                // started here.
                Interstitial_video_isReady = false;
                AdTakingdata.getinstance().AdshowVideosuccess(m_Adpos,"android_MIntegral_ads_skip");
            }
            @Override
            public void onAdShow() {
                // Clearing on show keeps showVideo from trying the same ad again until a new load
                // succeeds.
                Interstitial_video_isReady = false;
            }
            @Override
            public void onShowFail(String message) {
                Interstitial_video_isReady = false;
                Log("onShowFail--->"+message);
            }
            @Override
            public void onVideoAdClicked(String message) {
                // With the flag cleared first, the LoadAD call below requests a new interstitial
                // video, and a rewarded video too if that flag is also false.
                Interstitial_video_isReady = false;
                Log("onVideoAdClicked--->"+message);
                LoadAD();
            }
            @Override
            public void onVideoLoadFail(String message) {
                Interstitial_video_isReady = false;
                Log("onVideoLoadFail--->"+message);
            }
            @Override
            public void onVideoLoadSuccess(String message) {
                // This is the only place the interstitial video flag becomes true, which lets
                // showVideo show it and LoadAD skip it.
                Interstitial_video_isReady = true;
                Log("onVideoLoadSuccess--->"+message);
            }
        });
        // RewVideo_unitid 激励视频
        m_MTGRewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount) {
                Log("onAdClose");

                // The flag is cleared before LoadAD so that a new rewarded video is requested. The
                // close is reported as a success only when isCompleteView says the video was watched
                // to its end, and the reload sits inside the try, so it is skipped if building the
                // JSON fails.
                Rew_video_isReady = false;
                JSONObject jsObject = new JSONObject();
                try {
                    // For showRewvideo(2) ending with isCompleteView true, this JSON carries
                    // position 2 and is passed to AdStatusInfo; a skipped view still goes to the
                    // debug log and still triggers the reload.
                    jsObject.put("type","Lanmei_video_show_success");//事件类型
                    jsObject.put("position",m_Adpos);//广告位信息
                    jsObject.put("supplier", "android_MIntegral_ads");//供应商信息
                    if (isCompleteView)
                        QuickSDKH.AdStatusInfo(jsObject.toString())  ;// 返回广告事件数据
                    QuickSDKH.debugToastLog(log,jsObject.toString());//日志数据
                    LoadAD();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onAdShow() {
            }

            @Override
            public void onShowFail(String message) { //显示失败回调
                Log("onShowFail msg -->"+message);
                // A failed show clears the flag but starts no reload; a request happens on the
                // next LoadAD call.
                Rew_video_isReady = false;
            }

            @Override
            public void onVideoAdClicked(String message) {
                Log("onVideoAdClicked msg -->"+message);
                Rew_video_isReady = false;
            }

            /**
             * 视频缓存失败回调
             */
            @Override
            public void onVideoLoadFail(String message) {
                Log("onVideoLoadFail msg -->"+message);
                Rew_video_isReady = false;
            }

            /**
             * 视频缓存成功回调
             */
            @Override
            public void onVideoLoadSuccess(String message) {
                Log("onVideoLoadSuccess msg -->"+message);
                Rew_video_isReady = true;

            }
        });
    }
    /**
     * 使用Application初始化SDK
     * @param mContext
     */
    public void init(Application mContext) {
        // 获取SDK控制器实例
        MIntegralSDK sdk = MIntegralSDKFactory.getMIntegralSDK();

        //获取需要进行SDK初始化的信息Map
        Map<String, String> map = sdk.getMTGConfigurationMap(appId, appKey);

        // 调用SDK的初始化
        sdk.init(map, mContext);
    }
    public void LoadAD(){
        Log("LoadAD");
        // Example: after a rewarded close clears Rew_video_isReady while the interstitial video is
        // still ready, only the rewarded handler loads.
        if(!isplayRewVideo())
            m_MTGRewardVideoHandler.load();
        if(!Interstitial_video_isReady)
            m_MTGInterstitialVideoHandler.load();
    }
    public boolean isplayRewVideo(){
        return Rew_video_isReady;
    }
    public boolean isplayvideo(){
        // True if either interstitial kind is ready, matching the two branches of showVideo.
        return Interstitial_video_isReady || InterstitialReady;
    }
    public void showRewvideo(int _Adpos){
        m_Adpos = _Adpos;
        if(isplayRewVideo())
         m_MTGRewardVideoHandler.show("1");
    }
    public void showVideo(int _Adpos){
        m_Adpos = _Adpos;
        // The interstitial video is preferred; the plain interstitial handler is used only when
        // the video is not ready and InterstitialReady is set, and nothing happens when neither
        // is.
        if(Interstitial_video_isReady)
            m_MTGInterstitialVideoHandler.show();
        else if (InterstitialReady)
            m_MTGInterstitialHandler.show();
    }
    public void Log(final String msg)
    {

        // Every message goes to the error log under the class name; the toast, shown only when log
        // is true, is posted to the UI thread, and msg is final so the inner Runnable can read it.
        Log.e(TAG, msg);
        wcdzz.mActivity.runOnUiThread(new Runnable() {
            public  void run() {
                if(log==true)
                    Toast.makeText(wcdzz.mActivity,msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 获取版本号
     * @param mContext
     * @return
     */
    public static int getVersionCode(Context mContext) {
        // Stays 0 if the package lookup throws NameNotFoundException, which is caught and printed.
        int versionCode = 0;
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = mContext.getPackageManager().
                    getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

}
