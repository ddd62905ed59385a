package com.dalvenix.core.ui.baseview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.mvvm.BaseViewBindingFragment;

/**
 * Base of the app's activities. Back presses go to the shown fragments, then through
 * onBackPressedSupport, which subclasses override to intercept them; the default pops the fragment
 * back stack or finishes.
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * The route's extras go into the activity's fields (its $$ARouter$$Autowired injector) before
     * it sets itself up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /** A back press goes first to the shown fragments' onBackPressedSupport; unhandled, to the activity's. */
    @Override
    public void onBackPressed() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed() && fragment.isVisible() && fragment.getUserVisibleHint()
                    && (fragment instanceof BaseFragment && ((BaseFragment) fragment).onBackPressedSupport()
                    || fragment instanceof BaseViewBindingFragment && ((BaseViewBindingFragment) fragment).onBackPressedSupport())) {
                return;
            }
        }
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    /** The added fragment of this class (the first), or null. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        return null;
    }

    /**
     * Puts fragment into the container as the screen's root fragment, tagged with its class name.
     * A fragment already in that container is replaced.
     */
    public void loadRootFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }
}
