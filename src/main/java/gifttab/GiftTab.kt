package gifttab

import androidx.fragment.app.Fragment

/**
 * One tab of the gift panel: the page shown under it, its title, and the goods module id it lists
 * (0 for the gift and bag tabs).
 */
class GiftTab(val fragment: Fragment, val title: String, val moduleId: Int)
