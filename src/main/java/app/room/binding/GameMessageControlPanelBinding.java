/*
 * Wraps a panel with two switches and their captions, one pair for gift messages and one for
 * public messages, plus a bottom triangle image. inflate creates the panel from its layout and
 * then delegates to bind. bind resolves five children by id under a LinearLayout root and fails
 * fast with a NullPointerException naming the first absent one. getRoot and getRootView both
 * return that root, the latter typed as LinearLayout.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameMessageControlPanelBinding implements ViewBinding {
    @NonNull
    public final ImageView bottomTriangle;
    @NonNull
    public final SwitchButton gifMsgSwitch;
    @NonNull
    public final TextView giftMessageControlText;
    @NonNull
    public final SwitchButton publicMsgSwitch;
    @NonNull
    public final TextView publicMessageControlText;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Parameter order differs from field order: both switches come before both texts, so
     * positional callers must follow this signature, as bind does.
     */
    public GameMessageControlPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomTriangle, @NonNull SwitchButton gifMsgSwitch, @NonNull SwitchButton publicMsgSwitch, @NonNull TextView giftMessageControlText, @NonNull TextView publicMessageControlText) {
        this.rootView = rootView;
        this.bottomTriangle = bottomTriangle;
        this.gifMsgSwitch = gifMsgSwitch;
        this.publicMsgSwitch = publicMsgSwitch;
        this.giftMessageControlText = giftMessageControlText;
        this.publicMessageControlText = publicMessageControlText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // AppMethodBeat.i and o wrap the call with the same tag; every exit of the methods here
        // calls o before returning or throwing, which keeps each pair balanced.
        AppMethodBeat.i(34998);
        LinearLayout rootView = getRootView();
        AppMethodBeat.o(34998);
        return rootView;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static GameMessageControlPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(34992);
        // Inflating with attach set to false still lets parent supply layout params, and
        // attachment is done by hand below. If attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.room_game_message_control_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        GameMessageControlPanelBinding bind = bind(root);
        AppMethodBeat.o(34992);
        return bind;
    }

    @NonNull
    public static GameMessageControlPanelBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(34996);
        // Lookups run in the order triangle, gift switch, public switch, gift text, public text.
        // id tracks the current one so a failure reports it: a missing tvGiftMessageControl is
        // reported even if tvPublicMessageControl is also absent.
        int id = R.id.ivBottomTriangle;
        ImageView ivBottomTriangle = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBottomTriangle != null) {
            id = R.id.sbGifMsgOpen;
            SwitchButton sbGifMsgOpen = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
            if (sbGifMsgOpen != null) {
                id = R.id.sbPublicMsgOpen;
                SwitchButton sbPublicMsgOpen = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
                if (sbPublicMsgOpen != null) {
                    id = R.id.tvGiftMessageControl;
                    TextView tvGiftMessageControl = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvGiftMessageControl != null) {
                        id = R.id.tvPublicMessageControl;
                        TextView tvPublicMessageControl = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvPublicMessageControl != null) {
                            // The root cast happens only after all five children are found, so a
                            // root that is not a LinearLayout yields ClassCastException rather
                            // than the missing-view error.
                            GameMessageControlPanelBinding gameMessageControlPanelBinding = new GameMessageControlPanelBinding((LinearLayout) rootView, ivBottomTriangle, sbGifMsgOpen, sbPublicMsgOpen, tvGiftMessageControl, tvPublicMessageControl);
                            AppMethodBeat.o(34996);
                            return gameMessageControlPanelBinding;
                        }
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(34996);
        throw nullPointerException;
    }
}
