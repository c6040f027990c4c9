/*
 * Holds a viewer request and its outcome as one mutable bean. Locations, a description, a file
 * separator, symmetrixId and an import name go in beside many loading flags, one request string
 * and a list of requests. The answer comes back as a string list, a long result code and an error
 * message. Each setter stores its value unchanged and each getter returns it, and no field is set
 * from or checked against another. Flags start false, resultCode starts at 0 and references start
 * at null.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application("SPA")
public class SpaViewerCommand implements ICommand {

	private boolean spaViewerMode;
	/**
	 * Some loading flags come in pairs, such as loadingConfigFiles and loadingConfiguration. The
	 * class keeps each as a separate boolean, so setting one leaves the other as it was.
	 */
	private boolean loadingConfigFiles;
	private boolean loadingViewerDataFiles;
	private boolean loadingConfiguration;
	private boolean loadingViewerData;
	private String backupLocation;
	private String configLocation;
	private String description;
	private String defaultLocation;
	/**
	 * result, resultCode and errorMessage are separate fields, and none is filled from another
	 * here, so a reader has to check each one.
	 */
	private List<String> result;
	/**
	 * request is one string and requests is a list; they are separate fields, so filling one
	 * neither fills nor clears the other.
	 */
	private String request;
	private String errorMessage;
	
	private boolean loadingSymApiDBFiles;
	private boolean loadingSymApiDB;
	/**
	 * The separator is stored as the caller gives it, not read from the platform here, so any path
	 * a reader joins with it depends on what the caller set.
	 */
	private String fileSeparator;
	private boolean loadingStpMessageFiles;
	private boolean loadingStpMessageZipFiles;
	private boolean loadingStpMessages;
	private List<String> requests;
	private boolean deleteAfterLoad;
	/**
	 * A long that starts at 0 and has no enforced range, so any value set here comes back
	 * unchanged.
	 */
	private long resultCode;
	private String symmetrixId;
	
	private boolean cancelLoading;
	
	private String importName;
	
	/**
	 * Defaults to false like every other flag here, so it reads false until
	 * setLoadSymapiDbFilesInZipEnabled(true) is called.
	 */
	private boolean loadSymapiDbFilesInZipEnabled;
	
	public boolean isSpaViewerMode() {
		return spaViewerMode;
	}
	public void setSpaViewerMode(boolean spaViewerMode) {
		this.spaViewerMode = spaViewerMode;
	}
	public boolean isLoadingConfigFiles() {
		return loadingConfigFiles;
	}
	public void setLoadingConfigFiles(boolean loadingConfigFiles) {
		this.loadingConfigFiles = loadingConfigFiles;
	}
	
	public boolean isLoadingViewerDataFiles() {
		return loadingViewerDataFiles;
	}
	public void setLoadingViewerDataFiles(boolean loadingViewerDataFiles) {
		this.loadingViewerDataFiles = loadingViewerDataFiles;
	}
	
	
	public boolean isLoadingConfiguration() {
		return loadingConfiguration;
	}
	public void setLoadingConfiguration(boolean loadingConfiguration) {
		this.loadingConfiguration = loadingConfiguration;
	}
	public boolean isLoadingViewerData() {
		return loadingViewerData;
	}
	public void setLoadingViewerData(boolean loadingViewerData) {
		this.loadingViewerData = loadingViewerData;
	}
	public String getBackupLocation() {
		return backupLocation;
	}
	public void setBackupLocation(String backupLocation) {
		this.backupLocation = backupLocation;
	}
	public String getConfigLocation() {
		return configLocation;
	}
	public void setConfigLocation(String configLocation) {
		this.configLocation = configLocation;
	}
	public List<String> getResult() {
		return result;
	}
	public void setResult(List<String> result) {
		this.result = result;
	}
	public String getRequest() {
		return request;
	}
	public void setRequest(String request) {
		this.request = request;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public boolean isLoadingSymApiDBFiles() {
		return loadingSymApiDBFiles;
	}
	public void setLoadingSymApiDBFiles(boolean loadingSymApiDBFiles) {
		this.loadingSymApiDBFiles = loadingSymApiDBFiles;
	}
	public boolean isLoadingSymApiDB() {
		return loadingSymApiDB;
	}
	public void setLoadingSymApiDB(boolean loadingSymApiDB) {
		this.loadingSymApiDB = loadingSymApiDB;
	}
	public String getFileSeparator() {
		return fileSeparator;
	}
	public void setFileSeparator(String fileSeparator) {
		this.fileSeparator = fileSeparator;
	}
	public boolean isLoadingStpMessageFiles() {
		return loadingStpMessageFiles;
	}
	public void setLoadingStpMessageFiles(boolean loadingStpMessageFiles) {
		this.loadingStpMessageFiles = loadingStpMessageFiles;
	}
	public boolean isLoadingStpMessageZipFiles() {
		return loadingStpMessageZipFiles;
	}
	public void setLoadingStpMessageZipFiles(boolean loadingStpMessageZipFiles) {
		this.loadingStpMessageZipFiles = loadingStpMessageZipFiles;
	}
	public boolean isLoadingStpMessages() {
		return loadingStpMessages;
	}
	public void setLoadingStpMessages(boolean loadingStpMessages) {
		this.loadingStpMessages = loadingStpMessages;
	}
	public List<String> getRequests() {
		return requests;
	}
	public void setRequests(List<String> requests) {
		this.requests = requests;
	}
	public boolean isDeleteAfterLoad() {
		return deleteAfterLoad;
	}
	public void setDeleteAfterLoad(boolean deleteAfterLoad) {
		this.deleteAfterLoad = deleteAfterLoad;
	}
	public long getResultCode() {
		return resultCode;
	}
	public void setResultCode(long resulltCode) {
		this.resultCode = resulltCode;
	}
	public boolean isCancelLoading() {
		return cancelLoading;
	}
	public void setCancelLoading(boolean cancelLoading) {
		this.cancelLoading = cancelLoading;
	}
	public String getSymmetrixId() {
		return symmetrixId;
	}
	/**
	 * Stores the given string as symmetrixId with no format check, and null is accepted.
	 */
	public void setSymmetrixId(String symId) {
		this.symmetrixId = symId;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public boolean isLoadSymapiDbFilesInZipEnabled() {
		return loadSymapiDbFilesInZipEnabled;
	}
	public void setLoadSymapiDbFilesInZipEnabled(
			boolean loadSymapiDbFilesInZipEnabled) {
		this.loadSymapiDbFilesInZipEnabled = loadSymapiDbFilesInZipEnabled;
	}
	public String getImportName() {
		return importName;
	}
	public void setImportName(String importName) {
		this.importName = importName;
	}
	public String getDefaultLocation() {
		return defaultLocation;
	}
	public void setDefaultLocation(String defaultLocation) {
		this.defaultLocation = defaultLocation;
	}
}
