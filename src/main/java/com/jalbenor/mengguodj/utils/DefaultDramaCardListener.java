/*
 * Passes video-play events to the base class first, then to an optional wrapped listener with the
 * same extra data; with null or the no-argument constructor only the base handler runs.
 */
package com.jalbenor.mengguodj.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaCardListener;

import java.util.Map;

class DefaultDramaCardListener extends IDJXDramaCardListener {
    private final IDJXDramaCardListener listener;

    public DefaultDramaCardListener(IDJXDramaCardListener _listener) {
        listener = _listener;
    }

    public DefaultDramaCardListener() {
        this(null);
    }

    @Override
    public void onDJXVideoPlay(Map<String, Object> extraData) {
        super.onDJXVideoPlay(extraData);
        if (listener != null) {
            listener.onDJXVideoPlay(extraData);
        }
    }
}
