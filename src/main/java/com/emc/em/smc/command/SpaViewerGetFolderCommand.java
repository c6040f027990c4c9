/*
 * Holds a folder choice: a path string, a selected folder object and seven independent boolean
 * load flags. Setters store values as given and getters return them. Every flag starts false.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SPA")
public class SpaViewerGetFolderCommand implements ICommand {
	
	private boolean loadingSymapiDB;
	private boolean loadingFileConfig;
	private boolean loadingConfiguration;
	private boolean loadingData;

	private boolean loadStpMessages;
	
    private boolean loadFileMetricData;
    
    private boolean loadZips;
	
	/**
	 * Starts as an empty string rather than null, but setFolderPath(null) replaces it with null,
	 * so readers can't count on a non-null value.
	 */
	private String folderPath = "";
	
	/**
	 * Typed as Object, so it accepts any value, and a reader must cast it to whatever type the
	 * caller stored; a wrong cast fails only at run time with ClassCastException.
	 */
	private Object selectedFolder;

	public boolean isLoadingSymapiDB() {
		return loadingSymapiDB;
	}

	public boolean isLoadZips() {
		return loadZips;
	}

	public void setLoadZips(boolean loadZips) {
		this.loadZips = loadZips;
	}

	public void setLoadingSymapiDB(boolean loadingSymapiDB) {
		this.loadingSymapiDB = loadingSymapiDB;
	}

	public boolean isLoadingFileConfig() {
		return loadingFileConfig;
	}

	public void setLoadingFileConfig(boolean loadingFileConfig) {
		this.loadingFileConfig = loadingFileConfig;
	}

	public boolean isLoadingData() {
		return loadingData;
	}

	public boolean isLoadingConfiguration() {
		return loadingConfiguration;
	}

	public void setLoadingConfiguration(boolean loadingConfiguration) {
		this.loadingConfiguration = loadingConfiguration;
	}

	public void setLoadingData(boolean loadingData) {
		this.loadingData = loadingData;
	}

	public boolean isLoadStpMessages() {
		return loadStpMessages;
	}

	public void setLoadStpMessages(boolean loadStpMessages) {
		this.loadStpMessages = loadStpMessages;
	}

	public boolean isLoadFileMetricData() {
		return loadFileMetricData;
	}

	public void setLoadFileMetricData(boolean loadFileMetricData) {
		this.loadFileMetricData = loadFileMetricData;
	}

	public String getFolderPath() {
		return folderPath;
	}

	public void setFolderPath(String folderPath) {
		this.folderPath = folderPath;
	}

	public Object getSelectedFolder() {
		return selectedFolder;
	}

	public void setSelectedFolder(Object selectedFolder) {
		this.selectedFolder = selectedFolder;
	}
}
