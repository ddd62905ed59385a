/*
 * Builds names from an optional prefix and an optional name, appending a process-wide counter to
 * the name so repeated calls give distinct suffixes.
 */
package app.util5;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.atomic.AtomicInteger;

public class IdGenerator {
    /**
     * Static, so every call in the process shares and advances one sequence.
     */
    public static AtomicInteger counter;

    public IdGenerator() {
    }

    static {
        AppMethodBeat.i(53982);
        counter = new AtomicInteger(0);
        AppMethodBeat.o(53982);
    }

    public static String makeName(String prefix, String name) {
        AppMethodBeat.i(53980);
        StringBuilder builder = new StringBuilder(16);
        // A null prefix adds neither the prefix nor the dot.
        if (prefix != null) {
            builder.append(prefix);
            builder.append('.');
        }

        // A null name skips both the name and the counter, so the counter does not advance. If
        // both arguments are null the result is an empty string.
        if (name != null) {
            builder.append(name);
            // The mask 2147483647 clears the sign bit, so the suffix stays non-negative after the
            // counter wraps. For prefix "a" and name "b", the first call returns "a.b1".
            builder.append(counter.incrementAndGet() & 2147483647);
        }

        String result = builder.toString();
        AppMethodBeat.o(53980);
        return result;
    }
}
