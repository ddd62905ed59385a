/*
 * Boxes an int array into an Integer array element by element, keeping null as null and turning
 * empty into a new empty array; for example {3, 7} becomes {3, 7} as Integer objects.
 */
package app.util4;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ArrayUtil {
    public static Integer[] toIntegerArray(final int[] array) {
        AppMethodBeat.i(44537);
        Integer[] carray;

        if (array == null) {
            carray = null;
        } else if (array.length == 0) {
            carray = new Integer[0];
        } else {
            carray = new Integer[array.length];
            for (int i = 0; i < array.length; i++) {
                carray[i] = array[i];
            }
        }
        AppMethodBeat.o(44537);
        return carray;
    }
}
