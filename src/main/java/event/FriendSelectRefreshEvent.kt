package event

/**
 * The fleet's member ids were loaded again (FriendSelectViewModel.loadMiroroMemberIds).
 */
class FriendSelectRefreshEvent
