/*
 * Carries a restore of a cloud system configuration backup: the inputs are the Symmetrix ID, a
 * password, the backup file's name and its raw bytes, and the only output is errorMessage. Every
 * accessor simply stores or returns its field.
 */
package com.emc.em.smc.dataprotection.command.cloud.system;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class RestoreCloudSystemConfigCommand extends AbstractCommand {

	//inputs
	private String symmetrixId;
	private String password;
	/**
	 * Holds the caller's array itself rather than a copy, so changes made to that array after
	 * setFileByteArray also show through getFileByteArray.
	 */
	private byte[] fileByteArray;
	private String backupFileName;
	
	//output
	private String errorMessage;
	
	public String getSymmetrixId() {
		return symmetrixId;
	}
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}

	
	public String getBackupFileName() {
		return backupFileName;
	}
	public void setBackupFileName(String backupFileName) {
		this.backupFileName = backupFileName;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public byte[] getFileByteArray() {
		return fileByteArray;
	}
	public void setFileByteArray(byte[] fileByteArray) {
		this.fileByteArray = fileByteArray;
	}
	
}
