// Stand-in for QuickSDK's ExitNotifier: the callback the game registers with QuickSDK.
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
