/*
 * Carries the input for one storage resource to create or edit in a container and extends
 * ParamType. It is the element type of the lists in CreateStorageContainerObject and
 * AddNewStorageResourceObject.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

public class StorageResourceParamObject extends ParamType implements Serializable{
	protected String storageResourceId;
	protected String srpId;
	protected String sloId;
	protected String workloadId;
	/**
	 * Primitive fields cannot be null: an unset limit reads 0.0 and an unset noCompression reads
	 * false. So a value that was never given cannot be told apart from those defaults.
	 */
	protected double subscribedLimitGb;
	/**
	 * A value of false means compression is not turned off, which is the inverse sense of
	 * StorageResourceObject's compression flag.
	 */
	protected boolean noCompression;
	
	public String getStorageResourceId() {
		return storageResourceId;
	}
	public void setStorageResourceId(String value) {
		this.storageResourceId = value;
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
	 * Returns the primitive value directly, so it yields 0.0 when the setter was never called.
	 */
	public double getSubscribed_Limit_Gb() {
		return subscribedLimitGb;
	}
	public void setSubscribed_Limit_Gb(double value) {
		this.subscribedLimitGb = value;
	}
	public boolean isNoCompression() {
		return noCompression;
	}
	public void setNoCompression(boolean value) {
		this.noCompression = value;
	}
}
