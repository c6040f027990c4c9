/*
 * Implements the dashboard contract as a plain holder for one metadata object and one list of
 * dashboard data entries. Each field has an overridden getter and setter pair. Both fields start
 * null, and the setters keep the caller's references rather than copies, so later changes to the
 * list are seen through getDashboardData.
 */
package com.emc.em.smc.command.performance.model.dashboards.table;

import com.emc.em.smc.command.performance.model.dashboards.DashboardMetaData;
import com.emc.em.smc.command.performance.model.dashboards.IDashboardData;
import com.emc.em.smc.command.performance.model.dashboards.ISpaDashboard;

import java.util.List;

public class SpaTableDashboard implements ISpaDashboard
{
    private DashboardMetaData dashboardMetaData;
    private List<IDashboardData> dashboardData;

    @Override
    public DashboardMetaData getDashboardMetaData()
    {
        return dashboardMetaData;
    }

    @Override
    public void setDashboardMetaData(DashboardMetaData dashboardMetaData)
    {
        this.dashboardMetaData = dashboardMetaData;
    }

    @Override
    public List<IDashboardData> getDashboardData()
    {
        return dashboardData;
    }

    @Override
    public void setDashboardData(List<IDashboardData> dashboardData)
    {
        this.dashboardData = dashboardData;
    }
}
