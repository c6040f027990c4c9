/*
 * Lists the ids of the storage resources to remove from a container during an edit.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RemoveStorageResourceObject implements Serializable {
	protected List<String> storageResourceIds;

	/**
	 * Created empty on the first call and returned live, so ids are added to it directly.
	 */
	public List<String> getStorageResourceIds() {
		if(storageResourceIds == null)
			storageResourceIds = new ArrayList<String>();
		return storageResourceIds;
	}
}
