/*
 * Drives a GuideToClickV2View that init builds from the offer, placement, style, guide container,
 * mask and listener. Events start, stop or destroy that view. Once it is released the field is
 * null, and later events do nothing.
 */
package com.anythink.basead.ui.b;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.anythink.basead.ui.guidetoclickv2.GuideToClickV2View;
import com.anythink.core.common.f.Offer;
import com.anythink.core.common.f.Placement;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public final class GuideToClickV2Handler extends GuideHandler {
    public boolean closed = false;
    public GuideToClickV2View guideV2;
    /**
     * Set by event 114; it lets events 110 and 111 act for styles other than 1 and 2.
     */
    public boolean skipped = false;

    @Override
    public final void init(Context context, Offer offer, Placement placement, ViewGroup viewGroup, RelativeLayout relativeLayout, View view, int i, GuideHandler.Listener listener) {
        AppMethodBeat.i(175374);
        super.init(context, offer, placement, viewGroup, relativeLayout, view, i, listener);
        this.guideV2 = new GuideToClickV2View(context, offer, placement, i, relativeLayout, view, listener);
        AppMethodBeat.o(175374);
    }

    @Override
    public final void onEvent(int i, Map<String, Object> map) {
        AppMethodBeat.i(175381);
        switch (i) {
            case 107:
            case 108:
                // For style 1, event 107 or 108 destroys the guide, so later 110 or 114 events
                // find no view.
                if (this.style == 1) {
                    release();
                    break;
                }
                break;
            case 110:
                // Example: style 3 ignores 110 until 114 has arrived. Event 114 itself starts the
                // guide, and later 110 and 111 start and stop it.
                if (this.guideV2 != null && (this.skipped || this.style == 1 || this.style == 2)) {
                    this.guideV2.startGuide();
                    AppMethodBeat.o(175381);
                    return;
                }
                break;
            case 111:
                if (this.guideV2 != null && (this.skipped || this.style == 1 || this.style == 2)) {
                    this.guideV2.stopGuide();
                    AppMethodBeat.o(175381);
                    return;
                }
                break;
            case 113:
                this.closed = true;
                release();
                break;
            case 114:
                this.skipped = true;
                if (this.guideV2 != null) {
                    this.guideV2.startGuide();
                    AppMethodBeat.o(175381);
                    return;
                }
                break;
        }
        AppMethodBeat.o(175381);
    }

    @Override
    public final void release() {
        AppMethodBeat.i(175386);
        // The null check makes repeated release calls harmless, so destroy runs only once.
        if (this.guideV2 != null) {
            this.guideV2.destroy();
            this.guideV2 = null;
        }
        AppMethodBeat.o(175386);
    }
}
