/*
 * Decides which guide handlers an ad view gets and fans lifecycle events out to them. The
 * constructor turns the offer state, the display style (1 to 6) and the placement settings into a
 * bit mask. It then resolves the layout root and the shared guide container and mask views, and
 * creates one handler per set bit in a fixed order. After that, dispatchEvent delivers each event
 * on the main thread to all handlers in list order, while updateCountdown reaches only the
 * countdown handler. Subclasses supply the countdown view's layout params through
 * createLayoutParams.
 */
package com.anythink.basead.ui.b;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.anythink.core.common.init.SdkManager;
import com.anythink.core.common.f.Offer;
import com.anythink.core.common.f.OfferSettings;
import com.anythink.core.common.f.Placement;
import com.anythink.core.common.o.ConfigParser;
import com.anythink.core.common.o.b.TaskExecutor;
import com.anythink.expressad.shake.ShakeManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class GuideController {
    /**
     * Null until setExtras is called, so handlers receive null with every event before that.
     */
    private Map<String, Object> extras;
    /**
     * Set once at the end of the constructor and not replaced afterwards.
     */
    private List<GuideHandler> guides;
    public ViewGroup container;
    private int style;
    public Placement placement;
    public Offer offer;

    public GuideController(ViewGroup viewGroup, Offer offer, Placement placement, int style, GuideHandler.Listener listener) {
        int guideFlags;
        this.container = viewGroup;
        this.offer = offer;
        this.placement = placement;
        this.style = style;
        int flags = 0;
        // An invalid offer or a style outside 1 to 6 gives mask 0, so no handlers are created.
        if (offer.isInvalid()) {
            guideFlags = 0;
        } else {
            switch (this.style) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    OfferSettings settings = this.placement.settings;
                    // Bit 4 (countdown) needs any of the three guide settings. Bit 1 (shake) needs
                    // style 1, 2 or 3, an available ShakeManager and shake flag 1. Bit 2 (click
                    // guide) needs style 1 or 3 and swipe flag 1. Bit 8 (V2 guide) needs
                    // interactive flag 1. Example: style 3 with guide B set, shake available with
                    // flag 1, swipe flag 0 and interactive flag 1 gives 4|1|8 = 13.
                    if (settings.hasGuideA() || settings.hasGuideB() || settings.hasGuideC()) {
                        flags = 4;
                    }
                    int shakeStyle = this.style;
                    if ((shakeStyle == 1 || shakeStyle == 2 || shakeStyle == 3) && ShakeManager.getInstance().isAvailable() && this.placement.settings.getShakeFlag() == 1) {
                        flags |= 1;
                    }
                    int swipeStyle = this.style;
                    if ((swipeStyle == 1 || swipeStyle == 3) && this.placement.settings.getSwipeFlag() == 1) {
                        flags |= 2;
                    }
                    if (settings.getInteractiveFlag() == 1) {
                        guideFlags = flags | 8;
                        break;
                    } else {
                        guideFlags = flags;
                        break;
                    }
                default:
                    guideFlags = 0;
                    break;
            }
        }
        ViewGroup root = viewGroup;
        Context context = this.container.getContext();
        int currentStyle = this.style;
        List<GuideHandler> handlers = new ArrayList<>();
        RelativeLayout guideContainer = (RelativeLayout) viewGroup.findViewById(ConfigParser.getResourceId(context, "myoffer_guide2click_container", "id"));
        View maskView = viewGroup.findViewById(ConfigParser.getResourceId(context, "myoffer_guide2click_mask", "id"));
        View rootView = viewGroup.findViewById(ConfigParser.getResourceId(viewGroup.getContext(), "myoffer_rl_root", "id"));
        // The root falls back in order: the myoffer_rl_root view, then myoffer_splash_root, then
        // the passed container, and each view is used only if it is a ViewGroup.
        if (rootView == null || !(rootView instanceof ViewGroup)) {
            View splashRootView = viewGroup.findViewById(ConfigParser.getResourceId(viewGroup.getContext(), "myoffer_splash_root", "id"));
            if (splashRootView != null && (splashRootView instanceof ViewGroup)) {
                root = (ViewGroup) splashRootView;
            }
        } else {
            root = (ViewGroup) rootView;
        }
        // Handlers are added in bit order 1, 2, 4, 8, which is also the order dispatchEvent
        // delivers to them. guideContainer and maskView may be null here, and only the V2 handler
        // is skipped when the guide container is missing; mask 13 without a container yields
        // shake, then countdown.
        if ((guideFlags & 1) == 1) {
            GuideShakeHandler guideShakeHandler = new GuideShakeHandler();
            guideShakeHandler.init(root.getContext(), offer, placement, root, guideContainer, maskView, currentStyle, listener);
            handlers.add(guideShakeHandler);
        }
        if ((guideFlags & 2) == 2) {
            GuideToClickHandler guideToClickHandler = new GuideToClickHandler();
            guideToClickHandler.init(root.getContext(), offer, placement, root, guideContainer, maskView, currentStyle, listener);
            handlers.add(guideToClickHandler);
        }
        if ((guideFlags & 4) == 4) {
            GuideCountdownHandler guideCountdownHandler = new GuideCountdownHandler();
            guideCountdownHandler.init(root.getContext(), offer, placement, root, guideContainer, maskView, currentStyle, listener);
            handlers.add(guideCountdownHandler);
        }
        if (guideContainer != null && (guideFlags & 8) == 8) {
            GuideToClickV2Handler guideToClickV2Handler = new GuideToClickV2Handler();
            guideToClickV2Handler.init(root.getContext(), offer, placement, root, guideContainer, maskView, currentStyle, listener);
            handlers.add(guideToClickV2Handler);
        }
        this.guides = handlers;
        // Only when a countdown handler exists do its view's layout params get set. This happens
        // in a task posted to the container, so it runs after the container's queued UI work, and
        // only if createLayoutParams returns non-null.
        final GuideCountdownHandler countdownHandler = findClickGuide();
        if (countdownHandler != null) {
            this.container.post(new Runnable() {
                @Override
                public final void run() {
                    AppMethodBeat.i(175589);
                    ViewGroup.LayoutParams createLayoutParams = GuideController.this.createLayoutParams();
                    if (!(countdownHandler == null || GuideController.this.createLayoutParams() == null)) {
                        View view = countdownHandler.guideView;
                        if (view != null) {
                            view.setLayoutParams(createLayoutParams);
                        }
                    }
                    AppMethodBeat.o(175589);
                }
            });
        }
    }

    public abstract ViewGroup.LayoutParams createLayoutParams();

    /**
     * Does nothing when no countdown handler was created, that is when bit 4 was unset.
     */
    public final void updateCountdown(long j) {
        GuideCountdownHandler countdownHandler = findClickGuide();
        if (countdownHandler != null) {
            countdownHandler.updateCountdown(j);
        }
    }

    /**
     * An empty or missing handler list drops the event. Off the main thread the same call is
     * re-posted through SdkManager and this invocation returns, so handlers receive the event only
     * from a call that finds itself on the main thread.
     */
    public final void dispatchEvent(final int i) {
        if (this.guides != null && this.guides.size() > 0) {
            TaskExecutor.ensureInit();
            if (TaskExecutor.isMainThread()) {
                for (GuideHandler guideHandler : this.guides) {
                    guideHandler.onEvent(i, this.extras);
                }
                return;
            }
            SdkManager.getInstance().post(new Runnable() {
                @Override
                public final void run() {
                    AppMethodBeat.i(175361);
                    GuideController.this.dispatchEvent(i);
                    AppMethodBeat.o(175361);
                }
            });
        }
    }

    /**
     * The map is kept by reference and passed to every handler on each later dispatch.
     */
    public final void setExtras(Map<String, Object> map) {
        this.extras = map;
    }

    /**
     * Returns the first GuideCountdownHandler; the constructor adds at most one, so the result is
     * that handler or null.
     */
    private GuideCountdownHandler findClickGuide() {
        if (this.guides == null || this.guides.size() <= 0) {
            return null;
        }
        for (GuideHandler guideHandler : this.guides) {
            if (guideHandler instanceof GuideCountdownHandler) {
                return (GuideCountdownHandler) guideHandler;
            }
        }
        return null;
    }

    /**
     * Recomputes the same bit mask as the constructor from the current offer, style and settings,
     * returning 0 early for an invalid offer or an unlisted style.
     */
    private int computeGuideFlags() {
        int flags;
        if (this.offer.isInvalid()) {
            return 0;
        }
        int currentStyle = this.style;
        switch (currentStyle) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                OfferSettings settings = this.placement.settings;
                if (settings.hasGuideA() || settings.hasGuideB() || settings.hasGuideC()) {
                    flags = 4;
                } else {
                    flags = 0;
                }
                if ((currentStyle == 1 || currentStyle == 2 || currentStyle == 3) && ShakeManager.getInstance().isAvailable() && this.placement.settings.getShakeFlag() == 1) {
                    flags |= 1;
                }
                if ((currentStyle == 1 || currentStyle == 3) && this.placement.settings.getSwipeFlag() == 1) {
                    flags |= 2;
                }
                if (settings.getInteractiveFlag() == 1) {
                    return flags | 8;
                }
                return flags;
            default:
                return 0;
        }
    }

    /**
     * True exactly when the bit 4 condition holds, regardless of style.
     */
    private boolean isInteractive() {
        OfferSettings settings = this.placement.settings;
        if (settings.hasGuideA() || settings.hasGuideB() || settings.hasGuideC()) {
            return true;
        }
        return false;
    }

    /**
     * The swipe-flag condition of bit 2, without its style check.
     */
    private boolean isEndCardEnabled() {
        if (this.placement.settings.getSwipeFlag() == 1) {
            return true;
        }
        return false;
    }

    /**
     * The bit 1 condition, without its style check.
     */
    private boolean isShakeEnabled() {
        if (ShakeManager.getInstance().isAvailable() && this.placement.settings.getShakeFlag() == 1) {
            return true;
        }
        return false;
    }

    /**
     * The bit 8 condition; the guide container check is not part of it.
     */
    private boolean isGuideEnabled() {
        if (this.placement.settings.getInteractiveFlag() == 1) {
            return true;
        }
        return false;
    }
}
