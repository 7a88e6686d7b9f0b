// Stand-in for the game engine's C++ side (not part of this project): a Robolectric shadow of
// QuickSDKH's two native methods that records and prints each message that reaches the game.
package engine;

import com.lz.wcdzz.QuickSDKH;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(QuickSDKH.class)
public class ShadowQuickSDKH {
    public static final List<String> messages = new ArrayList<>();

    @Implementation
    public static void QuickUserSucess(String userJson) {
        receive("QuickUserSucess", userJson);
    }

    @Implementation
    public static void AdStatusInfo(String info) {
        receive("AdStatusInfo", info);
    }

    private static void receive(String method, String json) {
        messages.add(json);
        System.out.println("[game] " + method + " " + json);
    }
}
