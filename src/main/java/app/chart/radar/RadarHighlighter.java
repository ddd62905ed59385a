/*
 * Resolves a touch on a radar chart to one data point. getHighlight asks buildEntries for one
 * Highlight per data set at the touched x-index, then keeps the one whose getDistance() is nearest
 * to a touch value taken from the chart. buildEntries refills the inherited entries list, so each
 * call overwrites the list the previous call returned.
 */
package app.chart.radar;

import com.github.mikephil.charting.charts.RadarChart;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import chartdata.RadarData;
import chartdata.RadarEntry;
import chartutils.ChartDisplayUtil;
import chartutils.ChartLabelStyle;
import datasets.IRadarDataSet;

/**
 * Handles touch-input highlighting for radar charts.
 */
public class RadarHighlighter extends BaseHighlighter<RadarChart> {

    public RadarHighlighter(RadarChart chart) {
        super(chart);
    }

    @Override
    public Highlight getHighlight(int xIndex, float x, float y) {
        AppMethodBeat.i(39024);
        List<Highlight> entries = buildEntries(xIndex);

        // Dividing by getFactor() scales the chart's result for this point down by the same factor
        // that buildEntries multiplies values by.
        float distance = chart.y(x, y) / chart.getFactor();

        Highlight closest = null;
        float distanceToCenter = Float.MAX_VALUE;

        for (int i = 0; i < entries.size(); i++) {
            Highlight entry = entries.get(i);

            // Example: highlights with distances 2.0 and 5.0 against a touch value of 4.2 give
            // gaps 2.2 and 0.8, so the second wins. On a tie the strict less-than keeps the
            // earlier data set, and an empty list returns null.
            float cdistance = Math.abs(entry.getDistance() - distance);

            if (cdistance < distanceToCenter) {
                distanceToCenter = cdistance;
                closest = entry;
            }
        }

        AppMethodBeat.o(39024);
        return closest;
    }

    /**
     * Builds the list of Highlight objects, one per data set, for the
     * given x-index.
     */
                        public List<Highlight> buildEntries(int     xIndex) {
                            AppMethodBeat.i(39032);
                            // Clearing first is required because the list is shared across calls,
                            // and the returned reference is this same list.
                            entries.clear();

                        float phaseX = chart.getAnimator().a();
                        float phaseY = chart.getAnimator().b();

                        float sliceangle = chart.getSliceAngle();
                        float factor = chart.getFactor();

                        ChartLabelStyle pout = ChartLabelStyle.of(0f,0f);

                        for (int i = 0; i < chart.getData().getDataSetCount(); i++) {
                            IRadarDataSet dataSet = ((RadarData)chart.getData()).getDataSetByIndex(i);

                            RadarEntry e = dataSet.getEntryForIndex(xIndex);
                            // Values are measured from the chart's y minimum. With value 30 and
                            // minimum 10 the radius input is 20, and factor 2 with phaseY 1 scales
                            // it to 40.
                            float value = (e.getValue() - chart.getYChartMin());

                            // The angle is the slice angle times the index, scaled by phaseX, plus
                            // the rotation; for example 72 × 2 × 1 + 270 = 414. pout receives the
                            // point and is reused in every pass, which works because its x and y
                            // floats are copied into the new Highlight.
                            ChartDisplayUtil.getPosition(chart.getCenterOffsets(),
                                    value * factor * phaseY,
                                    sliceangle * xIndex * phaseX + chart.getRotationAngle(),
                                    pout);

                            entries.add(new Highlight(xIndex, e.getValue(), pout.x, pout.y, i, dataSet.getAxis()));
                        }

                            List<Highlight> result = entries;
                            AppMethodBeat.o(39032);
                            return result;
                    }

}
