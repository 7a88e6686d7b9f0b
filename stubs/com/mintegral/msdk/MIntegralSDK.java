// Stand-in for MIntegral's MIntegralSDK (ad network, not rebuilt): initialised with an app id and
// key; it keeps the ads loaded for each unit, whichever handler loaded them.
package com.mintegral.msdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class MIntegralSDK {
    private boolean initialized = false;
    private final Set<String> loadedUnits = new HashSet<>();

    public Map<String, String> getMTGConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    public void init(Map<String, String> map, Context context) {
        initialized = !map.getOrDefault("appId", "").isEmpty() && !map.getOrDefault("appKey", "").isEmpty();
    }

    /** Loads an ad for the unit after a short delay; onFailed hears why it could not. */
    public void load(final String unitId, final Runnable onLoaded, final Consumer<String> onFailed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (initialized) {
                loadedUnits.add(unitId);
                onLoaded.run();
            } else {
                onFailed.accept("MIntegralSDK is not initialised");
            }
        }, 100);
    }

    /** Uses up the unit's loaded ad; false when it holds none. */
    public boolean take(String unitId) {
        return loadedUnits.remove(unitId);
    }
}
