package usercard

/**
 * From the web page: one of the events the web node shares with the main one (WebPeerNode.MainGroup).
 */
class UserCardEvent
