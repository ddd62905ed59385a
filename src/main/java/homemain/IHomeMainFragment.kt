package homemain

/**
 * The home screen's main fragment, as the pages it hosts see their parent.
 */
interface IHomeMainFragment
