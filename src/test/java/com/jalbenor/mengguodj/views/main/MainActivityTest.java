/*
 * Drives MainActivity under Robolectric: the tabs and pager, the drama feed page, the splash ad,
 * the timed reward and interstitial ads, and the buttons of the me page. Each test launches
 * through launch(), which captures the first activity the main screen starts, then advances the
 * main looper so posted and delayed work runs. Messages logged under the RewardVideoAd and
 * InterstitialFullAd tags serve as the record of which ads ran.
 */
package com.jalbenor.mengguodj.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalbenor.mengguodj.R;
import com.jalbenor.mengguodj.utils.CsjAdHolder;
import com.jalbenor.mengguodj.utils.DJXHolder;
import com.jalbenor.mengguodj.utils.ScreenUtil;
import com.jalbenor.mengguodj.views.ad.ShowAD;
import com.jalbenor.mengguodj.views.me.MeFragment;
import com.jalbenor.mengguodj.views.splash.SplashAdActivity;
import com.jalbenor.mengguodj.views.video.MyDramaDrawFragment;
import com.jalbenor.mengguodj.views.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The first intent MainActivity started during launch, used by the splash-ad tests to build
     * that activity.
     */
    private Intent splashAd;

    private MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so later calls in a test see only
        // activities started after launch.
        splashAd = shadowOf(main).getNextStartedActivity();
        return main;
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Returns the first fragment of the given type in the activity's fragment manager; finding
     * none fails the test with the type's simple name.
     */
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
        // Expects two tabs, with text and icon read from each item's content and icon views.
        assertEquals(2, tabs.getChildCount());
        assertEquals("短剧", ((TextView) tabs.getChildAt(0).findViewById(R.id.content)).getText().toString());
        assertEquals("我的", ((TextView) tabs.getChildAt(1).findViewById(R.id.content)).getText().toString());
        assertEquals(R.drawable.selector_tab_me, shadowOf(((ImageView) tabs.getChildAt(1).findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        // Swiping is off, so pages change only through the tabs, and an offscreen limit of 2 keeps
        // both pages alive.
        assertFalse(pager.isUserInputEnabled());
        assertEquals(2, pager.getOffscreenPageLimit());
        assertTrue(tabs.getChildAt(0).isSelected());

        // Clicking the second tab and idling must move the pager to page 1, move the selection,
        // and resume the me page.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
        assertTrue(page(main, MeFragment.class).isResumed());
    }

    /**
     * The feed must be a child fragment of the drama page, found by the fl_container id, and its
     * view must sit directly in that container.
     */
    private static void assertFeedPlaced(MainActivity main) {
        MyDramaDrawFragment drama = page(main, MyDramaDrawFragment.class);
        Fragment feed = drama.getChildFragmentManager().findFragmentById(R.id.fl_container);
        assertNotNull(feed);
        assertSame(drama.requireView().findViewById(R.id.fl_container), feed.requireView().getParent());
    }

    @Test
    public void dramaFeedPlacedWhenSdkStartedBefore() {
        // Starts the drama SDK and lets its callbacks run before the activity exists, covering the
        // already-started path.
        DJXHolder.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertFeedPlaced(launch());
    }

    @Test
    public void dramaFeedPlacedWhenSdkStartsLater() {
        // Here the SDK is not started first; the feed must still be placed once launch idles the
        // looper.
        assertFeedPlaced(launch());
    }

    @Test
    public void dramaSdkStartAfterPageLeftIsIgnored() {
        // Hosts the drama page in a bare FragmentActivity and removes it at once, then idles so
        // any pending SDK callback arrives after the page is gone; the test passes when that
        // raises nothing.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyDramaDrawFragment drama = MyDramaDrawFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, drama).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(drama).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drama.isAdded());
    }

    @Test
    public void splashAdFinishesWhenLoadFails() {
        // Without CsjAdHolder.start the ad SDK is not ready, so the splash ad's load is expected
        // to fail and the activity to finish.
        launch();
        SplashAdActivity ad = Robolectric.buildActivity(SplashAdActivity.class, splashAd).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isFinishing());
    }

    @Test
    public void splashAdShownUntilSkipped() {
        CsjAdHolder.start();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = launch();
        assertEquals(SplashAdActivity.class.getName(), splashAd.getComponent().getClassName());

        SplashAdActivity ad = Robolectric.buildActivity(SplashAdActivity.class, splashAd).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = ad.findViewById(R.id.fl_content);
        // The ad view is the single child of fl_content and must span the full screen width and
        // height.
        assertEquals(1, content.getChildCount());
        ViewGroup adView = (ViewGroup) content.getChildAt(0);
        assertEquals(ScreenUtil.getScreenWidth(main), adView.getLayoutParams().width);
        assertEquals(ScreenUtil.getScreenHeight(main), adView.getLayoutParams().height);
        assertFalse(ad.isFinishing());

        // Clicks every Button directly inside the ad view; one of them must finish the activity.
        for (int i = 0; i < adView.getChildCount(); i++) {
            if (adView.getChildAt(i) instanceof Button) {
                adView.getChildAt(i).performClick();
            }
        }
        assertTrue(ad.isFinishing());
    }

    @Test
    public void timedAdsEveryThirtySeconds() {
        // ShowAD.showAD is a static field that carries over between tests in the same JVM; nulling
        // it makes this test start from no instance.
        ShowAD.showAD = null;
        CsjAdHolder.start();
        shadowOf(Looper.getMainLooper()).idle();
        launch();
        // Timeline: nothing at 29 s, the reward ad shown and closed at 30 s, the interstitial
        // shown and closed at 60 s, so the two kinds alternate every thirty seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertTrue(logs("RewardVideoAd").isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(logs("RewardVideoAd").containsAll(List.of("reward show", "reward close")));
        assertTrue(logs("InterstitialFullAd").isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(logs("InterstitialFullAd").containsAll(List.of("InterstitialFull onAdShow", "InterstitialFull onAdClose")));
    }

    @Test
    public void failedAdLoadQueuesTheNext() {
        // Same reset, but the ad SDK is not started, so the loads fail.
        ShowAD.showAD = null;
        launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Timeline: one reward failure at 30 s, one interstitial error at 60 s, and a second
        // interstitial entry at 90 s, so a failure still queues the next timed ad.
        assertEquals(1, logs("RewardVideoAd").size());
        assertTrue(logs("RewardVideoAd").get(0).startsWith("reward load fail"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(1, logs("InterstitialFullAd").size());
        assertTrue(logs("InterstitialFullAd").get(0).startsWith("InterstitialFull onError"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(2, logs("InterstitialFullAd").size());
    }

    @Test
    public void meButtonsOpenTheirPages() {
        MainActivity main = launch();
        ((DslTabLayout) main.findViewById(R.id.indicator)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MeFragment me = page(main, MeFragment.class);
        // Parallel arrays: clicking buttons[i] must open the URL in the string resource urls[i].
        int[] buttons = {R.id.btn_yonghuxieyi, R.id.btn_yinsi};
        int[] urls = {R.string.url_yonghuxieyi, R.string.url_yinsizhengce};
        for (int i = 0; i < 2; i++) {
            me.requireView().findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            // Builds the WebActivity from the captured intent and checks the URL its WebView
            // loaded last.
            WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
            assertEquals(main.getString(urls[i]), shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
        }
    }
}
