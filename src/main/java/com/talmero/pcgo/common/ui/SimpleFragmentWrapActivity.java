/*
 * Hosts one fragment chosen at runtime by a route path taken from the launching Intent. onCreate
 * injects the extras, sets the layout, builds the fragment through RouteNavigator with all extras
 * plus the position, and adds it to the root container. This happens only on first creation, and a
 * missing path is reported through CoreUtils.crashIfDebug.
 */
package com.talmero.pcgo.common.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import router.RouteNavigator;

/**
 * Fragment容器
 */

public class SimpleFragmentWrapActivity extends SupportActivity {

    public String fragmentPath;

    public static final String FRAGMENT_PATH = "fragment_path";

    public static final String FRAGMENT_POSITION = "fragment_position";

    public static final String TAG = "SimpleFragmentWrapActivity";

    public int fragmentPosition = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(92738);
        super.onCreate(savedInstanceState);
        // Injection must run before fragmentPath and fragmentPosition are read below.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_fragmentwrap);

        // When savedInstanceState is non-null the FragmentManager restores the fragment it held,
        // so adding another here would put two fragments in the root container.
        if (!TextUtils.isEmpty(fragmentPath) && savedInstanceState == null) {
            TagLogger.info(TAG, "start fragment : " + fragmentPath, 37, "_SimpleFragmentWrapActivity.java");
            // The whole extras Bundle is forwarded, so the fragment sees every argument the
            // activity was started with, plus the injected position.
            Object object = RouteNavigator.getInstance().build(fragmentPath)
                    .withBundle(getIntent().getExtras())
                    .withInt(FRAGMENT_POSITION, fragmentPosition)
                    .navigate();
            // The route must resolve to a BaseFragment, or this cast throws ClassCastException.
            BaseFragment fragment = (BaseFragment) object;
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .add(R.id.root, fragment)
                    .commitAllowingStateLoss();
        } else if (savedInstanceState == null) {
            CoreUtils.crashIfDebug("SimpleFragmentWrapActivity no fragment path!!");
        }

        AppMethodBeat.o(92738);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Forwards each focus change to the Matrix tracer after the normal handling.
        AppMethodBeat.at(this, hasFocus);
    }

}
