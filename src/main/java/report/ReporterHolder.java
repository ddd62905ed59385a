/*
 * Hands out the singleton ReportStore as a Reporter, so callers see only the interface.
 */
package report;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ReporterHolder {

    public static Reporter getReporter() {
        AppMethodBeat.i(50983);
        Reporter reporter = ReportStore.getInstance();
        AppMethodBeat.o(50983);
        return reporter;
    }
}
