/*
 * Bundles a chart's display metadata with its chart request so the pair can sit in a dashboard's
 * data list as one IDashboardData item.
 */
package com.emc.em.smc.command.performance.model.dashboards.chart;

import com.emc.em.smc.command.performance.model.dashboards.IDashboardData;

public class ChartData implements IDashboardData {
    private ChartMetaData chartMetaData;
    private ChartRequest chartRequest;

    /**
     * The no-argument constructor leaves both parts null; the two-argument one sets them together.
     */
    public ChartData() {
    }

    public ChartData(ChartMetaData chartMetaData, ChartRequest chartRequest) {
        this.chartMetaData = chartMetaData;
        this.chartRequest = chartRequest;
    }


    public ChartMetaData getChartMetaData() {
        return chartMetaData;
    }

    public void setChartMetaData(ChartMetaData chartMetaData) {
        this.chartMetaData = chartMetaData;
    }

    public ChartRequest getChartRequest() {
        return chartRequest;
    }

    public void setChartRequest(ChartRequest chartRequest) {
        this.chartRequest = chartRequest;
    }
}
