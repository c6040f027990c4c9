/*
 * Carries a list request, a list of results, two flags and an error message. request and results
 * are raw Lists, so their element types go unchecked and readers must cast. Setters keep the
 * references they are given, and every field starts as null or false.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application("SPA")
public class SpaViwerSymApDbCommand implements ICommand {

	/**
	 * removeSymapiDbFiles and activeSymapiDbFile are independent, and no check here stops both
	 * being true at once.
	 */
	private boolean removeSymapiDbFiles;
	private boolean activeSymapiDbFile;
	private List request;
	private List results;
	private String errorMessage;
	public boolean isRemoveSymapiDbFiles() {
		return removeSymapiDbFiles;
	}
	public void setRemoveSymapiDbFiles(boolean removeSymapiDbFiles) {
		this.removeSymapiDbFiles = removeSymapiDbFiles;
	}
	public boolean isActiveSymapiDbFile() {
		return activeSymapiDbFile;
	}
	public void setActiveSymapiDbFile(boolean activeSymapiDbFile) {
		this.activeSymapiDbFile = activeSymapiDbFile;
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
