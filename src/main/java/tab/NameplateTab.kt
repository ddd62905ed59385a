package tab

import androidx.fragment.app.Fragment

/**
 * A tab of the dress-up screen (NameplateApproveActivity): its title, its page and the key its
 * selection is reported with.
 */
class NameplateTab(val title: String, val fragment: Fragment, val key: String)
