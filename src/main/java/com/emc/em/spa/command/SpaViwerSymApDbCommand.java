/*
 * Mutable holder, typed as an ICommand and annotated for SPA, carrying two flags, a request list,
 * a results list and an error message, each behind a plain getter and setter.
 */
package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application("SPA")
public class SpaViwerSymApDbCommand implements ICommand {
	
	private boolean removeSymapiDbFiles;
	private boolean activeSymapiDbFile;
	/**
	 * Raw lists accept any element type and the setters keep the caller's list objects; both lists
	 * read as null until set, and the two booleans read as false.
	 */
	private List request;
	private List results;
	private String errorMessage;

	public boolean isRemoveSymapiDbFiles() {
		return removeSymapiDbFiles;
	}
	
	public void setRemoveSymapiDbFiles(boolean state) {
		this.removeSymapiDbFiles = state;
	}
	
	public boolean isActiveSymapiDbFile() {
		return activeSymapiDbFile;
	}
	
	public void setActiveSymapiDbFile(boolean state) {
		this.activeSymapiDbFile = state;
	}
	
	public List getRequest() {
		return request;
	}
	
	public void setRequest(List request) {
		this.request = request;
	}
	
	public List getResults() {
		return results;
	}
	
	public void setResults(List results) {
		this.results = results;
	}
	
	public String getErrorMessage() {
		return errorMessage;
	}
	
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
