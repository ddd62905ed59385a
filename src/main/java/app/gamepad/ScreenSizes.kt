/*
 * Converts 22 dp to pixels once, when the object is first used.
 */
package app.gamepad

import app.util2.ScreenUtils
import com.dalvenix.core.app.BaseApp

object ScreenSizes {
	val size22Dp = ScreenUtils.dipToPx(BaseApp.getContext(), 22F)
}
