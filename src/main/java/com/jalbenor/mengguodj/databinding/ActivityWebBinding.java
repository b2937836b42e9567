/*
 * Binds the web page layout: a progress bar and a web view inside a root frame, found by id and
 * kept as final fields that WebActivity drives.
 */
package com.jalbenor.mengguodj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.jalbenor.mengguodj.R;

/**
 * View binding of res/layout/activity_web.xml, as Android's build would generate it.
 */
public final class ActivityWebBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ProgressBar progress;

    public final WebView web;

    private ActivityWebBinding(FrameLayout rootView, ProgressBar progress, WebView web) {
        this.rootView = rootView;
        this.progress = progress;
        this.web = web;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the layout's own root rather than the parent,
        // which is what bind needs; the parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebBinding bind(View rootView) {
        // findViewById searches the root and its descendants; the two casts tie this class to a
        // ProgressBar and a WebView in the layout.
        return new ActivityWebBinding((FrameLayout) rootView,
                (ProgressBar) rootView.findViewById(R.id.progress),
                (WebView) rootView.findViewById(R.id.web));
    }
}
