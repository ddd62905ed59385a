/*
 * Binds a remaining-time layout that inflate adds straight into the caller's parent, which makes
 * the parent the root. The layout holds a background frame, an up icon, a recharge area, three
 * Space views, a countdown view and two tip texts. bind resolves these nine children in a fixed
 * order, from fl_bg to tv_default_tip2, and throws a NullPointerException naming the first one
 * absent. It builds the holder only when all nine are present. The root is not cast, so any View
 * may serve as root.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.remaindertime.RemainderTimeCountDownView;
import com.talmero.pcgo.widgets.DyLinearLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RemainderTimeBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final FrameLayout bgLayout;

    @NonNull
    public final ImageView upIcon;

    @NonNull
    public final DyLinearLayout rechargeLayout;

    /**
     * Filled from space_countdown_l.
     */
    @NonNull
    public final Space countdownStartSpace;

    /**
     * Filled from space_countdown_r; the constructor's second Space argument lands here.
     */
    @NonNull
    public final Space countdownCenterSpace;

    /**
     * Filled from space_end, the third Space argument.
     */
    @NonNull
    public final Space countdownEndSpace;

    /**
     * Found under tv_countdown; the cast in bind throws ClassCastException if the layout declares
     * another view class there.
     */
    @NonNull
    public final RemainderTimeCountDownView countdownView;

    @NonNull
    public final TextView defaultTip1;

    @NonNull
    public final TextView defaultTip2;

    /**
     * The three Space arguments must come in the order l, r, end. Swapping them still compiles
     * because they share one type, but it stores the wrong spaces in each field.
     */
    public RemainderTimeBinding(@NonNull View view, @NonNull FrameLayout frameLayout,
                                 @NonNull ImageView imageView, @NonNull DyLinearLayout dyLinearLayout, @NonNull Space space,
                                 @NonNull Space space2, @NonNull Space space3, @NonNull RemainderTimeCountDownView remainderTimeCountDownView,
                                 @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = view;
        this.bgLayout = frameLayout;
        this.upIcon = imageView;
        this.rechargeLayout = dyLinearLayout;
        this.countdownStartSpace = space;
        this.countdownCenterSpace = space2;
        this.countdownEndSpace = space3;
        this.countdownView = remainderTimeCountDownView;
        this.defaultTip1 = textView;
        this.defaultTip2 = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RemainderTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(78581);
        // A null parent is rejected with message "parent", and AppMethodBeat.o runs before the
        // throw.
        if (viewGroup == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(78581);
            throw nullPointerException;
        }
        // With a non-null parent the inflater attaches the new children to it, and bind then
        // searches from that parent.
        layoutInflater.inflate(R.layout.game_remainder_time_layout, viewGroup);
        RemainderTimeBinding binding = bind(viewGroup);
        AppMethodBeat.o(78581);
        return binding;
    }

    /**
     * Each lookup must return non-null before the next one runs, so at most one ID is reported per
     * failure.
     */
    @NonNull
    public static RemainderTimeBinding bind(@NonNull View view) {
        AppMethodBeat.i(78591);
        int id = R.id.fl_bg;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.iv_up;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.ll_recharge;
                DyLinearLayout dyLinearLayout = (DyLinearLayout) ViewBindings.findChildViewById(view, id);
                if (dyLinearLayout != null) {
                    id = R.id.space_countdown_l;
                    Space space = (Space) ViewBindings.findChildViewById(view, id);
                    if (space != null) {
                        id = R.id.space_countdown_r;
                        Space space2 = (Space) ViewBindings.findChildViewById(view, id);
                        if (space2 != null) {
                            id = R.id.space_end;
                            Space space3 = (Space) ViewBindings.findChildViewById(view, id);
                            if (space3 != null) {
                                id = R.id.tv_countdown;
                                RemainderTimeCountDownView remainderTimeCountDownView = (RemainderTimeCountDownView) ViewBindings.findChildViewById(view, id);
                                if (remainderTimeCountDownView != null) {
                                    id = R.id.tv_default_tip1;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = R.id.tv_default_tip2;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            // The argument order follows the constructor exactly;
                                            // for example, space2 from space_countdown_r goes to
                                            // countdownCenterSpace.
                                            RemainderTimeBinding remainderTimeBinding = new RemainderTimeBinding(view, frameLayout, imageView, dyLinearLayout, space, space2, space3, remainderTimeCountDownView, textView, textView2);
                                            AppMethodBeat.o(78591);
                                            return remainderTimeBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if fl_bg through space_end resolve but tv_countdown does not, id holds
        // tv_countdown and the message reports it.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        AppMethodBeat.o(78591);
        throw new NullPointerException(message);
    }
}
