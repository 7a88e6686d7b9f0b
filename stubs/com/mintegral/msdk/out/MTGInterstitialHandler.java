// Stand-in for MIntegral's MTGInterstitialHandler: the code names it but never creates one.
package com.mintegral.msdk.out;

public class MTGInterstitialHandler {
    public void show() {
        throw new UnsupportedOperationException("the stand-in has no plain interstitial");
    }
}
