/*
 * Connects the user_activity_privacy_setting layout to typed references: six SwitchButton toggles,
 * a FrameLayout and a CommonTitle, under a LinearLayout root. Control enters either through an
 * inflate overload, which builds the view tree and then delegates to bind, or through bind
 * directly with a tree the caller already has. bind resolves each child in a fixed order and fails
 * with a NullPointerException naming the first id that is absent.
 */
package app.user.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PrivacySettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SwitchButton cbAdPersonalized;

    @NonNull
    public final SwitchButton cbHistoryGame;

    @NonNull
    public final SwitchButton cbMiroRo;

    @NonNull
    public final SwitchButton cbOnline;

    @NonNull
    public final SwitchButton cbPlaying;

    @NonNull
    public final SwitchButton cbRoom;

    @NonNull
    public final FrameLayout layoutAdPersonalized;

    @NonNull
    public final CommonTitle titleLayout;

    /**
     * Assigns every view exactly as passed and does no null check, so any caller other than bind
     * must supply non-null views itself.
     */
    public PrivacySettingBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton cbAdPersonalized, @NonNull SwitchButton cbHistoryGame, @NonNull SwitchButton cbMiroRo, @NonNull SwitchButton cbOnline, @NonNull SwitchButton cbPlaying, @NonNull SwitchButton cbRoom, @NonNull FrameLayout layoutAdPersonalized, @NonNull CommonTitle titleLayout) {
        this.rootView = rootView;
        this.cbAdPersonalized = cbAdPersonalized;
        this.cbHistoryGame = cbHistoryGame;
        this.cbMiroRo = cbMiroRo;
        this.cbOnline = cbOnline;
        this.cbPlaying = cbPlaying;
        this.cbRoom = cbRoom;
        this.layoutAdPersonalized = layoutAdPersonalized;
        this.titleLayout = titleLayout;
    }

    /**
     * Gives typed access to the same root object that getRoot returns as a plain View.
     */
    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The entry and exit tracing calls share one value and surround the body.
        AppMethodBeat.i(141309);
        LinearLayout root = getRootView();
        AppMethodBeat.o(141309);
        return root;
    }

    /**
     * Passes a null parent and no attachment, so the inflated root gets no layout params from a
     * container and must be added by the caller if needed.
     */
    @NonNull
    public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(141303);
        PrivacySettingBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(141303);
        return binding;
    }

    @NonNull
    public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(141306);
        // Inflating with attachToRoot false makes inflate return the layout's own root, which is
        // what bind needs, rather than the parent. Passing the parent still lets the inflater
        // build layout params suited to it.
        View root = inflater.inflate(R.layout.user_activity_privacy_setting, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        PrivacySettingBinding binding = bind(root);
        AppMethodBeat.o(141306);
        return binding;
    }

    @NonNull
    public static PrivacySettingBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(141308);
        // id holds the last looked-up view id so a missing one can be named in the exception
        int id;
        missingId: {
            id = R.id.cbAdPersonalized;
            SwitchButton cbAdPersonalized = ViewBindings.findChildViewById(rootView, id);
            if (cbAdPersonalized == null) {
                break missingId;
            }

            id = R.id.cb_history_game;
            SwitchButton cbHistoryGame = ViewBindings.findChildViewById(rootView, id);
            if (cbHistoryGame == null) {
                break missingId;
            }

            // The field cbMiroRo is filled from R.id.cb_motor_cade, so the field name and the id
            // differ; search for both when tracing this switch.
            id = R.id.cb_motor_cade;
            SwitchButton cbMiroRo = ViewBindings.findChildViewById(rootView, id);
            if (cbMiroRo == null) {
                break missingId;
            }

            id = R.id.cb_online;
            SwitchButton cbOnline = ViewBindings.findChildViewById(rootView, id);
            if (cbOnline == null) {
                break missingId;
            }

            id = R.id.cb_playing;
            SwitchButton cbPlaying = ViewBindings.findChildViewById(rootView, id);
            if (cbPlaying == null) {
                break missingId;
            }

            id = R.id.cb_room;
            SwitchButton cbRoom = ViewBindings.findChildViewById(rootView, id);
            if (cbRoom == null) {
                break missingId;
            }

            id = R.id.layoutAdPersonalized;
            FrameLayout layoutAdPersonalized = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdPersonalized == null) {
                break missingId;
            }

            id = R.id.title_layout;
            CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws ClassCastException
            // after all eight lookups have passed.
            PrivacySettingBinding binding = new PrivacySettingBinding((LinearLayout) rootView, cbAdPersonalized,
                    cbHistoryGame, cbMiroRo, cbOnline, cbPlaying, cbRoom,
                    layoutAdPersonalized, titleLayout);
            AppMethodBeat.o(141308);
            return binding;
        }
        // Converts the id left by the failing lookup into its resource name for the message.
        // AppMethodBeat.o runs first, so the exit is traced on this path too.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(141308);
        throw exception;
    }
}
