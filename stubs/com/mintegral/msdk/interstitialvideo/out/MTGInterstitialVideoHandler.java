// Stand-in for MIntegral's MTGInterstitialVideoHandler (ad network, not rebuilt): loads and shows
// the interstitial video of one unit; a shown video is used up.
package com.mintegral.msdk.interstitialvideo.out;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.mintegral.msdk.out.MIntegralSDKFactory;

public class MTGInterstitialVideoHandler {
    private final String unitId;
    private InterstitialVideoListenr listener;

    public MTGInterstitialVideoHandler(Activity activity, String unitId) {
        this.unitId = unitId;
    }

    public void setRewardVideoListener(InterstitialVideoListenr listener) {
        this.listener = listener;
    }

    public void load() {
        MIntegralSDKFactory.getMIntegralSDK().load(unitId, () -> listener.onVideoLoadSuccess(unitId), listener::onVideoLoadFail);
    }

    public void show() {
        if (!MIntegralSDKFactory.getMIntegralSDK().take(unitId)) {
            listener.onShowFail("no video loaded for " + unitId);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onAdShow);
        main.postDelayed(() -> listener.onAdClose(false), 100);
    }
}
