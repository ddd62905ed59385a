package gamestate

/**
 * Posted on the event bus after a game login account was added or edited in the account helper
 * dialog, so lists of saved accounts reload.
 */
class GameAccountChangedEvent
