/*
 * Binds the mouse component layout and holds its five mouse images and its tip text. Here inflate
 * adds the layout's content straight into a parent supplied by the caller and then binds that
 * parent, so rootView is the parent, not a view created here. bind looks up the six children in a
 * fixed order and throws a NullPointerException that names the first one it cannot find.
 */
package app.gamekey.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MouseLayoutBinding implements ViewBinding {
    /**
     * Typed only as View because it holds whatever root was passed to bind. After inflate, it is
     * the parent ViewGroup.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView ivMouseLeft;
    @NonNull
    public final ImageView ivMouseMiddle;
    @NonNull
    public final ImageView ivMouseRight;
    @NonNull
    public final ImageView ivMouseWheelDown;
    @NonNull
    public final ImageView ivMouseWheelUp;
    @NonNull
    public final TextView tvTips;

    /**
     * Each lookup is nested in the success branch of the previous one, and id is updated before
     * each, so a failure leaves id at the missing child. Example: if iv_mouse_left and
     * iv_mouse_middle exist but iv_mouse_right does not, the message names iv_mouse_right.
     */
    @NonNull
    public static MouseLayoutBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(51002);
        int id = R.id.iv_mouse_left;
        ImageView ivMouseLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivMouseLeft != null) {
            id = R.id.iv_mouse_middle;
            ImageView ivMouseMiddle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMouseMiddle != null) {
                id = R.id.iv_mouse_right;
                ImageView ivMouseRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivMouseRight != null) {
                    id = R.id.iv_mouse_wheel_down;
                    ImageView ivMouseWheelDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivMouseWheelDown != null) {
                        id = R.id.iv_mouse_wheel_up;
                        ImageView ivMouseWheelUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivMouseWheelUp != null) {
                            id = R.id.tv_tips;
                            TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTips != null) {
                                // rootView is stored without a cast, so a root of any View type is
                                // accepted.
                                MouseLayoutBinding mouseLayoutBinding = new MouseLayoutBinding(rootView, ivMouseLeft, ivMouseMiddle, ivMouseRight, ivMouseWheelDown, ivMouseWheelUp, tvTips);
                                AppMethodBeat.o(51002);
                                return mouseLayoutBinding;
                            }
                        }
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(51002);
        throw nullPointerException;
    }

    @NonNull
    public static MouseLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(50993);
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(50993);
            throw nullPointerException;
        }
        // This inflate overload with a non-null root attaches the inflated layout to parent. The
        // children become descendants of parent, so the return value is not needed.
        inflater.inflate(R.layout.game_component_mouse_layout, parent);
        // Binding the parent, not a separately inflated view, lets the lookups find the children
        // that were just added. A view already inside parent with one of these ids could be found
        // instead.
        MouseLayoutBinding bind = bind(parent);
        AppMethodBeat.o(50993);
        return bind;
    }

    public MouseLayoutBinding(@NonNull View rootView, @NonNull ImageView ivMouseLeft, @NonNull ImageView ivMouseMiddle, @NonNull ImageView ivMouseRight, @NonNull ImageView ivMouseWheelDown, @NonNull ImageView ivMouseWheelUp, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.ivMouseLeft = ivMouseLeft;
        this.ivMouseMiddle = ivMouseMiddle;
        this.ivMouseRight = ivMouseRight;
        this.ivMouseWheelDown = ivMouseWheelDown;
        this.ivMouseWheelUp = ivMouseWheelUp;
        this.tvTips = tvTips;
    }

    /**
     * Returns the stored root directly, with no trace markers.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
