package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application(value = "SPA")
public class SpaManageDBCommand implements ICommand {

	/**
	 * Every flag defaults to false and is independent. This class does nothing to stop several
	 * being true at once, so each caller must set exactly the ones it means.
	 */
	private boolean deleteArrayData;
	
	
	private boolean deleteArrayDataWithBackupFiles;
	
	
	/**
	 * The three delete variants are separate flags. Setting the widest one does not set the
	 * narrower ones for you.
	 */
	private boolean deleteArrayDataWithBackupFilesSchedules;

    private boolean updateDBInfo;
	
	private boolean backupSpaDB;
	
	private boolean restoreSpaDB;
	
	private boolean scheduleBackup;
	
	private boolean cancelBackupSchedule;
	
	private boolean removeBackupFiles;
	
	private boolean exportBackup;
	
	/**
	 * The field keeps its "get" prefix, so the boolean accessor is isGetBackupFiles and the bean
	 * property name is getBackupFiles. Renaming either side changes the property name that is
	 * exposed.
	 */
	private boolean getBackupFiles;

	/**
	 * Raw List, so the compiler does not check the element type. Whoever fills request and whoever
	 * reads it must agree on what the elements are.
	 */
	private List request;

	/**
	 * Also a raw List, kept by reference, and null until setResult is called.
	 */
	private List result;
	

	public boolean isDeleteArrayData() {
		return deleteArrayData;
	}

	public void setDeleteArrayData(boolean deleteArrayData) {
		this.deleteArrayData = deleteArrayData;
	}

	public boolean isDeleteArrayDataWithBackupFiles() {
		return deleteArrayDataWithBackupFiles;
	}

	public void setDeleteArrayDataWithBackupFiles(boolean deleteArrayDataWithBackupFiles) {
		this.deleteArrayDataWithBackupFiles = deleteArrayDataWithBackupFiles;
	}

	public boolean isDeleteArrayDataWithBackupFilesSchedules() {
		return deleteArrayDataWithBackupFilesSchedules;
	}

	public void setDeleteArrayDataWithBackupFilesSchedules(
			boolean deleteArrayDataWithBackupFilesSchedules) {
		this.deleteArrayDataWithBackupFilesSchedules = deleteArrayDataWithBackupFilesSchedules;
	}

	/**
	 * @return the updateDBInfo
	 */
	public boolean isUpdateDBInfo() {
		return updateDBInfo;
	}

	/**
	 * @param updateDBInfo the updateDBInfo to set
	 */
	public void setUpdateDBInfo(boolean updateDBInfo) {
		this.updateDBInfo = updateDBInfo;
	}
	
	/**
	 * @return the backupSpaDB
	 */
	public boolean isBackupSpaDB() {
	    return backupSpaDB;
	}

	/**
	 * @param backupSpaDB the backupSpaDB to set
	 */
	public void setBackupSpaDB(boolean backupSpaDB) {
	    this.backupSpaDB = backupSpaDB;
	}
	
	/**
	 * @return the restoreSpaDB
	 */
	public boolean isRestoreSpaDB() {
	    return restoreSpaDB;
	}
	
	/**
	 * @param restoreSpaDB the restoreSpaDB to set
	 */
	public void setRestoreSpaDB(boolean restoreSpaDB) {
	    this.restoreSpaDB = restoreSpaDB;
	}
	
	/**
	 * @return the scheduleBackup
	 */
	public boolean isScheduleBackup() {
	    return scheduleBackup;
	}
	
	/**
	 * @param scheduleBackup the scheduleBackup to set
	 */
	public void setScheduleBackup(boolean scheduleBackup) {
	    this.scheduleBackup = scheduleBackup;
	}
	
	/**
	 * @return the cancelBackupSchedule
	 */
	public boolean isCancelBackupSchedule() {
	    return cancelBackupSchedule;
	}
	
	/**
	 * @param cancelBackupSchedule the cancelBackupSchedule to set
	 */
	public void setCancelBackupSchedule(boolean cancelBackupSchedule) {
	    this.cancelBackupSchedule = cancelBackupSchedule;
	}
	
	/**
	 * @return the removeBackupFiles
	 */
	public boolean isRemoveBackupFiles() {
	    return removeBackupFiles;
	}
	
	/**
	 * @param removeBackupFiles the removeBackupFiles to set
	 */
	public void setRemoveBackupFiles(boolean removeBackupFiles) {
	    this.removeBackupFiles = removeBackupFiles;
	}
	
	/**
	 * @return the exportBackup
	 */
	public boolean isExportBackup() {
	    return exportBackup;
	}
	
	/**
	 * @param exportBackup the exportBackup to set
	 */
	public void setExportBackup(boolean exportBackup) {
	    this.exportBackup = exportBackup;
	}
	
	/**
	 * @return the getBackupFiles
	 */
	public boolean isGetBackupFiles() {
	    return getBackupFiles;
	}
	
	/**
	 * @param getBackupFiles the getBackupFiles to set
	 */
	public void setGetBackupFiles(boolean getBackupFiles) {
	    this.getBackupFiles = getBackupFiles;
	}
	
	/**
	 * @return the request
	 */
	public List getRequest() {
	    return request;
	}
	
	/**
	 * @param request the request to set
	 */
	public void setRequest(List request) {
	    this.request = request;
	}
	
	/**
	 * @return the Result
	 */
	public List getResult() {
	    return result;
	}
	
	/**
	 * @param result the result to set
	 */
	public void setResult(List result) {
	    this.result = result;
	}

	
}
