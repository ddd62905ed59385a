// Stand-in for Tencent Matrix's PthreadHook (com.tencent.matrix:matrix-hooks, not served), which
// hooks pthread_create natively to record where each thread was started. Without native hooks it
// records the live threads whose names match the added patterns (with their stacks when thread
// traces are on): once at commit and again at each dump, and dump writes them to the given file.
package com.tencent.matrix.hook.pthread;

import com.tencent.matrix.hook.AbsHook;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class PthreadHook extends AbsHook {
    public static final PthreadHook INSTANCE = new PthreadHook();

    private final List<Pattern> hookThreads = new ArrayList<>();
    private final Map<Long, String> records = new LinkedHashMap<>();
    private boolean threadTraceEnabled;
    private boolean active;

    private PthreadHook() {
    }

    public synchronized PthreadHook addHookThread(String regex) {
        hookThreads.add(Pattern.compile(regex));
        return this;
    }

    public synchronized PthreadHook setThreadTraceEnabled(boolean enabled) {
        threadTraceEnabled = enabled;
        return this;
    }

    @Override
    protected synchronized boolean onCommit() {
        active = true;
        collect();
        return true;
    }

    @Override
    protected synchronized void onClear() {
        active = false;
        records.clear();
    }

    /** Writes the recorded threads to path, one block per thread. */
    public synchronized void dump(String path) {
        if (!active || path == null) {
            return;
        }
        collect();
        try (Writer out = new FileWriter(path)) {
            for (String record : records.values()) {
                out.write(record);
                out.write('\n');
            }
        } catch (IOException ignored) {
            // As the native dump, a file that can't be written leaves no log.
        }
    }

    private void collect() {
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            if (records.containsKey(thread.getId()) || !matches(thread.getName())) {
                continue;
            }
            StringBuilder record = new StringBuilder();
            record.append("tid:").append(thread.getId()).append(" name:").append(thread.getName());
            if (threadTraceEnabled) {
                for (StackTraceElement element : entry.getValue()) {
                    record.append("\n  at ").append(element);
                }
            }
            records.put(thread.getId(), record.toString());
        }
    }

    private boolean matches(String name) {
        for (Pattern pattern : hookThreads) {
            if (pattern.matcher(name).matches()) {
                return true;
            }
        }
        return false;
    }
}
