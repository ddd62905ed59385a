/*
 * A chart description label holding its text, alignment and style, on top of the base element's
 * settings such as text size.
 */
package chart.view;

import android.graphics.Paint;

import com.tencent.matrix.trace.core.AppMethodBeat;

import chartutil.ChartDisplayUtil;
import chartutil.ChartLabelStyle;

public class ChartLabel extends ChartElementBase {
    public ChartLabelStyle labelStyle;
    public String labelText;
    public Paint.Align labelAlign;

    /**
     * The defaults are the text Description Label, right alignment and 8 dp converted to pixels;
     * labelStyle is left null.
     */
    public ChartLabel() {
        AppMethodBeat.i(38780);
        this.labelText = "Description Label";
        this.labelAlign = Paint.Align.RIGHT;
        this.textSize = ChartDisplayUtil.dpToPx(8.0f);
        AppMethodBeat.o(38780);
    }

    public ChartLabelStyle getLabelStyle() {
        return this.labelStyle;
    }

    public String getLabelText() {
        return this.labelText;
    }

    public Paint.Align getLabelAlign() {
        return this.labelAlign;
    }

    public void setLabelText(String text) {
        this.labelText = text;
    }
}
