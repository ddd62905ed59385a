/*
 * Copies a collection into an array the way Collection.toArray does, trusting the iterator over
 * size. Both functions start at size, grow by about half when the iterator yields more elements,
 * and trim or null-terminate when it yields fewer. The first returns a new array, or the shared
 * EmptyArray when nothing is yielded; the second fills the caller's array if it is long enough.
 */
package app.util7

import com.tencent.matrix.trace.core.AppMethodBeat

fun toArray(collection: Collection<*>): Array<Any?> {
    AppMethodBeat.i(126430)
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                val count = i + 1
                result[i] = iterator.next()
                // When the array is full, return it if the iterator is done, else grow it; for
                // example, size 4 but six elements gives count 4 and newSize (12+1) ushr 1 = 6.
                if (count >= result.size) {
                    if (!iterator.hasNext()) {
                        AppMethodBeat.o(126430)
                        return result
                    }
                    // grow capacity by about half
                    var newSize = (count * 3 + 1) ushr 1
                    // check for overflow
                    if (newSize <= count) {
                        // Reached only when the growth arithmetic wrapped: below the cap the size
                        // is pinned at Int.MAX_VALUE - 2, and at the cap no larger array can be
                        // made.
                        if (count >= Int.MAX_VALUE - 2) {
                            val unexpectedexception: OutOfMemoryError = OutOfMemoryError()
                            AppMethodBeat.o(126430)
                            throw unexpectedexception
                        }
                        // size is already very large
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator ran out early; for example, size 4 but two elements trims the
                    // result to length 2.
                    result = result.copyOf(count)
                    AppMethodBeat.o(126430)
                    return result
                }
                i = count
            }
        }
    }
    val emptyarray: Array<Any?> = EmptyArray
    AppMethodBeat.o(126430)
    return emptyarray
}

fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    AppMethodBeat.i(126437)
    if (array == null) {
        AppMethodBeat.o(126437)
        throw NullPointerException()
    }
    val size = collection.size
    if (size == 0) {
        // An empty collection still marks slot 0 as null when the caller's array has room.
        if (array.size > 0) {
            array[0] = null
        }
        AppMethodBeat.o(126437)
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) {
            array[0] = null
        }
        AppMethodBeat.o(126437)
        return array
    }
    // Reuse the caller's array if it holds size elements, else create one with its runtime
    // component type so the result keeps that array type.
    var r = if (array.size >= size) array else java.lang.reflect.Array.newInstance(array.javaClass.getComponentType(), size) as Array<Any?>
    var i = 0
    while (true) {
        val count = i + 1
        r[i] = iterator.next()
        if (count >= r.size) {
            if (!iterator.hasNext()) {
                break
            }
            // grow capacity by about half
            var newSize = (count * 3 + 1) ushr 1
            // check for overflow
            if (newSize <= count) {
                if (count >= Int.MAX_VALUE - 2) {
                    val unexpectedexception: OutOfMemoryError = OutOfMemoryError()
                    AppMethodBeat.o(126437)
                    throw unexpectedexception
                }
                // size is already very large
                newSize = Int.MAX_VALUE - 2
            }
            r = r.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // shrink array to fit size if necessary
            if (r !== array) {
                r = r.copyOf(count)
            } else {
                // Only the caller's array gets this; for example, length 10 with three elements
                // sets array[3] = null and leaves the later slots untouched.
                array[count] = null // null terminator
            }
            break
        }
        i = count
    }
    AppMethodBeat.o(126437)
    return r
}

val EmptyArray: Array<Any?> = arrayOf()
