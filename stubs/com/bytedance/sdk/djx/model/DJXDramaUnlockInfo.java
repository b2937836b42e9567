/*
 * Stand-in for the short-drama SDK, the client of a content service that no registry here serves:
 * only the members that the app calls, written from those calls.
 */
package com.bytedance.sdk.djx.model;

/**
 * An unlock that the app confirms: lockSet more episodes of the drama dramaId, by method.
 */
public class DJXDramaUnlockInfo {
    public final long dramaId;
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    public final boolean flag;
    public final String extra;
    public final boolean secondFlag;
    public final DJXUnlockModeType modeType;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean flag,
                              String extra, boolean secondFlag, DJXUnlockModeType modeType) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
        this.flag = flag;
        this.extra = extra;
        this.secondFlag = secondFlag;
        this.modeType = modeType;
    }
}
