/*
 * Adds a chart column count to the dashboard metadata; as an int it starts at zero and the setter
 * accepts any value, including negatives.
 */
package com.emc.em.smc.command.performance.model.dashboards.chart;

import com.emc.em.smc.command.performance.model.dashboards.DashboardMetaData;

public class ChartDashboardMetaData extends DashboardMetaData {

    private int numberOfChartColumns;

    public int getNumberOfChartColumns() {
        return numberOfChartColumns;
    }

    public void setNumberOfChartColumns(int numberOfChartColumns) {
        this.numberOfChartColumns = numberOfChartColumns;
    }
}
