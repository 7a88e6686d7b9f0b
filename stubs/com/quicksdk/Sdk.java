// Stand-in for QuickSDK's Sdk (not rebuilt): init answers through the init notifier; each
// activity callback is logged so that its forwarding can be seen.
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;

public class Sdk {
    static final String TAG = "QuickSDK";
    private static Sdk instance = null;
    Activity activity;

    public static Sdk getInstance() {
        if (instance == null) {
            instance = new Sdk();
        }
        return instance;
    }

    public void init(Activity activity, String productCode, String productKey) {
        this.activity = activity;
        Log.d(TAG, "init " + productCode);
        final InitNotifier notifier = QuickSDK.getInstance().getInitNotifier();
        if (notifier == null) {
            return;
        }
        if (TextUtils.isEmpty(productCode) || TextUtils.isEmpty(productKey)) {
            QuickSDK.post(() -> notifier.onFailed("product code or key is empty", ""));
        } else {
            QuickSDK.post(notifier::onSuccess);
        }
    }

    public void exit(Activity activity) {
        Log.d(TAG, "exit");
        final ExitNotifier notifier = QuickSDK.getInstance().getExitNotifier();
        if (notifier != null) {
            QuickSDK.post(notifier::onSuccess);
        }
    }

    public void onCreate(Activity activity) {
        this.activity = activity;
        Log.d(TAG, "onCreate");
    }

    public void onStart(Activity activity) {
        Log.d(TAG, "onStart");
    }

    public void onRestart(Activity activity) {
        Log.d(TAG, "onRestart");
    }

    public void onPause(Activity activity) {
        Log.d(TAG, "onPause");
    }

    public void onResume(Activity activity) {
        Log.d(TAG, "onResume");
    }

    public void onStop(Activity activity) {
        Log.d(TAG, "onStop");
    }

    public void onDestroy(Activity activity) {
        Log.d(TAG, "onDestroy");
    }

    public void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent " + intent);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }
}
