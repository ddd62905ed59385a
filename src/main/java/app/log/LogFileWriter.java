/*
 * Keeps one text buffer per file path in a shared static map and appends a buffer's pending text
 * to that file on request. flush looks up the path's buffer and returns early unless it is dirty
 * and non-empty. Otherwise it writes the text while holding the buffer's lock and then empties the
 * buffer. flushAll calls flush for every key in the map, so the first failure stops the remaining
 * paths.
 */
package app.log;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

public class LogFileWriter {
    public static Map<String, LogBuffer> buffers;

    public static int flushThreshold;

    static {
        AppMethodBeat.i(73615);
        buffers = new HashMap<>();
        flushThreshold = 15;
        AppMethodBeat.o(73615);
    }

    /**
     * Holds the text waiting for one file; flush treats any nonzero dirtyFlag with non-empty
     * content as pending.
     */
    public static class LogBuffer {
        public int dirtyFlag;
        public final StringBuilder content;

        public LogBuffer() {
            AppMethodBeat.i(73587);
            dirtyFlag = 0;
            content = new StringBuilder();
            AppMethodBeat.o(73587);
        }
    }

    public static void flush(String path) throws IOException {
        AppMethodBeat.i(73611);
        final LogBuffer buffer = buffers.get(path);

        // A path with no map entry throws instead of being skipped, so a buffer must be registered
        // before its path is flushed.
        if (buffer == null) {
            NullPointerException e = new NullPointerException("Buffer may not be null !");
            AppMethodBeat.o(73611);
            throw e;
        }
        if (buffer.dirtyFlag == 0 || buffer.content.length() == 0) {
            AppMethodBeat.o(73611);
            return;
        }

        synchronized (buffer) {
            try {
                // The file is opened in append mode, so its earlier contents stay. If the write or
                // close throws, the reset below is skipped and the text stays buffered for the
                // next flush.
                Writer writer = new FileWriter(new File(path), true);
                try {
                    writer.write(buffer.content.toString());
                    writer.flush();
                } finally {
                    writer.close();
                }
                // Reset dirty flag after flush operation
                buffer.dirtyFlag = 0;
                buffer.content.delete(0, buffer.content.length());
            } catch (Throwable e) {
                AppMethodBeat.o(73611);
                throw e;
            }
        }
        AppMethodBeat.o(73611);
    }

    public static void flushAll() throws IOException {
        AppMethodBeat.i(73613);
        for (String path : buffers.keySet()) {
            flush(path);
        }
        AppMethodBeat.o(73613);
    }
}
