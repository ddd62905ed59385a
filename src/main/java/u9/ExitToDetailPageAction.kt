package u9

/**
 * Leave the game page for the game's detail page (pageId: which page of it).
 */
class ExitToDetailPageAction(val pageId: Int)
