package com.emc.em.smc.command;

import com.emc.em.common.annotation.Parent;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * SpaReportCommand and SpaQueryDefinitionRestCommand both extend this class. Renaming a field or
 * accessor here also changes their properties.
 */
@Application(value = "SPA")
@Parent
public class SpaQueryDefinitionCommand implements ICommand {

	/**
	 * This is the only field with a non-default starting value. A new instance reports "Text"
	 * until setReportType is called.
	 */
	private String reportType = "Text";

	// update report definition
	private boolean updateDefinition;

	// delete report definition
	private boolean deleteDefinition;

	/**
	 * Independent of deleteDefinition. Both can be true, and neither implies the other.
	 */
	private boolean deleteAllDefinitions;

	private boolean scheduleQueryTask;
	
	private boolean cancelQueryScheduleTask;

	/**
	 * All the boolean flags in this class default to false and are not checked against each other.
	 */
	private boolean executeToExport;
	
	private boolean downloadSelectedFiles;

	// chart unit precision
	private int chartUnitPrecision;

	// whether to use thin volume name
	private boolean useThinVolumeNameForId;

	/**
	 * Raw List, so the element type is unchecked. Producer and consumer must agree on its
	 * contents.
	 */
	private List request;

	/**
	 * Each element is a separate byte array. Neither the list nor the arrays are copied on get or
	 * set.
	 */
	private List<byte[]> result;

	private String fileFullName;

	private boolean storeReport;

	/**
	 * @return the reportType
	 */
	public String getReportType() {
		return reportType;
	}

	/**
	 * @param reportType
	 *            the reportType to set
	 */
	public void setReportType(String reportType) {
		// Accepts null without a check. Null replaces the "Text" default rather than falling back
		// to it.
		this.reportType = reportType;
	}

	/**
	 * @return the updateDefinition
	 */
	public boolean isUpdateDefinition() {
		return updateDefinition;
	}

	/**
	 * @param updateDefinition
	 *            the updateDefinition to set
	 */
	public void setUpdateDefinition(boolean updateDefinition) {
		this.updateDefinition = updateDefinition;
	}

	/**
	 * @return the deleteDefinition
	 */
	public boolean isDeleteDefinition() {
		return deleteDefinition;
	}

	/**
	 * @param deleteDefinition
	 *            the deleteDefinition to set
	 */
	public void setDeleteDefinition(boolean deleteDefinition) {
		this.deleteDefinition = deleteDefinition;
	}

	/**
	 * @return the deleteAllDefinitions
	 */
	public boolean isDeleteAllDefinitions() {
		return deleteAllDefinitions;
	}

	/**
	 * @param deleteAllDefinitions
	 *            the deleteAllDefinitions to set
	 */
	public void setDeleteAllDefinitions(boolean deleteAllDefinitions) {
		this.deleteAllDefinitions = deleteAllDefinitions;
	}

	/**
	 * @return the scheduleQueryTask
	 */
	public boolean isScheduleQueryTask() {
		return scheduleQueryTask;
	}

	/**
	 * @param scheduleQueryTask
	 *            the scheduleQueryTask to set
	 */
	public void setScheduleQueryTask(boolean scheduleQueryTask) {
		this.scheduleQueryTask = scheduleQueryTask;
	}
	
	/**
	 * @return the cancelQueryScheduleTask
	 */
	public boolean isCancelQueryScheduleTask() {
		return cancelQueryScheduleTask;
	}

	/**
	 * @param cancelQueryScheduleTask the cancelQueryScheduleTask to set
	 */
	public void setCancelQueryScheduleTask(boolean cancelQueryScheduleTask) {
		this.cancelQueryScheduleTask = cancelQueryScheduleTask;
	}

	/**
	 * @return the executeToExport
	 */
	public boolean isExecuteToExport() {
		return executeToExport;
	}

	/**
	 * @param executeToExport
	 *            the executeToExport to set
	 */
	public void setExecuteToExport(boolean executeToExport) {
		this.executeToExport = executeToExport;
	}

	/**
	 * @return the request
	 */
	public List getRequest() {
		return request;
	}

	/**
	 * @param request
	 *            the request to set
	 */
	public void setRequest(List request) {
		this.request = request;
	}

	/**
	 * @return the Result
	 */
	public List<byte[]> getResult() {
		return result;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(List<byte[]> result) {
		this.result = result;
	}

	/**
	 * @return the fileFullName
	 */
	public String getFileFullName() {
		return fileFullName;
	}

	/**
	 * @param fileFullName
	 *            the fileFullName to set
	 */
	public void setFileFullName(String fileFullName) {
		this.fileFullName = fileFullName;
	}

	/**
	 * @return the downloadSelectedFiles
	 */
	public boolean isDownloadSelectedFiles() {
		return downloadSelectedFiles;
	}

	/**
	 * @param downloadSelectedFiles the downloadSelectedFiles to set
	 */
	public void setDownloadSelectedFiles(boolean downloadSelectedFiles) {
		this.downloadSelectedFiles = downloadSelectedFiles;
	}

	/**
	 * @return the chartUnitPrecision
	 */
	public int getChartUnitPrecision() {
		// Returns 0 if never set. No range is enforced, so negative values are returned as they
		// were stored.
		return chartUnitPrecision;
	}

	/**
	 * @param chartUnitPrecision the chartUnitPrecision to set
	 */
	public void setChartUnitPrecision(int chartUnitPrecision) {
		this.chartUnitPrecision = chartUnitPrecision;
	}

	/**
	 * @return the storeReport
	 */
	public boolean isStoreReport() {
		return storeReport;
	}

	/**
	 * @param storeReport the storeReport to set
	 */
	public void setStoreReport(boolean storeReport) {
		this.storeReport = storeReport;
	}

	/**
	 * @return the useThinVolumeNameForId
	 */
	public boolean isUseThinVolumeNameForId() {
		return useThinVolumeNameForId;
	}

	/**
	 * @param useThinVolumeNameForId the useThinVolumeNameForId to set
	 */
	public void setUseThinVolumeNameForId(boolean useThinVolumeNameForId) {
		this.useThinVolumeNameForId = useThinVolumeNameForId;
	}

	
}
