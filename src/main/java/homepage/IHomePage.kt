package homepage

/**
 * A home page whose header reacts to how far its list is scrolled.
 */
interface IHomePage {
    /**
     * True while the list is scrolled less than a third of the page's header height.
     */
    fun isScrolledPastThird(): Boolean
}
