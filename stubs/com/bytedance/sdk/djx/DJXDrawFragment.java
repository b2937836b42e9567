/*
 * Stand-in for the short-drama SDK, the client of a content service that no registry here serves:
 * only the members that the app calls, written from those calls.
 */
package com.bytedance.sdk.djx;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.HashMap;
import java.util.Map;

/**
 * The feed widget: shows one episode at a time of a few stand-in dramas, held here in place of the
 * service's catalogue, as text; a tap moves to the next episode. Episodes past the free ones and
 * those unlocked so far ask the unlock listener first.
 */
public class DJXDrawFragment extends Fragment {
    private static final DJXDrama[] CATALOGUE = {
            new DJXDrama(1001, "短剧一", 40),
            new DJXDrama(1002, "短剧二", 60),
            new DJXDrama(1003, "短剧三", 80),
    };

    private final DJXWidgetDrawParams params;
    /** Per drama id, the last episode that may play. */
    private final Map<Long, Integer> playable = new HashMap<>();
    private TextView text;
    private int dramaIndex;
    private int episode = 1;
    private int position;

    DJXDrawFragment(DJXWidgetDrawParams params) {
        this.params = params;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        text = new TextView(inflater.getContext());
        text.setTextColor(Color.WHITE);
        text.setTextSize(20);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, params.getTitleTopMargin(), 0, 0);
        root.addView(text, new FrameLayout.LayoutParams(-1, -1));
        View custom = params.getListener().createCustomView(root, extra());
        if (custom != null) {
            root.addView(custom);
        }
        root.setOnClickListener(v -> next());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        play();
        params.getListener().onDJXRefreshFinish();
    }

    private void next() {
        if (episode < CATALOGUE[dramaIndex].total) {
            episode++;
        } else {
            dramaIndex = (dramaIndex + 1) % CATALOGUE.length;
            episode = 1;
        }
        position++;
        play();
    }

    private void play() {
        DJXDrama drama = CATALOGUE[dramaIndex];
        DJXDramaDetailConfig config = params.getDetailConfig();
        IDJXDramaUnlockListener unlockListener = config.getUnlockListener();
        int last = playable.getOrDefault(drama.id, config.getFreeSet());
        if (episode > last) {
            text.setText(drama.title + "\n第" + episode + "集（待解锁）");
            unlockListener.unlockFlowStart(drama, info -> {
                // The unlock ad that the common unlock mode plays.
                params.getAdListener().onDJXAdRequest(extra());
                playable.put(drama.id, last + info.lockSet);
                unlockListener.unlockFlowEnd(drama, null, extra());
                play();
            }, extra());
            return;
        }
        text.setText(drama.title + "\n第" + episode + "集 / 共" + drama.total + "集");
        config.getListener().onDJXPageChange(position, extra());
    }

    private Map<String, Object> extra() {
        DJXDrama drama = CATALOGUE[dramaIndex];
        Map<String, Object> extra = new HashMap<>();
        extra.put("drama_id", drama.id);
        extra.put("title", drama.title);
        extra.put("index", episode);
        return extra;
    }
}
