package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * The SpaDashboardCommand class for Spa Dashboard
 */
@Application("SPA")
public class SpaDashboardCommand implements ICommand{
        
    /**
     * Times are plain longs with no unit stated here. Both default to 0, and nothing checks that
     * start precedes end.
     */
    private long startTime;
    private long endTime;        
    /**
     * Boolean options all start false and are independent. The class does not enforce that only
     * one is set.
     */
    private boolean predeinfed;
    private boolean summaryDB;
    private boolean heatMapDB;
    private boolean templateDB;
    private boolean updated;
    private boolean removeDB;
    private boolean defaultDB;
    /**
     * Path, folder name and array ID start null and are stored as given, with no validation.
     */
    private String dashboardpath;
    private String folderName;
    private String symmetrixId;
    /**
     * Request and result are raw lists, null until set, and their elements are not type-checked.
     */
    private List result;
    private List request;
    
    /**
     * Default constructor
     */
        public SpaDashboardCommand() {
        }
        
        /**
	 * Returns the start time 
	 */
	public long getStartTime() {
		return startTime;
	}

	/**
	 *  Sets the start time
	 */
	public void setStartTime(long startTime) {
		// Any long is accepted, including negative values and 0, which is also the default.
		this.startTime = startTime;
	}

	/**
	 * Returns the end time 
	 */
	public long getEndTime() {
		return endTime;
	}

	/**
	 *  Sets the end time
	 */
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	/**
	 * Returns the boolean predefined
	 */
	public boolean isPredeinfed() {
		return predeinfed;
	}

	/**
	 *  Sets the predefined as boolean value
	 */
	public void setPredeinfed(boolean predeinfed) {
		// The property name is predeinfed, as the accessors spell it. Renaming either accessor
		// changes that property name.
		this.predeinfed = predeinfed;
	}

	/**
	 * Returns the boolean summary of the Database 
	 */
	public boolean isSummaryDB() {
		return summaryDB;
	}

	/**
	 *  Sets the summaryDB as boolean value
	 */
	public void setSummaryDB(boolean summaryDB) {
		this.summaryDB = summaryDB;
	}

	/**
	 * Returns the boolean data for the HeatMap of the DataBase 
	 */
	public boolean isHeatMapDB() {
		return heatMapDB;
	}

	/**
	 *  Sets the heatmap as a boolean value
	 */
	public void setHeatMapDB(boolean heatMapDB) {
		this.heatMapDB = heatMapDB;
	}

	/**
	 * Returns the boolean data for template Database
	 */
	public boolean isTemplateDB() {
		return templateDB;
	}

	/**
	 *  Sets the template Database as boolean value
	 */
	public void setTemplateDB(boolean templateDB) {
		this.templateDB = templateDB;
	}

	/**
	 * Returns the boolean updated
	 */
	public boolean isUpdated() {
		return updated;
	}

	/**
	 *  Sets the updated as boolean value
	 */
	public void setUpdated(boolean updated) {
		this.updated = updated;
	}

	/**
	 * Returns the boolean remove data for Database
	 */
	public boolean isRemoveDB() {
		return removeDB;
	}

	/**
	 *  Sets the removeDB as boolean value
	 */
	public void setRemoveDB(boolean removeDB) {
		this.removeDB = removeDB;
	}

	/**
	 * Returns the boolean default Database
	 */
	public boolean isDefaultDB() {
		return defaultDB;
	}

	/**
	 *  Sets the default Database as boolean value
	 */
	public void setDefaultDB(boolean defaultDB) {
		this.defaultDB = defaultDB;
	}

	/**
	 * Returns the dashboardpath
	 */
	public String getDashboardpath() {
		return dashboardpath;
	}

	/**
	 *  Sets the dashboard path 
	 */
	public void setDashboardpath(String dashboardpath) {
		this.dashboardpath = dashboardpath;
	}

	/**
	 * Returns the folder name
	 */
	public String getFolderName() {
		return folderName;
	}

	/**
	 *  Sets the Folder name
	 */
	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	/**
         * Returns the symmetrix Id
         */
        public String getSymmetrixId() {
                return symmetrixId;
        }

        /**	
         *  Sets the symmetrix Id
         */
        public void setSymmetrixId(String symmetrixId) {
                this.symmetrixId = symmetrixId;
        }
        
	/**
	 * Returns the result in a List
	 */
	public List getResult() {
		return result;
	}

	/**
	 *  Sets the resulted list
	 */
	public void setResult(List result) {
		// Stores the caller's list itself, so later changes to it show through getResult.
		this.result = result;
	}

	/**
	 * Returns the request lists
	 */
	public List getRequest() {
		return request;
	}

	/**
	 *  Sets the request lists
	 */
	public void setRequest(List request) {
		// Stores the caller's list itself, so later changes to it show through getRequest.
		this.request = request;
	}
}
