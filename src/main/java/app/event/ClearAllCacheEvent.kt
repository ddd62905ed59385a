package app.event

/** Posted by the message centre once the ClearAllCacheEvent action has finished. */
class ClearAllCacheEvent
