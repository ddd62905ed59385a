/*
 * ARouter injection for PayCardListActivity: inject casts the target to that activity, looks up
 * the SerializationService and copies the "fromGame" boolean extra from the activity's current
 * intent into fromGame, keeping the field's value when the extra is absent.
 */
package com.talmero.pcgo.pay.cardlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PayCardListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(22957);
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PayCardListActivity castTarget = (PayCardListActivity) target;
        castTarget.fromGame = castTarget.getIntent().getBooleanExtra("fromGame", castTarget.fromGame);
        AppMethodBeat.o(22957);
    }
}
