/*
 * Bridges native game code to the QuickSDK channel SDK, a Umeng social login path and two ad
 * backends. Native code passes a JSON string with an integer "type" to SetSDKInfo, which runs
 * _SetSDKInfo on the UI thread to route the request to login, logout, role data upload, payment,
 * exit, ads or the Toweixin call. SDK and Umeng callbacks send results back through the native
 * QuickUserSucess as JSON whose "type" is Login_Success, Logout_Success or Pay_Success. All state
 * is static, so the constructor must run before any static entry point, and the host activity
 * forwards its lifecycle calls to the protected methods.
 */
package com.lz.wcdzz;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.ad.sdk.AliSDK;
import com.ad.sdk.LoadAdHelper;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.toweixin.com.Toweixin;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickSDKH {
    /**
     * Set only by the constructor; every static method uses it, so calling them before
     * construction dereferences null.
     */
    private static wcdzz m_2dAct = null;
    /**
     * Set true by login or switch success and false by logout success; while true, InitQuickSDK
     * and Login do nothing, and a failed payment starts a login only while it is false.
     */
    private static boolean isLogin = false;

    /**
     * Created only when the platform_name meta-data is not "ali"; case TYPE_LOAD_WCXDZ_AD repeats
     * the same check, so the null helper is not reached on that platform.
     */
    private static LoadAdHelper adHelper = null;

    public QuickSDKH(wcdzz act) {
        m_2dAct = act;
        // Callbacks are registered before init so the init result reaches the InitNotifier; any
        // exception skips the remaining steps, for example leaving adHelper null, and is only
        // logged.
        try {
            // 设置是否横屏
            QuickSDK.getInstance().setIsLandScape(false);
            // 注册初始化，登录，支付等回调监听
            InitQuickCallback();
            // QuickSDK初始化
            InitQuickSDK();
            if (PublicUtil.getMetaDataStr("plantform_name").equals("ali")) {
                AliSDK.getInstance().init();
            } else {
                adHelper = new LoadAdHelper(m_2dAct);
            }
            // sdk的onCreate
            Sdk.getInstance().onCreate(act);
        } catch (Exception e) {
            Log.d("QuickSDKH", "error");
            e.printStackTrace();
        }
    }

    /**
     * 在UI线程上分发SDK调用
     */
    public static void SetSDKInfo(final String jstr) {
        // Posts through wcdzz.mActivity rather than m_2dAct, and catches everything so one
        // malformed request cannot crash the UI thread.
        wcdzz.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    _SetSDKInfo(jstr);
                } catch (Exception e) {
                    Log.d("_SetSDKInfo", "error");
                    e.printStackTrace();
                }
            }
        });
    }

    //初始化QuickSDK
    public void InitQuickSDK() {
        // Also re-entered from the init failure callback, so init is retried after each failure,
        // but never once a user is logged in.
        if (isLogin == false) {
            // A "Debug" mode always shows the warning toast and uses the debug credentials;
            // otherwise wc_or_zj selects credentials, and any value other than 1 or 2 only logs
            // and leaves the SDK uninitialized.
            if (Debug_or_Release.equals("Debug")) {
                Toast.makeText(m_2dAct, "当前是Debug 测试服  请勿提交 !!!!!", Toast.LENGTH_LONG).show();
                Sdk.getInstance().init(m_2dAct, "YOUR_DEBUG_PRODUCT_CODE", "YOUR_DEBUG_PRODUCT_KEY");
            } else if (wc_or_zj == 1) {
                debugToastLog(closeToast, "当前SDK初始化的是围城大作战");
                Sdk.getInstance().init(m_2dAct, "YOUR_WC_PRODUCT_CODE", "YOUR_WC_PRODUCT_KEY");
            } else if (wc_or_zj == 2){
                debugToastLog(closeToast, "当前SDK初始化的是最囧游戏");
                Sdk.getInstance().init(m_2dAct, "YOUR_ZJ_PRODUCT_CODE", "YOUR_ZJ_PRODUCT_KEY");
            } else {
                debugToastLog(closeToast, "初始化错误！！！");
            }
        }
    }

    //调用设置接口
    public static void _SetSDKInfo(String jstr) {
        // type stays -1 when the string is empty, is not JSON or lacks "type"; then nothing is
        // dispatched. Example: {"type":4,...} reaches SDKPay, while "{}" makes getInt throw and is
        // ignored.
        int type = -1;
        if (jstr.equals("")) {
            debugToastLog(closeToast, "jstr == null");
        } else {
            JSONObject jsonData = null;
            try {
                jsonData = new JSONObject(jstr);
                type = jsonData.getInt("type");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (type >= 0 && jsonData != null) {
                switch (type) {
                    // 登录
                    case TYPE_LOGIN:
                        // Login receives the raw string because one platform path reads its
                        // "Logintype" field.
                        Login(jstr);
                        break;
                    // 退出账号
                    case TYPE_LOGOUT:
                        Logout();
                        break;
                    // 切换账号
                    case TYPE_SWITCH_LOGIN:
                        SwitchLogin();
                        break;
                    // 上传游戏数据
                    case TYPE_SET_GAME_INFO:
                        SetGameInfo(jsonData);
                        break;
                    // 支付
                    case TYPE_PAY:
                        SDKPay(jsonData);
                        break;
                    case TYPE_EXIT_GAME:
                        SDKExitGame();
                        break;
                    case TYPE_LOAD_WCXDZ_AD:
                        // Both ad backends receive the whole request JSON and parse their own
                        // fields.
                        if (PublicUtil.getMetaDataStr("plantform_name").equals("ali")) {
                            AliSDK.getInstance().ShowAD(jstr);
                        } else {
                            adHelper.ShowAd(jstr);
                        }
                        break;
                    case TYPE_WX_LOGIN:
                        // Has no break, so it falls into default, which does nothing more.
                        Toweixin.getInstance().openWX(jstr);
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 登录
     */
    public static void Login(String jstr) {
        // Ignored while logged in. On the "taptap" platform a missing or bad "Logintype" leaves
        // -1, which umengLogin treats like any value other than 1; an empty string only logs.
        if (isLogin == false) {
            if (PublicUtil.getMetaDataStr("plantform_name").equals("taptap")) {
                int type = -1;
                if (jstr.equals("")) {
                    debugToastLog(closeToast, "jstr == null");
                } else {
                    try {
                        JSONObject logintype = new JSONObject(jstr);
                        type = logintype.getInt("Logintype");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    umengLogin(type);
                }
            } else {
                // The login result arrives later through the LoginNotifier; the debug message
                // below runs right after posting, before login finishes.
                m_2dAct.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        User.getInstance().login(m_2dAct);
                    }
                });
                debugToastLog(closeToast, "调用登陆结束啦");
            }
        }
    }

    /**
     * 退出账号
     */
    public static void Logout() {
        // The outcome is reported by the LogoutNotifier, which clears isLogin and notifies native
        // code.
        User.getInstance().logout(m_2dAct);
        debugToastLog(closeToast, "调用退出账号结束啦");
    }

    /**
     * 切换账号
     */
    public static void SwitchLogin() {
        // Switching is done by logging out, so it goes through the same LogoutNotifier; the switch
        // notifier is only fired by the SDK's own account switch.
        User.getInstance().logout(m_2dAct);
        debugToastLog(closeToast, "调用切换账号结束啦");
    }

    /**
     * 上传游戏数据
     */
    public static void SetGameInfo(JSONObject jsonData) {
        GameRoleInfo gameRoleInfo = new GameRoleInfo();
        int type;
        try {
            // Read first so that a missing key throws and returns before anything is uploaded;
            // every key below is required.
            type = jsonData.getInt("RoleCreate");
            gameRoleInfo.setGameRoleName(jsonData.getString("RoleName"));
            gameRoleInfo.setGameRoleID(jsonData.getString("RoleID"));
            gameRoleInfo.setGameBalance(jsonData.getString("GameBalance"));
            gameRoleInfo.setRoleCreateTime(jsonData.getString("RoleCreateTime"));
            gameRoleInfo.setGameUserLevel(jsonData.getString("RoleLevel"));

            // Fields the game does not track are sent as fixed "1" values.
            gameRoleInfo.setServerID("1");      // 设置游戏服务器id
            gameRoleInfo.setServerName("1");    // 设置游戏服务器名称
            gameRoleInfo.setVipLevel("1");      // 设置vip等级
            gameRoleInfo.setPartyName("1");     // 设置帮派名称

            gameRoleInfo.setPartyId("1");
            gameRoleInfo.setGameRoleGender("1");
            gameRoleInfo.setGameRolePower("1");
            gameRoleInfo.setPartyRoleId("1");
            gameRoleInfo.setPartyRoleName("1");
            gameRoleInfo.setProfessionId("1");
            gameRoleInfo.setProfession("1");
            gameRoleInfo.setFriendlist("1");

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // RoleCreate of 1 marks the upload as a role creation; any other value, such as 0, is a
        // normal update.
        if (type == 1) {
            User.getInstance().setGameRoleInfo(m_2dAct, gameRoleInfo, true);
        } else {
            User.getInstance().setGameRoleInfo(m_2dAct, gameRoleInfo, false);
        }

        debugToastLog(closeToast, "调用上传数据结束啦");
    }

    /**
     * 支付
     */
    public static void SDKPay(JSONObject jsonData) {
        GameRoleInfo gameRoleInfo = new GameRoleInfo();
        OrderInfo orderInfo = new OrderInfo();
        try {
            gameRoleInfo.setGameRoleName(jsonData.getString("RoleName"));
            gameRoleInfo.setGameRoleID(jsonData.getString("RoleID"));
            gameRoleInfo.setGameBalance(jsonData.getString("GameBalance"));

            // Count and Amount arrive as strings and are converted to int by
            // PublicUtil.getIntValue.
            String Str_count = jsonData.getString("Count");
            int count = PublicUtil.getIntValue(Str_count);
            String Str_Amount = jsonData.getString("Amount");
            int Amount = PublicUtil.getIntValue(Str_Amount);

            // The key spelling "GameOderid" must match what native code sends.
            orderInfo.setCpOrderID(jsonData.getString("GameOderid"));
            // With closeToast true, every order is charged 1.0 whatever Amount says; otherwise
            // "Amount":"6" gives 6.
            if (closeToast) {
                orderInfo.setAmount(1.0);
            } else {
                orderInfo.setAmount(Amount);
            }

            orderInfo.setCount(count);
            orderInfo.setGoodsID(jsonData.getString("goodID"));
            orderInfo.setExtrasParams(jsonData.getString("ExtrasParams"));
            orderInfo.setGoodsName("钻石");

            gameRoleInfo.setGameUserLevel(jsonData.getString("RoleLevel"));

            gameRoleInfo.setServerID("1");      // 设置游戏服务器id
            gameRoleInfo.setServerName("1");    // 设置游戏服务器名称
            gameRoleInfo.setVipLevel("1");      // 设置vip等级
            gameRoleInfo.setPartyName("1");     // 设置帮派名称
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // The outcome is reported by the PayNotifier, which only notifies native code on success.
        Payment.getInstance().pay(m_2dAct, orderInfo, gameRoleInfo);
        debugToastLog(closeToast, "调用支付结束啦");
    }

    public int getResId(String name, String defType) {
        // Resolves a resource by name and type in the app's own package; Android returns 0 when
        // none exists.
        return m_2dAct.getResources().getIdentifier(name, defType, m_2dAct.getPackageName());
    }

    public static void SDKExitGame() {
        // When the channel SDK shows its own exit dialog, the ExitNotifier finishes the process;
        // otherwise the game shows its own confirmation, where confirm ends the activity and
        // process and cancel just closes the dialog.
        if (QuickSDK.getInstance().isShowExitDialog()) {
            Sdk.getInstance().exit(m_2dAct);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(m_2dAct);
            builder.setTitle("退出")
                    .setMessage("是否退出游戏?")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            m_2dAct.finish();
                            System.exit(0);
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
        debugToastLog(closeToast, "调用退出游戏结束啦");
    }

    /**
     * 注册初始化等回调
     */
    public void InitQuickCallback() {     //注册初始化，登录，支付等回调监听

        // On this platform only the Umeng listener is created; none of the QuickSDK notifiers
        // below are registered.
        if (PublicUtil.getMetaDataStr("plantform_name").equals("taptap")) {
            InitumengLoginCallback();
        } else {
            /**
             * 设置SDK初始化回调
             */
            QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
                @Override
                public void onSuccess() {
                    debugToastLog(closeToast, "Init Success");
                    // On the listed platforms a successful init starts login at once.
                    if (PublicUtil.getMetaDataStr("plantform_name").equals("meizu") || PublicUtil.getMetaDataStr("plantform_name").equals("m4399") || PublicUtil.getMetaDataStr("plantform_name").equals("huawei")) {
                        Login("");
                    }
                }

                @Override
                public void onFailed(String message, String trace) {
                    debugToastLog(closeToast, "Init failedmsg:" + message);
                    InitQuickSDK();
                }
            });

            /**
             * 设置登录回调
             */
            QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    // Set before building the JSON, so even if that fails further Login calls are
                    // ignored; the exception is swallowed and native code is then not told.
                    isLogin = true;
                    try {
                        JSONObject joData = new JSONObject();
                        joData.put("UID", userInfo.getUID());
                        joData.put("Token", userInfo.getToken());
                        joData.put("Name", userInfo.getUserName());
                        joData.put("type", "Login_Success");
                        //调用QuickSDK帐号成功
                        QuickUserSucess(joData.toString());
                        debugToastLog(closeToast,"Login SuccessUID:" + userInfo.getUID());
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onCancel() {
                    // On the listed platforms a cancelled or failed login starts again, so the
                    // player is prompted until login succeeds.
                    if (PublicUtil.getMetaDataStr("plantform_name").equals("meizu") || PublicUtil.getMetaDataStr("plantform_name").equals("ali") || PublicUtil.getMetaDataStr("plantform_name").equals("m4399")) {
                        Login("");
                    }
                    debugToastLog(closeToast, "Login Cancel");
                }

                @Override
                public void onFailed(String message, String trace) {
                    if (PublicUtil.getMetaDataStr("plantform_name").equals("meizu") || PublicUtil.getMetaDataStr("plantform_name").equals("ali") || PublicUtil.getMetaDataStr("plantform_name").equals("m4399")) {
                        Login("");
                    }
                    debugToastLog(closeToast, "Login Failedmsg:" + message);
                }
            });

            /**
             * 设置注销回调
             */
            QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
                @Override
                public void onSuccess() {
                    if (PublicUtil.getMetaDataStr("plantform_name").equals("m4399")) {
                        Login("");
                    }
                    try {
                        // Clearing the flag lets the next Login or InitQuickSDK call proceed.
                        isLogin = false;
                        JSONObject joData = new JSONObject();
                        joData.put("type", "Logout_Success");
                        QuickUserSucess(joData.toString());
                    } catch (Exception e) {
                    }
                    debugToastLog(closeToast, "Logout Success");
                }

                @Override
                public void onFailed(String message, String trace) {
                    debugToastLog(closeToast, "Logout Failedmsg:" + message);
                }
            });

            /**
             * 设置切换账号回调
             */
            QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    // Reported with the same "Login_Success" type, so native code treats a switch
                    // like a fresh login with the new UID and token.
                    isLogin = true;
                    try {
                        JSONObject joData = new JSONObject();
                        joData.put("UID", userInfo.getUID());
                        joData.put("Token", userInfo.getToken());
                        joData.put("Name", userInfo.getUserName());
                        joData.put("type", "Login_Success");
                        //调用QuickSDK帐号成功
                        QuickUserSucess(joData.toString());

                    } catch (Exception e) {
                    }
                    debugToastLog(closeToast, "Switch SuccessUID:" + userInfo.getUID());
                }

                @Override
                public void onCancel() {
                    debugToastLog(closeToast, "Switch Cancel");
                }

                @Override
                public void onFailed(String message, String trace) {
                    debugToastLog(closeToast, "Switch failed msg:" + message);

                }
            });

            /**
             * 设置支付回调
             */
            QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
                @Override
                public void onSuccess(String sdkOrderID, String cpOrderID,
                                      String extrasParams) {
                    try {
                        JSONObject joData = new JSONObject();
                        // Key spellings "quickOderID" and "cpOderID" are what native code reads.
                        joData.put("quickOderID", sdkOrderID);
                        joData.put("cpOderID", cpOrderID);
                        joData.put("extrasParams", extrasParams);
                        joData.put("type", "Pay_Success");
                        //调用QuickSDK 支付成功
                        QuickUserSucess(joData.toString());
                    } catch (Exception err) {
                    }

                }

                @Override
                public void onCancel(String cpOrderID) {
                    debugToastLog(closeToast, "Pay Cancel ");
                }

                @Override
                public void onFailed(String cpOrderID, String message, String trace) {
                    // A failed payment while not logged in starts a login, so the player can retry
                    // after signing in.
                    if (!isLogin) {
                        Login("");
                    }
                    debugToastLog(closeToast, "Pay failed msg: " + message);
                }
            });

            /**
             * 设置SDK退出回调
             */
            QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
                @Override
                public void onSuccess() {
                    // Success and failure both finish the activity and end the process.
                    m_2dAct.finish();
                    System.exit(0);
                }

                @Override
                public void onFailed(String message, String trace) {
                    m_2dAct.finish();
                    System.exit(0);
                }
            });
        }
    }

    /**
     * 获取渠道id
     */
    public static String ChannelTypeID() {
        // Concatenation with "" turns the channel type into a string, e.g. 15 becomes "15".
        return "" + Extend.getInstance().getChannelType();
    }

    /**
     * Each lifecycle method must be called from the host activity's matching callback for the
     * channel SDK to track the activity.
     */
    protected void onStart() {
        Sdk.getInstance().onStart(m_2dAct);
    }

    protected void onRestart() {
        Sdk.getInstance().onRestart(m_2dAct);
    }

    protected void onPause() {
        Sdk.getInstance().onPause(m_2dAct);
    }

    protected void onResume() {
        Sdk.getInstance().onResume(m_2dAct);
    }

    protected void onStop() {
        Sdk.getInstance().onStop(m_2dAct);
    }

    protected void onDestroy() {
        // Order matters: ads are released and the user logged out while the SDK is still alive,
        // then the SDK is destroyed and the process killed.
        LoadAdHelper.yumi.onDestroy();
        Logout();
        Sdk.getInstance().onDestroy(m_2dAct);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    protected void onNewIntent(Intent intent) {
        Sdk.getInstance().onNewIntent(intent);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Lets the channel SDK handle results of activities it launched.
        Sdk.getInstance().onActivityResult(m_2dAct, requestCode, resultCode, data);
    }

    // 本地方法，把结果回传给C++层
    public native static void QuickUserSucess(String userJson);

    /**
     * With showToast false the message is only logged; with showToast true it is also shown as a
     * long toast posted to the UI thread.
     */
    public static void debugToastLog(Boolean showToast, final String msg) {
        if (showToast) {
            m_2dAct.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(m_2dAct, msg, Toast.LENGTH_LONG).show();
                }
            });
            // The log line is written at once on the calling thread; the toast appears later on
            // the UI thread.
            Log.e("GameTag", msg);
        } else {
            Log.e("GameTag", msg);
        }
    }

    public static native void AdStatusInfo(String info);

    public static void umengLogin(int type) {

        SHARE_MEDIA Logintype;
        // Logintype 1 selects SHARE_MEDIA.QQ; any other value, including -1 from a failed parse,
        // selects SHARE_MEDIA.WEIXIN.
        if (type == 1){
            Logintype = SHARE_MEDIA.QQ;
        }else{
            Logintype = SHARE_MEDIA.WEIXIN;
        }

        //设置登录平台
        UMShareConfig config = new UMShareConfig();
        // Requires authorization before user info is fetched; the result goes to umAuthListener,
        // which InitumengLoginCallback must have created first.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(wcdzz.mActivity).setShareConfig(config);
        UMShareAPI.get(wcdzz.mActivity).getPlatformInfo(wcdzz.mActivity, Logintype, umAuthListener);
    }

    /**
     * Null until InitumengLoginCallback runs, which the constructor does only on the "taptap"
     * platform.
     */
    public static UMAuthListener umAuthListener;

    public static void InitumengLoginCallback() {
        umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                debugToastLog(closeToast, "onStart" + platform);
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Only the UID is forwarded, without Token or Name, and isLogin is not set here,
                // so later Login calls open the Umeng flow again.
                debugToastLog(closeToast, "uid--->" + data.get("uid"));
                try {
                    JSONObject joData = new JSONObject();
                    joData.put("UID", data.get("uid"));
                    joData.put("type", "Login_Success");
                    QuickUserSucess(joData.toString());
                } catch (Exception err) {
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Errors and cancellations are only logged; native code receives nothing for them.
                debugToastLog(closeToast, "登陆错误" + action);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                debugToastLog(closeToast, "onCancel" + action);
            }
        };

    }

    /**
     * When true, debug messages are also shown as toasts and SDKPay charges 1.0 per order.
     */
    public static boolean closeToast = false;
    /**
     * Only the exact value "Debug" selects the debug credentials in InitQuickSDK.
     */
    private static String Debug_or_Release = "Release";     //判断当前模式是否是测试服或者正式服  Debug为测试服  Release 为正式服
    /**
     * Selects which of the two release credential sets InitQuickSDK uses.
     */
    public static int wc_or_zj = 1;//1,围城大作战,2:最囧游戏
    /**
     * These codes must match the integer "type" values native code puts in its JSON.
     */
    final static int TYPE_LOGIN = 0; //登录
    final static int TYPE_LOGOUT = 1; //退出账号
    final static int TYPE_SWITCH_LOGIN = 2; //切换账号
    final static int TYPE_SET_GAME_INFO = 3; //上传游戏信息
    final static int TYPE_PAY = 4; // 支付
    final static int TYPE_EXIT_GAME = 5;
    final static int TYPE_LOAD_WCXDZ_AD = 6;
    final static int TYPE_WX_LOGIN = 7;

}
