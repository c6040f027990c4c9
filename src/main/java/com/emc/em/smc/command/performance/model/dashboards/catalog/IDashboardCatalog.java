/*
 * Contract for a serializable catalog that groups dashboards under shared catalog metadata,
 * exposing each part through a matching setter and getter pair.
 */
package com.emc.em.smc.command.performance.model.dashboards.catalog;

import com.emc.em.smc.command.performance.model.dashboards.ISpaDashboard;

import java.io.Serializable;
import java.util.List;

public interface IDashboardCatalog extends Serializable{
    void setDashboards(List<ISpaDashboard> dashboards);

    List<ISpaDashboard> getDashboards();

    void setMetaData(DashboardCatalogMetaData metaData);

    DashboardCatalogMetaData getMetaData();
}
