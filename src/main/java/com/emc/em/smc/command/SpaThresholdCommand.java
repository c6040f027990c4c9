/*
 * Bundles the keys of a threshold request (array id, category, instance id, KPI name) with two
 * flags and two lists of SpaThresholdDTO, one held as result and one as updateList. Setters store
 * references unchanged and getters return them, so the lists stay shared with the caller.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.SpaThresholdDTO;

import java.util.List;

@Application("SPA")
public class SpaThresholdCommand implements ICommand {

	private String arrayId;
	private String category;
	private String instanceID;
	private String kpiName;
	
	private List<SpaThresholdDTO> result;
	/**
	 * update and thresholdDelete are independent flags that both start false. Nothing in this
	 * class stops both being true at once, so the code acting on the command decides which one
	 * wins.
	 */
	private boolean update;
	private boolean thresholdDelete;
	private List<SpaThresholdDTO> updateList;
	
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
	public List<SpaThresholdDTO> getResult() {
		return result;
	}
	public void setResult(List<SpaThresholdDTO> result) {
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
	public List<SpaThresholdDTO> getUpdateList() {
		return updateList;
	}
	public void setUpdateList(List<SpaThresholdDTO> updateList) {
		this.updateList = updateList;
	}
	
	
}
