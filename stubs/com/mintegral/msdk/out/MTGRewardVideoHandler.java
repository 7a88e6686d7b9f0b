// Stand-in for MIntegral's MTGRewardVideoHandler (ad network, not rebuilt): loads and shows the
// rewarded video of one unit; a shown video is watched to its end (unless a test says it is
// closed early) and used up.
package com.mintegral.msdk.out;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MTGRewardVideoHandler {
    private static boolean watchedToEnd = true;
    private final String unitId;
    private RewardVideoListener listener;

    public MTGRewardVideoHandler(Activity activity, String unitId) {
        this.unitId = unitId;
    }

    public static void setWatchedToEndForTest(boolean watched) {
        watchedToEnd = watched;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        MIntegralSDKFactory.getMIntegralSDK().load(unitId, () -> listener.onVideoLoadSuccess(unitId), listener::onVideoLoadFail);
    }

    public void show(String rewardId) {
        if (!MIntegralSDKFactory.getMIntegralSDK().take(unitId)) {
            listener.onShowFail("no video loaded for " + unitId);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onAdShow);
        main.postDelayed(() -> listener.onAdClose(watchedToEnd, "reward " + rewardId, 1), 100);
    }
}
