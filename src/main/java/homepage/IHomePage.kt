package homepage

import immersive.ImmersivePage

/**
 * A home page whose header reacts to how far its list is scrolled. The home tab row asks it, as an
 * [ImmersivePage], whether it draws under the row: the pager lies below the row
 * (home_main_fragment.xml), so it never does, and the row keeps its dark text on the light page.
 */
interface IHomePage : ImmersivePage {
    /**
     * True while the list is scrolled less than a third of the page's header height.
     */
    fun isScrolledPastThird(): Boolean

    override fun isImmersive(): Boolean = false
}
