/*
 * Publishes itself in the static mActivity, which other classes read to get a context. It starts
 * MIntegral with the application before building QuickSDKH. Each later callback runs the
 * superclass first and then calls the QuickSDKH method of the same name.
 */
package com.lz.wcdzz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ad.sdk.SDK_MIntegral;

/**
 * The launcher activity. It hands each lifecycle callback on to QuickSDKH, which forwards it to
 * QuickSDK.
 */
public class wcdzz extends Activity {
    public static wcdzz mActivity = null;
    /**
     * Stays null until onCreate, so every later callback relies on onCreate having run.
     */
    QuickSDKH quickSDKH = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before MIntegral and QuickSDKH are built, because code they reach reads mActivity,
        // as VungleSDK's constructor does.
        mActivity = this;
        SDK_MIntegral.getInstance().init(getApplication());
        quickSDKH = new QuickSDKH(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        quickSDKH.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        quickSDKH.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        quickSDKH.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        quickSDKH.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        quickSDKH.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        quickSDKH.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        quickSDKH.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        quickSDKH.onActivityResult(requestCode, resultCode, data);
    }
}
