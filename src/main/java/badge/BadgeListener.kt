package badge

/** A badge view: shows a count or hides itself (FansBadgePresenter drives it). */
interface BadgeListener {
    fun showCount(count: Int)

    fun hide()
}
