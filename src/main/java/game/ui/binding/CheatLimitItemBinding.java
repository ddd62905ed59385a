/*
 * Binds one numeric-limit row of the cheat settings tab: a LinearLayout root with a seek bar, a
 * text for its progress value, and a title. inflate creates the row from its layout and passes the
 * root to bind. bind looks up the three children in turn and fails fast with a
 * NullPointerException naming the first missing id. Every field is final, so a binding always
 * refers to the views it was built with.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CheatLimitItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatSeekBar progressBar;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView titleText;

    public CheatLimitItemBinding(@NonNull LinearLayout rootLayout,
                                 @NonNull AppCompatSeekBar progressBar,
                                 @NonNull TextView progressText,
                                 @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.titleText = titleText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Returns the same object as getRootLayout, typed as View to meet the ViewBinding interface.
     * Callers needing LinearLayout methods use getRootLayout instead.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(78746);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(78746);
        return rootLayout;
    }

    @NonNull
    public static CheatLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(78737);
        CheatLimitItemBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(78737);
        return binding;
    }

    @NonNull
    public static CheatLimitItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        AppMethodBeat.i(78740);
        // Inflating without attaching keeps the returned view as the row root for bind; addView
        // attaches afterwards, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.game_setting_tab_cheat_item_limit_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        CheatLimitItemBinding binding = bind(root);
        AppMethodBeat.o(78740);
        return binding;
    }

    @NonNull
    public static CheatLimitItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(78745);
        // Checks run progress_bar, progress_text, then title. If the first two exist but title
        // does not, vId is R.id.title when the loop of checks stops, and that name is reported.
        int vId = R.id.progress_bar;
        AppCompatSeekBar progressBar = ViewBindings.findChildViewById(rootView, vId);
        if (progressBar != null) {
            vId = R.id.progress_text;
            TextView progressText = ViewBindings.findChildViewById(rootView, vId);
            if (progressText != null) {
                vId = R.id.title;
                TextView titleText = ViewBindings.findChildViewById(rootView, vId);
                if (titleText != null) {
                    CheatLimitItemBinding binding = new CheatLimitItemBinding((LinearLayout) rootView,
                            progressBar, progressText, titleText);
                    AppMethodBeat.o(78745);
                    return binding;
                }
            }
        }
        // The exit trace call is made before throwing so every enter has a matching exit on both
        // the success and failure paths.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(vId)));
        AppMethodBeat.o(78745);
        throw nullPointerException;
    }
}
