/*
 * Extends the base catalog metadata with one flag, categorySupportedForSymmetrix, which stays
 * false until set.
 */
package com.emc.em.smc.command.performance.model.dashboards.catalog.emc;

import com.emc.em.smc.command.performance.model.dashboards.catalog.DashboardCatalogMetaData;

public class EmcDashboardCatalogMetaData extends DashboardCatalogMetaData {

    private boolean categorySupportedForSymmetrix;

    /**
     * Read with a get prefix rather than the is prefix used elsewhere for booleans.
     */
    public boolean getCategorySupportedForSymmetrix() {
        return categorySupportedForSymmetrix;
    }

    public void setCategorySupportedForSymmetrix(boolean categorySupportedForSymmetrix) {
        this.categorySupportedForSymmetrix = categorySupportedForSymmetrix;
    }
}
