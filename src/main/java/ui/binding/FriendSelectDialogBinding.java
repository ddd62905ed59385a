/*
 * Wraps an already-inflated search dialog layout in typed references: a search box with back and
 * clear icons, a tips row, a bottom action text and an SViewPager under a FrameLayout root. bind
 * looks up the eight children by id in a fixed order. It stops at the first one that is missing
 * and throws with that id's resource name; otherwise it passes them all to the constructor.
 * getRoot returns the root that was passed to bind. Entry and exit trace marks with one number per
 * method bracket bind and getRoot, and the exit mark is issued before every return and throw.
 */
package ui.binding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 包含搜索框、提示栏和 ViewPager 的布局的 ViewBinding 实现。
 */
public final class FriendSelectDialogBinding implements ViewBinding {
    /**
     * Set from bind's rootView after a cast to FrameLayout; a root of any other type makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Taken from et_search. The fields below map in order to iv_back, iv_clear, ll_tips,
     * rl_search, tv_bottom_action, tv_tips and vp_container, which is also the order bind checks
     * them.
     */
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView clearImage;
    @NonNull
    public final android.widget.LinearLayout tipsLayout;
    @NonNull
    public final android.widget.RelativeLayout searchLayout;
    @NonNull
    public final com.talmero.pcgo.widgets.DyTextView bottomActionText;
    @NonNull
    public final android.widget.TextView tipsText;
    @NonNull
    public final com.talmero.pcgo.common.viewpager.SViewPager viewPager;

    public FriendSelectDialogBinding(@NonNull android.widget.FrameLayout rootLayout,
                                    @NonNull android.widget.EditText searchEdit,
                                    @NonNull android.widget.ImageView backImage,
                                    @NonNull android.widget.ImageView clearImage,
                                    @NonNull android.widget.LinearLayout tipsLayout,
                                    @NonNull android.widget.RelativeLayout searchLayout,
                                    @NonNull com.talmero.pcgo.widgets.DyTextView bottomActionText,
                                    @NonNull android.widget.TextView tipsText,
                                    @NonNull com.talmero.pcgo.common.viewpager.SViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.backImage = backImage;
        this.clearImage = clearImage;
        this.tipsLayout = tipsLayout;
        this.searchLayout = searchLayout;
        this.bottomActionText = bottomActionText;
        this.tipsText = tipsText;
        this.viewPager = viewPager;
    }

    /**
     * Returns the field directly with no trace marks; getRoot wraps this call.
     */
    @NonNull
    public android.widget.FrameLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public android.view.View getRoot() {
        // Paired with the exit mark two lines down using the same number; the two must stay
        // matched if the body changes.
        AppMethodBeat.i(64659);
        android.widget.FrameLayout root = getRootLayout();
        AppMethodBeat.o(64659);
        return root;
    }

    @NonNull
    public static FriendSelectDialogBinding bind(@NonNull android.view.View rootView) {
        AppMethodBeat.i(64656);
        
        // Each lookup is checked before the next starts, so at most one missing id is reported per
        // call. For example, if ll_tips and tv_tips are both absent, the message names only
        // ll_tips.
        int id = R.id.et_search;
        android.widget.EditText searchEdit = (android.widget.EditText) ViewBindings.findChildViewById(rootView, id);
        if (searchEdit == null) {
            // The exit mark must come before the throw, since nothing after the throw runs.
            AppMethodBeat.o(64656);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_back;
        android.widget.ImageView backImage = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backImage == null) {
            AppMethodBeat.o(64656);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_clear;
        android.widget.ImageView clearImage = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
        if (clearImage == null) {
            AppMethodBeat.o(64656);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ll_tips;
        android.widget.LinearLayout tipsLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (tipsLayout == null) {
            AppMethodBeat.o(64656);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rl_search;
        android.widget.RelativeLayout searchLayout = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (searchLayout == null) {
            AppMethodBeat.o(64656);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_bottom_action;
        com.talmero.pcgo.widgets.DyTextView bottomActionText = (com.talmero.pcgo.widgets.DyTextView) ViewBindings.findChildViewById(rootView, id);
        if (bottomActionText == null) {
            AppMethodBeat.o(64656);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_tips;
        android.widget.TextView tipsText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
        if (tipsText == null) {
            AppMethodBeat.o(64656);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Last lookup; the SViewPager cast fails with ClassCastException if the view at
        // vp_container is another type.
        id = R.id.vp_container;
        com.talmero.pcgo.common.viewpager.SViewPager viewPager = (com.talmero.pcgo.common.viewpager.SViewPager) ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            AppMethodBeat.o(64656);
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Built only after all eight children were found; the root cast to FrameLayout happens
        // here.
        FriendSelectDialogBinding binding = new FriendSelectDialogBinding(
            (android.widget.FrameLayout) rootView,
            searchEdit,
            backImage,
            clearImage,
            tipsLayout,
            searchLayout,
            bottomActionText,
            tipsText,
            viewPager
        );
        
        // Exit mark for the successful path, matching the entry mark at the top of bind.
        AppMethodBeat.o(64656);
        return binding;
    }
}
