/*
 * Stores a dashboard list and catalog metadata for the catalog contract, returning whatever was
 * last set. Both fields start null, and the list is kept by reference, so the caller's later
 * changes to it show through getDashboards.
 */
package com.emc.em.smc.command.performance.model.dashboards.catalog.emc;

import com.emc.em.smc.command.performance.model.dashboards.ISpaDashboard;
import com.emc.em.smc.command.performance.model.dashboards.catalog.DashboardCatalogMetaData;
import com.emc.em.smc.command.performance.model.dashboards.catalog.IDashboardCatalog;

import java.util.List;

public class EmcDashboardCategoryCatalog implements IDashboardCatalog {

    private List<ISpaDashboard> dashboards;
    /**
     * Typed as the base metadata class, so any subclass can be stored here.
     */
    private DashboardCatalogMetaData metaData;

    @Override
    public void setDashboards(List<ISpaDashboard> dashboards) {
        this.dashboards=dashboards;
    }

    @Override
    public List<ISpaDashboard> getDashboards() {
        return dashboards;
    }

    @Override
    public void setMetaData(DashboardCatalogMetaData metaData) {
        this.metaData=metaData;
    }

    @Override
    public DashboardCatalogMetaData getMetaData() {
        return metaData;
    }
}
