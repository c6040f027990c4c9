/*
 * Bundles a file name and path with save flags for thresholds, metrics, reports, user dashboards,
 * template dashboards and the SymApiDB, plus an error message slot. Each setter stores its value
 * as given and each getter returns it. Flags start false and strings start null.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SPA")
public class SpaViewerConfigDataCommand implements ICommand {
	private String fileName;
	private String filePath;
	/**
	 * saveAll is kept apart from the per-item flags: setting it true does not set saveThreshold or
	 * any other flag here, so the code reading the command decides how saveAll combines with them.
	 */
	private boolean saveAll;
	private boolean saveThreshold;
	private boolean saveMetric;
	private boolean saveReports;
	private boolean saveUserDashboards;
	private boolean saveTemplateDashboards;
	/**
	 * Starts null, and nothing in this class writes it, so null only means that no code has set a
	 * message yet.
	 */
	private String errorMessage;
	private boolean  saveSymApiDB;
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public String getFilePath() {
		return filePath;
	}
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	public boolean isSaveAll() {
		return saveAll;
	}
	public void setSaveAll(boolean saveAll) {
		this.saveAll = saveAll;
	}
	public boolean isSaveThreshold() {
		return saveThreshold;
	}
	public void setSaveThreshold(boolean saveThreshold) {
		this.saveThreshold = saveThreshold;
	}
	public boolean isSaveMetric() {
		return saveMetric;
	}
	public void setSaveMetric(boolean saveMetric) {
		this.saveMetric = saveMetric;
	}
	
	public boolean isSaveReports() {
		return saveReports;
	}
	public void setSaveReports(boolean saveReports) {
		this.saveReports = saveReports;
	}
	public boolean isSaveUserDashboards() {
		return saveUserDashboards;
	}
	public void setSaveUserDashboards(boolean saveUserDashboards) {
		this.saveUserDashboards = saveUserDashboards;
	}
	public boolean isSaveTemplateDashboards() {
		return saveTemplateDashboards;
	}
	public void setSaveTemplateDashboards(boolean saveTemplateDashboards) {
		this.saveTemplateDashboards = saveTemplateDashboards;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public boolean isSaveSymApiDB() {
		return saveSymApiDB;
	}
	public void setSaveSymApiDB(boolean saveSymApiDB) {
		this.saveSymApiDB = saveSymApiDB;
	}
	
	
}
