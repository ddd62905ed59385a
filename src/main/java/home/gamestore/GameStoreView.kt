package home.gamestore

/**
 * The game store page as its presenter sees it: the navigation tab it shows and the module list.
 */
interface GameStoreView {
    val navType: Int

    fun showModules(list: List<ModuleItem>)
}
