/*
 * Exposes Float.NaN through a singleton; NaN never equals itself, so test it with isNaN.
 */
package app.util7

import com.tencent.matrix.trace.core.AppMethodBeat

object ProxyTransmit {

    fun nanValue(): Float {
        return Float.NaN
    }

    init {
        AppMethodBeat.i(126548)
        AppMethodBeat.o(126548)
    }
}
