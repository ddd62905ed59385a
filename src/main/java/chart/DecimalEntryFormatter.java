/*
 * Formats chart entry values as grouped numbers with a configurable count of decimal places. The
 * constructor and setDecimalPlaces both rebuild the DecimalFormat. format ignores the entry, data
 * set index and highlight.
 */
package chart;

import com.github.mikephil.charting.data.Entry;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.DecimalFormat;

import highlight.ChartHighlight;

/**
 * 浮点项格式化。
 */
public class DecimalEntryFormatter implements EntryValueFormatter {
    public DecimalFormat decimalFormat;
    public int decimalPlaces;

    /**
     * 指定小数点位数的浮点格式化器构造方法。
     * @param decimalPlaces 需要保留的小数点位数
     */
    public DecimalEntryFormatter(int decimalPlaces) {
        AppMethodBeat.i(41659);
        // Going through the setter builds decimalFormat before format can run; without it, format
        // would read a null field.
        setDecimalPlaces(decimalPlaces);
        AppMethodBeat.o(41659);
    }

    @Override
    public String format(float value, Entry entry, int dataSetIndex, ChartHighlight highlight) {
        AppMethodBeat.i(41664);
        String result = decimalFormat.format(value);
        AppMethodBeat.o(41664);
        return result;
    }

    /**
     * 设置保留的小数点位数。
     * @param decimalPlaces 小数点位数
     */
    public void setDecimalPlaces(int decimalPlaces) {
        AppMethodBeat.i(41662);
        this.decimalPlaces = decimalPlaces;
        // 3 places give the pattern ###,###,###,##0.000, while 0 gives an integer pattern with
        // grouping only.
        StringBuffer suffix = new StringBuffer();
        for(int i=0; i<decimalPlaces; i++){
            if(i == 0){
                suffix.append(".");
            }
            suffix.append("0");
        }
        // Replaces the whole formatter, so later format calls use the new precision.
        decimalFormat = new DecimalFormat("###,###,###,##0" + suffix.toString());
        AppMethodBeat.o(41662);
    }
}
