package com.emc.em.spa.customize;

/**
 * The template dashboards.
 */
public interface ISpaTemplateDashboardAccess extends ISpaDashboardAccess {

    SpaDashboardGroup getTemplateDashboards();

    SpaDashboardGroup findDashboardGroupItem(String path);

    SpaDashboard findDashboardItem(String path);

    boolean addDashboardItem(String path, SpaDashboardStore spaDashboardStore);

    boolean updateDashboardItem(String path, SpaDashboardStore spaDashboardStore);

    boolean removeDashboardItem(String path, SpaDashboardStore spaDashboardStore);

    SpaDashboard findDefaultDashboard();
}
