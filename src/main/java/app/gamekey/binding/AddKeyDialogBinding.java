/*
 * Wraps the inflated add-key dialog layout and keeps typed references to its containers, button
 * images, mouse rows and tip text, so callers do not need their own findViewById calls. Callers
 * get an instance from inflate, which inflates the layout and hands the root to bind, or by
 * calling bind on a root that is already inflated. bind looks up each required child in a fixed
 * order and casts it to its field type. It then builds the binding from all of them, or throws a
 * NullPointerException that names the first child it could not find. inflate, bind and getRoot
 * each bracket their body with AppMethodBeat.i and AppMethodBeat.o calls that share one id, and
 * every exit path, including the throw, calls o before leaving.
 */
package app.gamekey.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AddKeyDialogBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a root
     * of any other class fails with ClassCastException once all children have been found.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * This field, the next three ConstraintLayout fields and flAbxy are the first lookups in bind.
     * A layout that lacks any of them is therefore reported before any image view is checked.
     */
    @NonNull
    public final ConstraintLayout clGamePad;
    @NonNull
    public final ConstraintLayout clL;
    @NonNull
    public final ConstraintLayout clMouseAndJoystick;
    @NonNull
    public final ConstraintLayout clR;
    @NonNull
    public final FrameLayout flAbxy;
    /**
     * The ImageView fields from ivA through ivY, twenty-two in all, are declared, passed to the
     * constructor and looked up in bind in the same order. All fields are final, so a binding
     * never points at a different view after construction.
     */
    @NonNull
    public final ImageView ivA;
    @NonNull
    public final ImageView ivB;
    @NonNull
    public final ImageView ivDirection;
    @NonNull
    public final ImageView ivJoystickArrow;
    @NonNull
    public final ImageView ivJoystickAswd;
    @NonNull
    public final ImageView ivJoystickLeft;
    @NonNull
    public final ImageView ivJoystickRight;
    @NonNull
    public final ImageView ivLb;
    @NonNull
    public final ImageView ivLs;
    @NonNull
    public final ImageView ivLt;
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
    public final ImageView ivPause;
    @NonNull
    public final ImageView ivRb;
    @NonNull
    public final ImageView ivRs;
    @NonNull
    public final ImageView ivRt;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final ImageView ivX;
    @NonNull
    public final ImageView ivY;
    /**
     * bind checks these five LinearLayout fields only after every image view was found. A missing
     * row is reported only when no image view is missing.
     */
    @NonNull
    public final LinearLayout llMouseLeft;
    @NonNull
    public final LinearLayout llMouseMiddle;
    @NonNull
    public final LinearLayout llMouseRight;
    @NonNull
    public final LinearLayout llMouseWheelDown;
    @NonNull
    public final LinearLayout llMouseWheelUp;
    /**
     * tvTips is the last lookup in bind, so finding it means every other required child was found.
     */
    @NonNull
    public final TextView tvTips;

    /**
     * Returns the root with its concrete ConstraintLayout type and no trace markers, for callers
     * that need layout-specific methods. getRoot returns this same object typed as View.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Meets the ViewBinding contract by delegating to getRootLayout, so both accessors always
     * return the same instance.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(51034);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(51034);
        return rootLayout;
    }

    public AddKeyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGamePad, @NonNull ConstraintLayout clL, @NonNull ConstraintLayout clMouseAndJoystick, @NonNull ConstraintLayout clR, @NonNull FrameLayout flAbxy, @NonNull ImageView ivA, @NonNull ImageView ivB, @NonNull ImageView ivDirection, @NonNull ImageView ivJoystickArrow, @NonNull ImageView ivJoystickAswd, @NonNull ImageView ivJoystickLeft, @NonNull ImageView ivJoystickRight, @NonNull ImageView ivLb, @NonNull ImageView ivLs, @NonNull ImageView ivLt, @NonNull ImageView ivMouseLeft, @NonNull ImageView ivMouseMiddle, @NonNull ImageView ivMouseRight, @NonNull ImageView ivMouseWheelDown, @NonNull ImageView ivMouseWheelUp, @NonNull ImageView ivPause, @NonNull ImageView ivRb, @NonNull ImageView ivRs, @NonNull ImageView ivRt, @NonNull ImageView ivStart, @NonNull ImageView ivX, @NonNull ImageView ivY, @NonNull LinearLayout llMouseLeft, @NonNull LinearLayout llMouseMiddle, @NonNull LinearLayout llMouseRight, @NonNull LinearLayout llMouseWheelDown, @NonNull LinearLayout llMouseWheelUp, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.clGamePad = clGamePad;
        this.clL = clL;
        this.clMouseAndJoystick = clMouseAndJoystick;
        this.clR = clR;
        this.flAbxy = flAbxy;
        this.ivA = ivA;
        this.ivB = ivB;
        this.ivDirection = ivDirection;
        this.ivJoystickArrow = ivJoystickArrow;
        this.ivJoystickAswd = ivJoystickAswd;
        this.ivJoystickLeft = ivJoystickLeft;
        this.ivJoystickRight = ivJoystickRight;
        this.ivLb = ivLb;
        this.ivLs = ivLs;
        this.ivLt = ivLt;
        this.ivMouseLeft = ivMouseLeft;
        this.ivMouseMiddle = ivMouseMiddle;
        this.ivMouseRight = ivMouseRight;
        this.ivMouseWheelDown = ivMouseWheelDown;
        this.ivMouseWheelUp = ivMouseWheelUp;
        this.ivPause = ivPause;
        this.ivRb = ivRb;
        this.ivRs = ivRs;
        this.ivRt = ivRt;
        this.ivStart = ivStart;
        this.ivX = ivX;
        this.ivY = ivY;
        this.llMouseLeft = llMouseLeft;
        this.llMouseMiddle = llMouseMiddle;
        this.llMouseRight = llMouseRight;
        this.llMouseWheelDown = llMouseWheelDown;
        this.llMouseWheelUp = llMouseWheelUp;
        this.tvTips = tvTips;
    }

    /**
     * Inflates game_dialog_add_key and binds it. The parent goes to the inflater with attach set
     * to false, so the inflater uses the parent only to build the root's layout params and does
     * not attach the root. Attaching is done by hand just below.
     */
    @NonNull
    public static AddKeyDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(51016);
        View inflate = layoutInflater.inflate(R.layout.game_dialog_add_key, viewGroup, false);
        // When attachToParent is true, the parent must be non-null, because addView is called on
        // it directly. When it is false, a null parent is accepted and the root is returned
        // unattached.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding happens after any attach. If a child is missing, the exception is thrown after
        // the view has already been added to the parent.
        AddKeyDialogBinding bind = bind(inflate);
        AppMethodBeat.o(51016);
        return bind;
    }

    /**
     * Builds a binding from an already inflated root and inflates nothing. The view must contain
     * every required child with the expected type. Each lookup sits inside the success branch of
     * the one before it, so the first null result skips all later lookups and falls through to the
     * throw at the end.
     */
    @NonNull
    public static AddKeyDialogBinding bind(@NonNull View view) {
        AppMethodBeat.i(51032);
        // id is reassigned before each lookup and never after it, so when a lookup fails, id still
        // holds the id that was just searched for. Example: if cl_game_pad and cl_l are present
        // but cl_mouse_and_joystick is absent, id is R.id.cl_mouse_and_joystick at the throw. The
        // message names that view even if later views are also missing.
        int id = R.id.cl_game_pad;
        // Each result is cast straight to its field's type. A view with the right id but a
        // different class throws ClassCastException here, not the NullPointerException below.
        ConstraintLayout clGamePad = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clGamePad != null) {
            id = R.id.cl_l;
            ConstraintLayout clL = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clL != null) {
                id = R.id.cl_mouse_and_joystick;
                ConstraintLayout clMouseAndJoystick = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clMouseAndJoystick != null) {
                    id = R.id.cl_r;
                    ConstraintLayout clR = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (clR != null) {
                        // flAbxy is the only FrameLayout lookup. The same cast rule applies, so
                        // the view with id fl_abxy must be a FrameLayout or a subclass of it.
                        id = R.id.fl_abxy;
                        FrameLayout flAbxy = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (flAbxy != null) {
                            // The ImageView lookups run in the same order as the constructor's
                            // parameters, from iv_a through iv_y. Reordering them changes which id
                            // is named when several are missing.
                            id = R.id.iv_a;
                            ImageView ivA = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivA != null) {
                                id = R.id.iv_b;
                                ImageView ivB = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivB != null) {
                                    id = R.id.iv_direction;
                                    ImageView ivDirection = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivDirection != null) {
                                        id = R.id.iv_joystick_arrow;
                                        ImageView ivJoystickArrow = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivJoystickArrow != null) {
                                            id = R.id.iv_joystick_aswd;
                                            ImageView ivJoystickAswd = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivJoystickAswd != null) {
                                                id = R.id.iv_joystick_left;
                                                ImageView ivJoystickLeft = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (ivJoystickLeft != null) {
                                                    id = R.id.iv_joystick_right;
                                                    ImageView ivJoystickRight = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (ivJoystickRight != null) {
                                                        id = R.id.iv_lb;
                                                        ImageView ivLb = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (ivLb != null) {
                                                            id = R.id.iv_ls;
                                                            ImageView ivLs = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (ivLs != null) {
                                                                id = R.id.iv_lt;
                                                                ImageView ivLt = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (ivLt != null) {
                                                                    id = R.id.iv_mouse_left;
                                                                    ImageView ivMouseLeft = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (ivMouseLeft != null) {
                                                                        id = R.id.iv_mouse_middle;
                                                                        ImageView ivMouseMiddle = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (ivMouseMiddle != null) {
                                                                            id = R.id.iv_mouse_right;
                                                                            ImageView ivMouseRight = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (ivMouseRight != null) {
                                                                                id = R.id.iv_mouse_wheel_down;
                                                                                ImageView ivMouseWheelDown = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (ivMouseWheelDown != null) {
                                                                                    id = R.id.iv_mouse_wheel_up;
                                                                                    ImageView ivMouseWheelUp = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (ivMouseWheelUp != null) {
                                                                                        id = R.id.iv_pause;
                                                                                        ImageView ivPause = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (ivPause != null) {
                                                                                            id = R.id.iv_rb;
                                                                                            ImageView ivRb = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                            if (ivRb != null) {
                                                                                                id = R.id.iv_rs;
                                                                                                ImageView ivRs = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (ivRs != null) {
                                                                                                    id = R.id.iv_rt;
                                                                                                    ImageView ivRt = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (ivRt != null) {
                                                                                                        id = R.id.iv_start;
                                                                                                        ImageView ivStart = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (ivStart != null) {
                                                                                                            id = R.id.iv_x;
                                                                                                            ImageView ivX = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (ivX != null) {
                                                                                                                id = R.id.iv_y;
                                                                                                                ImageView ivY = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (ivY != null) {
                                                                                                                    // The five LinearLayout lookups run only after all
                                                                                                                    // twenty-two image views were found.
                                                                                                                    id = R.id.ll_mouse_left;
                                                                                                                    LinearLayout llMouseLeft = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (llMouseLeft != null) {
                                                                                                                        id = R.id.ll_mouse_middle;
                                                                                                                        LinearLayout llMouseMiddle = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (llMouseMiddle != null) {
                                                                                                                            id = R.id.ll_mouse_right;
                                                                                                                            LinearLayout llMouseRight = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (llMouseRight != null) {
                                                                                                                                id = R.id.ll_mouse_wheel_down;
                                                                                                                                LinearLayout llMouseWheelDown = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (llMouseWheelDown != null) {
                                                                                                                                    id = R.id.ll_mouse_wheel_up;
                                                                                                                                    LinearLayout llMouseWheelUp = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (llMouseWheelUp != null) {
                                                                                                                                        // This is the last lookup. Its success is the only
                                                                                                                                        // path that builds and returns a binding.
                                                                                                                                        id = R.id.tv_tips;
                                                                                                                                        TextView tvTips = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (tvTips != null) {
                                                                                                                                            // The root is cast to ConstraintLayout only here,
                                                                                                                                            // after all children were found. A root of another
                                                                                                                                            // type fails with ClassCastException at this point,
                                                                                                                                            // not earlier.
                                                                                                                                            AddKeyDialogBinding addKeyDialogBinding = new AddKeyDialogBinding((ConstraintLayout) view, clGamePad, clL, clMouseAndJoystick, clR, flAbxy, ivA, ivB, ivDirection, ivJoystickArrow, ivJoystickAswd, ivJoystickLeft, ivJoystickRight, ivLb, ivLs, ivLt, ivMouseLeft, ivMouseMiddle, ivMouseRight, ivMouseWheelDown, ivMouseWheelUp, ivPause, ivRb, ivRs, ivRt, ivStart, ivX, ivY, llMouseLeft, llMouseMiddle, llMouseRight, llMouseWheelDown, llMouseWheelUp, tvTips);
                                                                                                                                            // The exit marker runs before the return, so the
                                                                                                                                            // trace pair closes on the success path.
                                                                                                                                            AppMethodBeat.o(51032);
                                                                                                                                            return addKeyDialogBinding;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id left from
        // the failed lookup into its full resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // The exit marker runs before the throw, so the trace pair also closes on the failure
        // path.
        AppMethodBeat.o(51032);
        throw nullPointerException;
    }
}
