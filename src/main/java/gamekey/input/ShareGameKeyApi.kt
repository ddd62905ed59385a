package gamekey.input

import android.app.Activity
import com.talmero.pcgo.service.protocol.support.ContinueResult
import pelbevio.nano.`WebExt$ApplyShareGameKeyConfigRes`

/**
 * Getting a shared key config: apply it to the user's configs, then offer to use it.
 */
interface ShareGameKeyApi {
    suspend fun applyShareGameKeyConfig(
        publisherId: Long,
        shareId: Long,
        configIndex: Long
    ): ContinueResult<`WebExt$ApplyShareGameKeyConfigRes`>

    fun showApplySuccessDialog(activity: Activity?, shareId: Long, configIndex: Int, onApplyListener: () -> Unit)
}
