package com.emc.em.spa.customize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

/**
 * The predefined dashboards (summary, heat map, projection and tab dashboards).
 */
public interface ISpaPredefinedDashboardAccess {

    Collection<SpaDashboard> getPredefinedDashboards(String symmetrixId, Long startTime, Long endTime);

    Collection<SpaDashboard> getSummaryDashboards(String symmetrixId, Long startTime, Long endTime);

    Collection<SpaDashboard> getHeatmapDashbaords(String symmetrixId, Long startTime, Long endTime);

    Collection<SpaDashboard> getProjectionDashboards(String symmetrixId, Long startTime, Long endTime);

    Hashtable<String, SpaDashboard> getTabDashboardList(ArrayList<SpaDashboardTab> arrayList);

    SpaDashboard getPredefinedDashboard(String name);

    SpaDashboard getPredefinedDashboard(String symmetrixId, String type);
}
