/*
 * Keeps an ordered list of back-press handlers and offers each press to them in list order until
 * one claims it. Null handlers are ignored on add and remove, and the same handler may be
 * registered more than once.
 */
package com.kwad.sdk.back.press;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public final class BackPressableManager {

    /**
     * An ArrayList, so handlers are asked in insertion order, or in the position given to the
     * indexed add.
     */
    private final List<BackPressable> backPressables;

    public BackPressableManager() {
        AppMethodBeat.i(202246);
        this.backPressables = new ArrayList<>();
        AppMethodBeat.o(202246);
    }

    public final void addBackPressable(BackPressable backPressable) {
        AppMethodBeat.i(202248);
        if (backPressable != null) {
            this.backPressables.add(backPressable);
        }
        AppMethodBeat.o(202248);
    }

    // Returns true as soon as one registered handler consumes the back press.
    public final boolean dispatchBackPressed() {
        AppMethodBeat.i(202247);
        // For handlers [A, B] where A returns false and B returns true, A is asked first, then B,
        // and the loop stops with true. An empty list returns false.
        for (BackPressable backPressable : this.backPressables) {
            if (backPressable.onBackPressed()) {
                AppMethodBeat.o(202247);
                return true;
            }
        }
        AppMethodBeat.o(202247);
        return false;
    }

    public final void removeBackPressable(BackPressable backPressable) {
        AppMethodBeat.i(202250);
        if (backPressable != null) {
            // List.remove drops only the first equal entry, so a handler added twice stays
            // registered once.
            this.backPressables.remove(backPressable);
        }
        AppMethodBeat.o(202250);
    }

    public final void addBackPressable(BackPressable backPressable, int index) {
        AppMethodBeat.i(202249);
        if (backPressable != null) {
            // The index must lie between 0 and the current size, or List.add throws
            // IndexOutOfBoundsException. Index 0 makes this handler the first one asked.
            this.backPressables.add(index, backPressable);
        }
        AppMethodBeat.o(202249);
    }
}
