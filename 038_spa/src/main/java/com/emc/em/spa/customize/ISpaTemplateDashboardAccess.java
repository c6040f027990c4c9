package com.emc.em.spa.customize;

import zz.Unknown;

/**
 * The template dashboards.
 */
public interface ISpaTemplateDashboardAccess extends ISpaDashboardAccess {

    SpaDashboardGroup getTemplateDashboards(); // TODO-REST SpaFlexDashboardUtil.java:133

    SpaDashboardGroup findDashboardGroupItem(Unknown unknown); // TODO-REST SpaFlexDashboardUtil.java:164

    SpaDashboard findDashboardItem(String arg0); // TODO-REST SpaFlexDashboardUtil.java:187

    boolean addDashboardItem(String arg0, SpaDashboardStore spaDashboardStore); // TODO-REST SpaFlexDashboardUtil.java:200

    boolean updateDashboardItem(String arg0, SpaDashboardStore spaDashboardStore); // TODO-REST SpaFlexDashboardUtil.java:218

    boolean removeDashboardItem(String arg0, SpaDashboardStore spaDashboardStore); // TODO-REST SpaFlexDashboardUtil.java:234

    SpaDashboard findDefaultDashboard(); // TODO-REST SpaFlexDashboardUtil.java:641
}
