/*
 * Shows a full-size GuideToClickView once the right events arrive and reports a click on it to the
 * listener as action (1, 12). For style 1, event 107 or 108 arms the view and 103 then shows it,
 * while 113 hides it and blocks later style 1 shows. For style 3, the view is shown on 116 or 106
 * depending on what ContainerChecks reports for the offer. The view is created in init, so onEvent
 * relies on init having run first.
 */
package com.anythink.basead.ui.b;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.anythink.basead.a.ContainerChecks;
import com.anythink.basead.ui.GuideToClickView;
import com.anythink.core.common.f.Offer;
import com.anythink.core.common.f.Placement;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public final class GuideToClickHandler extends GuideHandler {
    /**
     * Becomes true only on event 113, after which the style 1 show on 103 is blocked.
     */
    public boolean guideShown = false;
    public GuideToClickView guideView;
    /**
     * Set by event 107 or 108; until then event 103 shows nothing.
     */
    public boolean readyToShow = false;

    @Override
    public final void init(Context context, Offer offer, Placement placement, ViewGroup viewGroup, RelativeLayout relativeLayout, View view, int i, GuideHandler.Listener listener) {
        AppMethodBeat.i(175496);
        super.init(context, offer, placement, viewGroup, relativeLayout, view, i, listener);
        this.guideView = new GuideToClickView(this.context);
        this.guideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppMethodBeat.i(175341);
                GuideHandler.Listener listener = GuideToClickHandler.this.listener;
                if (listener != null) {
                    listener.onAction(1, 12);
                }
                AppMethodBeat.o(175341);
            }
        });
        AppMethodBeat.o(175496);
    }

    @Override
    public final void onEvent(int i, Map<String, Object> map) {
        AppMethodBeat.i(175501);
        // Each return path calls AppMethodBeat.o with the id used at entry, keeping the trace
        // markers paired.
        switch (i) {
            case 103:
                // Example for style 1: 107 then 103 shows the view; 103 arriving first does
                // nothing; 113 before 103 keeps it hidden.
                if (this.style == 1 && !this.guideShown && this.readyToShow && this.guideView != null) {
                    showGuideView();
                    AppMethodBeat.o(175501);
                    return;
                }
                AppMethodBeat.o(175501);
                return;
            case 107:
            case 108:
                this.readyToShow = true;
                AppMethodBeat.o(175501);
                return;
            case 113:
                this.guideShown = true;
                if (this.guideView != null) {
                    // 8 is View.GONE; the view stays attached and is only hidden.
                    this.guideView.setVisibility(8);
                }
                AppMethodBeat.o(175501);
                return;
            case 116:
                // Events 116 and 106 split style 3 by container readiness: 116 shows the view only
                // when ContainerChecks reports not ready, and 106 only when it reports ready.
                if (this.style == 3 && !ContainerChecks.isContainerReady(this.offer)) {
                    showGuideView();
                    AppMethodBeat.o(175501);
                    return;
                }
                AppMethodBeat.o(175501);
                return;
            case 106:
                if (this.style == 3 && ContainerChecks.isContainerReady(this.offer)) {
                    showGuideView();
                    AppMethodBeat.o(175501);
                    return;
                }
                AppMethodBeat.o(175501);
                return;
            default:
                AppMethodBeat.o(175501);
                return;
        }
    }

    @Override
    public final void release() {
    }

    private void showGuideView() {
        AppMethodBeat.i(175504);
        // Adding is skipped when the view already has a parent, so repeated show events attach it
        // only once; it fills its parent with MATCH_PARENT (-1) in both directions.
        if (!(this.container == null || this.guideView == null || this.guideView.getParent() != null)) {
            this.container.addView(this.guideView, new RelativeLayout.LayoutParams(-1, -1));
        }
        AppMethodBeat.o(175504);
    }

    private void hideGuideView() {
        AppMethodBeat.i(175508);
        // Hides the view the same way event 113 does, but without setting guideShown.
        if (this.guideView != null) {
            this.guideView.setVisibility(8);
        }
        AppMethodBeat.o(175508);
    }
}
