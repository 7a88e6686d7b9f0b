/*
 * Requests READ_PHONE_STATE from the game activity when it is not yet granted. It extends
 * ActivityCompat so that the static requestPermissions can be called unqualified.
 */
package com.ad.sdk;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.lz.wcdzz.wcdzz;

/**
 * described:系统权限申请
 */
public class AppPermission extends ActivityCompat {

	private static AppPermission instance = null;

	public static AppPermission getinstance() {
		if (instance == null)
			instance = new AppPermission();
		return instance;

	}

	/**
	 * 动态权限检查
	 */
	public void checkPermission(wcdzz mActivity, int permissionCode) {

		String permission = Manifest.permission.READ_PHONE_STATE;
		int checkPerm = ContextCompat.checkSelfPermission(mActivity.getApplicationContext(), permission);
		// The user's answer reaches the activity's onRequestPermissionsResult tagged with
		// permissionCode.
		if (checkPerm != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(mActivity, new String[] { permission }, permissionCode);
		}

	}
}
