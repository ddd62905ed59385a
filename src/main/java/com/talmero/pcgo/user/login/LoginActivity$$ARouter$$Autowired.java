/*
 * Copies extras from LoginActivity's current Intent into its fields when ARouter injects it, so
 * injection has to run after the Intent is set.
 */
package com.talmero.pcgo.user.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(154556);
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LoginActivity substitute = (LoginActivity) target;
        substitute.interceptorTag = substitute.getIntent().getStringExtra("interceptor");
        substitute.routerInterceptTag = substitute.getIntent().getStringExtra("fromrouterintercept");
        // A missing "showclose" extra keeps the field's current value, which is false unless
        // something set it earlier.
        substitute.showClose = substitute.getIntent().getBooleanExtra("showclose", substitute.showClose);
        AppMethodBeat.o(154556);
    }
}
