// Stand-in for QuickSDK's Extend: the channel number is the one this build ships, the
// "quicksdk_channel_type" meta-data of the manifest.
package com.quicksdk;

import android.content.pm.PackageManager;
import android.os.Bundle;

public class Extend {
    private static Extend instance = null;

    public static Extend getInstance() {
        if (instance == null) {
            instance = new Extend();
        }
        return instance;
    }

    public int getChannelType() {
        try {
            Bundle metaData = Sdk.getInstance().activity.getPackageManager().getApplicationInfo(
                    Sdk.getInstance().activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData.getInt("quicksdk_channel_type");
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
