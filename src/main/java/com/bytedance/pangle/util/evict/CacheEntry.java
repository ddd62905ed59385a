/*
 * Holds the bookkeeping for one cache entry: key, index, timestamps, flags and header/footer
 * sizes. Its size is the header and footer plus a fixed padding of 30, and its total adds that
 * size to the effective time.
 */
package com.bytedance.pangle.util.evict;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CacheEntry {
    public long accessCount = 0;
    public long accessTime = 0;
    public long modifyTime = 0;
    public long createTime;
    public int flags;
    public int footerSize;
    public int headerSize;
    public int index;
    public String key;
    private final long padding;

    public CacheEntry() {
        this.padding = 30L;
    }

    // Falls back to modifyTime when accessTime is not set
    public final long getEffectiveTime() {
        long time = this.accessTime;
        return time <= 0 ? this.modifyTime : time;
    }

    public final long getTotalSize() {
        AppMethodBeat.i(187907);
        // Example: accessTime 0, modifyTime 1000, headerSize 10, footerSize 20 gives 1000 + (10 +
        // 30 + 20) = 1060.
        long effectiveTime = getEffectiveTime() + getPaddedSize();
        AppMethodBeat.o(187907);
        return effectiveTime;
    }

    public final long getPaddedSize() {
        return this.headerSize + this.padding + this.footerSize;
    }
}
