/*
 * Holds independent on/off choices, one per file or directory operation, plus runNow, and returns
 * a pass/fail flag and a message after execution. Every flag is a primitive boolean that starts
 * false, so an operation is selected only once its setter is called with true. The host address
 * and array ID are inherited from FileStorageBaseCommand. Nothing here validates or combines the
 * flags, and each getter returns what its setter stored.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * SAGE command EventsPoolEventsCommand
 */
@ActiveCommand
@Application("SMC")
public class EventsPoolEventsCommand  extends FileStorageBaseCommand implements ICommand, IActiveCommand,IFeedbackCommand {
   
	/**
	 * Twenty-one operation flags run from here through openFileWriteOffline, and none depends on
	 * another: setting openFileRead to true leaves openFileWrite false.
	 */
	private boolean openFileNoAccess;
	private boolean openFileRead;
	private boolean openFileWrite;
	private boolean createFile;
	private boolean createDir;
	private boolean deleteFile;
	private boolean deleteDir;
	private boolean closeModified;
	private boolean closeUnmodified;
	private boolean renameFile;
	private boolean renameDir;
	/**
	 * The accessors for this field are isSetAclFile and setSetAclFile, so the doubled "Set" is the
	 * JavaBeans prefix plus the field name. Renaming the field without its accessors changes the
	 * property name that bean-based tools see.
	 */
	private boolean setAclFile;
	private boolean setAclDir;
	private boolean openDir;
	private boolean closeDir;
	private boolean fileRead;
	private boolean fileWrite;
	/**
	 * Same naming pattern as setAclFile: the accessors are isSetSecFile and setSetSecFile.
	 */
	private boolean setSecFile;
	private boolean setSecDir;
	/**
	 * The offline variants are separate from openFileRead and openFileWrite, and enabling one does
	 * not enable the other.
	 */
	private boolean openFileReadOffline;
	private boolean openFileWriteOffline;
	/**
	 * Defaults to false like the operation flags and is not tied to any of them.
	 */
	private boolean runNow;

	//Response
	 private String resultString;
	 private boolean result;
	public boolean isOpenFileNoAccess() {
		return openFileNoAccess;
	}
	public void setOpenFileNoAccess(boolean openFileNoAccess) {
		this.openFileNoAccess = openFileNoAccess;
	}
	public boolean isOpenFileRead() {
		return openFileRead;
	}
	public void setOpenFileRead(boolean openFileRead) {
		this.openFileRead = openFileRead;
	}
	public boolean isOpenFileWrite() {
		return openFileWrite;
	}
	public void setOpenFileWrite(boolean openFileWrite) {
		this.openFileWrite = openFileWrite;
	}
	public boolean isCreateFile() {
		return createFile;
	}
	public void setCreateFile(boolean createFile) {
		this.createFile = createFile;
	}
	public boolean isCreateDir() {
		return createDir;
	}
	public void setCreateDir(boolean createDir) {
		this.createDir = createDir;
	}
	public boolean isDeleteFile() {
		return deleteFile;
	}
	public void setDeleteFile(boolean deleteFile) {
		this.deleteFile = deleteFile;
	}
	public boolean isDeleteDir() {
		return deleteDir;
	}
	public void setDeleteDir(boolean deleteDir) {
		this.deleteDir = deleteDir;
	}
	public boolean isCloseModified() {
		return closeModified;
	}
	public void setCloseModified(boolean closeModified) {
		this.closeModified = closeModified;
	}
	public boolean isCloseUnmodified() {
		return closeUnmodified;
	}
	public void setCloseUnmodified(boolean closeUnmodified) {
		this.closeUnmodified = closeUnmodified;
	}
	public boolean isRenameFile() {
		return renameFile;
	}
	public void setRenameFile(boolean renameFile) {
		this.renameFile = renameFile;
	}
	public boolean isRenameDir() {
		return renameDir;
	}
	public void setRenameDir(boolean renameDir) {
		this.renameDir = renameDir;
	}
	public boolean isSetAclFile() {
		return setAclFile;
	}
	public void setSetAclFile(boolean setAclFile) {
		this.setAclFile = setAclFile;
	}
	public boolean isSetAclDir() {
		return setAclDir;
	}
	public void setSetAclDir(boolean setAclDir) {
		this.setAclDir = setAclDir;
	}
	public boolean isOpenDir() {
		return openDir;
	}
	public void setOpenDir(boolean openDir) {
		this.openDir = openDir;
	}
	public boolean isCloseDir() {
		return closeDir;
	}
	public void setCloseDir(boolean closeDir) {
		this.closeDir = closeDir;
	}
	public boolean isFileRead() {
		return fileRead;
	}
	public void setFileRead(boolean fileRead) {
		this.fileRead = fileRead;
	}
	public boolean isFileWrite() {
		return fileWrite;
	}
	public void setFileWrite(boolean fileWrite) {
		this.fileWrite = fileWrite;
	}
	public boolean isSetSecFile() {
		return setSecFile;
	}
	public void setSetSecFile(boolean setSecFile) {
		this.setSecFile = setSecFile;
	}
	public boolean isSetSecDir() {
		return setSecDir;
	}
	public void setSetSecDir(boolean setSecDir) {
		this.setSecDir = setSecDir;
	}
	public boolean isOpenFileReadOffline() {
		return openFileReadOffline;
	}
	public void setOpenFileReadOffline(boolean openFileReadOffline) {
		this.openFileReadOffline = openFileReadOffline;
	}
	public boolean isOpenFileWriteOffline() {
		return openFileWriteOffline;
	}
	public void setOpenFileWriteOffline(boolean openFileWriteOffline) {
		this.openFileWriteOffline = openFileWriteOffline;
	}
	



	public boolean isRunNow() {
		return runNow;
	}
	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}
	/**
	 * Starts false, so a false reading before execution cannot tell a failed run from one that has
	 * not reported yet.
	 */
	public boolean isResult() {
		return result;
	}
	public void setResult(boolean result) {
		this.result = result;
	}
	public String getResultString() {
		return resultString;
	}
	public void setResultString(String resultString) {
		this.resultString = resultString;
	}
    
    
}
