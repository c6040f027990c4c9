package com.emc.em.spa.customize;

import java.util.ArrayList;
import java.util.Collection;
import zz.Unknown;

/**
 * The predefined dashboards (summary, heat map, projection and tab dashboards).
 */
public interface ISpaPredefinedDashboardAccess {

    Collection<SpaDashboard> getPredefinedDashboards(String arg0, Long arg1, Long arg2); // TODO-REST SpaFlexDashboardUtil.java:55

    Collection<SpaDashboard> getSummaryDashboards(String arg0, Long arg1, Long arg2); // TODO-REST SpaFlexDashboardUtil.java:81

    Collection<SpaDashboard> getHeatmapDashbaords(String arg0, Long arg1, Long arg2); // TODO-REST SpaFlexDashboardUtil.java:90

    Collection<SpaDashboard> getProjectionDashboards(String arg0, Long arg1, Long arg2); // TODO-REST SpaFlexDashboardUtil.java:99

    void getTabDashboardList(ArrayList<SpaDashboardTab> arrayList); // TODO-REST SpaFlexDashboardUtil.java:656; SpaFlexDashboardUtil.java:705

    zz.Unknown getPredefinedDashboard(Unknown unknown); // TODO-REST SpaFlexDashboardUtil.java:679

    zz.Unknown getPredefinedDashboard(String arg0, Unknown unknown); // TODO-REST SpaFlexDashboardUtil.java:684
}
