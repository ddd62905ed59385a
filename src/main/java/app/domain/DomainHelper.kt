/*
 * Gives other code read access to the domains in AppUrlConfig and restores the last saved local
 * domain from a private preferences file. getLastLocalDomain only returns the saved value after
 * loadLastLocalDomain has copied it into AppUrlConfig. Until then it returns "".
 */
package app.domain

import android.content.Context
import android.content.SharedPreferences
import app.log.TagLogger
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

object DomainHelper {
    /**
     * A fixed value, not taken from AppUrlConfig.
     */
    fun getGameDomain(): String {
        return "game.example"
    }

    fun getBackupDomain(): String {
        AppMethodBeat.i(101052)
        val backDomain = AppUrlConfig.backupDomain
        AppMethodBeat.o(101052)
        return backDomain
    }

    /**
     * Looked up again on each access through the application context, so BaseApp must already have
     * a context.
     */
    val sharedPreferences: SharedPreferences
        get() {
            AppMethodBeat.i(101077)
            val sp = BaseApp.getContext().getSharedPreferences(
                "name_domain_caiji",
                Context.MODE_PRIVATE
            )
            AppMethodBeat.o(101077)
            return sp
        }

    fun getPcDomain(): String {
        AppMethodBeat.i(101054)
        val pcDomain = AppUrlConfig.pcDomain
        AppMethodBeat.o(101054)
        return pcDomain
    }

    fun getLastLocalDomain(): String {
        AppMethodBeat.i(101051)
        val domain = AppUrlConfig.lastLocalDomain
        AppMethodBeat.o(101051)
        return domain
    }

    fun loadLastLocalDomain() {
        AppMethodBeat.i(101060)
        val preferences = sharedPreferences
        // If the key is absent, this falls back to the active product's main domain. On the
        // non-Kaihei build a first run therefore yields "secondary.example".
        val localDomain = preferences.getString(
            "key_domain_caijiyouxi",
            AppUrlConfig.domain
        )
        // getString comes from Java and can return null, which is stored as "".
        AppUrlConfig.lastLocalDomain = localDomain ?: ""
        TagLogger.info("DomainHelper", "getLastLocalDomain, last domain=${AppUrlConfig.lastLocalDomain}")
        AppMethodBeat.o(101060)
    }
}
