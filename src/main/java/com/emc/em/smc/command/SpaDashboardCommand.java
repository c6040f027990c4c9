package com.emc.em.smc.command;

import com.emc.em.common.annotation.Parent;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.SpaDashboardDTO;

import java.util.List;

/**
 * Base of SpaDashboardCatalogRestCommand and SpaDashboardRestCommand.
 */
@Application("SPA")
@Parent
public class SpaDashboardCommand implements ICommand {
	/**
	 * Both times default to 0; no ordering between them is checked here.
	 */
	private long startTime;
	private long endTime;
	/**
	 * The misspelling carries into isPredeinfed and setPredeinfed, so correcting it changes the
	 * property name.
	 */
	private boolean predeinfed;
	/**
	 * Each flag defaults to false; nothing here stops several from being set at once.
	 */
	private boolean summaryDB;
	private boolean heatMapDB;
	private boolean projectionDB;
	private boolean templateDB;
	private boolean updated;
	private boolean removeDB;
	private boolean defaultDB;
	private String dashboardpath;
	private String folderName;
	private String symmetrixId;
	private List<SpaDashboardDTO> result;
	/**
	 * A raw List with no element type, so readers must cast each element themselves and get no
	 * compile-time check.
	 */
	private List request;

	/**
	 * @return the startTime
	 */
	public long getStartTime() {
		return startTime;
	}

	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	/**
	 * @return the endTime
	 */
	public long getEndTime() {
		return endTime;
	}

	/**
	 * @param endTime the endTime to set
	 */
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	/**
	 * @return the predeinfed
	 */
	public boolean isPredeinfed() {
		return predeinfed;
	}

	/**
	 * @param predeinfed the predeinfed to set
	 */
	public void setPredeinfed(boolean predeinfed) {
		this.predeinfed = predeinfed;
	}

	/**
	 * @return the summaryDB
	 */
	public boolean isSummaryDB() {
		return summaryDB;
	}

	/**
	 * @param summaryDB the summaryDB to set
	 */
	public void setSummaryDB(boolean summaryDB) {
		this.summaryDB = summaryDB;
	}

	/**
	 * @return the heatMapDB
	 */
	public boolean isHeatMapDB() {
		return heatMapDB;
	}

	/**
	 * @param heatMapDB the heatMapDB to set
	 */
	public void setHeatMapDB(boolean heatMapDB) {
		this.heatMapDB = heatMapDB;
	}

	/**
	 * @return the projectionDB
	 */
	public boolean isProjectionDB() {
		return projectionDB;
	}

	/**
	 * @param projectionDB the projectionDB to set
	 */
	public void setProjectionDB(boolean projectionDB) {
		this.projectionDB = projectionDB;
	}

	/**
	 * @return the templateDB
	 */
	public boolean isTemplateDB() {
		return templateDB;
	}

	/**
	 * @param templateDB the templateDB to set
	 */
	public void setTemplateDB(boolean templateDB) {
		this.templateDB = templateDB;
	}

	/**
	 * @return the updated
	 */
	public boolean isUpdated() {
		return updated;
	}

	/**
	 * @param updated the updated to set
	 */
	public void setUpdated(boolean updated) {
		this.updated = updated;
	}

	/**
	 * @return the removeDB
	 */
	public boolean isRemoveDB() {
		return removeDB;
	}

	/**
	 * @param removeDB the removeDB to set
	 */
	public void setRemoveDB(boolean removeDB) {
		this.removeDB = removeDB;
	}

	/**
	 * @return the defaultDB
	 */
	public boolean isDefaultDB() {
		return defaultDB;
	}

	/**
	 * @param defaultDB the defaultDB to set
	 */
	public void setDefaultDB(boolean defaultDB) {
		this.defaultDB = defaultDB;
	}

	/**
	 * @return the dashboardpath
	 */
	public String getDashboardpath() {
		return dashboardpath;
	}

	/**
	 * @param dashboardpath the dashboardpath to set
	 */
	public void setDashboardpath(String dashboardpath) {
		this.dashboardpath = dashboardpath;
	}

	/**
	 * @return the folderName
	 */
	public String getFolderName() {
		return folderName;
	}

	/**
	 * @param folderName the folderName to set
	 */
	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	/**
	 * @return the symmetrixId
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * @param symmetrixId the symmetrixId to set
	 */
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	/**
	 * @return the result
	 */
	public List<SpaDashboardDTO> getResult() {
		return result;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(List<SpaDashboardDTO> result) {
		this.result = result;
	}

	/**
	 * @return the request
	 */
	public List getRequest() {
		return request;
	}

	/**
	 * @param request the request to set
	 */
	public void setRequest(List request) {
		this.request = request;
	}

}
