/*
 * Stand-in for the Google Mobile Ads SDK's rewarded-video type, which isn't served here. The app
 * only holds an instance, so it declares no members.
 */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
}
