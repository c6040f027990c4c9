/*
 * Result of listing storage resources; it holds their ids and a separately stored count beside the
 * GenericResultImplType fields.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListStorageResourceResultObject  extends GenericResultImplType implements Serializable{
	protected List<String> storageResourceIds;
	protected Integer numOfStorageResources;
	
	public List<String> getStorageResourceIds() {
		if(storageResourceIds == null)
			storageResourceIds = new ArrayList<String>();
		return storageResourceIds;
	}
	
	/**
	 * The count is set on its own and is not derived from the id list's size, so nothing here
	 * keeps the two equal. It stays null until set.
	 */
	public Integer getNum_Of_Storage_Resources() {
		return this.numOfStorageResources;
	}
	public void setNum_Of_Storage_Resources(Integer value) {
		this.numOfStorageResources = value;
	}
}
