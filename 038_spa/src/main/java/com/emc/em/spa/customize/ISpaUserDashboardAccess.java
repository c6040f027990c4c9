package com.emc.em.spa.customize;

import zz.Unknown;

/**
 * The user defined dashboards.
 */
public interface ISpaUserDashboardAccess extends ISpaDashboardAccess {

    void removeDashboardItem(String arg0); // TODO-REST SpaFlexDBMgmtUtil.java:191

    SpaDashboardGroup getUsrDefinedDashboards(); // TODO-REST SpaFlexDashboardUtil.java:118

    SpaDashboardGroup findDashboardGroupItem(Unknown unknown); // TODO-REST SpaFlexDashboardUtil.java:145

    SpaDashboard findDashboardItem(String arg0); // TODO-REST SpaFlexDashboardUtil.java:180

    boolean addDashboardItem(String arg0, SpaDashboardStore spaDashboardStore); // TODO-REST SpaFlexDashboardUtil.java:195

    boolean updateDashboardItem(String arg0, SpaDashboardStore spaDashboardStore); // TODO-REST SpaFlexDashboardUtil.java:210

    boolean removeDashboardItem(String arg0, SpaDashboardStore spaDashboardStore); // TODO-REST SpaFlexDashboardUtil.java:226

    boolean renameDashboardItem(String arg0, String arg1); // TODO-REST SpaFlexDashboardUtil.java:238

    SpaDashboard findDefaultDashboard(); // TODO-REST SpaFlexDashboardUtil.java:632
}
