/*
 * Generic result carrying a list of storage groups.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetStorageGroupResultObject extends GenericResultImplType implements Serializable {
	
	protected List<StorageGroupObject> storageGroups;
	
	public List<StorageGroupObject> getStorageGroups() {
		// Created on first call, so this never returns null and later calls return the same list.
		if (storageGroups == null) {
			storageGroups = new ArrayList<StorageGroupObject>();
		}
		return this.storageGroups;
	}
	

}
