/*
 * Lazily created singleton that asks the package manager for WeChat's launch intent and starts it,
 * or shows a long toast when there is none.
 */
package com.toweixin.com;

import android.content.Intent;
import android.widget.Toast;

import com.lz.wcdzz.wcdzz;

/**
 * Opens the WeChat app for a WeChat request from the game.
 */
public class Toweixin {
    private static Toweixin instance = null;

    public static Toweixin getInstance() {
        if (instance == null) {
            instance = new Toweixin();
        }
        return instance;
    }

    public void openWX(String json) {
        Intent intent = wcdzz.mActivity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // A null intent means the package has no launchable activity on this device.
        if (intent == null) {
            Toast.makeText(wcdzz.mActivity, "没有安装微信", Toast.LENGTH_LONG).show();
        } else {
            wcdzz.mActivity.startActivity(intent);
        }
    }
}
