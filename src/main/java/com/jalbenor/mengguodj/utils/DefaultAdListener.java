/*
 * Forwards ad request events to an optional wrapped listener after the base class handler runs;
 * with null or the no-argument constructor only the base handler runs.
 */
package com.jalbenor.mengguodj.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;

import java.util.Map;

class DefaultAdListener extends IDJXAdListener {
    private final IDJXAdListener listener;

    public DefaultAdListener(IDJXAdListener _listener) {
        listener = _listener;
    }

    public DefaultAdListener() {
        this(null);
    }

    @Override
    public void onDJXAdRequest(Map<String, Object> map) {
        super.onDJXAdRequest(map);
        if (listener != null) {
            listener.onDJXAdRequest(map);
        }
    }
}
