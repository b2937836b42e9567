/*
 * Stand-in for the short-drama SDK, the client of a content service that no registry here serves:
 * only the members that the app calls, written from those calls.
 */
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDrawListener {
    public void onDJXRefreshFinish() {
    }

    public View createCustomView(ViewGroup parent, Map<String, Object> extraData) {
        return null;
    }
}
