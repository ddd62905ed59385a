/*
 * Picks an axis lower bound for one data set. It chooses between zero and the chart's Y extremes,
 * based on the signs of the data set's values and of the line data's values.
 */
package chart;

import com.tencent.matrix.trace.core.AppMethodBeat;

import chartdata.LineChartData;

import chartprovider.ChartView;

import chartdataset.ChartDataSet;

/**
 * 坐标轴下界计算器。
 */
public class AxisMinimumCalculator implements AxisMinimumProvider{
	
	@Override
	public float getAxisMinimum(ChartDataSet dataSet, ChartView chart) {
        AppMethodBeat.i(41669);
		float min = 0f;
		float chartMaxY = chart.getYChartMax();
		float chartMinY = chart.getYChartMin();

        LineChartData lineData = chart.getLineData();

		// A data set with a positive sum but a negative minimum keeps the bound at 0. For example,
		// values -2 and 5 (sum 3, minimum -2) return 0.
		if(dataSet.getYValueSum() > 0.f && dataSet.getYMinValue() < 0.f){
			// nothing to do
        } else {
            // 数据最大值为正时上界取0，否则取图表最大值
            float top = lineData.getYMaxValue() > 0.f ? 0f : chartMaxY;
            // 数据最小值为负时下界取0，否则取图表最小值
            float bottom = lineData.getYMinValue() < 0.f ? 0f : chartMinY;
            // A non-negative data set takes bottom, any other takes top. For example, a data set
            // minimum of 3 with a line-data minimum of 1 yields chartMinY. A data set with minimum
            // -4 and sum -1, where the line-data maximum is -1, yields chartMaxY.
            min = dataSet.getYMinValue() >= 0.f ? bottom : top;
        }

        AppMethodBeat.o(41669);
		return min;
	}

}
