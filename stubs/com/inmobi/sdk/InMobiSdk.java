// Stand-in for InMobi's InMobiSdk (ad network, not rebuilt): remembers that it was initialised
// with an account id.
package com.inmobi.sdk;

import android.content.Context;
import android.util.Log;

public class InMobiSdk {
    public enum LogLevel {
        NONE, ERROR, DEBUG
    }

    private static boolean initialized = false;

    public static void init(Context context, String accountId) {
        initialized = accountId != null && !accountId.isEmpty();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setLogLevel(LogLevel level) {
        Log.d("InMobiSdk", "log level " + level);
    }
}
