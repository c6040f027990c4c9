/*
 * Result of fetching a storage resource; it adds a list of StorageResourceObject entries to the
 * GenericResultImplType fields.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetStorageResourceResultObject extends GenericResultImplType implements Serializable {
	protected List<StorageResourceObject> storageResources;
	
	/**
	 * Creates the list on the first call, so callers get an empty list rather than null when
	 * nothing was added.
	 */
	public List<StorageResourceObject> getStorageResources() {
		if(storageResources == null)
			storageResources = new ArrayList<StorageResourceObject>();
		return storageResources;
	}
}
