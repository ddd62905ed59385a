/*
 * Each call creates a fresh Handler on the main looper.
 */
package app.brarario

import android.os.Handler
import android.os.Looper

object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
