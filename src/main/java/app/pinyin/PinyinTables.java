package app.pinyin;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Computes the pinyin tables once, from pinyin4j: for each char from U+4E00 to U+9FA5 the index of
 * its first reading (upper case, no tone, ü written V) in the sorted list of readings. Index 0
 * stands for a char with no reading. PinyinTableA/B/C hold the indexes of their part, the low 8
 * bits in codes and the ninth bit in bitmask (PinyinHelper.readCode puts them together again).
 */
final class PinyinTables {
    static final int FIRST = 0x4E00;
    static final int COUNT = 0x9FA5 - FIRST + 1;
    static final String[] PINYINS;
    private static final short[] INDEXES = new short[COUNT];

    static {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        String[] first = new String[COUNT];
        TreeSet<String> readings = new TreeSet<>();
        try {
            for (int i = 0; i < COUNT; i++) {
                String[] all = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray((char) (FIRST + i), format);
                if (all != null && all.length > 0) {
                    first[i] = all[0];
                    readings.add(all[0]);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
        List<String> list = new ArrayList<>(readings.size() + 1);
        list.add("");
        list.addAll(readings);
        PINYINS = list.toArray(new String[0]);
        for (int i = 0; i < COUNT; i++) {
            if (first[i] != null) {
                INDEXES[i] = (short) list.indexOf(first[i]);
            }
        }
    }

    private PinyinTables() {
    }

    /** The low 8 bits of the indexes of chars FIRST + from .. FIRST + to - 1. */
    static byte[] codes(int from, int to) {
        byte[] codes = new byte[to - from];
        for (int i = from; i < to; i++) {
            codes[i - from] = (byte) INDEXES[i];
        }
        return codes;
    }

    /** The ninth bit of the same indexes, bit i % 8 of byte i / 8 (counted from from). */
    static byte[] bitmask(int from, int to) {
        byte[] mask = new byte[(to - from + 7) / 8];
        for (int i = from; i < to; i++) {
            if ((INDEXES[i] & 256) != 0) {
                mask[(i - from) / 8] |= PinyinBitMask.bits[(i - from) % 8];
            }
        }
        return mask;
    }
}
