package com.lz.wcdzz;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import engine.ShadowQuickSDKH;

/** Opens the app on a channel as the start does, and sends requests as the engine does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** A new process on a phone: logged out, then the channel's build is started. */
    static wcdzz start(String channel) throws Exception {
        // isLogin is a private static that outlives an activity in the same process. It is reset
        // by reflection so every test starts logged out.
        java.lang.reflect.Field isLogin = QuickSDKH.class.getDeclaredField("isLogin");
        isLogin.setAccessible(true);
        isLogin.set(null, false);
        ShadowQuickSDKH.messages.clear();
        ShadowLog.clear();
        Start.setChannel(channel);
        wcdzz activity = Robolectric.buildActivity(wcdzz.class).create().start().resume().get();
        // Three seconds of idling let the delayed init callbacks and first ad loads run before any
        // request.
        Start.idle(3);
        return activity;
    }

    /** Sends one request and gives the messages that reached the game meanwhile. */
    static List<String> request(String json) {
        // Cleared first, so only messages caused by this request are returned. The list is copied
        // because the next call clears it.
        ShadowQuickSDKH.messages.clear();
        QuickSDKH.SetSDKInfo(json);
        Start.idle(3);
        return new ArrayList<>(ShadowQuickSDKH.messages);
    }

    static boolean logged(String text) {
        // A substring match over every tag's logs since the last ShadowLog.clear.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

}
