package ui.bar

/**
 * An activity that picks its own navigation bar colour. BarUtils.registerNavigationBarColor asks it
 * when the activity is created: when enabled, setNavigationBarColor gives the colour (0 keeps the
 * app's default colour); when not, the bar is left as it is.
 */
interface NavigationBarColorProvider {
    fun isNavigationBarColorEnable(): Boolean = true

    fun setNavigationBarColor(): Int
}
