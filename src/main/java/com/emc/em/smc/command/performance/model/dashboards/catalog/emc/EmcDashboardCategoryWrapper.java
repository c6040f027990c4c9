/*
 * Pairs a list of category dashboard catalogs with a list of supported category name strings in
 * one serializable holder. Both lists start null and are stored and returned by reference without
 * checks.
 */
package com.emc.em.smc.command.performance.model.dashboards.catalog.emc;

import java.io.Serializable;
import java.util.List;

public class EmcDashboardCategoryWrapper implements Serializable {

    private List<EmcDashboardCategoryCatalog> catalogs;
    private List<String> supportedDashboardCategories;

    public List<EmcDashboardCategoryCatalog> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<EmcDashboardCategoryCatalog> catalogs) {
        this.catalogs = catalogs;
    }

    public List<String> getSupportedDashboardCategories() {
        return supportedDashboardCategories;
    }

    public void setSupportedDashboardCategories(List<String> supportedDashboardCategories) {
        this.supportedDashboardCategories = supportedDashboardCategories;
    }
}
