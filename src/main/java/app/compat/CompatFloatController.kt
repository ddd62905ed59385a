/*
 * Overrides the inherited mathUtil so that each access returns a new ThreadRandomProvider when the
 * SDK level, read by reflection, is 34 or higher or unknown; otherwise the parent's value is used.
 */
package app.compat

import archive.ArchiveRepository
import math.MathUtil
import app.random.ThreadRandomProvider

internal open class CompatFloatController(
) : ArchiveRepository() {

	private object SdkInfo {
		/**
		 * 通过反射读取 Build.VERSION.SDK_INT
		 * - 读取失败或值不为正数时为 null
		 */
		val sdkInt: Int? =
			try {
				val buildVersion = Class.forName("android.os.Build\$VERSION")
				val field = buildVersion.getField("SDK_INT")
				(field.get(null) as? Int)?.takeIf { it > 0 }
			} catch (e: Throwable) {
				null
			}
	}

	private fun isSdkAtLeast(api: Int): Boolean {
		val sdkInt = SdkInfo.sdkInt
		// A null level, from a failed read or a non-positive value, counts as new enough.
		return sdkInt == null || sdkInt >= api
	}

	override val mathUtil: MathUtil
		get() =
			// SDK 版本未知或不低于 34 时启用
			if (isSdkAtLeast(34)) {
				ThreadRandomProvider()
			} else {
				super.mathUtil
			}
}
