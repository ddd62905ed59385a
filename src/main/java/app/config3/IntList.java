/*
 * Wraps its own ArrayList copy of the given integers, so later changes to the caller's list do not
 * show up in values.
 */
package app.config3;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class IntList {
    public List<Integer> values;

    public IntList(List<Integer> args) {
        AppMethodBeat.i(94200);
        values = new ArrayList<>();
        values.clear();
        values.addAll(args);
        AppMethodBeat.o(94200);
    }
}
