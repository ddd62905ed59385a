package app.delegate

/**
 * First of the two delegates a DelegateRegistry holds (the room's base proxy). No caller asks it
 * for anything yet.
 */
interface PrimaryDelegate
