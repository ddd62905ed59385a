/*
 * Picks badge drawables and text sizes for a BadgeView from a badge style and a member role. bind
 * maps the style to one of three size variants (large, medium, small). Each variant sets the badge
 * text size and looks up its own set of drawables through a role-to-icon helper. Every helper maps
 * role 1 to chief, role 20 to manager and anything else, null included, to normal. The
 * AppMethodBeat.i/o pairs only mark method entry and exit for Matrix tracing and do not affect
 * results.
 */
package app.badge

import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.BadgeView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ResourceUtils

// Role 1 uses the chief icon, role 20 the manager icon, any other role the normal icon.
fun getBadgeIcon2(role: Int?): Int {
    AppMethodBeat.i(92471)
    val icon = when(role) {
        1 -> R.drawable.common_chief_badge_icon_2
        20 -> R.drawable.common_manager_badge_icon_2
        else -> R.drawable.common_normal_badge_icon_2
    }
    AppMethodBeat.o(92471)
    return icon
}

/**
 * Same role mapping as getBadgeIcon2, but with the _1 drawables used by the medium badge.
 */
fun getBadgeIcon1(role: Int?): Int {
    AppMethodBeat.i(92464)
    val icon = when(role) {
        1 -> R.drawable.common_chief_badge_icon_1
        20 -> R.drawable.common_manager_badge_icon_1
        else -> R.drawable.common_normal_badge_icon_1
    }
    AppMethodBeat.o(92464)
    return icon
}

/**
 * Same role mapping again, with the _0 drawables used by the small badge.
 */
fun getBadgeIcon0(role: Int?): Int {
    AppMethodBeat.i(92460)
    val icon = when(role) {
        1 -> R.drawable.common_chief_badge_icon_0
        20 -> R.drawable.common_manager_badge_icon_0
        else -> R.drawable.common_normal_badge_icon_0
    }
    AppMethodBeat.o(92460)
    return icon
}

/**
 * Example: bind(9, 20) takes the 6, 9, 10 branch, so the text becomes 13f on
 * common_manager_badge_icon_2, while bind(0, null) falls to the medium size with the normal _1
 * icon.
 */
fun BadgeView.bind(badgeStyle: Int, role: Int?) {
    AppMethodBeat.i(92449)
    when (badgeStyle) {
        2 -> applyLargeBadge(this, role)
        3 -> applySmallBadge(this, role)
        // Styles 2, 6, 9 and 10 all share the large variant, and only style 3 gets the small one.
        6, 9, 10 -> applyLargeBadge(this, role)
        else -> applyMediumBadge(this, role)
    }
    AppMethodBeat.o(92449)
}

fun applyLargeBadge(view: BadgeView, role: Int?) {
    AppMethodBeat.i(92459)
    view.mBadgeTv.textSize = 13f
    view.mBadgeTv.background = ResourceUtils.getDrawable2(getBadgeIcon2(role))
    AppMethodBeat.o(92459)
}

fun applyMediumBadge(view: BadgeView, role: Int?) {
    AppMethodBeat.i(92457)
    view.mBadgeTv.textSize = 8.5f
    view.mBadgeTv.background = ResourceUtils.getDrawable2(getBadgeIcon1(role))
    AppMethodBeat.o(92457)
}

fun applySmallBadge(view: BadgeView, role: Int?) {
    AppMethodBeat.i(92454)
    view.mBadgeTv.textSize = 7.5f
    view.mBadgeTv.background = ResourceUtils.getDrawable2(getBadgeIcon0(role))
    AppMethodBeat.o(92454)
}
