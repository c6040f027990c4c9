/*
 * Holds only the id of an existing storage group, read and written through a plain getter and
 * setter with no checks; it extends ParamType.
 */
package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

public class UseExistingStorageGroupObject extends ParamType implements
		Serializable {
	
	protected String storageGroupId;

	public String getStorageGroupId() {
		return storageGroupId;
	}

	public void setStorageGroupId(String value) {
		this.storageGroupId = value;
	}

}
