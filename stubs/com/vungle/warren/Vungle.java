// Stand-in for the Vungle SDK (ad network, not rebuilt): once initialised with an app id, a load
// holds an ad for its placement after a short delay; a play of a held ad runs it to its end and
// uses it up.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Every play in this stub ends, after a fixed short delay, with completed true and no click, and
 * every load succeeds once initialised; the real Vungle SDK reports whether the viewer actually
 * finished or clicked, and its loads can fail.
 */
public class Vungle {
    public interface InitCallback {
        void onSuccess();

        void onError(Throwable err);
    }

    public interface LoadAdCallback {
        void onAdLoad(String placementId);

        void onError(String placementId, Throwable err);
    }

    public interface PlayAdCallback {
        void onAdStart(String placementId);

        void onAdEnd(String placementId, boolean completed, boolean isCTAClicked);

        void onError(String placementId, Throwable err);
    }

    private static boolean initialized = false;
    private static final Set<String> held = new HashSet<>();

    private static void later(Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, 100);
    }

    public static void init(final String appId, Context context, final InitCallback callback) {
        later(() -> {
            if (appId == null || appId.isEmpty()) {
                callback.onError(new IllegalArgumentException("app id is missing"));
            } else {
                initialized = true;
                callback.onSuccess();
            }
        });
    }

    public static void loadAd(final String placementId, final LoadAdCallback callback) {
        later(() -> {
            if (initialized) {
                held.add(placementId);
                callback.onAdLoad(placementId);
            } else {
                callback.onError(placementId, new IllegalStateException("Vungle is not initialised"));
            }
        });
    }

    public static boolean canPlayAd(String placementId) {
        return held.contains(placementId);
    }

    public static void playAd(final String placementId, final PlayAdCallback callback) {
        if (!held.remove(placementId)) {
            later(() -> callback.onError(placementId, new IllegalStateException("no ad held")));
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdStart(placementId));
        later(() -> callback.onAdEnd(placementId, true, false));
    }
}
