/*
 * Describes one dashboard as a tree: its own view blocks, a list of tab descriptors, and a list of
 * full dashboards for the tabs, each of which can hold tabs of its own. These fields are added to
 * what SpaDashboardStoreDTO provides, and there is no logic beyond accessors. Several fields start
 * with fixed values: type CUSTOM_DASHBOARD, category ARRAY, instances SINGLE, version ALL, and
 * both standalone and time display on. A caller that sets nothing therefore gets a standalone,
 * single-instance custom array dashboard.
 */
package com.emc.em.spa.util;

import java.util.ArrayList;
import java.util.List;

public class SpaDashboardDTO extends SpaDashboardStoreDTO {
	/**
	 * Type of dashboard
	 */
	private String dashboardType = "CUSTOM_DASHBOARD";

	/**
	 * Default Dashboard
	 */
	private boolean defaultDashboard;

	/**
	 * Custom Dashboard Blocks
	 */
	private List<SpaViewBlockDTO> viewBlocks = new ArrayList<SpaViewBlockDTO>();

	/**
	 * Custom Dashboard Category
	 */
	private String category = "ARRAY";

	/**
	 * Custom Dashboard Instances
	 */
	private String instances = "SINGLE";
	
	/* Custom Dashboard Maximum Columns Allowed */
	private String maxColumns = "";
  
	  /**
	   * Template Dashboard
	   */
	  private String associatedTemplate;
	  /**
	   * Stored apart from associatedTemplate, and neither setter updates the other, so keeping the
	   * two consistent falls to the caller.
	   */
	  private String associatedTemplateFullPath;

	  /**
	   * Item is stand alone and not in group
	   */
	  private boolean standalone = true;
	  
	  /**
	   * Tab Names List associated with this Dashboard 
	   */ 
	  private List<SpaDashboardTabDTO> tabs = new ArrayList<SpaDashboardTabDTO>();

	  /**
	   * Dashboards of the tabs
	   */
	  private List<SpaDashboardDTO> dashboardTabList = new ArrayList<SpaDashboardDTO>();
	  
	  /**
	   * Indicates for selected Dashboard type is static or not:
	   */
	  private boolean isDashboardStatic = false;
	  
	  /**
	   * Indicates for selected Dashboard time is displayed on the UI or not:
	   */
	  private boolean isTimeDisplayed = true;

	  
	  /**
	   * title, sortOrder and type have no initializer, so they stay null, 0 and null until set,
	   * and an unset sortOrder cannot be told apart from an explicit 0.
	   */
	  private String title;
	  
	  private int sortOrder;
	  
	  private String type;
	  
	  /**
	   * Version to be used by the node API
	   */
	  
	  private String version = "ALL";
	  // Getters and Setters

	public String getDashboardType() {
		return dashboardType;
	}

	public void setDashboardType(String dashboardType) {
		this.dashboardType = dashboardType;
	}

	public boolean isDefaultDashboard() {
		return defaultDashboard;
	}

	public void setDefaultDashboard(boolean defaultDashboard) {
		this.defaultDashboard = defaultDashboard;
	}

	/**
	 * Returns the live list, not a copy, so adding to the result changes this dashboard.
	 * setViewBlocks replaces the reference and accepts null, after which this getter returns null.
	 */
	public List<SpaViewBlockDTO> getViewBlocks() {
		return viewBlocks;
	}

	public void setViewBlocks(List<SpaViewBlockDTO> viewBlocks) {
		this.viewBlocks = viewBlocks;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getInstances() {
		return instances;
	}

	public void setInstances(String instances) {
		this.instances = instances;
	}

	public String getMaxColumns() {
		return maxColumns;
	}

	public void setMaxColumns(String maxColumns) {
		this.maxColumns = maxColumns;
	}
	
	public String getAssociatedTemplate() {
		return associatedTemplate;
	}

	public void setAssociatedTemplate(String associatedTemplate) {
		this.associatedTemplate = associatedTemplate;
	}

	public String getAssociatedTemplateFullPath() {
		return associatedTemplateFullPath;
	}

	public void setAssociatedTemplateFullPath(String associatedTemplateFullPath) {
		this.associatedTemplateFullPath = associatedTemplateFullPath;
	}

	public boolean isStandalone() {
  	return standalone;
  }

	public void setStandalone(boolean standalone) {
  	this.standalone = standalone;
  }
	
	public List<SpaDashboardTabDTO> getTabs() {
		return tabs;
	}

	public void setTabs(List<SpaDashboardTabDTO> tabs) {
		this.tabs = tabs;
	}

	/**
	 * Each element is itself a SpaDashboardDTO, so tabs can nest. Code that walks this list
	 * recursively should expect further dashboardTabList entries inside each element.
	 */
	public List<SpaDashboardDTO> getDashboardTabList() {
  	return dashboardTabList;
  }

	public void setDashboardTabList(List<SpaDashboardDTO> dashboardTabList) {
  	this.dashboardTabList = dashboardTabList;
  }

	/**
	 * The field keeps its is-prefixed name, but the accessor pair
	 * isDashboardStatic/setDashboardStatic exposes it under the bean property dashboardStatic.
	 * isTimeDisplayed follows the same pattern.
	 */
	public boolean isDashboardStatic() {
  	return isDashboardStatic;
  }

	public void setDashboardStatic(boolean isDashboardStatic) {
  	this.isDashboardStatic = isDashboardStatic;
  }

	public String getTitle() {
  	return title;
  }

	public void setTitle(String title) {
  	this.title = title;
  }

	public int getSortOrder() {
  	return sortOrder;
  }

	public void setSortOrder(int sortOrder) {
  	this.sortOrder = sortOrder;
  }

	public boolean isTimeDisplayed() {
  	return isTimeDisplayed;
  }

	public void setTimeDisplayed(boolean isTimeDisplayed) {
  	this.isTimeDisplayed = isTimeDisplayed;
  }

	public String getType() {
  	return type;
  }

	public void setType(String type) {
  	this.type = type;
  }

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

    /**
     * The path and name of the item, as one string.
     */
    private String fullPath;

    /**
     * fullPath defaults to null. Nothing here derives it from title or any other field, so it
     * holds only what setFullPath last stored.
     */
    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }
}
