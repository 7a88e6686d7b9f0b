// Stand-in for Ali NGA's NGAdController: shows its loaded ad once; a video is watched to its end.
package cn.sirius.nga.properties;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class NGAdController {
    private final NGAProperties properties;
    private boolean shown = false;

    NGAdController(NGAProperties properties) {
        this.properties = properties;
    }

    public void showAd() {
        if (shown) {
            return;
        }
        shown = true;
        Log.d("NGASDK", "show " + properties.posId);
        final NGAdListener listener = properties.listener;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onShowAd);
        if (listener instanceof NGAVideoListener) {
            main.postDelayed(((NGAVideoListener) listener)::onCompletedAd, 100);
        }
        main.postDelayed(listener::onCloseAd, 100);
    }
}
