/*
 * Converts text to pinyin character by character through PinyinHelper, and supplies one shared
 * comparator that orders LabeledText spans.
 */
package app.pinyin;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Comparator;
import java.util.List;

import text.LabeledText;
import text.SegmentStrategy;

public final class PinyinConverter {
    /**
     * One instance is shared, and the comparator holds no state of its own.
     */
    public static final SpanComparator comparator;

    static {
        AppMethodBeat.i(948);
        comparator = new SpanComparator();
        AppMethodBeat.o(948);
    }

    // Orders spans by start ascending; spans with the same start put the larger end first
    public static final class SpanComparator implements Comparator {
        /**
         * Example: (0,5) against (0,3) returns -1, so (0,5) sorts first, while (1,2) against (0,9)
         * returns 1.
         */
        public int compareSpans(LabeledText o1, LabeledText o2) {
            AppMethodBeat.i(933);
            if (o1.getStart() == o2.getStart()) {
                if (o1.getEnd() < o2.getEnd()) {
                    AppMethodBeat.o(933);
                    return 1;
                } else if (o1.getEnd() == o2.getEnd()) {
                    AppMethodBeat.o(933);
                    return 0;
                } else {
                    AppMethodBeat.o(933);
                    return -1;
                }
            } else if (o1.getStart() < o2.getStart()) {
                AppMethodBeat.o(933);
                return -1;
            } else if (o1.getStart() == o2.getStart()) {
                AppMethodBeat.o(933);
                return 0;
            } else {
                AppMethodBeat.o(933);
                return 1;
            }
        }

        @Override
        public int compare(Object o1, Object o2) {
            AppMethodBeat.i(935);
            int result = compareSpans((LabeledText) o1, (LabeledText) o2);
            AppMethodBeat.o(935);
            return result;
        }
    }

    public static String toPinyin(String src, SegmentStrategy strategy, List<Object> userWords, String spl, PinyinDict customDict) {
        AppMethodBeat.i(944);
        // Null or empty input is returned as it is, so null stays null.
        if (src == null || src.length() == 0) {
            AppMethodBeat.o(944);
            return src;
        }
        StringBuffer py = new StringBuffer();
        // Each char is converted alone, and the separator goes between items but not after the
        // last, e.g. "ab" with "-" gives "a-b" because non-Chinese characters pass through
        // unchanged.
        for (int i = 0; i < src.length(); i++) {
            py.append(PinyinHelper.charToPinyin(src.charAt(i)));
            if (i != src.length() - 1) {
                py.append(spl);
            }
        }
        String resultString = py.toString();
        AppMethodBeat.o(944);
        return resultString;
    }
}
