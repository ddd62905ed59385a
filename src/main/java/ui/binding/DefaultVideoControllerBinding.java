/*
 * Binds the views of common_default_video_controller: a Group, four ImageViews, a SeekBar and two
 * TextViews whose names point at current and total duration. inflate attaches the layout directly
 * to a caller's parent and then binds that parent, so rootView is the parent rather than a view
 * from the layout. Callers work through the public fields; the class holds no playback state and
 * attaches no listeners.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DefaultVideoControllerBinding
implements ViewBinding {
    /**
     * Typed View because after inflate it is the caller's parent ViewGroup, which also still holds
     * any children that parent already had.
     */
    @NonNull
    public final View rootView;
    /**
     * Toggling this Group's visibility changes every view the layout XML lists as referenced by it
     * together.
     */
    @NonNull
    public final Group groupLandSpaceViews;
    @NonNull
    public final ImageView ivLandSpaceBack;
    @NonNull
    public final ImageView ivShadowView;
    @NonNull
    public final ImageView ivShadowViewTop;
    @NonNull
    public final ImageView ivStatusControl;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvCurDuration;
    @NonNull
    public final TextView tvTotalDuration;

    public DefaultVideoControllerBinding(@NonNull View rootView, @NonNull Group groupLandSpaceViews, @NonNull ImageView ivLandSpaceBack, @NonNull ImageView ivShadowView, @NonNull ImageView ivShadowViewTop, @NonNull ImageView ivStatusControl, @NonNull SeekBar seekBar, @NonNull TextView tvCurDuration, @NonNull TextView tvTotalDuration) {
        this.rootView = rootView;
        this.groupLandSpaceViews = groupLandSpaceViews;
        this.ivLandSpaceBack = ivLandSpaceBack;
        this.ivShadowView = ivShadowView;
        this.ivShadowViewTop = ivShadowViewTop;
        this.ivStatusControl = ivStatusControl;
        this.seekBar = seekBar;
        this.tvCurDuration = tvCurDuration;
        this.tvTotalDuration = tvTotalDuration;
    }

    /**
     * Checks eight IDs in declaration order and stops at the first null, so id then names the
     * missing view. If ivShadowView resolves but ivShadowViewTop does not, the message names
     * ivShadowViewTop and the last four lookups never run.
     */
    @NonNull
    public static DefaultVideoControllerBinding bind(@NonNull View view) {
        AppMethodBeat.i(62973);
        int id = R.id.groupLandSpaceViews;
        Group groupLandSpaceViews = ViewBindings.findChildViewById(view, id);
        if (groupLandSpaceViews != null) {
            id = R.id.ivLandSpaceBack;
            ImageView ivLandSpaceBack = ViewBindings.findChildViewById(view, id);
            if (ivLandSpaceBack != null) {
                id = R.id.ivShadowView;
                ImageView ivShadowView = ViewBindings.findChildViewById(view, id);
                if (ivShadowView != null) {
                    id = R.id.ivShadowViewTop;
                    ImageView ivShadowViewTop = ViewBindings.findChildViewById(view, id);
                    if (ivShadowViewTop != null) {
                        id = R.id.ivStatusControl;
                        ImageView ivStatusControl = ViewBindings.findChildViewById(view, id);
                        if (ivStatusControl != null) {
                            id = R.id.seekBar;
                            SeekBar seekBar = ViewBindings.findChildViewById(view, id);
                            if (seekBar != null) {
                                id = R.id.tvCurDuration;
                                TextView tvCurDuration = ViewBindings.findChildViewById(view, id);
                                if (tvCurDuration != null) {
                                    id = R.id.tvTotalDuration;
                                    TextView tvTotalDuration = ViewBindings.findChildViewById(view, id);
                                    if (tvTotalDuration != null) {
                                        // All eight lookups succeeded; the root view is passed
                                        // through without a cast.
                                        DefaultVideoControllerBinding binding = new DefaultVideoControllerBinding(view, groupLandSpaceViews, ivLandSpaceBack, ivShadowView, ivShadowViewTop, ivStatusControl, seekBar, tvCurDuration, tvTotalDuration);
                                        AppMethodBeat.o(62973);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing ID to its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(62973);
        throw exception;
    }

    @NonNull
    public static DefaultVideoControllerBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Rejects a null parent with message parent before inflating, backing the @NonNull
        // annotation at run time.
        AppMethodBeat.i(62961);
        if (viewGroup != null) {
            // Inflating with a parent and no attach flag adds the layout's views to viewGroup
            // directly; bind must therefore search viewGroup, and a second call on the same parent
            // adds a second set of views.
            layoutInflater.inflate(R.layout.common_default_video_controller, viewGroup);
            DefaultVideoControllerBinding binding = DefaultVideoControllerBinding.bind(viewGroup);
            AppMethodBeat.o(62961);
            return binding;
        }
        NullPointerException exception = new NullPointerException("parent");
        AppMethodBeat.o(62961);
        throw exception;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
