/*
 * Binds the views of the key-editing title bar to typed fields. Unlike the dialog bindings,
 * inflate takes a required parent, inflates the layout straight into it and binds against that
 * parent. As a result, rootView is the caller's ViewGroup and the bar's views are found among its
 * children. bind runs one lookup per required id in a fixed order and throws, naming the first id
 * it cannot find. The constructor only stores what bind found.
 */
package app.gamekey.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gamekey.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class KeyEditTitleBarBinding implements ViewBinding {
    /**
     * The Barrier is a ConstraintLayout helper rather than a visible control, but bind still
     * requires it to be present.
     */
    @NonNull
    public final Barrier addGamepadBarrier;
    @NonNull
    public final TextView addComponentText;
    @NonNull
    public final TextView addGamepadText;
    @NonNull
    public final TextView addGroupText;
    @NonNull
    public final TextView addKeyboardText;
    @NonNull
    public final TextView addMouseText;
    @NonNull
    public final TextView addOtherText;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView editSetTipsText;
    @NonNull
    public final TextView exitText;
    @NonNull
    public final TextView mergeText;
    @NonNull
    public final ImageView moreIcon;
    /**
     * rootView holds whatever view was passed to bind. Through inflate, that is the parent
     * ViewGroup, not a view created from the layout.
     */
    @NonNull
    public final View rootView;
    /**
     * saveText is the only DyTextView field. bind casts the tv_save view to it, so that view must
     * be a DyTextView in the layout.
     */
    @NonNull
    public final DyTextView saveText;
    @NonNull
    public final ImageView toggleIcon;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the stored view directly, without the i/o markers that the other bindings place
        // around getRoot.
        return this.rootView;
    }

    /**
     * The parameter order differs from the field declaration order. It runs root, background,
     * barrier, the three icons, the nine TextViews in alphabetical id order, then the save view.
     * bind relies on this order, and since many parameters share a type, reordering them would
     * compile but put views in the wrong fields.
     */
    public KeyEditTitleBarBinding(@NonNull View view, @NonNull View view2, @NonNull Barrier barrier, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull DyTextView dyTextView) {
        this.rootView = view;
        this.backgroundView = view2;
        this.addGamepadBarrier = barrier;
        this.backIcon = imageView;
        this.moreIcon = imageView2;
        this.toggleIcon = imageView3;
        this.addComponentText = textView;
        this.addGamepadText = textView2;
        this.addGroupText = textView3;
        this.addKeyboardText = textView4;
        this.addMouseText = textView5;
        this.addOtherText = textView6;
        this.editSetTipsText = textView7;
        this.exitText = textView8;
        this.mergeText = textView9;
        this.saveText = dyTextView;
    }

    @NonNull
    public static KeyEditTitleBarBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(138565);
        // parent is checked explicitly because the layout is inflated into it and it becomes the
        // binding's root. A null parent throws NullPointerException with the message parent before
        // any inflation.
        if (viewGroup == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(138565);
            throw nullPointerException;
        }
        // The two-argument inflate attaches the new content to viewGroup. Its return value is
        // ignored because the lookups below go through viewGroup itself.
        layoutInflater.inflate(R.layout.game_key_view_edit_key_titlebar, viewGroup);
        // Because bind receives the parent, each id is looked up among everything the parent
        // holds, not only the content just inflated.
        KeyEditTitleBarBinding bind = bind(viewGroup);
        AppMethodBeat.o(138565);
        return bind;
    }

    @NonNull
    public static KeyEditTitleBarBinding bind(@NonNull View view) {
        AppMethodBeat.i(138577);
        // As in the other bindings, i is updated before each lookup so the exception reports the
        // first missing id. Lookups run from background through tv_save, so if both iv_more and
        // tv_exit are absent, the message names iv_more.
        int i = R.id.background;
        View findViewById = ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            i = R.id.barrier_add_gamepad;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
            if (barrier != null) {
                i = R.id.iv_back;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.iv_more;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.iv_toggle;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = R.id.tv_add_component;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.tv_add_gamepad;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = R.id.tv_add_group;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = R.id.tv_add_keyboard;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView4 != null) {
                                            i = R.id.tv_add_mouse;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView5 != null) {
                                                i = R.id.tv_add_other;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView6 != null) {
                                                    i = R.id.tv_edit_set_tips;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView7 != null) {
                                                        i = R.id.tv_exit;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView8 != null) {
                                                            i = R.id.tv_merge;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView9 != null) {
                                                                i = R.id.tv_save;
                                                                DyTextView dyTextView = (DyTextView) ViewBindings.findChildViewById(view, i);
                                                                if (dyTextView != null) {
                                                                    KeyEditTitleBarBinding keyEditTitleBarBinding = new KeyEditTitleBarBinding(view, findViewById, barrier, imageView, imageView2, imageView3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, dyTextView);
                                                                    AppMethodBeat.o(138577);
                                                                    return keyEditTitleBarBinding;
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
        // The message is built from the resource name of the id left in i. For example, it gives
        // the full name of tv_save when only that view is missing.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(138577);
        throw nullPointerException;
    }
}
