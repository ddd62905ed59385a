/*
 * Binds a video card layout held in a ConstraintLayout: a portrait full-screen button, a cover
 * play icon, a video view, a full-screen label, a CardView and a video controller. inflate uses
 * fragment_single_video, inflates it detached and adds it to the parent only on request. bind then
 * resolves six children in order and throws on the first one it cannot find. getRoot hands back
 * the root through getRootLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.view.video.CommonVideoView;
import com.talmero.pcgo.common.view.video.DefaultVideoViewController;
import com.talmero.pcgo.widgets.DyLinearLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SingleVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DyLinearLayout btnFullScreenPortrait;

    @NonNull
    public final ImageView ivCoverPlayIcon;

    /**
     * CommonVideoView and DefaultVideoViewController are separate views found by their own IDs;
     * this binding holds both but does not connect them.
     */
    @NonNull
    public final CommonVideoView liveVideoView;

    @NonNull
    public final TextView tvFullScreen;

    @NonNull
    public final CardView videoCard;

    @NonNull
    public final DefaultVideoViewController videoViewController;

    public SingleVideoBinding(@NonNull ConstraintLayout rootView,
                              @NonNull DyLinearLayout btnFullScreenPortrait, @NonNull ImageView ivCoverPlayIcon,
                              @NonNull CommonVideoView liveVideoView, @NonNull TextView tvFullScreen,
                              @NonNull CardView videoCard, @NonNull DefaultVideoViewController videoViewController) {
        this.rootView = rootView;
        this.btnFullScreenPortrait = btnFullScreenPortrait;
        this.ivCoverPlayIcon = ivCoverPlayIcon;
        this.liveVideoView = liveVideoView;
        this.tvFullScreen = tvFullScreen;
        this.videoCard = videoCard;
        this.videoViewController = videoViewController;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(65646);
        ConstraintLayout constraintLayout = getRootLayout();
        AppMethodBeat.o(65646);
        return constraintLayout;
    }

    /**
     * parent may be null according to the annotation; it goes to inflate only for building layout
     * parameters, and attachToRoot false there returns the inflated layout detached.
     */
    @NonNull
    public static SingleVideoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(65629);
        View root = inflater.inflate(R.layout.fragment_single_video, parent, false);
        // Adding the view here, rather than passing true to inflate, keeps root pointing at the
        // inflated layout instead of at parent, so bind receives the layout's own
        // ConstraintLayout. When attachToParent is true, the caller has to supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        SingleVideoBinding viewBinding = bind(root);
        AppMethodBeat.o(65629);
        return viewBinding;
    }

    @NonNull
    public static SingleVideoBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(65643);
        int id;
        // Six lookups in order: btnFullScreenPortrait, ivCoverPlayIcon, liveVideoView,
        // tvFullScreen, videoCard, videoViewController. Example: if videoCard is absent, the first
        // four succeed, videoViewController is never searched, and the exception names videoCard.
        missingId: {
            id = R.id.btnFullScreenPortrait;
            DyLinearLayout btnFullScreenPortrait = ViewBindings.findChildViewById(rootView, id);
            if (btnFullScreenPortrait == null) {
                break missingId;
            }

            id = R.id.ivCoverPlayIcon;
            ImageView ivCoverPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverPlayIcon == null) {
                break missingId;
            }

            id = R.id.liveVideoView;
            CommonVideoView liveVideoView = ViewBindings.findChildViewById(rootView, id);
            if (liveVideoView == null) {
                break missingId;
            }

            id = R.id.tvFullScreen;
            TextView tvFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvFullScreen == null) {
                break missingId;
            }

            id = R.id.videoCard;
            CardView videoCard = ViewBindings.findChildViewById(rootView, id);
            if (videoCard == null) {
                break missingId;
            }

            id = R.id.videoViewController;
            DefaultVideoViewController videoViewController = ViewBindings.findChildViewById(rootView, id);
            if (videoViewController == null) {
                break missingId;
            }

            // Built only when all six views were found; the cast requires the layout root to be a
            // ConstraintLayout.
            SingleVideoBinding viewBinding = new SingleVideoBinding((ConstraintLayout) rootView,
                    btnFullScreenPortrait, ivCoverPlayIcon, liveVideoView, tvFullScreen, videoCard,
                    videoViewController);
            AppMethodBeat.o(65643);
            return viewBinding;
        }
        // The break leaves id at the failed lookup, so getResourceName yields that view's full
        // name for the message; the exit call closes the trace bracket before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(65643);
        throw exception;
    }
}
