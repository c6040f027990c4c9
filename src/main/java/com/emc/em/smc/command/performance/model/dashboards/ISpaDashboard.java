/*
 * Contract for a dashboard: one metadata object plus a list of data items, each an IDashboardData,
 * held together as a transient DTO.
 */
package com.emc.em.smc.command.performance.model.dashboards;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.List;

public interface ISpaDashboard extends ITransientDTO {
    DashboardMetaData getDashboardMetaData();

    void setDashboardMetaData(DashboardMetaData dashboardMetaData);

    List<IDashboardData> getDashboardData();

    void setDashboardData(List<IDashboardData> dashboardData);
}
