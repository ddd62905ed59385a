/*
 * Holds the three text views of the archive notice card, found once by bind in an inflated card
 * whose root is a ConstraintLayout. Callers fill the title, description and get label through the
 * public fields, and getRoot or getRootLayout return the card itself.
 */
package com.talmero.pcgo.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.im.R;

/**
 * Views of the archive notice card (layout im_chat_miroro_archive_content): title, description
 * and the "get" label.
 */
public final class ImChatMiroroArchiveContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGet;
    @NonNull
    public final TextView tvTitle;

    public ImChatMiroroArchiveContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvGet, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvGet = tvGet;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ImChatMiroroArchiveContentBinding bind(@NonNull View view) {
        // Each view is looked up in turn and id is overwritten before each lookup, so when the
        // chain stops, id holds the first missing view: with tv_content found and tv_get absent,
        // the exception names tv_get.
        int id = R.id.tv_content;
        TextView tvContent = ViewBindings.findChildViewById(view, id);
        if (tvContent != null) {
            id = R.id.tv_get;
            TextView tvGet = ViewBindings.findChildViewById(view, id);
            if (tvGet != null) {
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    // The root view is cast, so binding a view whose root is not a
                    // ConstraintLayout throws ClassCastException instead.
                    return new ImChatMiroroArchiveContentBinding((ConstraintLayout) view, tvContent, tvGet, tvTitle);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
