/*
 * Copies the fleet id and launch source from the intent into a MiroRoHomePageActivity when ARouter
 * injects it.
 */
package com.talmero.pcgo.miroro.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.matrix.trace.core.AppMethodBeat

class `MiroRoHomePageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        AppMethodBeat.i(11530)
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val activity = target as MiroRoHomePageActivity
        // A missing extra falls back to the current mMiroRoId, so a re-injection without the id
        // keeps the previous one.
        activity.mMiroRoId = activity.intent.getLongExtra("motor_cade_id", activity.mMiroRoId)
        activity.mFrom = activity.intent.getStringExtra("from")
        AppMethodBeat.o(11530)
    }
}
