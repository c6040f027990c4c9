package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * The SpaQueryDefinitionCommand class, containing the parameters .
 */
@Application("SPA")
public class SpaQueryDefinitionCommand  implements ICommand{
	
	/**
	 * Defaults to "Text" rather than null. setReportType can replace it with any string, including
	 * null.
	 */
	private String reportType="Text";
	/**
	 * Action flags start false and are independent, so several may be true at once.
	 */
	private boolean updateDefinition;
	private boolean deleteDefinition;
	/**
	 * Separate from deleteDefinition; setting one does not change the other.
	 */
	private boolean deleteAllDefinitions;
	/**
	 * Scheduling and cancelling are separate flags, and both can be set on one command.
	 */
	private boolean scheduleQueryTask;
	private boolean cancelQueryScheduleTask;
	private boolean executeToExport;
	/**
	 * Raw lists, null until set, and element types are not checked.
	 */
	private List request;
	private List result;
	
	/**
	 * The default constructor for SpaQueryDefinitionCommand
	 */
	public SpaQueryDefinitionCommand(){
	}

	/**
	 * Returns the Report string type
	 */
	public String getReportType() {
		return reportType;
	}

	/**
	 * Sets the report type string
	 */
	public void setReportType(String reportType) {
		// Stores the value unchanged, with no check against a set of known types.
		this.reportType = reportType;
	}

	/**
	 * Returns boolean for the definition whether to update or not
	 */
	public boolean isUpdateDefinition() {
		return updateDefinition;
	}

	/**
	 * Sets the data to a boolean variable (to update the definition or not)
	 */
        public void setUpdateDefinition(boolean updateDefinition) {
		this.updateDefinition = updateDefinition;
	}

	/**
	 * Returns the boolean value for deleting the definition
	 */
	public boolean isDeleteDefinition() {
		return deleteDefinition;
	}

	/**
	 * Returns the boolean value whether to delete all the definitions or not
	 */
	public boolean isDeleteAllDefinitions() {
		return deleteAllDefinitions;
	}

	/**
	 * Sets whether to delete all the definitions
	 */
	public void setDeleteAllDefinitions(boolean deleteAllDefinitions) {
		this.deleteAllDefinitions = deleteAllDefinitions;
	}

	/**
	 *  Sets the boolean data as the delete definition
	 */
	public void setDeleteDefinition(boolean deleteDefinition) {
		// Affects only deleteDefinition; deleteAllDefinitions keeps its value.
		this.deleteDefinition = deleteDefinition;
	}

	/**
	 *  Returns the boolean value for scheduling query
	 */
	public boolean isScheduleQueryTask() {
		return scheduleQueryTask;
	}

	/**
	 * Sets the query scheduler
	 */
	public void setScheduleQueryTask(boolean scheduleQueryTask) {
		this.scheduleQueryTask = scheduleQueryTask;
	}

	/**
	 *  Returns the boolean value to check if schedule is canceled 
	 */
	public boolean isCancelQueryScheduleTask() {
		return cancelQueryScheduleTask;
	}
	
	/**
	 * Sets the boolean data structure to cancel the schedule
	 */
	public void setCancelQueryScheduleTask(boolean cancelQueryScheduleTask) {
		this.cancelQueryScheduleTask = cancelQueryScheduleTask;
	}

	/**
	 * Returns the boolean value for whether to execute to export
	 */
	public boolean isExecuteToExport() {
		return executeToExport;
	}

	/**
	 * Sets the boolean execute to export data
	 */
	public void setExecuteToExport(boolean executeToExport) {
                this.executeToExport = executeToExport;
        }

	/**
	 * Returns the request list 
	 */
	public List getRequest() {
		return request;
	}

	/**
	 * Sets the request list
	 */
	public void setRequest(List request) {
		this.request = request;
	}

	/**
	 * Returns the results as a list
	 */
	public List getResult() {
		return result;
	}

	/**
	 *  Sets the results list with data
	 */
	public void setResult(List result) {
		// Keeps the caller's list object itself rather than a copy.
		this.result = result;
	}

	
}
