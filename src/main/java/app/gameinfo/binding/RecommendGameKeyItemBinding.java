/*
 * Binds a list item with a ConstraintLayout root holding a DyButton, a
 * ShareGameKeyPreviewImageView, an AvatarView and three TextViews. inflate creates the item,
 * optionally adds it to a parent and then binds it. bind finds all six children by ID and returns
 * a binding only when every one is present. Any missing child stops binding with a
 * NullPointerException that names it, so no partial binding is ever returned.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.view.ShareGameKeyPreviewImageView;
import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RecommendGameKeyItemBinding implements ViewBinding {
    @NonNull
    public final DyButton btnGet;
    @NonNull
    public final ShareGameKeyPreviewImageView shareGameKeyPreviewView;
    @NonNull
    public final AvatarView shareUserAvatar;
    @NonNull
    public final TextView tvGameKeyName;
    @NonNull
    public final TextView tvPopularity;
    @NonNull
    public final TextView tvShareUserName;
    @NonNull
    public final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Trace markers wrap the call; the result is the same object getRootView returns.
        AppMethodBeat.i(61153);
        ConstraintLayout rootView = getRootView();
        AppMethodBeat.o(61153);
        return rootView;
    }

    /**
     * Views are stored in parameter order with no null checks, so direct construction skips the
     * guarantees that bind gives.
     */
    public RecommendGameKeyItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull DyButton dyButton, @NonNull ShareGameKeyPreviewImageView shareGameKeyPreviewImageView, @NonNull AvatarView avatarView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.btnGet = dyButton;
        this.shareGameKeyPreviewView = shareGameKeyPreviewImageView;
        this.shareUserAvatar = avatarView;
        this.tvGameKeyName = textView;
        this.tvPopularity = textView2;
        this.tvShareUserName = textView3;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static RecommendGameKeyItemBinding bind(@NonNull View view) {
        AppMethodBeat.i(61150);
        // Six lookups nest in the order btnGet, shareGameKeyPreviewView, shareUserAvatar,
        // tvGameKeyName, tvPopularity, tvShareUserName, and i is set before each; with the first
        // four found and tvPopularity missing, the error names tvPopularity and tvShareUserName is
        // never looked up.
        int i = R.id.btnGet;
        DyButton dyButton = (DyButton) ViewBindings.findChildViewById(view, i);
        if (dyButton != null) {
            i = R.id.shareGameKeyPreviewView;
            ShareGameKeyPreviewImageView shareGameKeyPreviewImageView = (ShareGameKeyPreviewImageView) ViewBindings.findChildViewById(view, i);
            if (shareGameKeyPreviewImageView != null) {
                i = R.id.shareUserAvatar;
                AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, i);
                if (avatarView != null) {
                    i = R.id.tvGameKeyName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.tvPopularity;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.tvShareUserName;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                // The view passed to bind must be the ConstraintLayout root
                                // itself, or this cast throws ClassCastException even after all
                                // six children were found.
                                RecommendGameKeyItemBinding recommendGameKeyItemBinding = new RecommendGameKeyItemBinding((ConstraintLayout) view, dyButton, shareGameKeyPreviewImageView, avatarView, textView, textView2, textView3);
                                AppMethodBeat.o(61150);
                                return recommendGameKeyItemBinding;
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through the nested ifs to this single throw site.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(61150);
        throw nullPointerException;
    }

    @NonNull
    public static RecommendGameKeyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(61144);
        // attachToRoot is false, so the parent only supplies layout params, and a null parent is
        // accepted here.
        View inflate = layoutInflater.inflate(R.layout.gameinfo_recommend_gamekey_list_item, viewGroup, false);
        if (z) {
            // When z is true, the parent must be non-null, since addView is called on it.
            viewGroup.addView(inflate);
        }
        // bind runs on the inflated item and not on the parent, so the root is the new
        // ConstraintLayout.
        RecommendGameKeyItemBinding bind = bind(inflate);
        AppMethodBeat.o(61144);
        return bind;
    }
}
