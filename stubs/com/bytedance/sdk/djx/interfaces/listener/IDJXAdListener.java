/*
 * Stand-in for the short-drama SDK, the client of a content service that no registry here serves:
 * only the members that the app calls, written from those calls.
 */
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXAdListener {
    public void onDJXAdRequest(Map<String, Object> map) {
    }
}
