/*
 * Computes a remainder that is never negative and uses it to find the last value an arithmetic
 * progression reaches from start toward end, in Int and Long versions. progressionLastElement
 * calls differenceModulo, which calls modulo. Each traced function pairs AppMethodBeat.i and o
 * with one id, and closes the trace on the throwing path too.
 */
package util

import com.tencent.matrix.trace.core.AppMethodBeat

public fun differenceModulo(a: Int, b: Int, c: Int): Int {
    AppMethodBeat.i(124938)
    // Both operands are reduced first, so for a positive c the difference stays within (-c, c) and
    // cannot overflow; e.g. a=10, b=3, c=4 gives 2-3=-1, which becomes 3.
    val result = (a.modulo(c) - b.modulo(c)).modulo(c)
    AppMethodBeat.o(124938)
    return result
}

public fun differenceModuloLong(a: Long, b: Long, c: Long): Long {
    AppMethodBeat.i(124940)
    val result = (a.modulo(c) - b.modulo(c)).modulo(c)
    AppMethodBeat.o(124940)
    return result
}

public fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    AppMethodBeat.i(124947)
    val i = when {
        step > 0 -> {
            // start 1, end 10, step 4: differenceModulo(10, 1, 4) = 1, giving 9, the last of 1, 5,
            // 9; when start is at or past end, end is returned unchanged.
            if (start >= end) end else end - differenceModulo(end, start, step)
        }
        step < 0 -> {
            // start 10, end 1, step -4: differenceModulo(10, 1, 4) = 1, giving 2, the last of 10,
            // 6, 2.
            if (start <= end) end else end + differenceModulo(start, end, -step)
        }
        else -> {
            AppMethodBeat.o(124947)
            throw IllegalArgumentException("Step is zero.")
        }
    }
    AppMethodBeat.o(124947)
    return i
}

public fun progressionLastElementLong(start: Long, end: Long, step: Long): Long {
    AppMethodBeat.i(124950)
    val j = when {
        step > 0 -> {
            if (start >= end) end else end - differenceModuloLong(end, start, step)
        }
        step < 0 -> {
            if (start <= end) end else end + differenceModuloLong(start, end, -step)
        }
        else -> {
            AppMethodBeat.o(124950)
            throw IllegalArgumentException("Step is zero.")
        }
    }
    AppMethodBeat.o(124950)
    return j
}

public fun Int.modulo(other: Int): Int {
    val result = rem(other)
    // rem keeps the dividend's sign, so adding a positive divisor moves -1 rem 4 = -1 to 3; a zero
    // divisor throws ArithmeticException.
    return if (result >= 0) result else result + other
}

public fun Long.modulo(other: Long): Long {
    val result = rem(other)
    return if (result >= 0) result else result + other
}
