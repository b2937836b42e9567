/*
 * Stand-in for the tab layout library, which no registry here serves: a small working replacement
 * with only the members that the app calls, written from those calls.
 */
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Links a ViewPager2 and a DslTabLayout both ways.
 */
public class ViewPager2Delegate {
    public static final Companion Companion = new Companion();

    public static class Companion {
        /** Selecting a tab shows its page, smoothly or not; a page change selects its tab. */
        public void install(ViewPager2 viewPager, DslTabLayout tabLayout, Boolean smooth) {
            tabLayout.setOnSelect(index -> viewPager.setCurrentItem(index, smooth));
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    tabLayout.setCurrentItem(position);
                }
            });
            tabLayout.setCurrentItem(viewPager.getCurrentItem());
        }
    }
}
