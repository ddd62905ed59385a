/*
 * Rounds Double and Float values to Int or Long with Math.round and throws
 * IllegalArgumentException for NaN. The Double-to-Int version clamps out-of-range input to the Int
 * limits, and a small Int sign helper is included.
 */
package app.util.math

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Rounding.
 */
fun roundToInt(d: Double): Int {
    AppMethodBeat.i(126947);
    if (java.lang.Double.isNaN(d)) {
        val illegalArgumentException = java.lang.IllegalArgumentException("Cannot round NaN value.")
        AppMethodBeat.o(126947)
        throw illegalArgumentException
    }
    // Values beyond Int range, infinities included, clamp to the nearest limit, so 3e9 gives
    // Integer.MAX_VALUE.
    if (d > java.lang.Integer.MAX_VALUE) {
        AppMethodBeat.o(126947)
        return Integer.MAX_VALUE
    } else if (d < java.lang.Integer.MIN_VALUE) {
        AppMethodBeat.o(126947)
        return Integer.MIN_VALUE
    } else {
        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
        val round = Math.round(d).toInt()
        AppMethodBeat.o(126947)
        return round
    }
}

fun roundToInt(f: Float): Int {
    AppMethodBeat.i(127043);
    if (java.lang.Float.isNaN(f)) {
        val illegalArgumentException = java.lang.IllegalArgumentException("Cannot round NaN value.")
        AppMethodBeat.o(127043)
        throw illegalArgumentException
    }
    val round = Math.round(f)
    AppMethodBeat.o(127043)
    return round
}

fun roundToLong(d: Double): Long {
    val a: Long;
    AppMethodBeat.i(126948);
    if (java.lang.Double.isNaN(d)) {
        val illegalArgumentException = java.lang.IllegalArgumentException("Cannot round NaN value.")
        AppMethodBeat.o(126948)
        throw illegalArgumentException
    } else {
        a = Math.round(d)
    }
    AppMethodBeat.o(126948)
    return a;
}

fun roundToLong(f: Float): Long {
    AppMethodBeat.i(127046);
    // Widening Float to Double is exact, so this rounds the same value.
    val a = roundToLong(f.toDouble());
    AppMethodBeat.o(127046)
    return a;
}

fun Int.sign(): Int {
    return if (this < 0) -1 else (if (this > 0) 1 else 0)
}
