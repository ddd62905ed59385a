/*
 * Fills BindPhoneActivity's fields from the extras of the intent that opened it. The target is
 * cast to BindPhoneActivity, so any other object throws a ClassCastException. The fetched
 * SerializationService is not used for these string and boolean extras.
 */
package com.talmero.pcgo.user.bindphone

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.matrix.trace.core.AppMethodBeat

// Copies the route's intent extras into BindPhoneActivity
class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        AppMethodBeat.i(135152)
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity: BindPhoneActivity = target as BindPhoneActivity
        activity.mFrom = activity.intent.getStringExtra("from")

        activity.mJumpH5 = activity.intent.getStringExtra("jump_h5")
        // A missing boolean extra keeps the field's current value, which is false by default.
        activity.mNeedFillInfo = activity.intent
                .getBooleanExtra("bind_phone_need_fill_info", activity.mNeedFillInfo)
        activity.mForceBind = activity.intent.getBooleanExtra("bind_phone_force", activity.mForceBind)
        AppMethodBeat.o(135152)
    }
}
