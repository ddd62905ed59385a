/*
 * Looks up pinyin for single Chinese characters in packed tables. getPinyinIndex offsets a
 * character and picks one of three tables. readCode rebuilds a 9-bit index from a byte table plus
 * a bit mask. isChinese accepts in-range characters whose index is positive, and charToPinyin
 * turns that index into a string from PinyinBitMask.pinyins. customDict and userWords are static
 * values passed on to PinyinConverter.
 */
package app.pinyin;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public final class PinyinHelper {
    public static PinyinDict customDict;
    public static List<Object> userWords;

    public static String stringToPinyin(String src, String spl) {
        AppMethodBeat.i(1128);
        String pinyinString = PinyinConverter.toPinyin(src, null, userWords, spl, customDict);
        AppMethodBeat.o(1128);
        return pinyinString;
    }

    // Low 8 bits come from the index table, the ninth bit from the packed mask
    public static short readCode(byte[] mask, byte[] index, int code) {
        short s;
        // Example: code 13 reads index[13] and tests PinyinBitMask.bits[5] against mask[1]; a
        // stored byte of -1 gives 255, or 511 when the bit is set.
        int byteIndex = code / 8;
        int offset = code % 8;
        short result = (short) (index[code] & 255);
        if ((PinyinBitMask.bits[offset] & mask[byteIndex]) != 0) {
            s = (short) (result | 256);
        } else {
            s = result;
        }
        return s;
    }

    public static int getPinyinIndex(char unicode) {
        AppMethodBeat.i(1134);
        int code = unicode - 19968;
        // Offsets 0 to 6999 use table A, 7000 to 13999 use table B at code minus 7000, and
        // anything else uses table C at code minus 14000, e.g. 7005 reads entry 5 of table B.
        if (code < 0 || code >= 7000) {
            if (7000 <= code && code < 14000) {
                short codeB = readCode(PinyinTableB.bitmask, PinyinTableB.codes, code - 7000);
                AppMethodBeat.o(1134);
                return codeB;
            }
            short codeC = readCode(PinyinTableC.bitmask, PinyinTableC.codes, code - 14000);
            AppMethodBeat.o(1134);
            return codeC;
        }
        short codeA = readCode(PinyinTableA.bitmask, PinyinTableA.codes, code);
        AppMethodBeat.o(1134);
        return codeA;
    }

    public static boolean isChinese(char chs) {
        boolean isCn;
        AppMethodBeat.i(1132);
        // An index of 0 counts as no pinyin, so in-range characters with index 0 are rejected; '〇'
        // is accepted separately and, lying below the range, never reaches the table lookup.
        boolean isCn2 = '一' <= chs && chs <= 40869 && getPinyinIndex(chs) > 0;
        if ('〇' == chs) {
            isCn = true;
        } else {
            isCn = false;
        }
        if (!isCn2 && !isCn) {
            AppMethodBeat.o(1132);
            return false;
        }
        AppMethodBeat.o(1132);
        return true;
    }

    public static String charToPinyin(char src) {
        AppMethodBeat.i(1130);
        if (isChinese(src)) {
            // '〇' gets the fixed reading "LING" and no table entry.
            if (src == '〇') {
                AppMethodBeat.o(1130);
                return "LING";
            }
            String pinyin = PinyinBitMask.pinyins[getPinyinIndex(src)];
            AppMethodBeat.o(1130);
            return pinyin;
        }
        // Non-Chinese characters come back unchanged as a one-character string.
        String text = String.valueOf(src);
        AppMethodBeat.o(1130);
        return text;
    }
}
