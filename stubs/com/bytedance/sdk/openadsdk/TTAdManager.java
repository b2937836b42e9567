/*
 * Stand-in for the ad SDK, which no registry here serves: only the members that the app calls,
 * written from those calls. It serves no real ads.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
