package friendevent

/**
 * The invitation is done: the friend picker closes.
 */
class FriendInviteFinishAction
