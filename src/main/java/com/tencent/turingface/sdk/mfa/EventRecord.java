/*
 * Holds one immutable event; the one-argument constructor stamps the current time and leaves name
 * null and duration and flags zero.
 */
package com.tencent.turingface.sdk.mfa;

public class EventRecord {
    public final String name;
    public final int flags;
    public final int type;
    public final long timestamp;
    public final long duration;

    public EventRecord(int type) {
        this(type, null, System.currentTimeMillis(), 0, 0);
    }

    public EventRecord(int type, String name, long timestamp, long duration, int flags) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.duration = duration;
        this.flags = flags;
    }
}
