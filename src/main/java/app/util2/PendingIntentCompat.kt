/*
 * Creates PendingIntents that add an extra flag on Android S (API 31) and later, OR-ed into the
 * caller's flags. Activity intents gain FLAG_IMMUTABLE and broadcast intents gain
 * FLAG_UPDATE_CURRENT; below S the flags pass through unchanged. The two shorter getActivity
 * overloads delegate to the four-argument one, with request code and flags defaulting to 0.
 */
package app.util2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Creates [PendingIntent]s with the extra flags added on Android S and above.
 */
object PendingIntentCompat {

    @JvmStatic
    fun getActivity(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent {
        AppMethodBeat.i(109470)
        // From S on, PendingIntents must declare mutability. OR keeps the caller's bits, so
        // FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, requestCode, intent,
                    flags or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(context, requestCode, intent, flags)
        }
        AppMethodBeat.o(109470)
        return result
    }

    @JvmStatic
    fun getActivity(context: Context, requestCode: Int, intent: Intent): PendingIntent {
        AppMethodBeat.i(109541)
        val result = getActivity(context, requestCode, intent, 0)
        AppMethodBeat.o(109541)
        return result
    }

    @JvmStatic
    fun getActivity(context: Context, intent: Intent): PendingIntent {
        AppMethodBeat.i(109545)
        val result = getActivity(context, 0, intent, 0)
        AppMethodBeat.o(109545)
        return result
    }

    @JvmStatic
    fun getBroadcastCompat(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent {
        AppMethodBeat.i(109533)
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(context, requestCode, intent,
                    flags or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getBroadcast(context, requestCode, intent, flags)
        }
        AppMethodBeat.o(109533)
        return result
    }
}
