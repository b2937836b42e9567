/*
 * Loads the drama feed through DJXHolder into a Robolectric host activity, then taps through
 * episodes 2 to 31. After each tap it records the running count of unlock ad requests, expecting
 * twenty free episodes and then one ad per ten episodes.
 */
package com.jalbenor.mengguodj.views.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.jalbenor.mengguodj.utils.DJXHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DramaUnlockTest {
    private int episode;
    private int unlockAds;

    @Test
    public void twentyFreeThenTenPerUnlock() {
        Fragment feed = DJXHolder.loadDramaDraw(new IDJXDramaListener() {
            @Override
            public void onDJXPageChange(int position, Map<String, Object> extra) {
                // The "index" entry holds the episode number now showing; a missing entry would
                // throw on unboxing.
                episode = (Integer) extra.get("index");
            }
        }, null, new IDJXAdListener() {
            @Override
            public void onDJXAdRequest(Map<String, Object> map) {
                unlockAds++;
            }
        }).getFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        // Runs any work posted to the main looper, so episode 1 has played before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = feed.requireView();
        assertEquals(1, episode);

        // Sized 32 so that the index equals the episode number; slots 0 and 1 stay unused.
        int[] unlocksAt = new int[32];
        for (int next = 2; next <= 31; next++) {
            screen.performClick();
            // The unlock must finish within the click for this to hold on locked episodes.
            assertEquals(next, episode);
            unlocksAt[next] = unlockAds;
        }
        // Episode 20 with no ad means the first twenty are free.
        assertEquals(0, unlocksAt[20]);
        // Episodes 21 to 30 share a single ad, so one unlock opens ten episodes.
        assertEquals(1, unlocksAt[21]);
        assertEquals(1, unlocksAt[30]);
        assertEquals(2, unlocksAt[31]);
    }
}
