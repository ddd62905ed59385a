/*
 * Registers broadcast receivers, passing the export flag on Android 13 (API 33) and later and
 * using the plain call on older versions. registerReceiverCompat is the two-argument form: it uses
 * the default BaseApp.getContext() and registers as not exported.
 */
package app.util2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

object ReceiverRegistrar {

    @JvmStatic
    @JvmOverloads
    fun registerReceiver(
        context: Context? = BaseApp.getContext(),
        receiver: BroadcastReceiver,
        filter: IntentFilter,
        exported: Boolean = false
    ) {
        AppMethodBeat.i(106005);
        // A null context, including a null default, makes the call a silent no-op, and nothing is
        // registered.
        if (context == null) {
            AppMethodBeat.o(106005);
            return
        }

        // On API 33 and later, exported picks RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED. The
        // default false keeps broadcasts from other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, if (exported) {
                Context.RECEIVER_EXPORTED
            } else {
                Context.RECEIVER_NOT_EXPORTED
            })
        } else {
            // Below API 33 the exported argument has no effect.
            context.registerReceiver(receiver, filter)
        }
        AppMethodBeat.o(106005);
    }

    @JvmStatic
    fun registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter) {
        AppMethodBeat.i(106014);
        registerReceiver(receiver = receiver, filter = filter)
        AppMethodBeat.o(106014);
    }

}
