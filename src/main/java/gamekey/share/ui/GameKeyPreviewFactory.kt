/*
 * Builds a new ShareGameKeyPreviewImageView for each Context passed in, in the (Context) -> view
 * shape.
 */
package gamekey.share.ui

import android.content.Context
import com.talmero.pcgo.common.view.ShareGameKeyPreviewImageView

internal object GameKeyPreviewFactory : (Context) -> ShareGameKeyPreviewImageView {
    override fun invoke(context: Context): ShareGameKeyPreviewImageView {
        val fact = ShareGameKeyPreviewImageView(context)
        return fact
    }
}
