/*
 * Answers each unlock request from the drama SDK at once by confirming an ad-based unlock of a
 * fixed episode count, then lets an optional wrapped listener observe the start and end of the
 * flow. showCustomAd does nothing.
 */
package com.jalbenor.mengguodj.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.model.DJXUnlockModeType;

import java.util.Map;

class DefaultDramaUnlockListener implements IDJXDramaUnlockListener {
    private final int lockSet;
    private final IDJXDramaUnlockListener listener;

    public DefaultDramaUnlockListener(int _lockSet, IDJXDramaUnlockListener _listener) {
        lockSet = _lockSet;
        listener = _listener;
    }

    @Override
    public void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> extraData) {
        // The episode count is lockSet (LOCK_SET, 10, when built by DJXHolder); drama must be
        // non-null because its id is read here.
        DJXDramaUnlockInfo info = new DJXDramaUnlockInfo(
                drama.id,
                lockSet,
                DJXDramaUnlockMethod.METHOD_AD,
                false,
                null,
                false,
                DJXUnlockModeType.UNLOCKTYPE_DEFAULT
        );
        // Confirmation happens first, so the wrapped listener receives the same callback after it
        // has already been confirmed.
        callback.onConfirm(info);
        if (listener != null) {
            listener.unlockFlowStart(drama, callback, extraData);
        }
    }

    @Override
    public void showCustomAd(DJXDrama drama, CustomAdCallback customAdCallback) {
        // nothing to do
    }

    @Override
    public void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, ?> extraData) {
        if (listener != null) {
            listener.unlockFlowEnd(drama, errorStatus, extraData);
        }
    }
}
