/*
 * Describes one protocol endpoint as carried in GetProtocolEndpointResultObject: its id, storage
 * group and masking view counts, status, reserved flag and volume identifier.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import java.io.Serializable;

public class ProtocolEndpointObject implements Serializable {
	protected String protocolEndpointId;
	/**
	 * The counts are boxed Integer, so null means the value was never set, which is distinct from
	 * zero.
	 */
	protected Integer numberOfStorageGroups;
	protected Integer numberOfMaskingViews;
	protected String status;
	protected Boolean reserved;
	protected String volumeIdentifier;
	
	public String getProtocolEndpointId() {
		return protocolEndpointId;
	}
	
	public void setProtocolEndpointId(String value) {
		this.protocolEndpointId = value;
	}
	
	/**
	 * These underscored accessor names match those on GetProtocolEndpointObject, whose string
	 * lists hold filter values for the same fields.
	 */
	public Integer getNumber_Of_Storage_Groups() {
		return numberOfStorageGroups;
	}
	public void setNumber_Of_Storage_Groups(Integer value) {
		this.numberOfStorageGroups = value;
	}
	public Integer getNumber_Of_Masking_Views() {
		return numberOfMaskingViews;
	}
	public void setNumber_Of_Masking_Views(Integer value) {
		this.numberOfMaskingViews = value;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String value) {
		this.status = value;
	}
	/**
	 * Returns a boxed Boolean that stays null until set, so callers that unbox must check for null
	 * first.
	 */
	public Boolean isReserved() {
		return reserved;
	}
	public void setReserved(Boolean value) {
		this.reserved = value;
	}
	
	public String getVolume_Identifier() {
		return volumeIdentifier;
	}
	
	public void setVolume_Identifier(String value) {
		this.volumeIdentifier = value;
	}
}
