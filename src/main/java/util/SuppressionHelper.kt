/*
 * Attaches a suppressed exception to a cause through Throwable.addSuppressed, found by reflection,
 * and creates a Random. The lookup runs once, in SuppressionMethods' init on first access. When no
 * method was found, addSuppressed does nothing, and both methods are open so subclasses can
 * override them.
 */
package util

import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.reflect.Method
import random.MathRandom
import random.Random

open class SuppressionHelper {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        AppMethodBeat.i(124922)
        // When the lookup found nothing, ?. skips the call and no exception is attached.
        SuppressionMethods.addSuppressedMethod?.invoke(cause, exception)
        AppMethodBeat.o(124922)
    }

    object SuppressionMethods {
        @JvmField
        val addSuppressedMethod: Method?
        @JvmField
        val getSuppressedMethod: Method?

        init {
            AppMethodBeat.i(124918)
            val methods = Throwable::class.java.methods
            // Looked up reflectively; each stays null when Throwable has no such method
            addSuppressedMethod = methods.firstOrNull {
                // Requiring a Throwable last parameter means a same-named method with another
                // signature is not chosen.
                it.name == "addSuppressed" &&
                    (it.parameterTypes.lastOrNull() == Throwable::class.java)
            }
            getSuppressedMethod = methods.firstOrNull { it.name == "getSuppressed" }
            AppMethodBeat.o(124918)
        }
    }

    open fun createRandom(): Random {
        AppMethodBeat.i(124926)
        val random = MathRandom()
        AppMethodBeat.o(124926)
        return random
    }
}
