/*
 * A string map that keeps insertion order and holds at most 100 entries.
 */
package report;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruStringMap extends LinkedHashMap<String, String> {

    public final ReportStore owner;

    public LruStringMap(ReportStore reportStore) {
        this.owner = reportStore;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<String, String> entry) {
        AppMethodBeat.i(51005);
        // Runs after each insertion; the 101st distinct key evicts the oldest. Re-putting an
        // existing key does not move it.
        boolean size = size() > 100;
        AppMethodBeat.o(51005);
        return size;
    }
}
