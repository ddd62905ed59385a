package u9

/**
 * Put the game aside without leaving it.
 */
class HalfExitGameAction
