// Stand-in for QuickSDK's InitNotifier: the callback the game registers with QuickSDK.
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
