package app.pinyin;

/**
 * The pinyin indexes of chars U+4E00 + 14000 to U+9FA5 (see PinyinTables).
 */
final class PinyinTableC {
    static final byte[] codes = PinyinTables.codes(14000, PinyinTables.COUNT);
    static final byte[] bitmask = PinyinTables.bitmask(14000, PinyinTables.COUNT);

    private PinyinTableC() {
    }
}
