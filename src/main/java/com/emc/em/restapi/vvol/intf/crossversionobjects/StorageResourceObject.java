/*
 * Describes one storage resource inside a container: its id, its owning container's id, uuid,
 * srpId, sloId, workloadId, subscribed capacity in GB and compression flag. It is the entry type
 * of GetStorageResourceResultObject.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import java.io.Serializable;

public class StorageResourceObject implements Serializable {
	protected String storageResourceId;
	/**
	 * Holds the owning container's id, so a resource can be matched to a StorageContainerObject
	 * with the same storageContainerId.
	 */
	protected String storageContainerId;
	protected String uuid;
	protected String srpId;
	protected String sloId;
	protected String workloadId;
	/**
	 * These boxed Double fields stay null until set. By contrast, the primitive double limit in
	 * StorageResourceParamObject defaults to 0.0.
	 */
	protected Double subscribedLimitGb;
	protected Double subscribedFreeGb;
	protected Double subscribedUsedGb;
	/**
	 * A positive flag that is boxed and nullable. The input class StorageResourceParamObject
	 * instead holds a primitive noCompression flag with the opposite sense.
	 */
	protected Boolean compression;
	
	public String getStorageResourceId() {
		return storageResourceId;
	}
	public void setStorageResourceId(String value) {
		this.storageResourceId = value;
	}
	public String getStorageContainerId() {
		return storageContainerId;
	}
	public void setStorageContainerId(String value) {
		this.storageContainerId = value;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String value) {
		this.uuid = value;
	}
	public String getSrpId() {
		return srpId;
	}
	public void setSrpId(String value) {
		this.srpId = value;
	}
	public String getSloId() {
		return sloId;
	}
	public void setSloId(String value) {
		this.sloId = value;
	}
	public String getWorkloadId() {
		return workloadId;
	}
	public void setWorkloadId(String value) {
		this.workloadId = value;
	}
	/**
	 * The three capacity figures are independent setters; nothing here keeps used plus free equal
	 * to the limit.
	 */
	public Double getSubscribed_Limit_Gb() {
		return subscribedLimitGb;
	}
	public void setSubscribed_Limit_Gb(Double value) {
		this.subscribedLimitGb = value;
	}
	
	public Double getSubscribed_Free_Gb() {
		return subscribedFreeGb;
	}
	public void setSubscribed_Free_Gb(Double value) {
		this.subscribedFreeGb = value;
	}
	
	public Double getSubscribed_Used_Gb() {
		return subscribedUsedGb;
	}
	public void setSubscribed_Used_Gb(Double value) {
		this.subscribedUsedGb = value;
	}
	
	public Boolean isCompression() {
		return compression;
	}
	public void setCompression(Boolean value) {
		this.compression = value;
	}
}
