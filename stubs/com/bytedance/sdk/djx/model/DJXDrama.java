/*
 * Stand-in for the short-drama SDK, the client of a content service that no registry here serves:
 * only the members that the app calls, written from those calls.
 */
package com.bytedance.sdk.djx.model;

/**
 * A drama of the catalogue: its id, title and episode count.
 */
public class DJXDrama {
    public final long id;
    public final String title;
    public final int total;

    public DJXDrama(long id, String title, int total) {
        this.id = id;
        this.title = title;
        this.total = total;
    }
}
