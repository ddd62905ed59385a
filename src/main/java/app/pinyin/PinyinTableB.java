package app.pinyin;

/**
 * The pinyin indexes of chars U+4E00 + 7000 to U+4E00 + 14000 - 1 (see PinyinTables).
 */
final class PinyinTableB {
    static final byte[] codes = PinyinTables.codes(7000, 14000);
    static final byte[] bitmask = PinyinTables.bitmask(7000, 14000);

    private PinyinTableB() {
    }
}
