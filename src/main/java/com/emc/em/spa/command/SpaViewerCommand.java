/*
 * Mutable holder, typed as an ICommand and annotated for SPA, that carries boolean mode and
 * loading flags, file locations, a single request string and a request list. It also carries the
 * outcome as a result list, a numeric code and an error message. Each getter and setter only reads
 * or assigns its field, so the class keeps no rules of its own: flags never affect one another and
 * no order of calls is required. Unset references read as null, booleans as false and the code as
 * 0.
 */
package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application("SPA")
public class SpaViewerCommand implements ICommand {
	
	/**
	 * All boolean flags default to false and are independent; setting one loading flag does not
	 * clear or check another, so several may be true at once.
	 */
	private boolean spaViewerMode;
	private boolean loadingConfigFiles;
	private boolean loadingViewerDataFiles;
	private boolean loadingConfiguration;
	private boolean loadingViewerData;
	/**
	 * Location strings are stored exactly as given, with no path checks or joining; fileSeparator
	 * is likewise only whatever a caller sets, not read from the platform.
	 */
	private String backupLocation;
	private String configLocation;
	private String defaultLocation;
	private List result;
	/**
	 * request holds one string while requests holds a list; they are separate fields and neither
	 * setter touches the other.
	 */
	private String request;
	private String errorMessage;
	private boolean loadingSymApiDBFiles;
	private boolean loadingSymApiDB;
	private String symApiDBLocation;
	private String fileSeparator;
	private boolean loadingStpMessageFiles;
	private boolean loadingStpMessages;
	private List requests;
	private boolean deleteAfterLoad;
	/**
	 * Primitive long, so a code that was never set reads as 0.
	 */
	private long resultCode;
	private boolean cancelLoading;
	private List symmetrixIds;
	private String importName;
	private boolean loadSymapiDbFilesInZipEnabled;
	
	public boolean isSpaViewerMode()
	{
		return spaViewerMode;
	}
	
	public void setSpaViewerMode(boolean state)
	{
		spaViewerMode = state;
	}
	
	public boolean isLoadingConfigFiles()
	{
		return loadingConfigFiles;
	}
	
	public void setLoadingConfigFiles(boolean state)
	{
		loadingConfigFiles = state;
	}

	public boolean isLoadingViewerDataFiles()
	{
		return loadingViewerDataFiles;
	}
	
	public void setLoadingViewerDataFiles(boolean state)
	{
		loadingViewerDataFiles = state;
	}

	public boolean isLoadingConfiguration()
	{
		return loadingConfiguration;
	}
	
	public void setLoadingConfiguration(boolean state)
	{
		loadingConfiguration = state;
	}
	
	public boolean isLoadingViewerData()
	{
		return loadingViewerData;
	}
	
	public void setLoadingViewerData(boolean state)
	{
		loadingViewerData = state;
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

	public String getDefaultLocation() {
		return defaultLocation;
	}

	public void setDefaultLocation(String defaultLocation) {
		this.defaultLocation = defaultLocation;
	}
	
	public List getResult()
	{
		return result;
	}
	
	public void setResult(List result)
	{
		this.result = result;
	}
	
	public String getRequest()
	{
		return request;
	}
	
	public void setRequest(String  request)
	{
		this.request = request;
	}
	
	public String getErrorMessage()
	{
		return errorMessage;
	}
	
	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}
	
	public boolean isLoadingSymApiDBFiles()
	{
		return loadingSymApiDBFiles;
	}
	
	public void setLoadingSymApiDBFiles(boolean state)
	{
		loadingSymApiDBFiles = state;
	}
	
	public boolean isLoadingSymApiDB()
	{
		return loadingSymApiDB;
	}

	public void setLoadingSymApiDB(boolean state)
	{
		loadingSymApiDB = state;
	}
	
	public String getSymApiDBLocation()
	{
		return symApiDBLocation;
	}
	
	public void setSymApiDBLocation(String location)
	{
		symApiDBLocation = location;
	}
	
	public String getFileSeparator()
	{
		return fileSeparator;
	}
	
	public void setFileSeparator(String separator)
	{
		fileSeparator = separator;
	}
	
	public boolean isLoadingStpMessageFiles()
	{
		return loadingStpMessageFiles;
	}
	
	public void setLoadingStpMessageFiles(boolean state)
	{
		loadingStpMessageFiles = state;
	}
	
	public boolean isLoadingStpMessages()
	{
		return loadingStpMessages;
	}

	public void setLoadingStpMessages(boolean state)
	{
		loadingStpMessages = state;
	}
	
	public List getRequests()
	{
		return requests;
	}
	
	/**
	 * Despite its parameter name, this assigns the requests field; the result field is changed
	 * only by setResult.
	 */
	public void setRequests(List  result)
	{
		this.requests = result;
	}
	
	public boolean isDeleteAfterLoad()
	{
		return deleteAfterLoad;
	}
	
	public void setDeleteAfterLoad(boolean state)
	{
		deleteAfterLoad = state;
	}
	
	public long getResultCode()
	{
		return resultCode;
	}
	
	public void setResultCode(long resulltCode)
	{
		this.resultCode = resulltCode;
	}
	
	public boolean isCancelLoading()
	{
		return cancelLoading;
	}
	
	public void setCancelLoading(boolean state)
	{
		cancelLoading = state;
	}
	
	public List getSymmetrixIds()
	{
		return symmetrixIds;
	}
	
	/**
	 * Keeps the caller's list object, so later changes to it show through getSymmetrixIds.
	 */
	public void setSymmetrixIds(List ids)
	{
		symmetrixIds = ids;	
	}
	
	public boolean isLoadSymapiDbFilesInZipEnabled()
	{
		return loadSymapiDbFilesInZipEnabled;	
	}
	
	public void setLoadSymapiDbFilesInZipEnabled(boolean state)
	{
		loadSymapiDbFilesInZipEnabled = state;
	}
	
	public String getImportName()
	{
		return importName;
	}
	
	public void setImportName(String name)
	{
		importName = name;
	}
}
