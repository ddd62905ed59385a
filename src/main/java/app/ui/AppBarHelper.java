/*
 * Connects app bar scroll offsets in a CoordinatorLayout page to a callback.
 * setupCoordinatorLayout acts only when the container is a CoordinatorLayout. It disables the
 * host's CollapseState, then attachOffsetListeners adds a listener to each direct AppBarLayout
 * child. Each listener reports expanded and collapsed states to the callback.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.collapse.CollapseHost;
import app.collapse.CollapseState;

public class AppBarHelper {

    public static void setupCoordinatorLayout(View containerView, CollapseHost collapseHost, CollapseCallback pageInfoContainerHost) {
        AppMethodBeat.i(45132);
        // Any Throwable, including one from a null collapseHost, is swallowed, so a failure can
        // leave the setup partly done.
        try {
            if (containerView instanceof CoordinatorLayout) {
                collapseHost.getCollapseState().setEnabled(false);
                attachOffsetListeners((ViewGroup) containerView, collapseHost.getCollapseState(), pageInfoContainerHost);
            }
        } catch (Throwable e) {
            // ignore
        }
        AppMethodBeat.o(45132);
    }

    /**
     * 查找直接子View中的AppBarLayout，添加OnOffsetChangedListener
     *
     * @param viewGroup View树中的某个结点
     * @param state     页面CollapseState
     * @param callback  回调
     */
    public static void attachOffsetListeners(ViewGroup viewGroup, final CollapseState state, final CollapseCallback callback) {
        AppMethodBeat.i(45134);
        // Only direct children are checked, and each call adds new listeners without removing
        // earlier ones.
        for (int i = viewGroup.getChildCount() - 1; i >= 0; --i) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appLayout, int verticalOffset) {
                        AppMethodBeat.i(45128);
                        // The first flag is true at offset 0, meaning fully expanded. For the
                        // second flag, with a total scroll range of 300, offset -300 gives 0 and
                        // counts as collapsed, while -120 gives 180 and does not. The second flag
                        // is also false whenever state is not active.
                        callback.update(verticalOffset >= 0, state.isActive() && (verticalOffset + appLayout.getTotalScrollRange() <= 0));
                        AppMethodBeat.o(45128);
                    }
                });
            }
        }
        AppMethodBeat.o(45134);
    }


}
