package util.binfile;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK Signing Block, which v2/v3 signing puts just before the zip central directory,
 * and splits it into its ID-value pairs.
 */
public final class FileMapParser {
    private static final byte[] BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_SIZE = 22;

    public static final class Block {
        private final ByteBuffer pairs;

        Block(ByteBuffer pairs) {
            this.pairs = pairs;
        }

        /**
         * The pairs part of the block, little-endian, backed by an array.
         */
        public ByteBuffer buffer() {
            return pairs;
        }
    }

    public static Block mapFile(FileChannel fc) throws IOException, ReadFailure {
        long cdOffset = centralDirectoryOffset(fc);
        if (cdOffset < 24) {
            throw new ReadFailure("no room for an APK Signing Block");
        }
        // The block ends with its size (uint64) and the 16-byte magic.
        ByteBuffer footer = read(fc, cdOffset - 24, 24);
        byte[] magic = new byte[16];
        footer.position(8);
        footer.get(magic);
        if (!Arrays.equals(magic, BLOCK_MAGIC)) {
            throw new ReadFailure("no APK Signing Block before the central directory");
        }
        long blockSize = footer.getLong(0);
        // The size counts everything but the leading size field itself.
        long blockStart = cdOffset - blockSize - 8;
        if (blockSize < 24 || blockSize > Integer.MAX_VALUE || blockStart < 0) {
            throw new ReadFailure("APK Signing Block size out of range: " + blockSize);
        }
        return new Block(read(fc, blockStart + 8, (int) (blockSize - 24)));
    }

    /**
     * Each pair is a uint64 length, then a uint32 ID and length - 4 bytes of value. The values
     * share the block's array.
     */
    public static Map<Integer, ByteBuffer> parse(ByteBuffer pairs) throws ReadFailure {
        ByteBuffer buf = pairs.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        while (buf.remaining() >= 8) {
            long length = buf.getLong();
            if (length < 4 || length > buf.remaining()) {
                throw new ReadFailure("APK Signing Block pair length out of range: " + length);
            }
            int id = buf.getInt();
            int end = buf.position() + (int) length - 4;
            ByteBuffer value = buf.duplicate();
            value.limit(end);
            values.put(id, value.slice());
            buf.position(end);
        }
        return values;
    }

    /**
     * Finds the End of Central Directory record, which the zip comment (up to 65535 bytes) may
     * follow, and returns the central directory offset it holds.
     */
    private static long centralDirectoryOffset(FileChannel fc) throws IOException, ReadFailure {
        long fileSize = fc.size();
        if (fileSize < EOCD_SIZE) {
            throw new ReadFailure("not a zip file");
        }
        int tailSize = (int) Math.min(fileSize, EOCD_SIZE + 0xffff);
        ByteBuffer tail = read(fc, fileSize - tailSize, tailSize);
        for (int pos = tailSize - EOCD_SIZE; pos >= 0; pos--) {
            if (tail.getInt(pos) == EOCD_SIGNATURE
                    && (tail.getShort(pos + 20) & 0xffff) == tailSize - EOCD_SIZE - pos) {
                return tail.getInt(pos + 16) & 0xffffffffL;
            }
        }
        throw new ReadFailure("no zip End of Central Directory record");
    }

    private static ByteBuffer read(FileChannel fc, long position, int size) throws IOException, ReadFailure {
        ByteBuffer buf = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        while (buf.hasRemaining()) {
            if (fc.read(buf, position + buf.position()) < 0) {
                throw new ReadFailure("file ends early");
            }
        }
        buf.flip();
        return buf;
    }
}
