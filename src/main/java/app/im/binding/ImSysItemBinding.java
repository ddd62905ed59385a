/*
 * Binds the views of a system-message row laid out in R.layout.im_list_sys_item: arrow, icon and
 * image ImageViews, a nested ConstraintLayout holding the content, a plain placeholder View and
 * four TextViews. inflate creates the layout and then delegates to bind. bind finds nine children
 * by id in a fixed order and throws a NullPointerException naming the first one absent. Callers
 * either inflate a fresh row or bind an already inflated root. Both routes end in the same
 * constructor, whose final fields never change afterwards.
 */
package app.im.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ImSysItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView msgIcon;

    @NonNull
    public final ImageView msgImage;

    /**
     * Comes from R.id.layoutMsgContent and is a second ConstraintLayout nested under rootView,
     * separate from the root itself.
     */
    @NonNull
    public final ConstraintLayout msgContentLayout;

    /**
     * A plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View placeholder;

    @NonNull
    public final TextView msgContent;

    @NonNull
    public final TextView msgJump;

    @NonNull
    public final TextView msgTime;

    /**
     * Each field drops its id's prefix: arrowIcon is ivArrow, msgJump is tvMsgJump, msgTitle is
     * tvMsgTitle, and so on.
     */
    @NonNull
    public final TextView msgTitle;

    public ImSysItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
                            @NonNull ImageView msgIcon, @NonNull ImageView msgImage,
                            @NonNull ConstraintLayout msgContentLayout, @NonNull View placeholder,
                            @NonNull TextView msgContent, @NonNull TextView msgJump,
                            @NonNull TextView msgTime, @NonNull TextView msgTitle) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.msgIcon = msgIcon;
        this.msgImage = msgImage;
        this.msgContentLayout = msgContentLayout;
        this.placeholder = placeholder;
        this.msgContent = msgContent;
        this.msgJump = msgJump;
        this.msgTime = msgTime;
        this.msgTitle = msgTitle;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(137833);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(137833);
        return constraintLayout;
    }

    @NonNull
    public static ImSysItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(137823);
        // Inflating with the parent but with attachToParent false lets the parent supply layout
        // params, while the attach decision is left to the step below.
        View root = inflater.inflate(R.layout.im_list_sys_item, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true needs a non-null parent, because addView is called
            // on it directly.
            parent.addView(root);
        }
        // bind runs after any addView, so a missing-id exception is thrown with the root already
        // added to parent.
        ImSysItemBinding obj = bind(root);
        AppMethodBeat.o(137823);
        return obj;
    }

    @NonNull
    public static ImSysItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(137830);
        // Each lookup stores its id first, so the first missing view can be named in the exception.
        int id;
        // For example, with ivArrow and ivMsgIcon present but ivMsgImage absent, the third break
        // fires with id equal to R.id.ivMsgImage, and nothing after it is looked up.
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivMsgIcon;
            ImageView ivMsgIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgIcon == null) {
                break missingId;
            }

            id = R.id.ivMsgImage;
            ImageView ivMsgImage = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgImage == null) {
                break missingId;
            }

            id = R.id.layoutMsgContent;
            ConstraintLayout layoutMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutMsgContent == null) {
                break missingId;
            }

            id = R.id.placeholder;
            View placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            id = R.id.tvMsgContent;
            TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgContent == null) {
                break missingId;
            }

            id = R.id.tvMsgJump;
            TextView tvMsgJump = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgJump == null) {
                break missingId;
            }

            id = R.id.tvMsgTime;
            TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgTime == null) {
                break missingId;
            }

            id = R.id.tvMsgTitle;
            TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgTitle == null) {
                break missingId;
            }

            // The root cast happens last. A root that is not a ConstraintLayout raises
            // ClassCastException rather than the missing-view NullPointerException.
            ImSysItemBinding obj = new ImSysItemBinding((ConstraintLayout) rootView, ivArrow,
                    ivMsgIcon, ivMsgImage, layoutMsgContent, placeholder, tvMsgContent, tvMsgJump,
                    tvMsgTime, tvMsgTitle);
            AppMethodBeat.o(137830);
            return obj;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit runs before throwing so the enter call made at method start is still
        // matched.
        AppMethodBeat.o(137830);
        throw nullPointerException;
    }

}
