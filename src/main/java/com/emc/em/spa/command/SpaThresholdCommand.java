/*
 * Mutable holder for one instance's keys, a result list, two mode flags and a list of updates,
 * typed as an ICommand and annotated for SPA; each field has a plain getter and setter with no
 * checks.
 */
package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application("SPA")
public class SpaThresholdCommand implements ICommand {
	private String arrayId;
	private String category;
	private String instanceID;
	private String kpiName;
	private List result;
	/**
	 * The two flags default to false and are set separately; nothing here stops both being true,
	 * so callers decide which one wins.
	 */
	private boolean update;
	private boolean thresholdDelete;

	/**
	 * Raw list of any element type; the setter stores the caller's list itself, not a copy.
	 */
	private List updateList;

	public String getArrayId() {
		return arrayId;
	}

	public void setArrayId(String arrayId) {
		this.arrayId = arrayId;
	}

	public String getCategory() {
		return category;
	}

	
	public void setCategory(String category) {
		this.category = category;
	}

	public String getInstanceID() {
		return instanceID;
	}

	public void setInstanceID(String instanceID) {
		this.instanceID = instanceID;
	}

	public String getKpiName() {
		return kpiName;
	}

	public void setKpiName(String kpiName) {
		this.kpiName = kpiName;
	}

	public List getResult() {
		return result;
	}

	public void setResult(List result) {
		this.result = result;
	}

	public boolean isUpdate() {
		return update;
	}

	public void setUpdate(boolean update) {
		this.update = update;
	}

	public boolean isThresholdDelete() {
		return thresholdDelete;
	}

	
	public void setThresholdDelete(boolean thresholdDelete) {
		this.thresholdDelete = thresholdDelete;
	}

	
	public List getUpdateList() {
		return updateList;
	}

	
	public void setUpdateList(List updateList) {
		this.updateList = updateList;
	}
	
	
}
