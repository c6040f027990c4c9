package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

/**
 * Active command naming a source and a target storage group, plus the devices involved. All fields
 * are unset (null or false) until a caller fills them.
 */
@ActiveCommand
@Application("SMC")
public class CopyVolumesToStorageGroupCommand implements ICommand,IActiveCommand {
	private SymmetrixKey symm;
	private StorageGroupKey sourceStorageGroupKey;
	private StorageGroupKey targetStorageGroupKey;
	/**
	 * This is declared as a concrete ArrayList, so callers must pass that type. The list is stored
	 * by reference, not copied.
	 */
	private ArrayList<SymmetrixDeviceKey> deviceKeyList;
	/**
	 * The result text and errorMessage are kept separately from the boolean result.
	 */
	private String resultString;
	/**
	 * Nothing here keeps result consistent with resultString or errorMessage. Each must be set on
	 * its own.
	 */
	private boolean result;
	private String errorMessage;
	
	/**
	 * @return the symm
	 */
	public SymmetrixKey getSymm() {
		return symm;
	}
	/**
	 * @param symm the symm to set
	 */
	public void setSymm(SymmetrixKey symm) {
		this.symm = symm;
	}
	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}
	/**
	 * @param result the result to set
	 */
	public void setResult(boolean result) {
		this.result = result;
	}
	/**
	 * @return the resultString
	 */
	public String getResultString() {
		return resultString;
	}
	/**
	 * @param resultString the resultString to set
	 */
	public void setResultString(String resultString) {
		this.resultString = resultString;
	}
	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	/**
	 * @return the deviceKeyList
	 */
	public ArrayList<SymmetrixDeviceKey> getDeviceKeyList() {
		return deviceKeyList;
	}
	/**
	 * @param deviceKeyList the deviceKeyList to set
	 */
	public void setDeviceKeyList(ArrayList<SymmetrixDeviceKey> deviceKeyList) {
		this.deviceKeyList = deviceKeyList;
	}
	/**
	 * @return the sourceStorageGroupKey
	 */
	public StorageGroupKey getSourceStorageGroupKey() {
		return sourceStorageGroupKey;
	}
	/**
	 * @param sourceStorageGroupKey the sourceStorageGroupKey to set
	 */
	public void setSourceStorageGroupKey(StorageGroupKey sourceStorageGroupKey) {
		this.sourceStorageGroupKey = sourceStorageGroupKey;
	}
	/**
	 * @return the targetStorageGroupKey
	 */
	public StorageGroupKey getTargetStorageGroupKey() {
		return targetStorageGroupKey;
	}
	/**
	 * @param targetStorageGroupKey the targetStorageGroupKey to set
	 */
	public void setTargetStorageGroupKey(StorageGroupKey targetStorageGroupKey) {
		this.targetStorageGroupKey = targetStorageGroupKey;
	}

}
