/*
 * Keeps one PlacementView per placement id in a shared concurrent map and attaches each
 * placement's feedback button to a screen view group. Every public entry point first resolves the
 * id through getOrCreateView, so any setter call creates the placement's state on demand, and an
 * empty id always maps to the SDK's default placement id. showView then reads the remote enable
 * flag, detaches the button from any earlier parent and adds it to the given group or the
 * activity's content view. releaseView is the only method that removes a map entry. Each method
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o using one id, and every early return
 * calls o first.
 */
package com.anythink.expressad.foundation.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.anythink.core.common.init.SdkManager;
import com.anythink.expressad.foundation.controller.SdkContext;
import com.anythink.expressad.foundation.data.AdData;
import com.anythink.expressad.foundation.util.ScreenUtils;
import com.anythink.expressad.foundation.view.placement.PlacementView;
import com.anythink.expressad.setting.AppSetting;
import com.anythink.expressad.setting.SettingManager;
import com.anythink.expressad.widget.FeedBackButton;
import com.anythink.expressad.widget.dialog.FeedbackDialog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ConcurrentHashMap;

public final class AdViewManager {

    /**
     * Both defaults equal ViewGroup.LayoutParams.WRAP_CONTENT (-2) and are read only once, when
     * the singleton is built, so changing them afterwards does not affect defaultParams.
     */
    public static int defaultWidth = -2;
    public static int defaultHeight = -2;

    /**
     * Placement id to its view state; ids are normalised (empty becomes the default placement id)
     * before every lookup, insert or removal.
     */
    private final ConcurrentHashMap<String, PlacementView> views;
    /**
     * default layout params; 10 dp margins are applied when they are used
     */
    private final RelativeLayout.LayoutParams defaultParams;

    private AppSetting appSetting;
    public static volatile boolean enabled;

    /**
     * Holder-class idiom: the JVM runs the static initialiser on first access, so the single
     * instance is created lazily and exactly once, even across threads.
     */
    public static final class Holder {
        private static final AdViewManager INSTANCE;

        static {
            AppMethodBeat.i(102419);
            INSTANCE = new AdViewManager();
            AppMethodBeat.o(102419);
        }

        public static AdViewManager getInstance() {
            return INSTANCE;
        }
    }

    public static AdViewManager getInstance() {
        AppMethodBeat.i(102559);
        AdViewManager adViewManager = Holder.getInstance();
        AppMethodBeat.o(102559);
        return adViewManager;
    }

    private AdViewManager() {
        AppMethodBeat.i(102557);
        this.views = new ConcurrentHashMap<>();
        this.defaultParams = new RelativeLayout.LayoutParams(defaultWidth, defaultHeight);
        AppMethodBeat.o(102557);
    }

    /**
     * Picks the passed context when it is a live Activity, otherwise the SDK context if that is an
     * Activity; example: an Application context plus an SDK Activity returns the SDK Activity.
     * Returns null when there is no candidate or it is finishing or destroyed; an exception is
     * printed and the value held at that point is returned.
     */
    public static Activity findActivity(Context context) {
        AppMethodBeat.i(102561);
        Context appContext = SdkContext.getInstance().getContext();
        Activity activity = null;
        try {
            if (appContext instanceof Activity) {
                activity = (Activity) appContext;
            }
            if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                activity = (Activity) context;
            }
            if (activity != null && !activity.isFinishing()) {
                if (activity.isDestroyed()) {
                    activity = null;
                }
            } else {
                activity = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(102561);
        return activity;
    }

    /**
     * Returns true only when show() was called and did not throw; a dialog that is already
     * showing, or a finishing or destroyed activity, yields false without any change.
     */
    private static boolean showDialog(Context context, FeedbackDialog feedbackDialog) {
        AppMethodBeat.i(102563);
        boolean shown = false;
        Activity activity = findActivity(context);
        if (activity == null || feedbackDialog == null) {
            AppMethodBeat.o(102563);
            return false;
        }
        if (activity.isDestroyed()) {
            AppMethodBeat.o(102563);
            return false;
        }
        try {
            // Showing a dialog on a finishing activity raises a window error on Android, hence the
            // second check plus the catch.
            if (!feedbackDialog.isShowing() && !activity.isFinishing()) {
                feedbackDialog.show();
                shown = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(102563);
        return shown;
    }

    public static boolean showDialogSafely(Context context, FeedbackDialog feedbackDialog) {
        AppMethodBeat.i(102564);
        if (feedbackDialog == null) {
            AppMethodBeat.o(102564);
            return false;
        }
        boolean shown = showDialog(context, feedbackDialog);
        AppMethodBeat.o(102564);
        return shown;
    }

    /**
     * Reloads the app setting on each call and caches it in appSetting; any nonzero enable flag
     * counts as enabled, so 0 alone turns the feature off.
     */
    public final boolean isAdEnabled() {
        AppMethodBeat.i(102574);
        SettingManager.getInstance();
        this.appSetting = SettingManager.getAppSetting();
        boolean adEnabled = this.appSetting.getEnableFlag() != 0;
        AppMethodBeat.o(102574);
        return adEnabled;
    }

    /**
     * A state value of 1 activates the placement; every other value, including 0 and negatives,
     * deactivates it.
     */
    private void updateState(String str, int i) {
        AppMethodBeat.i(102579);
        PlacementView placementView = getOrCreateView(str);
        if (i == 1) {
            placementView.activate();
            AppMethodBeat.o(102579);
        } else {
            placementView.deactivate();
            AppMethodBeat.o(102579);
        }
    }

    private void recycle(String str) {
        AppMethodBeat.i(102596);
        getOrCreateView(str).recycle();
        AppMethodBeat.o(102596);
    }

    /**
     * Read-only lookup: unlike getOrCreateView it never inserts, and it returns null for an
     * unknown id.
     */
    private PlacementView findView(String str) {
        AppMethodBeat.i(102591);
        if (TextUtils.isEmpty(str)) {
            str = SdkContext.getInstance().getDefaultPlacementId();
        }
        PlacementView placementView = this.views.containsKey(str) ? this.views.get(str) : null;
        AppMethodBeat.o(102591);
        return placementView;
    }

    /**
     * Returns the stored view, or builds a new PlacementView for the normalised id and stores it;
     * example: "" and null both resolve to the same default-placement entry.
     */
    public final PlacementView getOrCreateView(String str) {
        AppMethodBeat.i(102590);
        if (TextUtils.isEmpty(str)) {
            str = SdkContext.getInstance().getDefaultPlacementId();
        }
        PlacementView placementView = null;
        if (!this.views.containsKey(str) || (placementView = this.views.get(str)) == null) {
            placementView = new PlacementView(str);
            this.views.put(str, placementView);
        }
        AppMethodBeat.o(102590);
        return placementView;
    }

    public final void setLayoutMode(String str, int i) {
        AppMethodBeat.i(102585);
        getOrCreateView(str).setLayoutMode(i);
        AppMethodBeat.o(102585);
    }

    public final void setListener(String str, FeedBackListener listener) {
        AppMethodBeat.i(102575);
        // The wrapper carries the raw id passed in, not the normalised default id.
        getOrCreateView(str).setListener(new PlacementView.ListenerWrapper(str, listener));
        AppMethodBeat.o(102575);
    }

    public final void setAdData(String str, AdData adData) {
        AppMethodBeat.i(102581);
        getOrCreateView(str).setAdData(adData);
        AppMethodBeat.o(102581);
    }

    public final void setStatus(String str, int i) {
        AppMethodBeat.i(102583);
        getOrCreateView(str).setStatus(i);
        AppMethodBeat.o(102583);
    }

    /**
     * Visibility 0 is View.VISIBLE; only then is the button re-attached, with default params and
     * no new listener. Placements without a button are left untouched.
     */
    private void showInGroup(String str, int i, ViewGroup viewGroup) {
        AppMethodBeat.i(102567);
        PlacementView placementView = getOrCreateView(str);
        if (placementView.getFeedBackButton() != null) {
            placementView.setVisibility(i);
            if (i == 0) {
                showView(str, SdkManager.getInstance().getContext(), viewGroup, null, null);
            }
        }
        AppMethodBeat.o(102567);
    }

    public final FeedBackButton getFeedBackButton(String str) {
        AppMethodBeat.i(102595);
        FeedBackButton button = getOrCreateView(str).getFeedBackButton();
        AppMethodBeat.o(102595);
        return button;
    }

    /**
     * Converts every dp size to pixels with the SDK context and passes them as x, y, width,
     * height, radius, which differs from this method's parameter order; alpha and the colour
     * strings pass through unchanged.
     */
    private void setDisplayParams(String str, int widthDp, int heightDp, int radiusDp, float xDp, float yDp, float alpha, String textColor, String backgroundColor) {
        AppMethodBeat.i(102569);
        PlacementView placementView = getOrCreateView(str);
        Context context = SdkManager.getInstance().getContext();
        placementView.setDisplayParams(ScreenUtils.dpToPx(context, xDp), ScreenUtils.dpToPx(context, yDp), ScreenUtils.dpToPx(context, widthDp), ScreenUtils.dpToPx(context, heightDp), ScreenUtils.dpToPx(context, radiusDp), alpha, textColor, backgroundColor);
        AppMethodBeat.o(102569);
    }

    public final void setFeedBackButton(String str, FeedBackButton feedBackButton) {
        AppMethodBeat.i(102593);
        getOrCreateView(str).setFeedBackButton(feedBackButton);
        AppMethodBeat.o(102593);
    }

    public final void releaseView(String str) {
        AppMethodBeat.i(102598);
        try {
            // If release() throws, the catch skips the map removal, so the entry stays in place.
            if (TextUtils.isEmpty(str)) {
                str = SdkContext.getInstance().getDefaultPlacementId();
            }
            PlacementView placementView = this.views.containsKey(str) ? this.views.get(str) : null;
            if (placementView != null) {
                placementView.release();
            }
            this.views.remove(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(102598);
    }

    private void addToGroup(String str, Context context, ViewGroup viewGroup, ViewGroup.LayoutParams layoutParams) {
        AppMethodBeat.i(102571);
        showView(str, context, viewGroup, layoutParams, null);
        AppMethodBeat.o(102571);
    }

    /**
     * Returns at once when the remote flag disables the feature, before any placement state is
     * created or changed.
     */
    public final void showView(String str, Context context, ViewGroup viewGroup, ViewGroup.LayoutParams layoutParams, FeedBackListener listener) {
        AppMethodBeat.i(102577);
        if (!isAdEnabled()) {
            AppMethodBeat.o(102577);
            return;
        }
        PlacementView placementView = getOrCreateView(str);
        // A null listener keeps whatever listener the placement already has.
        if (listener != null) {
            placementView.setListener(new PlacementView.ListenerWrapper(str, listener));
        }
        View button = placementView.getFeedBackButton();
        if (button != null) {
            // The single defaultParams object is shared by all placements, and its margins are
            // reset to 10 dp on each use.
            if (layoutParams == null) {
                int margin = ScreenUtils.dpToPx(SdkManager.getInstance().getContext(), 10.0f);
                this.defaultParams.setMargins(margin, margin, margin, margin);
                layoutParams = this.defaultParams;
            }
            // Android refuses to add a view that still has a parent, so the button is first
            // detached from wherever it was last shown.
            ViewGroup parent = (ViewGroup) button.getParent();
            if (parent != null) {
                parent.removeView(button);
            }
            Activity activity = findActivity(context);
            // With no group given, the activity's content view is the fallback; with neither a
            // group nor an activity the button stays detached and is not shown.
            if (activity != null && viewGroup == null) {
                viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
            }
            if (viewGroup != null) {
                viewGroup.removeView(button);
                viewGroup.addView(button, layoutParams);
            }
        }
        AppMethodBeat.o(102577);
    }

}
