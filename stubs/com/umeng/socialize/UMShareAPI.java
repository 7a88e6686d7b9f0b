// Stand-in for Umeng's UMShareAPI (social sign-in service, not rebuilt): each platform has one
// local account made here; getPlatformInfo answers with its uid on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    public static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance = null;
    private final Map<SHARE_MEDIA, String> accounts = new EnumMap<>(SHARE_MEDIA.class);
    private UMShareConfig config = new UMShareConfig();

    public static UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        Log.d("UMShareAPI", "getPlatformInfo " + platform + " auth " + config.needAuthOnGetUserInfo);
        if (listener == null) {
            return;
        }
        final Map<String, String> data = new HashMap<>();
        data.put("uid", accounts.computeIfAbsent(platform, p -> p.name().toLowerCase() + "-" + UUID.randomUUID()));
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onStart(platform));
        main.postDelayed(() -> listener.onComplete(platform, ACTION_GET_PROFILE, data), 100);
    }
}
