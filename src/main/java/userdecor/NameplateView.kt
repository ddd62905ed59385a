package userdecor

import pelbevio.nano.`Common$Nameplate`

/**
 * The nameplate page of the dress-up screen (NameplateApproveFragment) as NameplatePresenter fills
 * it.
 */
interface NameplateView {
    fun showEmptyState(isEmpty: Boolean)

    fun setSelectedIndex(index: Int)

    fun onRequestResult(success: Boolean, msg: String?)

    fun showNameplates(list: List<`Common$Nameplate`>?)
}
