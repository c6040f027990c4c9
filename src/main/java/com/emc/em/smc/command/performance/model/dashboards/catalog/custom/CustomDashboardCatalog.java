/*
 * Implements the catalog contract without keeping any state: both setters discard their argument
 * and both getters return null.
 */
package com.emc.em.smc.command.performance.model.dashboards.catalog.custom;

import com.emc.em.smc.command.performance.model.dashboards.ISpaDashboard;
import com.emc.em.smc.command.performance.model.dashboards.catalog.DashboardCatalogMetaData;
import com.emc.em.smc.command.performance.model.dashboards.catalog.IDashboardCatalog;

import java.util.List;

public class CustomDashboardCatalog implements IDashboardCatalog {
    @Override
    public void setDashboards(List<ISpaDashboard> dashboards) {

    }

    /**
     * Callers must therefore handle a null list here instead of expecting an empty one.
     */
    @Override
    public List<ISpaDashboard> getDashboards() {
        return null;
    }

    @Override
    public void setMetaData(DashboardCatalogMetaData metaData) {

    }

    @Override
    public DashboardCatalogMetaData getMetaData() {
        return null;
    }
}
