/*
 * Fills UserInfoActivity fields from its launching intent through ARouter's ISyringe contract.
 * inject expects the activity itself and copies two long extras into it.
 */
package com.talmero.pcgo.user.userinfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.matrix.trace.core.AppMethodBeat

class `UserInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        AppMethodBeat.i(170198)
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other type makes this cast throw ClassCastException.
        val target = obj as UserInfoActivity
        // The current field value is the default, so a missing extra leaves the field unchanged.
        // Example: no "room_id" extra keeps mRoomId as it was.
        target.mPlayerId = target.intent.getLongExtra("playerid", target.mPlayerId)
        target.mRoomId = target.intent.getLongExtra("room_id", target.mRoomId)
        AppMethodBeat.o(170198)
    }
}
