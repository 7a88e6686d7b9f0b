// Stand-in for Ali NGA's NGASDK (ad network, not rebuilt): init needs an appId; a load of an ad
// posts onRequestAd, then onReadyAd with a controller that shows that ad once.
package cn.sirius.nga;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cn.sirius.nga.properties.NGAProperties;

import java.util.Map;

public class NGASDK {
    public interface InitCallback {
        void success();

        void fail(Throwable t);
    }

    private boolean initialized = false;

    public void init(Activity activity, Map<String, Object> args, final InitCallback callback) {
        final Object appId = args.get("appId");
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (appId == null || appId.toString().isEmpty()) {
                callback.fail(new IllegalArgumentException("appId is missing"));
            } else {
                initialized = true;
                callback.success();
            }
        }, 100);
    }

    public void loadAd(final NGAProperties properties) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!initialized) {
            main.post(() -> properties.getListener().onErrorAd(1, "NGASDK is not initialised"));
            return;
        }
        main.post(() -> properties.getListener().onRequestAd());
        main.postDelayed(() -> properties.getListener().onReadyAd(properties.newController()), 100);
    }
}
