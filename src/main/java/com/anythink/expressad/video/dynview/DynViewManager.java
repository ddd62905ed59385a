/*
 * Serves as the process-wide entry point for showing dynamic views. A lazily created singleton
 * holds a view cache. The static show overloads hand a config or campaign list, a callback and an
 * options map to a new DynViewLoader; no reference to the loader is kept, so its constructor is
 * what starts the work. resetAll drops the ViewRenderer and RenderDispatcher singletons, so the
 * next getInstance call on either builds a fresh one.
 */
package com.anythink.expressad.video.dynview;

import android.content.Context;
import android.view.View;

import com.anythink.expressad.foundation.model.Campaign;
import com.anythink.expressad.video.dynview.callback.DynViewCallback;
import com.anythink.expressad.video.dynview.dispatch.RenderDispatcher;
import com.anythink.expressad.video.dynview.dispatch.ViewRenderer;
import com.anythink.expressad.video.dynview.helper.DynViewLoader;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynViewManager {

    private static volatile DynViewManager instance;

    /**
     * Each key maps to a soft reference, so the garbage collector may clear a cached view under
     * memory pressure, after which get() on that reference returns null. The HashMap itself has no
     * locking.
     */
    public Map<String, SoftReference<View>> viewCache;

    private DynViewManager() {
        AppMethodBeat.i(83373);
        this.viewCache = new HashMap();
        AppMethodBeat.o(83373);
    }

    public static DynViewManager getInstance() {
        AppMethodBeat.i(83376);
        // This is double-checked locking. The volatile field makes a fully built instance visible
        // to the unlocked first check, and the second check inside the lock stops two threads from
        // both creating one.
        if (instance == null) {
            synchronized (DynViewManager.class) {
                try {
                    if (instance == null) {
                        instance = new DynViewManager();
                    }
                } catch (Throwable th2) {
                    AppMethodBeat.o(83376);
                    throw th2;
                }
            }
        }
        DynViewManager dynViewManager = instance;
        AppMethodBeat.o(83376);
        return dynViewManager;
    }

    private static void resetAll() {
        AppMethodBeat.i(83386);
        // getInstance runs first and creates an instance if none existed, then clearInstance nulls
        // the slot. Either way, both singleton slots end up null, and the dispatcher's stored
        // controller goes with its instance.
        ViewRenderer.getInstance();
        ViewRenderer.clearInstance();
        RenderDispatcher.getInstance();
        RenderDispatcher.clearInstance();
        AppMethodBeat.o(83386);
    }

    public static void show(Context context, List<Campaign> list, DynViewCallback dynViewCallback, Map<String, Object> map) {
        AppMethodBeat.i(83379);
        new DynViewLoader(context, list, dynViewCallback, map);
        AppMethodBeat.o(83379);
    }

    private static void reset() {
    }

    public static void show(DynViewConfig dynViewConfig, DynViewCallback dynViewCallback) {
        AppMethodBeat.i(83380);
        // A fresh empty map is passed so that the loader receives a non-null options map when the
        // caller supplies none.
        new DynViewLoader(dynViewConfig, dynViewCallback, new HashMap());
        AppMethodBeat.o(83380);
    }

    public static void show(DynViewConfig dynViewConfig, DynViewCallback dynViewCallback, Map<String, Object> map) {
        AppMethodBeat.i(83383);
        new DynViewLoader(dynViewConfig, dynViewCallback, map);
        AppMethodBeat.o(83383);
    }
}
