/*
 * Binds an already-inflated speed-up view rooted at a LinearLayout, with an icon and a gradient
 * text. bind finds iv_speed_up and then tv_speed_up and throws, naming the first one absent. It
 * casts the root to LinearLayout only when both are found. getRoot and getRootView return that
 * same root.
 */
package game.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.GradientTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SpeedUpBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView speedUpIcon;

    @NonNull
    public final GradientTextView speedUpText;

    public SpeedUpBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView speedUpIcon, @NonNull GradientTextView speedUpText) {
        this.rootView = rootView;
        this.speedUpIcon = speedUpIcon;
        this.speedUpText = speedUpText;
    }

    /**
     * Same object as getRootView, typed as View for the ViewBinding interface, with the call
     * wrapped in the AppMethodBeat pair.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76958);
        LinearLayout linearLayout = getRootView();
        AppMethodBeat.o(76958);
        return linearLayout;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static SpeedUpBinding bind(@NonNull View view) {
        AppMethodBeat.i(76956);
        int id = R.id.iv_speed_up;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_speed_up;
            GradientTextView gradientTextView = (GradientTextView) ViewBindings.findChildViewById(view, id);
            if (gradientTextView != null) {
                SpeedUpBinding speedUpBinding = new SpeedUpBinding((LinearLayout) view, imageView, gradientTextView);
                AppMethodBeat.o(76956);
                return speedUpBinding;
            }
        }
        // id holds tv_speed_up if the icon was found but the text was not; otherwise it holds
        // iv_speed_up.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        AppMethodBeat.o(76956);
        throw new NullPointerException(message);
    }
}
