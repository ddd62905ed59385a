package app.event

/** Posted by the message centre once the ClearNotFriendConversationEvent action has finished. */
class ClearNotFriendConversationEvent
