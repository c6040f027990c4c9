/*
 * Holds the input for creating a storage container under an array: an id, a description, and the
 * storage resources to create with it.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateStorageContainerObject implements Serializable {
	protected String storageContainerId;
	protected String description;
	protected List<StorageResourceParamObject> storageResourceParams;

	public String getStorageContainerId() {
		return storageContainerId;
	}

	public void setStorageContainerId(String value) {
		this.storageContainerId = value;
	}

	public String getDescription() {
		return description;
	}
	public void setDescription(String value) {
		this.description = value;
	}
	/**
	 * Creates the list on the first call and returns that same live instance afterwards. With no
	 * setter, resources are added through it, and the list is empty rather than null when none
	 * were given.
	 */
	public List<StorageResourceParamObject> getStorageResourceParams() {
		if(storageResourceParams == null)
			storageResourceParams = new ArrayList<StorageResourceParamObject>();
		return storageResourceParams;
	}
}
