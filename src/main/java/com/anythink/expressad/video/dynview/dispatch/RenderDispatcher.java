/*
 * Chooses how a dynamic view is rendered based on the config's type, and forwards the view,
 * config, options map and callback to a new MappedRenderer. The class is a lazily created
 * singleton. Only the type 1 path exposes a RenderController; dispatch stores it in the public
 * controller field so the private start and stop helpers can drive it later. Types with no case
 * skip rendering and report the view at once with an empty list.
 */
package com.anythink.expressad.video.dynview.dispatch;

import android.view.View;

import com.anythink.expressad.video.dynview.DynViewConfig;
import com.anythink.expressad.video.dynview.callback.RenderCallback;
import com.anythink.expressad.video.dynview.controller.RenderController;
import com.anythink.expressad.video.dynview.render.MappedRenderer;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Map;

public class RenderDispatcher {

    /**
     * Replaced on each type 1 dispatch and left unchanged by every other type. It is null until
     * the first type 1 dispatch, and it leaves with the instance when clearInstance discards that
     * instance.
     */
    public RenderController controller;

    private static volatile RenderDispatcher instance;

    private RenderDispatcher() {
    }

    /**
     * The null check lets stop or start be called before any type 1 render without throwing.
     */
    private void stopController() {
        AppMethodBeat.i(84087);
        RenderController renderController = this.controller;
        if (renderController != null) {
            renderController.stop();
        }
        AppMethodBeat.o(84087);
    }

    private void startController() {
        AppMethodBeat.i(84081);
        RenderController renderController = this.controller;
        if (renderController != null) {
            renderController.start();
        }
        AppMethodBeat.o(84081);
    }

    /**
     * Only the static slot is cleared. An existing instance and its controller still work for any
     * caller that holds a reference to it.
     */
    public static void clearInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    private static void setUp() {
    }

    public static RenderDispatcher getInstance() {
        AppMethodBeat.i(84066);
        if (instance == null) {
            // This uses the same double-checked locking as the other singletons; the volatile
            // field lets the unlocked read see a fully built instance.
            synchronized (RenderDispatcher.class) {
                try {
                    if (instance == null) {
                        instance = new RenderDispatcher();
                    }
                } catch (Throwable th2) {
                    AppMethodBeat.o(84066);
                    throw th2;
                }
            }
        }
        RenderDispatcher renderDispatcher = instance;
        AppMethodBeat.o(84066);
        return renderDispatcher;
    }

    private static void renderMapped(DynViewConfig dynViewConfig, View view, Map map, RenderCallback renderCallback) {
        AppMethodBeat.i(84072);
        new MappedRenderer().renderTemplate(dynViewConfig, view, map, renderCallback);
        AppMethodBeat.o(84072);
    }

    private static void renderMappedFive(DynViewConfig dynViewConfig, View view, Map map, RenderCallback renderCallback) {
        AppMethodBeat.i(84078);
        new MappedRenderer().renderAlternate(dynViewConfig, view, map, renderCallback);
        AppMethodBeat.o(84078);
    }

    public final void dispatch(View view, DynViewConfig dynViewConfig, Map map, RenderCallback renderCallback) {
        AppMethodBeat.i(84068);
        // dynViewConfig must not be null, because calling getType() on null throws
        // NullPointerException.
        int type = dynViewConfig.getType();
        if (type != 1) {
            // For example, type 302 breaks out of the switch and reaches renderTemplate below it.
            // Type 4 renders without the map. Type 3 or 7 reaches default, so the callback gets
            // the view and an empty ArrayList and no rendering happens.
            switch (type) {
                // template layout types share one render path
                case 102:
                case 202:
                case 302:
                case 802:
                case 904:
                    break;
                case 4:
                    new MappedRenderer().renderWithoutExtras(dynViewConfig, view, renderCallback);
                    AppMethodBeat.o(84068);
                    return;
                case 5:
                    new MappedRenderer().renderAlternate(dynViewConfig, view, map, renderCallback);
                    AppMethodBeat.o(84068);
                    return;
                default:
                    renderCallback.onRendered(view, new ArrayList());
                    AppMethodBeat.o(84068);
                    return;
            }
        } else {
            MappedRenderer mappedRenderer = new MappedRenderer();
            mappedRenderer.render(dynViewConfig, view, map, renderCallback);
            // The controller is read after render returns, so it holds whatever MappedRenderer set
            // during that call, which may be null.
            this.controller = mappedRenderer.controller;
            AppMethodBeat.o(84068);
            return;
        }
        // Only the five template cases that break out of the switch reach this line.
        new MappedRenderer().renderTemplate(dynViewConfig, view, map, renderCallback);
        AppMethodBeat.o(84068);
    }

    /**
     * Performs the same steps as the type 1 branch of dispatch, storing the renderer's controller
     * afterwards.
     */
    private void renderWithController(DynViewConfig dynViewConfig, View view, Map map, RenderCallback renderCallback) {
        AppMethodBeat.i(84070);
        MappedRenderer mappedRenderer = new MappedRenderer();
        mappedRenderer.render(dynViewConfig, view, map, renderCallback);
        this.controller = mappedRenderer.controller;
        AppMethodBeat.o(84070);
    }

    private static void renderWithoutMap(DynViewConfig dynViewConfig, View view, RenderCallback renderCallback) {
        AppMethodBeat.i(84075);
        new MappedRenderer().renderWithoutExtras(dynViewConfig, view, renderCallback);
        AppMethodBeat.o(84075);
    }
}
