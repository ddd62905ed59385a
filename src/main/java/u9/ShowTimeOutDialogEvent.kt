package u9

/**
 * The user's play time ran out.
 */
class ShowTimeOutDialogEvent
