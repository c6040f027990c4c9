/*
 * Describes one storage container: its id, description, uuid, resource count, and subscribed
 * limit, used and free capacity in GB. It is the entry type of GetStorageContainerResultObject.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import java.io.Serializable;

public class StorageContainerObject implements Serializable {
	protected String storageContainerId;
	protected String description;
	protected String uuid;
	/**
	 * Every numeric field is boxed, so each is null until set and callers must check before
	 * unboxing.
	 */
	protected Integer numberOfStorageResources;
	/**
	 * The limit, used and free figures are stored separately. Nothing here computes free from
	 * limit and used or checks that the three agree.
	 */
	protected Double subscribedLimitGb;
	protected Double subscribedUsedGb;
	protected Double subscribedFreeGb;
	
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
	
	public String getUuid() {
		return uuid;
	}

	public void setUuid(String value) {
		this.uuid = value;
	}
	
	public Integer getNumber_Of_Storage_Resources() {
		return numberOfStorageResources;
	}

	public void setNumber_Of_Storage_Resources(Integer value) {
		this.numberOfStorageResources = value;
	}
	
	/**
	 * These underscored accessor names match those on GetStorageContainerObject, whose plural
	 * lists hold filter values for the same figures.
	 */
	public Double getSubscribed_Limit_Gb() {
		return subscribedLimitGb;
	}
	
	public void setSubscribed_Limit_Gb(Double value) {
		this.subscribedLimitGb = value;
	}
	
	public Double getSubscribed_Used_Gb() {
		return subscribedUsedGb;
	}
	
	public void setSubscribed_Used_Gb(Double value) {
		this.subscribedUsedGb = value;
	}
	
	public Double getSubscribed_Free_Gb() {
		return subscribedFreeGb ;
	}
	
	public void setSubscribed_Free_Gb(Double value) {
		this.subscribedFreeGb = value;
	}
}
