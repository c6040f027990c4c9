package com.emc.em.spa.customize;

import java.util.ArrayList;
import java.util.List;

/**
 * A group (folder) of the dashboard tree, holding dashboards and other groups.
 */
public class SpaDashboardGroup extends SpaDashboardStore {

    private static final long serialVersionUID = 1L;

    private List<SpaDashboardStore> dashboardItems = new ArrayList<SpaDashboardStore>();

    public List<SpaDashboardStore> getDashboardItems() {
        return dashboardItems;
    }

    public void setDashboardItems(List<SpaDashboardStore> dashboardItems) {
        this.dashboardItems = dashboardItems;
    }

    /**
     * The first item of the group with that name, dashboard or group, or null.
     */
    public SpaDashboardStore getDashboardItem(String name) {
        for (SpaDashboardStore item : dashboardItems) {
            if (item != null && item.getName() != null && item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }

    /**
     * The group of the group with that name, or null.
     */
    public SpaDashboardGroup getDashboardGroup(String name) {
        for (SpaDashboardStore item : dashboardItems) {
            if (item instanceof SpaDashboardGroup && item.getName() != null && item.getName().equals(name)) {
                return (SpaDashboardGroup) item;
            }
        }
        return null;
    }

    /**
     * A copy of the group holding copies of its items.
     */
    @Override
    public SpaDashboardGroup clone() {
        SpaDashboardGroup copy = (SpaDashboardGroup) super.clone();
        copy.dashboardItems = new ArrayList<SpaDashboardStore>();
        for (SpaDashboardStore item : dashboardItems) {
            copy.dashboardItems.add(item == null ? null : item.clone());
        }
        return copy;
    }
}
