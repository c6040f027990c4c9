/*
 * Holds the details of one imported file as a transient bean. These cover the file name, export
 * and import dates, comments, activation and user-selection flags, a time zone with an offset, the
 * import name, a chosen file path, and a map of per-array config file paths. Every member is a
 * plain getter or setter with no checks, so each field holds exactly what was last set.
 */
package com.emc.em.spa.util;

import com.emc.em.domain.symmetrix.symapi.dto.SymapiDbFileKeyDTO;
import com.emc.em.sage.archetype.ITransientDTO;

import java.util.Date;
import java.util.Map;

public class SymapiDbFileObjectDTO implements ITransientDTO {

	private String fileName;
	/**
	 * Dates are stored and returned as the same mutable java.util.Date objects, so changing a
	 * returned Date changes this object's value.
	 */
	private Date dateExported;
	private Date dateImported;
	private String associatedComments;
	private boolean apiDbActivated;
	/**
	 * This is only a plain field: unlike the AbstractDTO classes in this package, this bean
	 * registers no object key.
	 */
	private SymapiDbFileKeyDTO symDbFileKey;
	/**
	 * Defaults to 0 and is kept as a float, with no unit or range checked here.
	 */
	private float offSet;
	private String selectedTimeZone;
	private boolean userSelected;
    private String importName;
	private String userSelectedSymapiDbFilePath;
    /**
     * Null until set. The getter returns the stored map itself, so callers that put entries into
     * it change this object.
     */
    private Map<String,String> symIdToUserSelectedFileConfigPaths;
	
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public Date getDateExported() {
		return dateExported;
	}
	public void setDateExported(Date dateExported) {
		this.dateExported = dateExported;
	}
	public Date getDateImported() {
		return dateImported;
	}
	public void setDateImported(Date dateImported) {
		this.dateImported = dateImported;
	}
	public String getAssociatedComments() {
		return associatedComments;
	}
	public void setAssociatedComments(String associatedComments) {
		this.associatedComments = associatedComments;
	}
	public boolean isApiDbActivated() {
		return apiDbActivated;
	}
	public void setApiDbActivated(boolean apiDbActivated) {
		this.apiDbActivated = apiDbActivated;
	}
	public SymapiDbFileKeyDTO getSymDbFileKey() {
		return symDbFileKey;
	}
	public void setSymDbFileKey(SymapiDbFileKeyDTO symDbFileKey) {
		this.symDbFileKey = symDbFileKey;
	}
	public float getOffSet() {
		return offSet;
	}
	public void setOffSet(float offSet) {
		this.offSet = offSet;
	}
	public String getSelectedTimeZone() {
		return selectedTimeZone;
	}
	public void setSelectedTimeZone(String selectedTimeZone) {
		this.selectedTimeZone = selectedTimeZone;
	}
	public boolean isUserSelected() {
		return userSelected;
	}
	public void setUserSelected(boolean userSelected) {
		this.userSelected = userSelected;
	}
	public String getImportName() {
		return importName;
	}
	public void setImportName(String importName) {
		this.importName = importName;
	}
	public String getUserSelectedSymapiDbFilePath() {
		return userSelectedSymapiDbFilePath;
	}
	public void setUserSelectedSymapiDbFilePath(String userSelectedSymapiDbFilePath) {
		this.userSelectedSymapiDbFilePath = userSelectedSymapiDbFilePath;
	}
	public Map<String, String> getSymIdToUserSelectedFileConfigPaths() {
		return symIdToUserSelectedFileConfigPaths;
	}
	public void setSymIdToUserSelectedFileConfigPaths(Map<String, String> symIdToUserSelectedFileConfigPaths) {
		this.symIdToUserSelectedFileConfigPaths = symIdToUserSelectedFileConfigPaths;
	}
	
	

}
