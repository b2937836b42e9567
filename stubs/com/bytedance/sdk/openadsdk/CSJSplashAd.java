/*
 * Stand-in for the ad SDK, which no registry here serves: only the members that the app calls,
 * written from those calls. It serves no real ads.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A splash ad: a plain view of the slot's size with the word "Ad" on it and a skip button.
 */
public class CSJSplashAd {
    private final FrameLayout splashView;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface MediationManager {
        void destroy();
    }

    CSJSplashAd(Context context, AdSlot slot) {
        splashView = new FrameLayout(context);
        splashView.setLayoutParams(new FrameLayout.LayoutParams(slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight()));
        splashView.setBackgroundColor(Color.rgb(0x26, 0x32, 0x38));
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setTextColor(Color.WHITE);
        word.setTextSize(40);
        splashView.addView(word, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        Button skip = new Button(context);
        skip.setText("跳过");
        skip.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClose(this, 1);
            }
        });
        splashView.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationManager getMediationManager() {
        return () -> {
            listener = null;
            splashView.removeAllViews();
        };
    }
}
