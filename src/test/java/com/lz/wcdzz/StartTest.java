/*
 * Checks start-up on the qq_sdk channel: the phone-state permission request, QuickSDK init and a
 * new init after a failure. It also checks that every ad network holds ads once start has idled,
 * that each activity callback reaches QuickSDK's log tag, that malformed requests are dropped, and
 * a few public helper values.
 */
package com.lz.wcdzz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.ad.sdk.LoadAdHelper;
import com.ad.sdk.SDK_Inmobi;
import com.ad.sdk.SDK_MIntegral;
import com.ad.sdk.UnitySDK;
import com.ad.sdk.VungleSDK;
import com.quicksdk.QuickSDK;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class StartTest extends AppTest {

    @Test
    public void startAsksPhoneStateInitialisesQuickSdkAndLoadsAds() throws Exception {
        wcdzz activity = start("qq_sdk");
        assertArrayEquals(new String[] {Manifest.permission.READ_PHONE_STATE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(logged("init YOUR_WC_PRODUCT_CODE"));
        assertTrue(logged("Init Success"));
        // All six networks must hold their ads within the three idle seconds of start.
        assertTrue(VungleSDK.getInstance().getshow1isplay() && VungleSDK.getInstance().getshow2isplay());
        assertTrue(UnitySDK.getInstance().UnityIsplay() && UnitySDK.getInstance().isplay());
        assertTrue(LoadAdHelper.yumi.isPlayVideo() && LoadAdHelper.yumi.isplayRewVideo());
        assertTrue(SDK_Inmobi.getinstance().isReadyVideo() && SDK_Inmobi.getinstance().isReadyRewVideo());
        assertTrue(SDK_MIntegral.getInstance().isplayvideo() && SDK_MIntegral.getInstance().isplayRewVideo());
        assertTrue(LoadAdHelper.gdtsdk.isPlayGdt());
    }

    @Test
    public void failedInitStartsInitAgain() throws Exception {
        start("qq_sdk");
        ShadowLog.clear();
        // An init failure must lead to a new init, seen again in the log after one idle second.
        QuickSDK.getInstance().getInitNotifier().onFailed("no network", "");
        Start.idle(1);
        assertTrue(logged("init YOUR_WC_PRODUCT_CODE"));
        assertTrue(logged("Init Success"));
    }

    @Test
    public void activityCallbacksReachQuickSdk() throws Exception {
        start("qq_sdk");
        ShadowLog.clear();
        // A second activity is driven through a full lifecycle. onActivityResult is called
        // directly because the controller does not send it.
        ActivityController<wcdzz> controller = Robolectric.buildActivity(wcdzz.class).create().start().resume();
        controller.pause().stop().restart().start().resume().newIntent(new Intent("again"));
        controller.get().onActivityResult(7, 1, null);
        // Each entry is the start of a log line expected under the QuickSDK tag.
        for (String call : new String[] {"onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart",
                "onNewIntent Intent { act=again", "onActivityResult 7 1"}) {
            assertTrue(call, ShadowLog.getLogsForTag("QuickSDK").stream().anyMatch(log -> log.msg.startsWith(call)));
        }
    }

    @Test
    public void badRequestsAreDropped() throws Exception {
        start("qq_sdk");
        ShadowLog.clear();
        // An empty request is logged as "jstr == null". Text that is not JSON and JSON without a
        // type send nothing, and no show call appears in the log.
        assertTrue(request("").isEmpty());
        assertTrue(logged("jstr == null"));
        assertTrue(request("not json").isEmpty());
        assertTrue(request("{\"Logintype\":1}").isEmpty());
        assertFalse(logged("调用"));
    }

    @Test
    public void publicCalls() throws Exception {
        wcdzz activity = start("qq_sdk");
        // On qq_sdk the channel id is "1". getResId resolves a name and a type to the generated R
        // id, and getVersionCode gives 3 in this setup.
        assertEquals("1", QuickSDKH.ChannelTypeID());
        assertEquals(R.string.app_name, activity.quickSDKH.getResId("app_name", "string"));
        assertEquals(3, SDK_MIntegral.getVersionCode(activity));
    }
}
