package com.lz.wcdzz;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class PublicUtil {

    /**
     * Reads a meta-data value of the application's manifest as text; an absent value gives "".
     */
    public static String getMetaDataStr(String name) {
        try {
            ApplicationInfo info = wcdzz.mActivity.getPackageManager().getApplicationInfo(
                    wcdzz.mActivity.getPackageName(), PackageManager.GET_META_DATA);
            // Any meta-data type is turned into text by toString, so an integer entry of 1 gives
            // "1".
            if (info.metaData != null && info.metaData.get(name) != null) {
                return info.metaData.get(name).toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Turns a number sent as text into an int, dropping any fraction: "6.5" gives 6.
     */
    public static int getIntValue(String value) {
        // Null or non-numeric text throws. The cast truncates toward zero, so "-6.5" gives -6.
        return (int) Double.parseDouble(value);
    }
}
