/*
 * Result of listing storage containers; it holds their ids and a separately stored count beside
 * the GenericResultImplType fields.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListStorageContainerResultObject extends GenericResultImplType implements Serializable{
	protected List<String> storageContainerIds;
	protected Integer numOfStorageContainers;
	
	public List<String> getStorageContainerIds() {
		if(storageContainerIds == null)
			storageContainerIds = new ArrayList<String>();
		return storageContainerIds;
	}
	
	/**
	 * The count is set on its own and is not derived from the id list's size, so nothing here
	 * keeps the two equal. It stays null until set.
	 */
	public Integer getNum_Of_Storage_Containers() {
		return this.numOfStorageContainers;
	}
	public void setNum_Of_Storage_Containers(Integer value) {
		this.numOfStorageContainers = value;
	}
}
