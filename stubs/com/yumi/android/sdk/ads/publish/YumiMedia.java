// Stand-in for the Yumi rewarded video (ad network, not rebuilt): a request prepares a video
// after a short delay; a show of a prepared video is watched to its end, rewards and uses it up.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class YumiMedia {
    public interface Listener {
        void onMediaPrepared();

        void onMediaPreparedFailed(String error);

        void onMediaExposure();

        void onMediaIncentived();

        void onMediaClosed();
    }

    private final String slotId;
    private Listener listener;
    private boolean prepared = false;
    private boolean destroyed = false;

    public YumiMedia(Activity activity, String slotId) {
        this.slotId = slotId;
    }

    public void setMediaEventListener(Listener listener) {
        this.listener = listener;
    }

    public void requestYumiMedia() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (destroyed) {
                listener.onMediaPreparedFailed(slotId + " is destroyed");
            } else {
                prepared = true;
                listener.onMediaPrepared();
            }
        }, 100);
    }

    public boolean isMediaPrepared() {
        return prepared;
    }

    public void showMedia() {
        if (!prepared) {
            return;
        }
        prepared = false;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onMediaExposure);
        main.postDelayed(listener::onMediaIncentived, 100);
        main.postDelayed(listener::onMediaClosed, 100);
    }

    public void destroy() {
        destroyed = true;
        prepared = false;
    }
}
