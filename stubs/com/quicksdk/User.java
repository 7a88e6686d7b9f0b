// Stand-in for QuickSDK's User (sign-in service, not rebuilt): logs in a local guest account, with
// an id made here and a new token each login, and answers through the notifiers.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;

import java.util.UUID;

public class User {
    private static User instance = null;
    private final String guestId = "guest-" + UUID.randomUUID().toString().substring(0, 8);

    public static User getInstance() {
        if (instance == null) {
            instance = new User();
        }
        return instance;
    }

    public void login(Activity activity) {
        Log.d(Sdk.TAG, "login " + guestId);
        final UserInfo user = new UserInfo(guestId, UUID.randomUUID().toString(), "Guest " + guestId.substring(6));
        final LoginNotifier notifier = QuickSDK.getInstance().getLoginNotifier();
        if (notifier != null) {
            QuickSDK.post(() -> notifier.onSuccess(user));
        }
    }

    public void logout(Activity activity) {
        Log.d(Sdk.TAG, "logout " + guestId);
        final LogoutNotifier notifier = QuickSDK.getInstance().getLogoutNotifier();
        if (notifier != null) {
            QuickSDK.post(notifier::onSuccess);
        }
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo role, boolean isCreate) {
        Log.d(Sdk.TAG, "setGameRoleInfo " + (isCreate ? "new" : "existing") + " role name=" + role.getGameRoleName()
                + " id=" + role.getGameRoleID() + " level=" + role.getGameUserLevel() + " balance="
                + role.getGameBalance() + " created=" + role.getRoleCreateTime());
    }
}
