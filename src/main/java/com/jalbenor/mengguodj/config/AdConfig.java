package com.jalbenor.mengguodj.config;

/**
 * Ad code ids. Placeholders: put the ids of the app's ad slots here.
 */
public class AdConfig {
    public static final String RewardVideo = "YOUR_REWARD_VIDEO_CODE_ID";
    public static final String InterstitialFull = "YOUR_INTERSTITIAL_FULL_CODE_ID";
}
