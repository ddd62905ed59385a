/*
 * Uploads batches of CompassEvent records to the report URL supplied by StatsReporter. sendAll
 * merges any events queued in pending into the caller's list. buildPayload turns the events into a
 * JSON array, which gzipBase64 compresses and Base64-encodes. send wraps that string with the
 * stats parameters into a CompassRequest for the HTTP client. Each outcome is reported twice, to
 * the caller's UploadCallback and to StatsReporter's sender when one is set, and only status 200
 * counts as success.
 */
package app.compass;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPOutputStream;

import app.log.TagLogger;
import compass.CompassEvent;
import stats.StatsReporter;
import app.util4.StringUtils4;

public class CompassSender {
    public final CompassHttpClient client;
    /**
     * Events waiting to ride along with the next sendAll call; being a CopyOnWriteArrayList, it
     * can be added to while sendAll copies and drains it without a
     * ConcurrentModificationException.
     */
    public List<CompassEvent> pending;

    public CompassSender(@NonNull CompassHttpClient client) {
        AppMethodBeat.i(46965);
        this.pending = new CopyOnWriteArrayList<>();
        this.client = client;
        AppMethodBeat.o(46965);
    }

    /**
     * Returns null when the list holds no non-null event, so an empty or all-null list yields no
     * payload; otherwise each non-null event's toJson text is joined with commas, e.g. two events
     * give "[e1,e2]" before compression.
     */
    @Nullable
    public static String buildPayload(List<CompassEvent> list) {
        AppMethodBeat.i(46992);
        StringBuilder b = new StringBuilder();
        b.append('[');
        boolean shouldRet = false;
        for (CompassEvent e : list) {
            if (e != null) {
                b.append(e.toJson());
                b.append(',');
                shouldRet = true;
            }
        }
        if (!shouldRet) {
            AppMethodBeat.o(46992);
            return null;
        }
        // Drop the trailing comma
        b.deleteCharAt(b.length() - 1);
        b.append(']');
        String payload = gzipBase64(b.toString());
        AppMethodBeat.o(46992);
        return payload;
    }

    /**
     * The bytes come from data.getBytes() in the platform default charset; any IOException is
     * printed and null is returned in place of a string.
     */
    public static String gzipBase64(String data) {
        AppMethodBeat.i(46985);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzout = new GZIPOutputStream(out);
            gzout.write(data.getBytes());
            // Closing the gzip stream writes the remaining compressed data and trailer into out,
            // so it has to happen before toByteArray or the bytes would be incomplete.
            gzout.close();
            byte[] bytes = out.toByteArray();
            out.flush();
            out.close();
            String encodeToString = Base64.encodeToString(bytes, 2);
            AppMethodBeat.o(46985);
            return encodeToString;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            AppMethodBeat.o(46985);
            return null;
        } catch (IOException e2) {
            e2.printStackTrace();
            AppMethodBeat.o(46985);
            return null;
        }
    }

    public final String identity(String s) {
        return s;
    }

    /**
     * The payload goes in under "data" first, then every StatsReporter parameter is copied as a
     * string via String.valueOf, so a null value becomes "null" and a stats key named "data" would
     * replace the payload.
     */
    public final Map<String, String> buildParams(String data) {
        AppMethodBeat.i(46977);
        Map<String, String> params = new HashMap<>();
        params.put("data", data);
        Map<String, Object> statsParams = StatsReporter.getInstance().buildParams();
        for (Map.Entry<String, Object> entry : statsParams.entrySet()) {
            params.put(identity(entry.getKey()), identity(String.valueOf(entry.getValue())));
        }
        AppMethodBeat.o(46977);
        return params;
    }

    public void send(String data, final UploadCallback callback) {
        AppMethodBeat.i(46974);
        // Empty data is logged and dropped without calling either callback.
        if (StringUtils4.isEmpty(data)) {
            TagLogger.debug("CompassSender", "send content string is empty, return!", 65, "_CompassSender.java");
            AppMethodBeat.o(46974);
            return;
        }
        TagLogger.debug("CompassSender", "start to send:" + data, 69, "_CompassSender.java");
        // The report URL and the extra parameters are read from StatsReporter at each send, not
        // cached.
        CompassRequest compassRequest = new CompassRequest.Builder().url(StatsReporter.getInstance().getReportUrl()).params(buildParams(data)).build();
        // StatsReporter's sender is optional, so every notification to it checks for null first.
        if (StatsReporter.getInstance().getSender() != null) {
            StatsReporter.getInstance().getSender().onStart();
        }
        this.client.send(compassRequest, new CompassCallback() {
            @Override
            public void onResponse(CompassResponse<?> resp) {
                AppMethodBeat.i(46959);
                TagLogger.debugFormat("CompassSender", "onResponse %d", new Object[]{resp.getCode()}, 89, "_CompassSender.java");
                // Only HTTP 200 is success; any other code, e.g. 500, goes with the response
                // message to both failure callbacks.
                if (resp.getCode() == 200) {
                    callback.onSuccess();
                    if (StatsReporter.getInstance().getSender() != null) {
                        StatsReporter.getInstance().getSender().onSuccess();
                    }
                } else {
                    callback.onFailure(resp.getCode(), resp.getMessage());
                    if (StatsReporter.getInstance().getSender() != null) {
                        StatsReporter.getInstance().getSender().onFailure(resp.getCode(), resp.getMessage());
                    }
                }
                AppMethodBeat.o(46959);
            }

            @Override
            public void onFailure(Exception e) {
                AppMethodBeat.i(46955);
                TagLogger.warnWithThrowable("CompassSender", "onFailure", e, 79, "_CompassSender.java");
                // A transport exception has no HTTP code, so 9999 is reported in its place
                // together with the exception message.
                callback.onFailure(9999, e.getMessage());
                if (StatsReporter.getInstance().getSender() != null) {
                    StatsReporter.getInstance().getSender().onFailure(9999, e.getMessage());
                }
                AppMethodBeat.o(46955);
            }
        });
        AppMethodBeat.o(46974);
    }

    public void sendAll(List<CompassEvent> events, UploadCallback callback) {
        AppMethodBeat.i(46970);
        // A null or empty list returns early, so pending events are never flushed on their own.
        if (events == null || events.isEmpty()) {
            TagLogger.warn("CompassSender", "send content list is empty, return!", 46, "_CompassSender.java");
            AppMethodBeat.o(46970);
            return;
        }
        // Pending events are copied, removed by that snapshot and appended after the caller's
        // events, so events added meanwhile stay queued; the caller's list is modified and must
        // support addAll.
        if (this.pending.size() != 0) {
            List<CompassEvent> tmpAllPending = new ArrayList<>(this.pending);
            this.pending.removeAll(tmpAllPending);
            events.addAll(tmpAllPending);
        }
        send(buildPayload(events), callback);
        AppMethodBeat.o(46970);
    }
}
