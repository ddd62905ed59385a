package app.pinyin;

/**
 * The bit of each offset within a bitmask byte, and the readings the table indexes point to
 * (index 0: no reading).
 */
final class PinyinBitMask {
    static final byte[] bits = {1, 2, 4, 8, 16, 32, 64, (byte) 128};
    static final String[] pinyins = PinyinTables.PINYINS;

    private PinyinBitMask() {
    }
}
