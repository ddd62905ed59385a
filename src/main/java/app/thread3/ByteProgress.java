package app.thread3;

/**
 * How far a download has come: the bytes received so far and the total length.
 */
public class ByteProgress {
    private final long current;
    private final long total;

    public ByteProgress(long current, long total) {
        this.current = current;
        this.total = total;
    }

    public long getCurrent() {
        return current;
    }

    public long getTotal() {
        return total;
    }

    public long getCurrentSize() {
        return current;
    }

    public long getTotalSize() {
        return total;
    }
}
