/*
 * Runs its run method through JUnit under the Robolectric runner, which supplies the Android
 * environment. It then prints each failure's trace and exits with 0 on success or 1 otherwise.
 * setChannel and idle are shared with the other tests. After each input line, run lets 3 seconds
 * pass on the main looper, then prints any dialog still showing and the newest toast if the toast
 * count rose.
 */
package com.lz.wcdzz;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays what Android and the game engine do. It opens the launcher activity, prints
 * ChannelTypeID(), hands each line of standard input to QuickSDKH.SetSDKInfo as the engine would,
 * and at the end of input pauses, stops and destroys the activity. A line "press:TEXT" presses
 * the button TEXT of the dialog on screen, as a player would. -Dplantform_name=NAME picks the
 * channel. Run: mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // Calling run directly would skip the Robolectric runner and leave the Android classes
        // without an environment.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static void setChannel(String channel) {
        // Writes the channel into the package's meta-data under plantform_name, where
        // getMetaDataStr reads it. Both callers set it before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.lz.wcdzz").applicationInfo.metaData
                .putString("plantform_name", channel);
    }

    static void idle(int seconds) {
        // Advances the paused main looper's clock and runs every callback posted within that time,
        // such as delayed SDK callbacks; without it they would never run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        if (System.getProperty("plantform_name") != null) {
            setChannel(System.getProperty("plantform_name"));
        }
        ActivityController<wcdzz> controller = Robolectric.buildActivity(wcdzz.class).create().start().resume();
        idle(3);
        System.out.println("ChannelTypeID: " + QuickSDKH.ChannelTypeID());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Counts the toasts already printed, so a toast is printed only when shownToastCount rises
        // past it.
        int toasts = 0;
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            // "press:" is 6 characters, so substring(6) is the button text; "press:OK" clicks
            // whichever of the two buttons reads "OK".
            if (line.startsWith("press:")) {
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                    Button button = dialog.getButton(which);
                    if (button.getText().toString().equals(line.substring(6))) {
                        button.performClick();
                    }
                }
            } else {
                QuickSDKH.SetSDKInfo(line);
            }
            // Three seconds per line let posted callbacks finish before the dialog and toast
            // checks.
            idle(3);
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                System.out.println("[dialog] " + shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage());
            }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
            }
        }
        // Runs once input ends, taking the activity down so its pause, stop and destroy callbacks
        // reach QuickSDKH.
        controller.pause().stop().destroy();
    }
}
