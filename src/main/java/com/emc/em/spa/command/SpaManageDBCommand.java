package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * The SpaManageDBCommand class, containing the parameters .  
 */
@Application("SPA")
public class SpaManageDBCommand implements ICommand{
	/**
	 * Eleven operation flags, all false by default. Nothing here makes them exclusive, so a
	 * command can have several set at once, or none.
	 */
	private boolean deleteArrayData;
	/**
	 * Separate from deleteArrayData; setting this one does not set or clear the plain delete flag.
	 */
	private boolean deleteArrayDataWithBackupFiles;
	/**
	 * Likewise independent of the two delete flags above.
	 */
	private boolean deleteArrayDataWithBackupFilesSchedules;
	private boolean updateDBInfo;
	private boolean backupSpaDB;
	private boolean restoreSpaDB;
	/**
	 * Schedule and cancel-schedule flags are independent, so both can be true at the same time
	 * here.
	 */
	private boolean scheduleBackup;
	private boolean cancelBackupSchedule;
	private boolean removeBackupFiles;
	private boolean exportBackup;
	/**
	 * The field is a boolean named getBackupFiles, so its getter is isGetBackupFiles.
	 */
	private boolean getBackupFiles;
	/**
	 * Request and result are raw lists, null until set, and element types are not checked.
	 */
	private List request;
	private List result;

	/**
	 * Default constructor
	 */
	public SpaManageDBCommand(){
	}
	
	/**
	 * Returns the data field holds an boolean
	 */
	public boolean isDeleteArrayData() {
		return deleteArrayData;
	}

	/**
	 *  Sets the data field to a boolean value
	 */
	public void setDeleteArrayData(boolean deleteArrayData) {
		this.deleteArrayData = deleteArrayData;
	}

	/**
	 * Returns the data field holds an boolean
	 */
	public boolean isDeleteArrayDataWithBackupFiles() {
		return deleteArrayDataWithBackupFiles;
	}

	/**
	 *  Sets the data field to a boolean value
	 */
	public void setDeleteArrayDataWithBackupFiles(
			boolean deleteArrayDataWithBackupFiles) {
		// Assigns only this flag; deleteArrayData and the schedules variant keep their values.
		this.deleteArrayDataWithBackupFiles = deleteArrayDataWithBackupFiles;
	}

	/**
         * Returns the data field holds an boolean
         */
	public boolean isDeleteArrayDataWithBackupFilesSchedules() {
		return deleteArrayDataWithBackupFilesSchedules;
	}

	/**
	 *  Sets the data field to a boolean value
	 */
	public void setDeleteArrayDataWithBackupFilesSchedules(
			boolean deleteArrayDataWithBackupFilesSchedules) {
		this.deleteArrayDataWithBackupFilesSchedules = deleteArrayDataWithBackupFilesSchedules;
	}

	/**
         * Returns a boolean for the updatedbinfo 
         */
	public boolean isUpdateDBInfo() {
		return updateDBInfo;
	}

	/**
         * Sets the Updatedbinfo
         */
	public void setUpdateDBInfo(boolean updateDBInfo) {
		this.updateDBInfo = updateDBInfo;
	}

	/**
	 *  Returns boolean
	 */
	public boolean isBackupSpaDB() {
		return backupSpaDB;
	}

	/**
	 * Sets the Backup SPA database 
	 */
	public void setBackupSpaDB(boolean backupSpaDB) {
		this.backupSpaDB = backupSpaDB;
	}

	/**
	 *  Return boolean data of restore SPA Database  
	 */
	public boolean isRestoreSpaDB() {
		return restoreSpaDB;
	}

	/**
 	 *  Sets the restore database
	 */
	public void setRestoreSpaDB(boolean restoreSpaDB) {
		this.restoreSpaDB = restoreSpaDB;
	}

	/**
	 * Returns boolean for Schedule Backup
	 */
	public boolean isScheduleBackup() {
		return scheduleBackup;
	}

	/**
	 * Sets the Schedule Backup
	 */
	public void setScheduleBackup(boolean scheduleBackup) {
		this.scheduleBackup = scheduleBackup;
	}

	/**
         * Returns the Boolean of cancel backup scheduler 
         */
	public boolean isCancelBackupSchedule() {
		return cancelBackupSchedule;
	}

	/**
         *  Sets the cancel backup scheduler 
         */
	public void setCancelBackupSchedule(boolean cancelBackupSchedule) {
		this.cancelBackupSchedule = cancelBackupSchedule;
	}

	/**
         * Returns boolean of removing backup file 
         */
	public boolean isRemoveBackupFiles() {
		return removeBackupFiles;
	}

	/**
         * Sets the boolean for removing backup file 
         */
	public void setRemoveBackupFiles(boolean removeBackupFiles) {
		this.removeBackupFiles = removeBackupFiles;
	}

	/**
 	*  Returns the List of requests 
	*/
	public List getRequest() {
		return request;
	}

	/**
         * Sets the list of request  
         */
	public void setRequest(List request) {
		// Stores the caller's list itself, so later changes by the caller are visible through
		// getRequest.
		this.request = request;
	}

	/**
         *  Returns boolean for export backup files 
         */
	public boolean isExportBackup() {
		return exportBackup;
	}

	/**
         * Sets the boolean for export backup files 
         */
	public void setExportBackup(boolean exportBackup) {
		this.exportBackup = exportBackup;
	}

	/**
         * Returns the get backup files set in boolean
         */
	public boolean isGetBackupFiles() {
		return getBackupFiles;
	}

	/**
 	 * Sets the get backup files 
	 */
	public void setGetBackupFiles(boolean getBackupFiles) {
		this.getBackupFiles = getBackupFiles;
	}

	/**
       	 * Returns the results in a list
     	 */
	public List getResult() {
		return result;
	}

	/**
      	 *  Sets the result list 
         */
	public void setResult(List result) {
		// Keeps the given list object, and passing null clears the result.
		this.result = result;
	}

}
