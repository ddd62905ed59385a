/*
 * Binds the views of a guide card laid out in a ConstraintLayout: two guidelines, a title, a
 * content text and a DyTextView for tv_get. bind resolves the five children by id in order and
 * constructs the holder only if none is null. ChatBubbleBinding uses this class for its nested
 * content block. A missing child ends in a NullPointerException that names it.
 */
package app.im.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ChatGuideBinding
implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Guideline glBottom;
    @NonNull
    public final Guideline glTop;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final DyTextView tvGet;
    @NonNull
    public final TextView tvTitle;

    public ChatGuideBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull TextView textView, @NonNull DyTextView dyTextView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.glBottom = guideline;
        this.glTop = guideline2;
        this.tvContent = textView;
        this.tvGet = dyTextView;
        this.tvTitle = textView2;
    }

    @NonNull
    public static ChatGuideBinding bind(@NonNull View view) {
        AppMethodBeat.i(135663);
        // Guidelines are looked up like any other child, so a layout lacking either guideline
        // fails to bind even though guidelines only position other views.
        int id = R.id.gl_bottom;
        Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = R.id.gl_top;
            Guideline guideline2 = (Guideline)ViewBindings.findChildViewById(view, id);
            if (guideline2 != null) {
                id = R.id.tv_content;
                TextView contentView = (TextView)ViewBindings.findChildViewById(view, id);
                if (contentView != null) {
                    id = R.id.tv_get;
                    DyTextView dyTextView = (DyTextView)ViewBindings.findChildViewById(view, id);
                    if (dyTextView != null) {
                        id = R.id.tv_title;
                        TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            // Local names do not match the field names. contentView fills
                            // tvContent, and textView, found under tv_title, fills tvTitle.
                            ChatGuideBinding binding = new ChatGuideBinding((ConstraintLayout)view, guideline, guideline2, contentView, dyTextView, textView);
                            AppMethodBeat.o(135663);
                            return binding;
                        }
                    }
                }
            }
        }
        // The message is built from the id left by the failing lookup. For example, when only
        // tv_get is missing, it holds the full resource name of tv_get.
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(135663);
        // The trace exit runs before the throw so that the AppMethodBeat entry and exit for this
        // method stay matched.
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(135666);
        ConstraintLayout constraintLayout = this.getRootLayout();
        AppMethodBeat.o(135666);
        return constraintLayout;
    }
}
