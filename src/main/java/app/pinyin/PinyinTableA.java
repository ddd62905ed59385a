package app.pinyin;

/**
 * The pinyin indexes of chars U+4E00 + 0 to U+4E00 + 7000 - 1 (see PinyinTables).
 */
final class PinyinTableA {
    static final byte[] codes = PinyinTables.codes(0, 7000);
    static final byte[] bitmask = PinyinTables.bitmask(0, 7000);

    private PinyinTableA() {
    }
}
