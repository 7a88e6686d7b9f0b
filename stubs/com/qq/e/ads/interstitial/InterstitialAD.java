// Stand-in for GDT's InterstitialAD (ad network, not rebuilt): a load holds an ad after a short
// delay; a show of the held ad opens, exposes and closes it, and uses it up.
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.qq.e.comm.util.AdError;

public class InterstitialAD {
    private final String posId;
    private InterstitialADListener listener;
    private boolean held = false;

    public InterstitialAD(Activity activity, String appId, String posId) {
        this.posId = posId;
    }

    public void setADListener(InterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            held = true;
            listener.onADReceive();
        }, 100);
    }

    public void showAsPopupWindow() {
        if (!held) {
            listener.onNoAD(new AdError(4014, "no ad held for " + posId));
            return;
        }
        held = false;
        Log.d("GDT", "show " + posId);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onADOpened);
        main.post(listener::onADExposure);
        main.postDelayed(listener::onADClosed, 100);
    }
}
