/*
 * Outcome of a game selection: a success flag and an optional Intent payload.
 */
package game.select

import android.content.Intent

data class SelectGameResult(val success: Boolean, val data: Intent? = null)
