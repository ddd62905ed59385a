/*
 * Binds the new-user gift bag entrance: four guidelines, a close image, a background view and six
 * DyStrokeTextView fields named for pairs of hour, minute and second digits. Unlike the dialog
 * bindings, inflate places the layout directly into the given parent and binds that parent, so
 * rootView is the caller's ViewGroup rather than a view created here. bind checks all twelve
 * children in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyStrokeTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftBagEntranceBinding implements ViewBinding {
    /**
     * Typed as plain View rather than a layout class, because bind may be handed the parent passed
     * to inflate, whose type is not fixed; no cast is applied to it.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final Guideline glBottom;
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    @NonNull
    public final Guideline glTop;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final DyStrokeTextView tvHour1;
    @NonNull
    public final DyStrokeTextView tvHour2;
    @NonNull
    public final DyStrokeTextView tvMinute1;
    @NonNull
    public final DyStrokeTextView tvMinute2;
    @NonNull
    public final DyStrokeTextView tvSecond1;
    @NonNull
    public final DyStrokeTextView tvSecond2;
    @NonNull
    public final View vBg;

    /**
     * Parameters are positional and several share a type. The four guidelines go bottom, end,
     * start, top, and the six text views go hour1, hour2, minute1, minute2, second1, second2. bind
     * passes them in that order, and swapping two would compile but bind the wrong view.
     */
    public GiftBagEntranceBinding(@NonNull View view, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView imageView, @NonNull DyStrokeTextView dyStrokeTextView, @NonNull DyStrokeTextView dyStrokeTextView2, @NonNull DyStrokeTextView dyStrokeTextView3, @NonNull DyStrokeTextView dyStrokeTextView4, @NonNull DyStrokeTextView dyStrokeTextView5, @NonNull DyStrokeTextView dyStrokeTextView6, @NonNull View view2) {
        this.rootView = view;
        this.glBottom = guideline;
        this.glEnd = guideline2;
        this.glStart = guideline3;
        this.glTop = guideline4;
        this.ivClose = imageView;
        this.tvHour1 = dyStrokeTextView;
        this.tvHour2 = dyStrokeTextView2;
        this.tvMinute1 = dyStrokeTextView3;
        this.tvMinute2 = dyStrokeTextView4;
        this.tvSecond1 = dyStrokeTextView5;
        this.tvSecond2 = dyStrokeTextView6;
        this.vBg = view2;
    }

    /**
     * The twelve lookups are nested, so each runs only after all earlier ones returned non-null,
     * and a binding is built only when every child exists.
     */
    @NonNull
    public static GiftBagEntranceBinding bind(@NonNull View view) {
        AppMethodBeat.i(64952);
        // i tracks the id being searched, so after a failed lookup it names the missing child. For
        // instance, if tv_minute2 is absent, i is R.id.tv_minute2 when control reaches the throw.
        int i = R.id.gl_bottom;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
        if (guideline != null) {
            i = R.id.gl_end;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
            if (guideline2 != null) {
                i = R.id.gl_start;
                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, i);
                if (guideline3 != null) {
                    i = R.id.gl_top;
                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, i);
                    if (guideline4 != null) {
                        i = R.id.iv_close;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = R.id.tv_hour1;
                            DyStrokeTextView dyStrokeTextView = (DyStrokeTextView) ViewBindings.findChildViewById(view, i);
                            if (dyStrokeTextView != null) {
                                i = R.id.tv_hour2;
                                DyStrokeTextView dyStrokeTextView2 = (DyStrokeTextView) ViewBindings.findChildViewById(view, i);
                                if (dyStrokeTextView2 != null) {
                                    i = R.id.tv_minute1;
                                    DyStrokeTextView dyStrokeTextView3 = (DyStrokeTextView) ViewBindings.findChildViewById(view, i);
                                    if (dyStrokeTextView3 != null) {
                                        i = R.id.tv_minute2;
                                        DyStrokeTextView dyStrokeTextView4 = (DyStrokeTextView) ViewBindings.findChildViewById(view, i);
                                        if (dyStrokeTextView4 != null) {
                                            i = R.id.tv_second1;
                                            DyStrokeTextView dyStrokeTextView5 = (DyStrokeTextView) ViewBindings.findChildViewById(view, i);
                                            if (dyStrokeTextView5 != null) {
                                                i = R.id.tv_second2;
                                                DyStrokeTextView dyStrokeTextView6 = (DyStrokeTextView) ViewBindings.findChildViewById(view, i);
                                                if (dyStrokeTextView6 != null) {
                                                    // The background is kept as a plain View, so no cast
                                                    // is needed and any view type carrying this id is
                                                    // accepted.
                                                    i = R.id.v_bg;
                                                    View bg = ViewBindings.findChildViewById(view, i);
                                                    if (bg != null) {
                                                        GiftBagEntranceBinding giftBagEntranceBinding = new GiftBagEntranceBinding(view, guideline, guideline2, guideline3, guideline4, imageView, dyStrokeTextView, dyStrokeTextView2, dyStrokeTextView3, dyStrokeTextView4, dyStrokeTextView5, dyStrokeTextView6, bg);
                                                        AppMethodBeat.o(64952);
                                                        return giftBagEntranceBinding;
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
        // The tracer exit is recorded before throwing, keeping it paired with the entry call.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(64952);
        throw nullPointerException;
    }

    @NonNull
    public static GiftBagEntranceBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(64942);
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.common_newuser_giftbag_entrance, viewGroup);
            GiftBagEntranceBinding bind = bind(viewGroup);
            AppMethodBeat.o(64942);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(64942);
        throw nullPointerException;
    }

    /**
     * Returns the parent passed to inflate, or whatever view was passed to bind.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
