package com.emc.em.spa.customize;

/**
 * The user defined dashboards.
 */
public interface ISpaUserDashboardAccess extends ISpaDashboardAccess {

    void removeDashboardItem(String symId);

    SpaDashboardGroup getUsrDefinedDashboards();

    SpaDashboardGroup findDashboardGroupItem(String path);

    SpaDashboard findDashboardItem(String path);

    boolean addDashboardItem(String path, SpaDashboardStore spaDashboardStore);

    boolean updateDashboardItem(String path, SpaDashboardStore spaDashboardStore);

    boolean removeDashboardItem(String path, SpaDashboardStore spaDashboardStore);

    boolean renameDashboardItem(String path, String newName);

    SpaDashboard findDefaultDashboard();
}
