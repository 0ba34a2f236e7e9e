/*
 * Stand-in for the Google Mobile Ads SDK's entry point, which isn't served here; only the members
 * the app calls. The rewarded-video instance it hands out shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd() {
        };
    }
}
