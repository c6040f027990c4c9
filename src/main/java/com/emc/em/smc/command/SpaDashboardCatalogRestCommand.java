package com.emc.em.smc.command;

import com.emc.em.smc.command.performance.model.dashboards.catalog.emc.EmcDashboardCategoryCatalog;

import java.util.List;

/**
 * Dashboard command class for list Restful API
 */
public class SpaDashboardCatalogRestCommand extends SpaDashboardCommand {

	/** catalogs */
	private List<EmcDashboardCategoryCatalog> catalogs;

	/** supportedDashboardCategories */
	private List<String> supportedDashboardCategories;

	/** Action */
	private String action;

	public List<EmcDashboardCategoryCatalog> getCatalogs() {
		return catalogs;
	}

	public void setCatalogs(List<EmcDashboardCategoryCatalog> catalogs) {
		this.catalogs = catalogs;
	}

	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * @return the supportedDashboardCategories
	 */
	public List<String> getSupportedDashboardCategories() {
		return supportedDashboardCategories;
	}

	/**
	 * @param supportedDashboardCategories the supportedDashboardCategories to set
	 */
	public void setSupportedDashboardCategories(
			List<String> supportedDashboardCategories) {
		this.supportedDashboardCategories = supportedDashboardCategories;
	}

}
