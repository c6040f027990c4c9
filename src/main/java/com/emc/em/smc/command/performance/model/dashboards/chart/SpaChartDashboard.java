/*
 * Holds a dashboard's metadata and its list of data items for the dashboard contract. The metadata
 * is typed as the base DashboardMetaData, so a chart dashboard can carry ChartDashboardMetaData
 * with its column count; both fields start null and are stored by reference.
 */
package com.emc.em.smc.command.performance.model.dashboards.chart;

import com.emc.em.smc.command.performance.model.dashboards.DashboardMetaData;
import com.emc.em.smc.command.performance.model.dashboards.IDashboardData;
import com.emc.em.smc.command.performance.model.dashboards.ISpaDashboard;

import java.util.List;

public class SpaChartDashboard implements ISpaDashboard {
    private DashboardMetaData dashboardMetaData;
    private List<IDashboardData> dashboardData;

    @Override
    public DashboardMetaData getDashboardMetaData() {
        return dashboardMetaData;
    }

    @Override
    public void setDashboardMetaData(DashboardMetaData dashboardMetaData) {
        this.dashboardMetaData=dashboardMetaData;
    }

    @Override
    public List<IDashboardData> getDashboardData() {
        return dashboardData;
    }

    @Override
    public void setDashboardData(List<IDashboardData> dashboardData) {
        this.dashboardData=dashboardData;
    }
}
