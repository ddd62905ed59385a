package com.talmero.pcgo.room.livegame.apply

import pb.nano.`RoomExt$ControlRequestNode` as ControlRequestNode

/**
 * How a RoomLiveApplyCountdownView's request ended: its countdown ran out, the owner ignored it, or
 * the owner granted it.
 */
interface ApplyStatusListener {
    fun onTimerFinish()

    fun onIgnored(node: ControlRequestNode)

    fun onHandled()
}
