/*
 * Copies the boolean intent extra "fromGame" into BuyRecordActivity.isFromGame. It also looks up
 * ARouter's SerializationService and stores it in a field. Each call to inject repeats both steps
 * for the given target.
 */
package com.talmero.pcgo.pay.buyrecord;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BuyRecordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(120846);
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if inject gets any object other than a
        // BuyRecordActivity.
        BuyRecordActivity $this = (BuyRecordActivity) target;
        // The field's current value serves as the default. When the extra is absent, isFromGame
        // keeps its prior value, which is false on a new activity.
        $this.isFromGame = $this.getIntent().getBooleanExtra("fromGame", $this.isFromGame);
        AppMethodBeat.o(120846);
    }
}
