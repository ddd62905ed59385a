/*
 * Holds the cache entries in order and drops the ones whose keys are in a given set.
 */
package com.bytedance.pangle.util.evict;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EntryList {
    public List<CacheEntry> entries;

    public EntryList() {
        AppMethodBeat.i(152337);
        this.entries = new ArrayList();
        AppMethodBeat.o(152337);
    }

    public final void removeEntries(Set<String> set) {
        AppMethodBeat.i(152340);
        // Builds a new list of the kept entries and then swaps it in. Order is preserved, and a
        // caller still holding the old list sees it unchanged.
        ArrayList arrayList = new ArrayList();
        for (CacheEntry cacheEntry : this.entries) {
            if (!set.contains(cacheEntry.key)) {
                arrayList.add(cacheEntry);
            }
        }
        this.entries = arrayList;
        AppMethodBeat.o(152340);
    }
}
