/*
 * Removes one cached resource by deleting its file if present, then deleting its database row by
 * URL through AssetCache's database.
 */
package com.anythink.core.common.cache;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

final class CacheDeleteTask implements Runnable {
    public final CachedResource entry;
    public final AssetCache owner;

    public CacheDeleteTask(AssetCache cache, CachedResource resource) {
        this.owner = cache;
        this.entry = resource;
    }

    public final void run() {
        AppMethodBeat.i(35387);
        // Errors from the file step are swallowed so the row is still deleted.
        try {
            File file = new File(this.entry.getPath());
            if (file.exists()) {
                file.delete();
            }
        } catch (Throwable e) {
        }
        AssetCache.readDatabase(this.owner).delete(this.entry.getUrl());
        AppMethodBeat.o(35387);
    }
}
