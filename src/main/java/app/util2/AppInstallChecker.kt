/*
 * Answers whether an app package is installed, with a shortcut for the WeChat package; the package
 * names and a scheme string live in lazy properties created without locking.
 */
package app.util2

import android.content.Context
import android.content.pm.PackageManager
import com.tencent.matrix.trace.core.AppMethodBeat

object AppInstallChecker {
    /**
     * LazyThreadSafetyMode.NONE skips synchronization; each value here is a constant, so
     * initializing it twice on different threads yields the same value.
     */
    private val weChatPackage: String by lazy(LazyThreadSafetyMode.NONE) {
        "com.tencent.mm"
    }
    val alipaySchemeUrl: String by lazy(LazyThreadSafetyMode.NONE) {
        "alipays://platformapi/startApp"
    }

    private val qqPackageNames: Array<String> by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf("com.tencent.qqlite", "com.tencent.mobileqq")
    }

    fun getWeChatPackageName(): String {
        AppMethodBeat.i(105642)
        val result = weChatPackage
        AppMethodBeat.o(105642)
        return result
    }

    /**
     * getPackageInfo throws when the package is absent, and runCatching turns that, or any other
     * exception, into false.
     */
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        AppMethodBeat.i(105725)
        val result = runCatching {
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        }.getOrElse {
            false
        }
        AppMethodBeat.o(105725)
        return result
    }

    fun isWeChatInstalled(context: Context): Boolean {
        AppMethodBeat.i(105716)
        val result = this.isPackageInstalled(context, getWeChatPackageName())
        AppMethodBeat.o(105716)
        return result
    }
}
