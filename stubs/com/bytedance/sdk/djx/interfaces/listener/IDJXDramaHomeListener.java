/*
 * Stand-in for the short-drama SDK, the client of a content service that no registry here serves:
 * only the members that the app calls, written from those calls.
 */
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

public abstract class IDJXDramaHomeListener {
    public void onItemClick(DJXDrama drama, Map<String, Object> extraData) {
    }
}
