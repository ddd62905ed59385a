package app.room.live

/**
 * A page of the in-game room panel asks for another page (path, a fragment route), or to go
 * back to the interact page (isBack).
 */
class RoomPanelChangeEvent(val isBack: Boolean, val path: String)
