package badge

/**
 * Feeds one badge: attach gives it the view to drive, register/unregister follow the view's
 * lifetime, clearBadge resets the count when the badge's page is opened.
 */
interface BadgeController {
    fun attach(listener: BadgeListener?)

    fun update()

    fun clearBadge()

    fun register()

    fun unregister()
}
