/*
 * Copies gameId, icon, strategy and name from a common game node into a new room game node; every
 * other field keeps the new object's defaults.
 */
package app.util2

import pb.nano.`RoomExt$GameSimpleNode`
import pelbevio.nano.`Common$GameSimpleNode`

/**
 * Commom.GameSimpleNode 转 `RoomExt$GameSimpleNode`
 */
fun toRoomGameSimpleNode(commonNode: `Common$GameSimpleNode`): `RoomExt$GameSimpleNode` {
    val roomNode = `RoomExt$GameSimpleNode`()
    roomNode.gameId = commonNode.gameId
    roomNode.icon = commonNode.icon
    roomNode.strategy = commonNode.strategy
    roomNode.name = commonNode.name
    return roomNode
}
