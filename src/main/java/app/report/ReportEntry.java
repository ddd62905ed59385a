/*
 * Collects one event to report: an event id fixed at construction, a HashMap of string attributes
 * filled through chained put calls, a count, and a reported flag that starts false.
 */
package app.report;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

/**
 * description：需要上报的数据
 */
public class ReportEntry {

    public String eventId;
    public Map<String,String> entries = new HashMap<>();
    public int count;
    public boolean reported = false;

    public ReportEntry(String eventId) {
        AppMethodBeat.i(95011);
        this.eventId = eventId;
        AppMethodBeat.o(95011);
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the live map rather than a copy, so changes made through it alter this entry.
     */
    public Map<String, String> getEntries() {
        return entries;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * HashMap rules apply, so a repeated key overwrites: put("a", "1").put("a", "2") leaves a=2.
     */
    public ReportEntry put(String key, String value) {
        AppMethodBeat.i(95037);
        this.entries.put(key, value);
        AppMethodBeat.o(95037);
        return this;
    }

    public void setCount(int count) {
        this.count = count;
    }


    @Override
    public String toString() {
        AppMethodBeat.i(95042);
        String gn = "ReportEntry{" +
                "mEventId='" + eventId + '\'' +
                ", mEntry=" + entries +
                '}';
        AppMethodBeat.o(95042);
        return gn;
    }
}
