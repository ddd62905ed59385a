/*
 * Holds one process-wide map from string keys to integer values, created empty when the class
 * loads.
 */
package app.jsbridge;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class SymbolCache {
    public static final Map<String, Integer> symbols;

    static {
        AppMethodBeat.i(48002);
        symbols = new HashMap<>();
        AppMethodBeat.o(48002);
    }
}
