package friendevent

/**
 * A friend was picked: the friend picker goes back to its list page.
 */
class FriendSelectAction
