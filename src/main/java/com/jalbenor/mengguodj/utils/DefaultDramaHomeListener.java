/*
 * Handles item clicks by running the base class handler and then forwarding the same drama and
 * extra data to an optional wrapped listener; with null or the no-argument constructor only the
 * base handler runs.
 */
package com.jalbenor.mengguodj.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

class DefaultDramaHomeListener extends IDJXDramaHomeListener {
    private final IDJXDramaHomeListener listener;

    public DefaultDramaHomeListener(IDJXDramaHomeListener _listener) {
        listener = _listener;
    }

    public DefaultDramaHomeListener() {
        this(null);
    }

    @Override
    public void onItemClick(DJXDrama drama, Map<String, Object> extraData) {
        super.onItemClick(drama, extraData);
        if (listener != null) {
            listener.onItemClick(drama, extraData);
        }
    }
}
