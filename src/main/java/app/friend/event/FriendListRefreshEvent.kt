package app.friend.event

/**
 * The friend lists shown redraw their rows.
 */
class FriendListRefreshEvent
