/*
 * Sends ad requests (type 6) through QuickSDKH.SetSDKInfo on chosen channels and checks which
 * reports reach the game. ad builds a request whose AD_ID_data lists network ids, and report
 * builds the expected report. As the supplier arrays show, ids 1 to 6 are Vungle, Unity, Yumi,
 * InMobi, MIntegral and GDT.
 */
package com.lz.wcdzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ad.sdk.GDTSDK;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.qq.e.comm.util.AdError;
import com.unity3d.ads.UnityAds;

import java.util.Arrays;

import org.junit.Test;

import engine.ShadowQuickSDKH;

public class AdsTest extends AppTest {

    static String ad(int adType, int adPos, String ids) {
        // AdPos comes back as the report's position, which lets each check tell its reports apart.
        return "{\"type\":6,\"adType\":" + adType + ",\"AdPos\":" + adPos + ",\"AD_ID_data\":\"" + ids + "\"}";
    }

    static String report(String type, int adPos, String supplier) {
        return "{\"type\":\"" + type + "\",\"position\":" + adPos + ",\"supplier\":\"" + supplier + "\"}";
    }

    @Test
    public void interstitialShowsOnEachNetwork() throws Exception {
        start("qq_sdk");
        String[] suppliers = {"android_vungle_ads_skip", "android_unty_ads_skip", "android_yumi_ads_skip",
                "InMobiInterstitial", "android_MIntegral_ads_skip", "AD_GDT"};
        for (int id = 1; id <= 6; id++) {
            // For example, id 3 is sent with position 13 and must give exactly one
            // showVideoSuccess from "android_yumi_ads_skip".
            assertEquals(Arrays.asList(report("showVideoSuccess", 10 + id, suppliers[id - 1])),
                    request(ad(1, 10 + id, "" + id)));
        }
    }

    @Test
    public void rewardedVideoShowsOnEachNetwork() throws Exception {
        start("qq_sdk");
        String[] suppliers = {"android_vungle_ads", "android_unity_ads", "android_yumi_ads", "android_InMobi_ads",
                "android_MIntegral_ads"};
        for (int id = 1; id <= 5; id++) {
            assertEquals(Arrays.asList(report("Lanmei_video_show_success", 20 + id, suppliers[id - 1])),
                    request(ad(2, 20 + id, "" + id)));
        }
    }

    @Test
    public void rewardedVideoClosedBeforeItsEndGrantsNoReward() throws Exception {
        start("qq_sdk");
        // Makes Unity end as skipped and MIntegral end unwatched, so neither sends a reward
        // report. The finally block restores the defaults for later tests.
        UnityAds.setFinishStateForTest(UnityAds.FinishState.SKIPPED);
        MTGRewardVideoHandler.setWatchedToEndForTest(false);
        try {
            assertTrue(request(ad(2, 1, "2")).isEmpty());
            // The log shows the show was still attempted, so the empty result comes from the early
            // close and not from a missing ad.
            assertTrue(logged("unity 调用展示接口"));
            assertTrue(request(ad(2, 2, "5")).isEmpty());
            assertTrue(logged("onAdClose"));
        } finally {
            UnityAds.setFinishStateForTest(UnityAds.FinishState.COMPLETED);
            MTGRewardVideoHandler.setWatchedToEndForTest(true);
        }
        // the early close still reloads MIntegral
        assertEquals(Arrays.asList(report("Lanmei_video_show_success", 3, "android_MIntegral_ads")),
                request(ad(2, 3, "5")));
    }

    @Test
    public void walkPassesUsedUpNetworksToTheNextGroup() throws Exception {
        start("qq_sdk");
        ShadowQuickSDKH.messages.clear();
        // Three requests are sent with no idle time between them, so used ads are not reloaded.
        // Yumi serves position 1, InMobi serves "3#4" at position 2 because Yumi's ad is used, and
        // "3/4#9" at position 3 gets nothing.
        QuickSDKH.SetSDKInfo(ad(2, 1, "3"));
        QuickSDKH.SetSDKInfo(ad(2, 2, "3#4"));
        QuickSDKH.SetSDKInfo(ad(2, 3, "3/4#9"));
        Start.idle(3);
        assertEquals(Arrays.asList(report("Lanmei_video_show_success", 1, "android_yumi_ads"),
                report("Lanmei_video_show_success", 2, "android_InMobi_ads")), ShadowQuickSDKH.messages);
        // Ids 9 and 7 serve nothing. After the idle time, "3/4" is served by either Yumi or
        // InMobi.
        assertTrue(request(ad(2, 4, "9#7")).isEmpty());
        String random = request(ad(2, 5, "3/4")).get(0);
        assertTrue(random, random.contains("yumi") || random.contains("InMobi"));
    }

    @Test
    public void gdtShowsOnQqSdkOnlyAndReloadsEverySixSeconds() throws Exception {
        start("meizu");
        // On the meizu channel, GDT id 6 shows nothing.
        assertTrue(request(ad(1, 1, "6")).isEmpty());
        start("qq_sdk");
        // A no-fill clears isplay. Seven idle seconds later an ad is held again, which fits a
        // six-second reload.
        GDTSDK.interstListener.onNoAD(new AdError(5004, "no fill"));
        assertFalse(GDTSDK.isplay);
        Start.idle(7);
        assertTrue(GDTSDK.isplay);
    }

    @Test
    public void aliChannelShowsAliAdsElseTheWalk() throws Exception {
        start("ali");
        // On ali, the interstitial comes from the ali network, not from Yumi.
        assertEquals(Arrays.asList(report("showVideoSuccess", 1, "aliInterstitial")), request(ad(1, 1, "3")));
        // the video is loaded only once an interstitial is held again: the walk serves this one
        assertEquals(Arrays.asList(report("Lanmei_video_show_success", 2, "android_yumi_ads")), request(ad(2, 2, "3")));
        // Once an interstitial is held again, a rewarded request gives two reports: an ali
        // interstitial and an ali video.
        assertEquals(Arrays.asList(report("showVideoSuccess", 3, "ali_Ads"),
                report("Lanmei_video_show_success", 3, "ali_AD_video")), request(ad(2, 3, "3")));
        // An adType other than 1 or 2 shows nothing and logs "ad type err".
        assertTrue(request(ad(3, 4, "3")).isEmpty());
        assertTrue(logged("ad type err"));
    }

    @Test
    public void requestsWithoutOrWithBadIdsShowNothing() throws Exception {
        start("qq_sdk");
        // A missing AD_ID_data or a non-numeric id shows nothing, and the next valid request is
        // still served.
        assertTrue(request("{\"type\":6,\"adType\":1,\"AdPos\":1}").isEmpty());
        assertTrue(request(ad(1, 2, "x")).isEmpty());
        assertEquals(1, request(ad(1, 3, "1")).size());
    }
}
