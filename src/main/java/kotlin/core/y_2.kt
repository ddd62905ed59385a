@file:JvmName("y_2")

package kotlin.core

import com.tencent.matrix.trace.core.AppMethodBeat

fun a(v1: Long, v2: Long): Int {
    AppMethodBeat.i(78344);
    // Flipping the sign bit maps unsigned order onto signed order. For example, -1 (the largest
    // unsigned value) becomes Long.MAX_VALUE, so a(-1, 1) is positive.
    val compare = (v1 xor Long.MIN_VALUE).compareTo(v2 xor Long.MIN_VALUE)
    AppMethodBeat.o(78344);
    return compare
}

fun Long.c(): String {
    AppMethodBeat.i(78369);
    val toUnsignedString = this.d(10)
    AppMethodBeat.o(78369);
    return toUnsignedString
}

fun Long.d(radix: Int): String {
    AppMethodBeat.i(78374);
    if (this >= 0) {
        val result = this.toString(radix)
        AppMethodBeat.o(78374);
        return result
    }

    // Negative values: halve as unsigned, divide, then correct the remainder by at most one radix.
    val radix = radix.toLong()
    // ushr 1 makes the dividend non-negative, so signed division works. For -1 with radix 10 this
    // gives quotient 1844674407370955160 and remainder 15, which is corrected to
    // 1844674407370955161 and 5.
    var quotient: Long = ((this ushr 1) / radix) shl 1
    var remainder = this - quotient * radix
    if (remainder >= radix) {
        remainder -= radix
        quotient++
    }

    // The remainder is always in [0, radix), so it adds exactly one digit.
    val result = quotient.toString(radix.toInt()) + remainder.toString(radix.toInt())
    AppMethodBeat.o(78374);
    return result
}

/**
 * Returns the value read as an unsigned 64-bit number, as a Double.
 */
fun b(v: Long): Double = (v ushr 11).toDouble() * 2048 + (v and 2047L)
