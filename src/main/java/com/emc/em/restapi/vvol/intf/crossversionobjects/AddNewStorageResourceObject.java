/*
 * Carries the storage resource parameters to add to a container, as one lazily created list.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddNewStorageResourceObject implements Serializable {
	protected List<StorageResourceParamObject> storageResourceParams;

	/**
	 * Never returns null: the first call creates an empty list. With no setter, callers add
	 * entries to the returned list itself.
	 */
	public List<StorageResourceParamObject> getStorageResourceParams() {
		if(storageResourceParams == null)
			storageResourceParams = new ArrayList<StorageResourceParamObject>();
		return storageResourceParams;
	}
}
