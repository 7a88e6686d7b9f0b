// Stand-in for InMobi's InMobiInterstitial (ad network, not rebuilt): a load makes the ad ready
// after a short delay, once InMobiSdk is initialised; a show of a ready ad displays it, rewards,
// dismisses it and uses it up.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;
import java.util.Map;

public class InMobiInterstitial {
    public interface InterstitialAdListener2 {
        void onAdDismissed(InMobiInterstitial ad);

        void onAdDisplayFailed(InMobiInterstitial ad);

        void onAdDisplayed(InMobiInterstitial ad);

        void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params);

        void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status);

        void onAdLoadSucceeded(InMobiInterstitial ad);

        void onAdReceived(InMobiInterstitial ad);

        void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> params);

        void onAdWillDisplay(InMobiInterstitial ad);

        void onUserLeftApplication(InMobiInterstitial ad);
    }

    private final long placementId;
    private final InterstitialAdListener2 listener;
    private boolean ready = false;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdListener2 listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!InMobiSdk.isInitialized()) {
                listener.onAdLoadFailed(this, new InMobiAdRequestStatus("InMobiSdk is not initialised"));
                return;
            }
            listener.onAdReceived(this);
            ready = true;
            listener.onAdLoadSucceeded(this);
        }, 100);
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            listener.onAdDisplayFailed(this);
            return;
        }
        ready = false;
        final Map<Object, Object> reward = new HashMap<>();
        reward.put("placement", placementId);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onAdWillDisplay(this));
        main.post(() -> listener.onAdDisplayed(this));
        main.postDelayed(() -> listener.onAdRewardActionCompleted(this, reward), 100);
        main.postDelayed(() -> listener.onAdDismissed(this), 100);
    }

    @Override
    public String toString() {
        return "InMobiInterstitial " + placementId;
    }
}
