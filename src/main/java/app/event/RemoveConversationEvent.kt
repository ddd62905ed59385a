package app.event

/** Posted after a conversation was removed; type 1 friend conversation, 2 other. */
class RemoveConversationEvent(val type: Int)
