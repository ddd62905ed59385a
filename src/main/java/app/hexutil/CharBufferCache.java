package app.hexutil;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CharBufferCache {

    public static final ThreadLocal<char[]> charBuffers;

    static {
        AppMethodBeat.i(77190);
        charBuffers = new ThreadLocal<char[]>();
        AppMethodBeat.o(77190);
    }

    /**
     * Return a buffer that can fit {@code length} characters.
     * The buffer is reused per thread, so only use it for short-lived work.
     */
    public static char[] getCharBuffer(final int length) {
        AppMethodBeat.i(77188);
        final ThreadLocal<char[]> buffers = charBuffers;

        char[] buffer = buffers.get();
        // The buffer only grows. A larger existing buffer comes back as is, stale chars included,
        // so callers use only the first length chars.
        if (buffer == null || buffer.length < length) {
            buffer = new char[length];
            buffers.set(buffer);
        }

        AppMethodBeat.o(77188);
        return buffer;
    }
}
