/*
 * Binds a tip layout under a ConstraintLayout root: a check box, a content text and a DyTextView.
 * Only bind is offered, so the layout must be inflated elsewhere and its root passed in. bind
 * returns a binding when all three children are found and otherwise throws, naming the first
 * missing id.
 */
package game.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 选择框提示按钮布局
 */
public final class CheckTipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final DyTextView tvKnow;

    public CheckTipBinding(@NonNull ConstraintLayout rootLayout,
                           @NonNull CheckBox cbCheck,
                           @NonNull TextView tvContent,
                           @NonNull DyTextView tvKnow) {
        this.rootLayout = rootLayout;
        this.cbCheck = cbCheck;
        this.tvContent = tvContent;
        this.tvKnow = tvKnow;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Returns the ConstraintLayout from getRootLayout as the ViewBinding root, bracketed by paired
     * trace calls.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(77287);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(77287);
        return rootLayout;
    }

    @NonNull
    public static CheckTipBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77285);
        // Checks cb_check, then tv_content, then tv_know. vId tracks the current lookup, so the
        // error names whichever check failed first.
        int vId = R.id.cb_check;
        CheckBox cbCheck = ViewBindings.findChildViewById(rootView, vId);
        if (cbCheck != null) {
            vId = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, vId);
            if (tvContent != null) {
                vId = R.id.tv_know;
                DyTextView tvKnow = ViewBindings.findChildViewById(rootView, vId);
                if (tvKnow != null) {
                    // Casting to ConstraintLayout means a root of any other type raises
                    // ClassCastException instead.
                    CheckTipBinding binding = new CheckTipBinding((ConstraintLayout) rootView,
                            cbCheck, tvContent, tvKnow);
                    AppMethodBeat.o(77285);
                    return binding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(vId)));
        AppMethodBeat.o(77285);
        throw nullPointerException;
    }
}
