/*
 * Holds one DelegateRegistry that is created when the service is constructed and is returned
 * unchanged by roomBaseProxyCtrl, so every caller gets the same registry.
 */
package com.talmero.component.room.service

import com.tencent.matrix.trace.core.AppMethodBeat
import app.delegate.DelegateRegistry
import room.RoomProxy
import app.service.BaseService

class DyRoomService : BaseService(), RoomProxy {
    private val mRoomBaseProxyCtrl: DelegateRegistry

    init {
        AppMethodBeat.i(107653)
        mRoomBaseProxyCtrl = DelegateRegistry()
        AppMethodBeat.o(107653)
    }

    override fun roomBaseProxyCtrl(): DelegateRegistry {
        return mRoomBaseProxyCtrl
    }
}
