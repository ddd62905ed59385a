/*
 * Inflates or wraps the game_article_subtype layout and keeps typed references to its FrameLayout
 * root and its single TextView. inflate builds the view tree and hands the root to bind. bind
 * finds the child by ID and either returns a binding or throws a NullPointerException naming the
 * missing ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds the views of game_article_subtype.
 */
public final class ArticleSubtypeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView contentView;

    public ArticleSubtypeBinding(@NonNull FrameLayout rootView, @NonNull TextView contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArticleSubtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // AppMethodBeat.i and AppMethodBeat.o mark entry and exit for Matrix method tracing; each
        // exit path here calls o with the same number passed to i.
        AppMethodBeat.i(65703);
        // Passing parent with attach set to false lets the inflater take layout params from parent
        // without adding the view. Adding is done by hand below, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.game_article_subtype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ArticleSubtypeBinding obj = bind(root);
        AppMethodBeat.o(65703);
        return obj;
    }

    @NonNull
    public static ArticleSubtypeBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(65707);
        int id;
        missingId: {
            id = R.id.contentView;
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            // If the TextView is absent, control leaves the labeled block with id still holding
            // R.id.contentView, so the message names that ID.
            if (contentView == null) {
                break missingId;
            }

            ArticleSubtypeBinding obj = new ArticleSubtypeBinding((FrameLayout) rootView, contentView);
            AppMethodBeat.o(65707);
            return obj;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(65707);
        throw e;
    }

}
