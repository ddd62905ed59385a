package app.delegate

/**
 * Second of the two delegates a DelegateRegistry holds. No caller asks it for anything yet.
 */
interface SecondaryDelegate
