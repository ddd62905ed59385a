package app.game

/**
 * The in-game settings panel's choices kept for a game session: the tab it opens on.
 */
class GameGuideSettings {
    var selectedTab = 0
        private set

    fun saveSelectedTab(tab: Int) {
        selectedTab = tab
    }
}
