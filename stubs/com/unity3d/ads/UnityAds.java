// Stand-in for Unity Ads (ad network, not rebuilt): once initialised with a game id, each
// placement is ready (it has no placement list to announce); a show plays it to its end (a test
// may set another finish state) and it is ready again, with onUnityAdsReady, after a short delay.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED, SHOW_ERROR
    }

    private static boolean debugMode = false;
    private static boolean initialized = false;
    private static IUnityAdsListener listener = null;
    private static final Set<String> playing = new HashSet<>();
    private static FinishState finishState = FinishState.COMPLETED;

    public static void setFinishStateForTest(FinishState state) {
        finishState = state;
    }

    /**
     * The flag is stored but never read, unlike Unity Ads, which turns on debug logging.
     */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        listener = adsListener;
        new Handler(Looper.getMainLooper()).postDelayed(() -> initialized = !gameId.isEmpty(), 100);
    }

    public static boolean isReady(String placementId) {
        return initialized && !playing.contains(placementId);
    }

    public static void show(Activity activity, final String placementId) {
        if (!isReady(placementId)) {
            listener.onUnityAdsError(initialized ? UnityAdsError.SHOW_ERROR : UnityAdsError.NOT_INITIALIZED, placementId);
            return;
        }
        playing.add(placementId);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onUnityAdsStart(placementId));
        main.postDelayed(() -> listener.onUnityAdsFinish(placementId, finishState), 100);
        main.postDelayed(() -> {
            playing.remove(placementId);
            listener.onUnityAdsReady(placementId);
        }, 1000);
    }
}
