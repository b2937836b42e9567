/*
 * Binds the splash-ad layout, whose only named view is the frame that ad content goes into.
 */
package com.jalbenor.mengguodj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.jalbenor.mengguodj.R;

/**
 * View binding of res/layout/activity_splash_ad.xml, as Android's build would generate it.
 */
public final class ActivitySplashAdBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout flContent;

    private ActivitySplashAdBinding(FrameLayout rootView, FrameLayout flContent) {
        this.rootView = rootView;
        this.flContent = flContent;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashAdBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivitySplashAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashAdBinding bind(View rootView) {
        // flContent is the root frame itself, not a child: the same object is passed twice, so
        // adding views to flContent adds them to the root. The root must be a FrameLayout or the
        // cast fails.
        return new ActivitySplashAdBinding((FrameLayout) rootView,
                (FrameLayout) rootView);
    }
}
