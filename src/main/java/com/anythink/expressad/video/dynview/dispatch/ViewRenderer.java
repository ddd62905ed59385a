/*
 * Applies a SimpleRenderer layout to a view according to the config's type, through the static
 * render method. The singleton instance holds no state, and render does not use it. A null config
 * makes render return without touching the view, and no callback is involved, so the only result
 * is the change the chosen apply method makes to the view.
 */
package com.anythink.expressad.video.dynview.dispatch;

import android.view.View;

import com.anythink.expressad.video.dynview.DynViewConfig;
import com.anythink.expressad.video.dynview.render.SimpleRenderer;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ViewRenderer {

    private static volatile ViewRenderer instance;

    private ViewRenderer() {
    }

    public static ViewRenderer getInstance() {
        AppMethodBeat.i(84047);
        if (instance == null) {
            synchronized (ViewRenderer.class) {
                try {
                    if (instance == null) {
                        instance = new ViewRenderer();
                    }
                } catch (Throwable th2) {
                    AppMethodBeat.o(84047);
                    throw th2;
                }
            }
        }
        ViewRenderer viewRenderer = instance;
        AppMethodBeat.o(84047);
        return viewRenderer;
    }

    private static void renderTemplate(View view, DynViewConfig dynViewConfig) {
        AppMethodBeat.i(84056);
        new SimpleRenderer().applyTemplate(view, dynViewConfig);
        AppMethodBeat.o(84056);
    }

    private static void renderExpanded(View view, DynViewConfig dynViewConfig) {
        AppMethodBeat.i(84060);
        new SimpleRenderer().applyExpanded(view, dynViewConfig);
        AppMethodBeat.o(84060);
    }

    private static void renderCompact(View view, DynViewConfig dynViewConfig) {
        AppMethodBeat.i(84058);
        new SimpleRenderer().applyCompact(view, dynViewConfig);
        AppMethodBeat.o(84058);
    }

    /**
     * Only the static slot is nulled, so the next getInstance call creates a new instance.
     */
    public static void clearInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Unlike RenderDispatcher, this method handles type 3 itself, using the compact layout.
     */
    public static void render(View view, DynViewConfig dynViewConfig) {
        AppMethodBeat.i(84051);
        if (dynViewConfig == null) {
            AppMethodBeat.o(84051);
            return;
        }
        int type = dynViewConfig.getType();
        // Type 1 uses applyDefault, which takes only the view, so the config's ratios and spacing
        // are not passed to it.
        if (type == 1) {
            new SimpleRenderer().applyDefault(view);
        } else if (type != 102 && type != 202 && type != 302 && type != 802 && type != 904) {
            switch (type) {
                case 3:
                    new SimpleRenderer().applyCompact(view, dynViewConfig);
                    break;
                case 4:
                    new SimpleRenderer().applyExpanded(view, dynViewConfig);
                    break;
                case 5:
                    new SimpleRenderer();
                    break;
            }
        } else {
            new SimpleRenderer().applyTemplate(view, dynViewConfig);
        }
        AppMethodBeat.o(84051);
    }

    private static void renderDefault(View view) {
        AppMethodBeat.i(84053);
        new SimpleRenderer().applyDefault(view);
        AppMethodBeat.o(84053);
    }

    private static void createRenderer() {
        AppMethodBeat.i(84054);
        new SimpleRenderer();
        AppMethodBeat.o(84054);
    }
}
