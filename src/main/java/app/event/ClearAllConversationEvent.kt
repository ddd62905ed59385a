package app.event

/** Posted by the message centre once the ClearAllConversationEvent action has finished. */
class ClearAllConversationEvent
