/*
 * Null-tolerant equality: two nulls are equal, and otherwise a non-null first argument decides
 * through its equals.
 */
package app.util8;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ObjectEquality {

    public static boolean isEqual(Object a, Object b) {
        AppMethodBeat.i(117061);
        boolean booleanValue = a == b || (a != null && a.equals(b));
        AppMethodBeat.o(117061);
        return booleanValue;
    }
}
