package app.account.helper

/**
 * A game account was saved or deleted; the account list reloads.
 */
class SaveGameAccountEvent
