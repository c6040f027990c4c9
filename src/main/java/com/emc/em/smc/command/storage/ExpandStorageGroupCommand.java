/*
 * Carries the inputs and outcome of a storage-group expansion request on one Symmetrix as a plain
 * bean: the target array and group, the devices to add, optional child groups and LUN values, and
 * a status flag with text. No method does more than read or replace one field, so the class
 * enforces no order of calls and no consistency between fields.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

@Application( "SMC" )
@ActiveCommand
public class ExpandStorageGroupCommand implements ICommand,IActiveCommand
{
	private SymmetrixKey symm; 
	private StorageGroupKey storageGroupKey;
	/**
	 * The setters store the caller's list itself rather than a copy, so later changes to that list
	 * show through the getters.
	 */
	private ArrayList<SymmetrixDeviceKey> deviceKeyList;
	private boolean cascadedParent;
	private ArrayList<StorageGroupKey> childGroupKeyList;

	/**
	 * A Boolean rather than a boolean, so it stays null until setFromVNX is called; unboxing it in
	 * that state throws NullPointerException.
	 */
	private Boolean fromVNX;
	private ArrayList<Integer> lunValues;
	private String resultString ;
	/**
	 * Defaults to false, so an unset outcome reads the same as a failure.
	 */
	private boolean result ;


	public SymmetrixKey getSymm() {
		return symm;
	}

	public StorageGroupKey getStorageGroupKey() {
		return storageGroupKey;
	}
	public ArrayList<SymmetrixDeviceKey> getDeviceKeyList() {
		return deviceKeyList;
	}
	public ArrayList<StorageGroupKey> getChildGroupKeyList() {
		return childGroupKeyList;
	}

	public void setSymm(SymmetrixKey symm) {
		this.symm = symm;
	}

	public boolean isCascadedParent() {
		return cascadedParent;
	}
	public void setCascadedParent(boolean cascadedParent) {
		this.cascadedParent = cascadedParent;
	}
	public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
		this.storageGroupKey = storageGroupKey;
	}
	public void setDeviceKeyList(ArrayList<SymmetrixDeviceKey> deviceKeyList) {
		this.deviceKeyList = deviceKeyList;
	}
	public void setChildGroupKeyList(ArrayList<StorageGroupKey> childGroupKeyList) {
		this.childGroupKeyList = childGroupKeyList;
	}

	public Boolean getFromVNX() {
		return fromVNX;
	}
	public ArrayList<Integer> getLunValues() {
		return lunValues;
	}
	
	public void setLunValues(ArrayList<Integer> lunValues) {
		this.lunValues = lunValues;
	}
	
	
	public void setFromVNX(Boolean fromVNX) {
		this.fromVNX = fromVNX;
	}
	
	// Result String
	public String getResultString() {
		return resultString;
	}

	public boolean isResult() {
		return result;
	}

	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

	public void setResult(boolean result) {
		this.result = result;
	}



}
