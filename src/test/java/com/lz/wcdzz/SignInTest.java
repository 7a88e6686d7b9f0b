/*
 * Drives account, role, payment, exit and WeChat requests through the JSON bridge on chosen
 * channels, then checks the messages that reach the game, the logs, dialogs and started
 * activities. As the checks show, type 0 logs in, 1 and 2 both answer Logout_Success, 3 sets role
 * info, 4 pays, 5 asks to exit and 7 opens WeChat. Each check calls start first, so it begins
 * logged out.
 */
package com.lz.wcdzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import engine.ShadowQuickSDKH;

public class SignInTest extends AppTest {
    /**
     * Amount has a fraction on purpose; the order log shows it as 6.0.
     */
    static final String PAY = "{\"type\":4,\"RoleName\":\"Ann\",\"RoleID\":\"r1\",\"GameBalance\":\"5\",\"Count\":\"2\","
            + "\"Amount\":\"6.5\",\"GameOderid\":\"cp-1\",\"goodID\":\"g1\",\"ExtrasParams\":\"x=1\",\"RoleLevel\":\"3\"}";

    /**
     * Fails with the message list printed unless exactly one message arrived, then gives its type
     * field.
     */
    static String type(List<String> messages) throws Exception {
        assertEquals(messages.toString(), 1, messages.size());
        return new JSONObject(messages.get(0)).getString("type");
    }

    @Test
    public void loginSendsTheUserOnceWhileLoggedIn() throws Exception {
        start("qq_sdk");
        // The first login sends a guest user with a token and a name; a second login request sends
        // nothing while logged in.
        JSONObject user = new JSONObject(request("{\"type\":0}").get(0));
        assertEquals("Login_Success", user.getString("type"));
        assertTrue(user.getString("UID").startsWith("guest-"));
        assertFalse(user.getString("Token").isEmpty() || user.getString("Name").isEmpty());
        assertTrue(request("{\"type\":0}").isEmpty());
    }

    @Test
    public void autoLoginAfterInitOnMeizuM4399HuaweiOnly() throws Exception {
        // start resets the login flag, so each channel begins logged out. Only meizu, m4399 and
        // huawei log in on their own after init.
        for (String channel : Arrays.asList("meizu", "m4399", "huawei", "qq_sdk")) {
            start(channel);
            assertEquals(channel, !channel.equals("qq_sdk"), ShadowQuickSDKH.messages.toString().contains("Login_Success"));
        }
    }

    @Test
    public void cancelledOrFailedLoginLogsInAgainOnMeizuAliM4399Only() throws Exception {
        for (String channel : Arrays.asList("meizu", "ali", "m4399", "qq_sdk")) {
            start(channel);
            // Round 0 cancels and round 1 fails, each after a logout, so a new login is possible.
            // Only meizu, ali and m4399 answer by logging in again.
            for (int failed = 0; failed < 2; failed++) {
                request("{\"type\":1}");
                ShadowQuickSDKH.messages.clear();
                if (failed == 1) {
                    QuickSDK.getInstance().getLoginNotifier().onFailed("refused", "");
                } else {
                    QuickSDK.getInstance().getLoginNotifier().onCancel();
                }
                Start.idle(1);
                assertEquals(channel, !channel.equals("qq_sdk"), ShadowQuickSDKH.messages.toString().contains("Login_Success"));
            }
        }
    }

    @Test
    public void taptapLoginAsksQqForType1ElseWeChat() throws Exception {
        start("taptap");
        JSONObject qq = new JSONObject(request("{\"type\":0,\"Logintype\":1}").get(0));
        assertEquals("Login_Success", qq.getString("type"));
        assertTrue(qq.getString("UID").startsWith("qq-"));
        assertTrue(new JSONObject(request("{\"type\":0,\"Logintype\":2}").get(0)).getString("UID").startsWith("weixin-"));
        assertTrue(new JSONObject(request("{\"type\":0}").get(0)).getString("UID").startsWith("weixin-"));
    }

    @Test
    public void logoutAndSwitchAccount() throws Exception {
        start("qq_sdk");
        request("{\"type\":0}");
        assertEquals("Logout_Success", type(request("{\"type\":1}")));
        assertEquals("Logout_Success", type(request("{\"type\":2}")));
        ShadowQuickSDKH.messages.clear();
        // A switch-account success sends Login_Success with UID, Token and Name in that key order.
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(new UserInfo("u2", "t2", "n2"));
        assertEquals("{\"UID\":\"u2\",\"Token\":\"t2\",\"Name\":\"n2\",\"type\":\"Login_Success\"}",
                ShadowQuickSDKH.messages.get(0));
        // logged in again, so a login request sends nothing
        assertTrue(request("{\"type\":0}").isEmpty());
    }

    @Test
    public void roleInfoReachesTheSdkAsNewOrExistingRole() throws Exception {
        start("qq_sdk");
        String role = "\"type\":3,\"RoleName\":\"Ann\",\"RoleID\":\"r1\",\"GameBalance\":\"5\",\"RoleCreateTime\":\"99\","
                + "\"RoleLevel\":\"3\"";
        // RoleCreate 1 is logged as a new role with every field, and 0 as an existing role. With
        // RoleCreate absent, setGameRoleInfo is not called at all.
        request("{" + role + ",\"RoleCreate\":1}");
        assertTrue(logged("setGameRoleInfo new role name=Ann id=r1 level=3 balance=5 created=99"));
        request("{" + role + ",\"RoleCreate\":0}");
        assertTrue(logged("setGameRoleInfo existing role name=Ann"));
        ShadowLog.clear();
        request("{" + role + "}");
        assertFalse(logged("setGameRoleInfo"));
    }

    @Test
    public void unpaidOrderFailsAndStartsALoginWhenLoggedOut() throws Exception {
        start("qq_sdk");
        // Paying while logged out first sends a Login_Success as the only message. The order is
        // still logged and the payment fails as unpaid.
        assertEquals("Login_Success", type(request(PAY)));
        assertTrue(logged("pay order cp-1 goods g1 amount 6.0 count 2 for role r1"));
        assertTrue(logged("Pay failed msg: unpaid"));
        // Now logged in and still unpaid, a second order sends nothing.
        assertTrue(request(PAY).isEmpty());
    }

    @Test
    public void paidOrderSendsPaySuccessAndAMissingKeyPaysNothing() throws Exception {
        start("qq_sdk");
        request("{\"type\":0}");
        // Makes payments succeed; the finally block sets them back so later checks see unpaid
        // orders.
        Payment.getInstance().setPaidForTest(true);
        try {
            JSONObject paid = new JSONObject(request(PAY).get(0));
            assertEquals("Pay_Success", paid.getString("type"));
            assertEquals("cp-1", paid.getString("cpOderID"));
            assertEquals("x=1", paid.getString("extrasParams"));
            assertFalse(paid.getString("quickOderID").isEmpty());
            ShadowLog.clear();
            // Renaming goodID leaves the order without that key, so no payment is attempted and no
            // message is sent.
            assertTrue(request(PAY.replace("\"goodID\"", "\"good\"")).isEmpty());
            assertFalse(logged("pay order"));
        } finally {
            Payment.getInstance().setPaidForTest(false);
        }
    }

    @Test
    public void exitAsksAndCancelCloses() throws Exception {
        start("qq_sdk");
        request("{\"type\":5}");
        // The exit request shows a dialog whose title, message and positive button text are
        // checked. The negative button closes it after the main looper idles.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("退出", shadowOf(dialog).getTitle());
        assertEquals("是否退出游戏?", shadowOf(dialog).getMessage());
        assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Start.idle(1);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void weChatOpensWhenInstalledElseAToast() throws Exception {
        wcdzz activity = start("qq_sdk");
        // Cleared so the check below sees only activities started by the WeChat request.
        shadowOf(activity).clearNextStartedActivities();
        request("{\"type\":7}");
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // Registers a launcher activity for the WeChat package, so a launch intent now exists and
        // the same request starts that component.
        packages.addActivityIfNotPresent(weChat);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(weChat, launcher);
        request("{\"type\":7}");
        assertEquals(weChat, shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
