/*
 * Subclass of DashboardMetaData that adds no state or behavior of its own.
 */
package com.emc.em.smc.command.performance.model.dashboards.table;

import com.emc.em.smc.command.performance.model.dashboards.DashboardMetaData;

public class TableDashboardMetaData extends DashboardMetaData
{

}
