// Stand-in for the Yumi interstitial (ad network, not rebuilt): a request prepares an ad after a
// short delay; a show of a prepared ad exposes and closes it and uses it up.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class YumiInterstitial {
    public interface Listener {
        void onInterstitialPrepared();

        void onInterstitialPreparedFailed(String error);

        void onInterstitialExposure();

        void onInterstitialClosed();
    }

    private final String slotId;
    private Listener listener;
    private boolean ready = false;
    private boolean destroyed = false;

    public YumiInterstitial(Activity activity, String slotId) {
        this.slotId = slotId;
    }

    public void setInterstitialEventListener(Listener listener) {
        this.listener = listener;
    }

    public void requestYumiInterstitial() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (destroyed) {
                listener.onInterstitialPreparedFailed(slotId + " is destroyed");
            } else {
                ready = true;
                listener.onInterstitialPrepared();
            }
        }, 100);
    }

    public boolean isReady() {
        return ready;
    }

    public void showInterstitial() {
        if (!ready) {
            return;
        }
        ready = false;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onInterstitialExposure);
        main.postDelayed(listener::onInterstitialClosed, 100);
    }

    public void onDestroy() {
        destroyed = true;
        ready = false;
    }
}
