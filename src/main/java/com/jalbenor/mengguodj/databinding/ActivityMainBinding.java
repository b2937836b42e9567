/*
 * Binds the main screen's layout: it inflates the layout, finds the tab strip and the page pager
 * by id, and keeps them as final fields next to the root. BaseActivity reaches the three-argument
 * inflate by reflection.
 */
package com.jalbenor.mengguodj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalbenor.mengguodj.R;

/**
 * View binding of res/layout/activity_main.xml, as Android's build would generate it.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final DslTabLayout indicator;

    public final ViewPager2 pager;

    private ActivityMainBinding(LinearLayout rootView, DslTabLayout indicator, ViewPager2 pager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.pager = pager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when asked to attach, so the parent only shapes
        // the layout params; the view is then added by hand below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Each child is looked up by id inside the root; a view of another type under that id
        // fails its cast.
        return new ActivityMainBinding((LinearLayout) rootView,
                (DslTabLayout) rootView.findViewById(R.id.indicator),
                (ViewPager2) rootView.findViewById(R.id.pager));
    }
}
