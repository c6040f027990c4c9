package com.emc.em.spa.util;

import java.util.ArrayList;
import java.util.List;

  /**
   * Group whose members are typed as SpaDashboardStoreDTO, so it can hold dashboards and other
   * groups.
   */
  public class SpaDashboardGroupDTO extends SpaDashboardStoreDTO {

    /**
     * List of dashboard items representing the group's Dashboard members
     */
    private List<SpaDashboardStoreDTO> dashboardItems = new ArrayList<SpaDashboardStoreDTO>();

    public List<SpaDashboardStoreDTO> getDashboardItems() {
      return dashboardItems;
    }

    public void setDashboardItems(List<SpaDashboardStoreDTO> dashboardItems) {
      this.dashboardItems = dashboardItems;
    }

    /**
     * The path and name of the item, as one string.
     */
    private String fullPath;

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }
}
