package app.event

/**
 * The IM login succeeded again after it was lost: group chat pages leave their failed state.
 */
class ReLoginImSuccessEvent
