/*
 * Binds the share dialog layout, which holds a close image and four share buttons of the types
 * ShareButtonQQ, ShareButtonQQZone, ShareButtonWXSession and ShareButtonWXTimeline. inflate builds
 * common_share_dialog_fragment detached, optionally adds it to a parent, and binds the new root.
 * bind looks up the five children in order and throws a NullPointerException naming the first
 * missing id. The root must be a ConstraintLayout, returned by both getRootLayout and getRoot.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.share.shareview.ShareButtonQQ;
import com.talmero.pcgo.common.share.shareview.ShareButtonQQZone;
import com.talmero.pcgo.common.share.shareview.ShareButtonWXSession;
import com.talmero.pcgo.common.share.shareview.ShareButtonWXTimeline;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ShareDialogBinding implements ViewBinding {
    /**
     * Filled from the view with id share_close, not an id matching the field name.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ShareButtonQQ shareQq;
    @NonNull
    public final ShareButtonQQZone shareQqZone;
    @NonNull
    public final ShareButtonWXSession shareWxSession;
    @NonNull
    public final ShareButtonWXTimeline shareWxTimeline;
    @NonNull
    public final ConstraintLayout rootView;

    public ShareDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ShareButtonQQ shareButtonQQ, @NonNull ShareButtonQQZone shareButtonQQZone, @NonNull ShareButtonWXSession shareButtonWXSession, @NonNull ShareButtonWXTimeline shareButtonWXTimeline) {
        this.rootView = constraintLayout;
        this.ivClose = imageView;
        this.shareQq = shareButtonQQ;
        this.shareQqZone = shareButtonQQZone;
        this.shareWxSession = shareButtonWXSession;
        this.shareWxTimeline = shareButtonWXTimeline;
    }

    /**
     * Each lookup runs only if the previous one found its view. Each result is cast to its
     * declared type, so a view with the right id but a different class throws ClassCastException
     * rather than being treated as missing.
     */
    @NonNull
    public static ShareDialogBinding bind(@NonNull View view) {
        AppMethodBeat.i(65082);
        // i names the current lookup; if share_wx_session is missing, i equals
        // R.id.share_wx_session when the exception message is built.
        int i = R.id.share_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.share_qq;
            ShareButtonQQ shareButtonQQ = (ShareButtonQQ) ViewBindings.findChildViewById(view, i);
            if (shareButtonQQ != null) {
                i = R.id.share_qq_zone;
                ShareButtonQQZone shareButtonQQZone = (ShareButtonQQZone) ViewBindings.findChildViewById(view, i);
                if (shareButtonQQZone != null) {
                    i = R.id.share_wx_session;
                    ShareButtonWXSession shareButtonWXSession = (ShareButtonWXSession) ViewBindings.findChildViewById(view, i);
                    if (shareButtonWXSession != null) {
                        i = R.id.share_wx_timeline;
                        ShareButtonWXTimeline shareButtonWXTimeline = (ShareButtonWXTimeline) ViewBindings.findChildViewById(view, i);
                        if (shareButtonWXTimeline != null) {
                            ShareDialogBinding shareDialogBinding = new ShareDialogBinding((ConstraintLayout) view, imageView, shareButtonQQ, shareButtonQQZone, shareButtonWXSession, shareButtonWXTimeline);
                            AppMethodBeat.o(65082);
                            return shareDialogBinding;
                        }
                    }
                }
            }
        }
        // The tracer exit is recorded before the throw so it stays paired with the entry call.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(65082);
        throw nullPointerException;
    }

    /**
     * The view is inflated with attachToRoot false, so viewGroup only supplies layout parameters,
     * and it is added by hand when z is true. With z true and a null viewGroup, addView throws
     * NullPointerException. bind runs on the inflated root.
     */
    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(65075);
        View inflate = layoutInflater.inflate(R.layout.common_share_dialog_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ShareDialogBinding bind = bind(inflate);
        AppMethodBeat.o(65075);
        return bind;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Delegates to getRootLayout, so both methods return the same ConstraintLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(65084);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(65084);
        return rootLayout;
    }
}
