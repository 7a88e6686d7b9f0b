// Stand-in for QuickSDK's Payment (billing service, not rebuilt): it answers unpaid; only a test's
// own call to setPaidForTest makes an order pay.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.notifier.PayNotifier;

import java.util.UUID;

public class Payment {
    private static Payment instance = null;
    private boolean paid = false;

    public static Payment getInstance() {
        if (instance == null) {
            instance = new Payment();
        }
        return instance;
    }

    public void setPaidForTest(boolean paid) {
        this.paid = paid;
    }

    public void pay(Activity activity, final OrderInfo order, GameRoleInfo role) {
        Log.d(Sdk.TAG, "pay order " + order.getCpOrderID() + " goods " + order.getGoodsID() + " amount "
                + order.getAmount() + " count " + order.getCount() + " for role " + role.getGameRoleID());
        final PayNotifier notifier = QuickSDK.getInstance().getPayNotifier();
        if (notifier == null) {
            return;
        }
        if (paid) {
            final String sdkOrderID = UUID.randomUUID().toString();
            QuickSDK.post(() -> notifier.onSuccess(sdkOrderID, order.getCpOrderID(), order.getExtrasParams()));
        } else {
            QuickSDK.post(() -> notifier.onFailed(order.getCpOrderID(), "unpaid: the stand-in billing takes no payment", ""));
        }
    }
}
