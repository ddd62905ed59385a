package liveroom

/**
 * The user confirmed entering a game that their own live room is already playing: the live room
 * keeps the game, no new enter starts.
 */
class LiveRoomGameEvent
