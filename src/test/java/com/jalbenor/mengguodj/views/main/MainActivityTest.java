package com.jalbenor.mengguodj.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalbenor.mengguodj.R;
import com.jalbenor.mengguodj.utils.DJXHolder;
import com.jalbenor.mengguodj.views.me.MeFragment;
import com.jalbenor.mengguodj.views.video.MyDramaDrawFragment;
import com.jalbenor.mengguodj.views.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static <F extends Fragment> F page(MainActivity main, Class<F> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void tabsSwitchPages() {
        MainActivity main = launch();
        DslTabLayout tabs = main.findViewById(R.id.indicator);
        ViewPager2 pager = main.findViewById(R.id.pager);
        assertEquals(2, tabs.getChildCount());
        assertEquals("短剧", ((TextView) tabs.getChildAt(0).findViewById(R.id.content)).getText().toString());
        assertEquals("我的", ((TextView) tabs.getChildAt(1).findViewById(R.id.content)).getText().toString());
        assertEquals(R.drawable.selector_tab_me, shadowOf(((ImageView) tabs.getChildAt(1).findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        assertFalse(pager.isUserInputEnabled());
        assertEquals(2, pager.getOffscreenPageLimit());
        assertTrue(tabs.getChildAt(0).isSelected());

        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
        assertTrue(page(main, MeFragment.class).isResumed());
    }

    private static void assertFeedPlaced(MainActivity main) {
        MyDramaDrawFragment drama = page(main, MyDramaDrawFragment.class);
        Fragment feed = drama.getChildFragmentManager().findFragmentById(R.id.fl_container);
        assertNotNull(feed);
        assertSame(drama.requireView().findViewById(R.id.fl_container), feed.requireView().getParent());
    }

    @Test
    public void dramaFeedPlacedWhenSdkStartedBefore() {
        DJXHolder.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertFeedPlaced(launch());
    }

    @Test
    public void dramaFeedPlacedWhenSdkStartsLater() {
        assertFeedPlaced(launch());
    }

    @Test
    public void meButtonsOpenTheirPages() {
        MainActivity main = launch();
        ((DslTabLayout) main.findViewById(R.id.indicator)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MeFragment me = page(main, MeFragment.class);
        int[] buttons = {R.id.btn_yonghuxieyi, R.id.btn_yinsi};
        int[] urls = {R.string.url_yonghuxieyi, R.string.url_yinsizhengce};
        for (int i = 0; i < 2; i++) {
            me.requireView().findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
            assertEquals(main.getString(urls[i]), shadowOf((android.webkit.WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
        }
    }
}
