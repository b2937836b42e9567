/*
 * Main screen showing a bottom tab indicator bound to a ViewPager2 whose pages come from
 * MainAdapter. initViews sets a translucent status bar with dark text. initDatum builds one tab
 * per title and icon pair and links the indicator to the pager. It then opens the splash ad
 * activity and starts the ShowAD chain, whose first ad is a rewarded video 30 seconds later.
 */
package com.jalbenor.mengguodj.views.main;

import android.content.Intent;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.jalbenor.mengguodj.R;
import com.jalbenor.mengguodj.base.BaseActivity;
import com.jalbenor.mengguodj.databinding.ActivityMainBinding;
import com.jalbenor.mengguodj.databinding.ItemTabBinding;
import com.jalbenor.mengguodj.views.ad.ShowAD;
import com.jalbenor.mengguodj.views.splash.SplashAdActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Titles and icons are paired by index, and their order must match MainAdapter: index 0 is the
     * video page and index 1 is the me page.
     */
    private static List<Integer> indicatorTitles = Arrays.asList(R.string.tab_video, R.string.tab_me);
    private static List<Integer> indicatorIcons = Arrays.asList(R.drawable.selector_tab_video,  R.drawable.selector_tab_me);
    @Override
    protected void initViews() {
        super.initViews();
        //沉浸式状态栏
        QMUIStatusBarHelper.translucent(this);
        //设置状态栏文字为黑色
        QMUIStatusBarHelper.setStatusBarLightMode(this);

    }

    @Override
    protected void initDatum() {
        super.initDatum();

        //关闭底部ViewPager滑动功能
        binding.pager.setUserInputEnabled(false);
        // With the limit equal to the tab count (2), every page stays alive when tabs switch.
        binding.pager.setOffscreenPageLimit(indicatorTitles.size());
        // The page count is taken from the title list, so adding a tab means extending both lists
        // and MainAdapter's switch.
        binding.pager.setAdapter(new MainAdapter(this,indicatorTitles.size()));

        // The loop runs over the icon count but reads titles at the same index, so a shorter title
        // list would throw.
        for (int i =0 ; i<indicatorIcons.size();i++) {
            ItemTabBinding tabBinding = ItemTabBinding.inflate(getLayoutInflater());
            tabBinding.content.setText(indicatorTitles.get(i));
            tabBinding.icon.setImageResource(indicatorIcons.get(i));
            binding.indicator.addView(tabBinding.getRoot());
        }
        //关联
        ViewPager2Delegate.Companion.install(binding.pager,binding.indicator,false);

        // The splash ad activity opens on top, while ShowAD's first ad still waits for its delay.
        startActivity(new Intent(this, SplashAdActivity.class));
        ShowAD.getShowAd().show(this);
    }
}
