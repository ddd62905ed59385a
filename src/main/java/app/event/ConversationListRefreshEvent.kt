package app.event

/** Posted by ConversationListRefreshAction: the conversation list UI should refresh (refreshType as given). */
class ConversationListRefreshEvent(val refreshType: Int)
