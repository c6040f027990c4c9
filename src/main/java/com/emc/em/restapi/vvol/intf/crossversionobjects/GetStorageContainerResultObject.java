/*
 * Result of fetching a storage container; it adds a list of StorageContainerObject entries to the
 * GenericResultImplType fields.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetStorageContainerResultObject extends GenericResultImplType implements Serializable {
	protected List<StorageContainerObject> storageContainers;
	
	/**
	 * Creates the list on the first call, so callers get an empty list rather than null when
	 * nothing was added.
	 */
	public List<StorageContainerObject> getStorageContainers() {
		if(storageContainers == null)
			storageContainers = new ArrayList<StorageContainerObject>();
		return storageContainers;
	}
}
