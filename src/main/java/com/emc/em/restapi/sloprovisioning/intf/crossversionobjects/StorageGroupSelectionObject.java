/*
 * Wraps the choice of storage group for a request: one field holds parameters to create a new
 * group and one holds an existing group's id. Both start null, and nothing here stops a caller
 * from filling both or neither, so whoever reads this object decides which one applies.
 */
package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

public class StorageGroupSelectionObject extends ParamType implements Serializable{

	protected CreateStorageGroupObject createStorageGroupParam;
	protected UseExistingStorageGroupObject useExistingStorageGroupParam;
	
	public CreateStorageGroupObject getCreateStorageGroupParam() {
		return createStorageGroupParam;
	}
	
	public void setCreateStorageGroupParam(CreateStorageGroupObject value) {
		this.createStorageGroupParam = value;
	}
	
	public UseExistingStorageGroupObject getUseExistingStorageGroupParam() {
		return useExistingStorageGroupParam;
	}
	
	public void setUseExistingStorageGroupParam(UseExistingStorageGroupObject value) {
		this.useExistingStorageGroupParam = value;
	}
	
}
