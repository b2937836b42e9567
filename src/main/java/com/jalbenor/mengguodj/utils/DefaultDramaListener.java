package com.jalbenor.mengguodj.utils;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;

import java.util.Map;

/**
 * Forwards seek and page-change events to the wrapped listener after the base handling. With a
 * null listener, only the base runs.
 */
public class DefaultDramaListener extends IDJXDramaListener {
    private final IDJXDramaListener listener;

    public DefaultDramaListener(IDJXDramaListener _listener) {
        listener = _listener;
    }

    public DefaultDramaListener() {
        this(null);
    }

    /**
     * @param position Page index
     * @param progress Progress
     */
    @Override
    public void onDJXSeekTo(int position, long progress) {
        super.onDJXSeekTo(position, progress);
        if (listener != null) {
            listener.onDJXSeekTo(position, progress);
        }
    }

    /**
     * @param position          Page index
     * @param curVideoExtraData Extra data of the current video
     */
    @Override
    public void onDJXPageChange(int position, Map<String, Object> curVideoExtraData) {
        super.onDJXPageChange(position, curVideoExtraData);
        if (listener != null) {
            listener.onDJXPageChange(position, curVideoExtraData);
        }
    }

    /**
     * Delegates the custom view to the wrapped listener, if any.
     *
     * @param parent            The parent view group
     * @param curVideoExtraData Extra data of the current video
     */
    @Override
    public View createCustomView(ViewGroup parent, Map<String, Object> curVideoExtraData) {
        // With a wrapped listener, the base view is never built and the listener's result is
        // returned as is, even null.
        if (listener != null) {
            return listener.createCustomView(parent, curVideoExtraData);
        }
        return super.createCustomView(parent, curVideoExtraData);
    }

}
