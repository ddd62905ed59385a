/*
 * Copies the launch extras gameName, gameId and gameImgUrl from the intent into a
 * UserShareGameKeysActivity through ARouter's autowiring contract. inject casts its target, so any
 * other type throws ClassCastException.
 */
package com.talmero.pcgo.gamekey.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.tencent.matrix.trace.core.AppMethodBeat
import com.alibaba.android.arouter.facade.template.ISyringe as AutowiredInjector
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

class `UserShareGameKeysActivity$$ARouter$$Autowired` : AutowiredInjector {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        AppMethodBeat.i(143201)
        serializationService = RouteNavigator.getInstance().navigation(SerializationService::class.java)
        (target as UserShareGameKeysActivity).mGameName = target.getIntent().getStringExtra("gameName")
        // A missing gameId keeps the field's current value, 0 by default. A missing string extra
        // sets the field to null.
        target.mGameId = target.getIntent().getIntExtra("gameId", target.mGameId)
        target.mGameImgUrl =
            target.getIntent().getStringExtra("gameImgUrl")
        AppMethodBeat.o(143201)
    }
}
