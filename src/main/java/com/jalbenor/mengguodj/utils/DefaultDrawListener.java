/*
 * Forwards refresh-finish events to an optional wrapped listener after the base handler and lets
 * that listener supply the custom view; with no listener the base class provides it.
 */
package com.jalbenor.mengguodj.utils;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;

import java.util.Map;

class DefaultDrawListener extends IDJXDrawListener {
    private final IDJXDrawListener listener;

    public DefaultDrawListener(IDJXDrawListener _listener) {
        listener = _listener;
    }

    public DefaultDrawListener() {
        this(null);
    }

    @Override
    public void onDJXRefreshFinish() {
        super.onDJXRefreshFinish();
        if (listener != null) {
            listener.onDJXRefreshFinish();
        }
    }

    @Override
    public View createCustomView(ViewGroup parent, Map<String, Object> extraData) {
        // When a listener is present its view is returned even if it is null; the base class view
        // is used only when no listener was given.
        if (listener != null) {
            return listener.createCustomView(parent, extraData);
        }
        return super.createCustomView(parent, extraData);
    }
}
