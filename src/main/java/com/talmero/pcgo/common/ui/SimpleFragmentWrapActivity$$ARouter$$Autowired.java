/*
 * Fills SimpleFragmentWrapActivity's fields from its launching Intent's extras. It reads the
 * fragment path string and the position int under the activity's key constants. The activity's
 * onCreate runs it through ARouter's inject.
 */
package com.talmero.pcgo.common.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.alibaba.android.arouter.facade.template.ISyringe;

import router.RouteNavigator;

public class SimpleFragmentWrapActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(92728);
        serializationService = RouteNavigator.getInstance()
                .navigation(SerializationService.class);
        SimpleFragmentWrapActivity substitute = (SimpleFragmentWrapActivity) target;
        // A missing extra leaves fragmentPath null; it is only logged here, and the activity
        // checks it.
        substitute.fragmentPath = substitute.getIntent().getStringExtra(SimpleFragmentWrapActivity.FRAGMENT_PATH);
        if (null == substitute.fragmentPath) {
            Log.e("ARouter::", "The field \'mFragmentPath\' is null, in class \'" + SimpleFragmentWrapActivity.class
                    .getName() + "!");
        }
        // The field's current value is the default, so fragmentPosition stays 0 when the extra is
        // absent.
        substitute.fragmentPosition = substitute.getIntent()
                .getIntExtra(SimpleFragmentWrapActivity.FRAGMENT_POSITION, substitute.fragmentPosition);
        AppMethodBeat.o(92728);
    }
}
