/*
 * Formats axis values as grouped numbers with a fixed count of decimal places, chosen once in the
 * constructor. format ignores the axis info and delegates to the prebuilt DecimalFormat.
 */
package chart;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.DecimalFormat;

import chart.view.AxisInfo;

/**
 * 浮点轴格式化
 */
public class DecimalAxisFormatter implements AxisValueFormatter {
    public int decimalPlaces;
    public DecimalFormat decimalFormat;

    /**
     * 指定小数点位数的浮点轴格式化器
     * @param decimalPlaces 小数点位数
     */
    public DecimalAxisFormatter(int decimalPlaces) {
        AppMethodBeat.i(41683);
        this.decimalPlaces = decimalPlaces;
        // Builds the fraction part of the pattern. 2 places give ".00", so the pattern becomes
        // ###,###,###,##0.00. Zero or a negative count leaves it empty, and values print as
        // grouped integers.
        StringBuffer suffix = new StringBuffer();
        for(int i=0; i<decimalPlaces; i++){
            if(i == 0){
                suffix.append(".");
            }
            suffix.append("0");
        }
        decimalFormat = new DecimalFormat("###,###,###,##0" + suffix.toString());
        AppMethodBeat.o(41683);
    }

    @Override
    public String format(float value, AxisInfo axisInfo) {
        AppMethodBeat.i(41686);
        // DecimalFormat rounds HALF_EVEN by default, so 1234.5 with 0 places prints 1,234.
        String result = decimalFormat.format(value);
        AppMethodBeat.o(41686);
        return result;
    }

    /**
     * 返回保留的小数点位数
     * @return 小数点位数
     */
    public int getDecimalPlaces() {
        return decimalPlaces;
    }
}
