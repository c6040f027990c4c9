/*
 * Report request holding a type string, three boolean flags (update definition, schedule query
 * task, cancel query schedule task) and a list of query definitions. Each flag defaults to false.
 */
package com.emc.em.spa.rest.dto.report;

import com.emc.em.spa.util.QueryDefinitionDTO;

import java.io.Serializable;
import java.util.ArrayList;

public class ReportRequest implements Serializable {

	/**
	 * Starts as an empty string rather than null, so getReportType returns non-null until a caller
	 * sets null.
	 */
	private String reportType = "";
	private boolean isUpdateDefinition;
	private boolean isScheduleQueryTask;
	private boolean isCancelQueryScheduleTask;
	/**
	 * Declared as ArrayList rather than List, so setRequest accepts only that class. It starts
	 * empty, and setRequest swaps in the caller's list itself.
	 */
	private ArrayList<QueryDefinitionDTO> request = new ArrayList<QueryDefinitionDTO>();

	public String getReportType() {
		return reportType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	public boolean isUpdateDefinition() {
		return isUpdateDefinition;
	}

	public void setUpdateDefinition(boolean isupdateDefinition) {
		this.isUpdateDefinition = isupdateDefinition;
	}

	public boolean isScheduleQueryTask() {
		return isScheduleQueryTask;
	}

	public void setScheduleQueryTask(boolean isScheduleQueryTask) {
		this.isScheduleQueryTask = isScheduleQueryTask;
	}

	public boolean isCancelQueryScheduleTask() {
		return isCancelQueryScheduleTask;
	}

	public void setCancelQueryScheduleTask(boolean isCancelQueryScheduleTask) {
		this.isCancelQueryScheduleTask = isCancelQueryScheduleTask;
	}

	public ArrayList<QueryDefinitionDTO> getRequest() {
		return request;
	}

	public void setRequest(ArrayList<QueryDefinitionDTO> request) {
		this.request = request;
	}
}
