/*
 * Groups one cache's entry list, stats and config with a File built from the given path. The
 * constructor makes new instances of each part, so no two CacheState objects share them, and a
 * null path throws from the File constructor.
 */
package com.bytedance.pangle.util.evict;

import com.bytedance.pangle.util.evict.config.CacheConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public final class CacheState {
    public final CacheConfig config;
    public EntryList entries;
    public final File file;
    public CacheStats stats;

    public CacheState(String str) {
        AppMethodBeat.i(178766);
        this.entries = new EntryList();
        this.stats = new CacheStats();
        this.config = new CacheConfig();
        this.file = new File(str);
        AppMethodBeat.o(178766);
    }
}
