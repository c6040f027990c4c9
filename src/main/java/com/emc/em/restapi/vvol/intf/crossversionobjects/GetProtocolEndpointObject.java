/*
 * Carries filter values for listing protocol endpoints and extends ParamType. Every criterion
 * except reserved is held as a list of strings.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetProtocolEndpointObject extends ParamType implements Serializable{
	protected List<String> numberOfStorageGroups;
	protected List<String> numberOfMaskingViews;	
	protected List<String> statuses;
	protected List<String> volumeIdentifiers;
	protected Boolean reserved;
	
	/**
	 * Each underscored getter creates its list on the first call and returns that same instance
	 * afterwards, so it is never null. The counts are strings here, unlike the Integer counts on
	 * ProtocolEndpointObject.
	 */
	public List<String> getNumber_Of_Storage_Groups() {
		if(numberOfStorageGroups == null)
			numberOfStorageGroups = new ArrayList<String>();
		return numberOfStorageGroups;
	}

	public List<String> getNumber_Of_Masking_Views() {
		if(numberOfMaskingViews == null)
			numberOfMaskingViews = new ArrayList<String>();
		return numberOfMaskingViews;
	}
	
	public List<String> getStatuses() {
		if(statuses == null)
			statuses = new ArrayList<String>();
		return statuses;
	}
	
	public List<String> getVolume_Identifiers() {
		if(volumeIdentifiers == null)
			volumeIdentifiers = new ArrayList<String>();
		return volumeIdentifiers;
	}
	
	/**
	 * Returns the boxed Boolean, so null means reserved was never set, which is distinct from
	 * false. Unboxing it unchecked throws NullPointerException.
	 */
	public Boolean isReserved() {
		return reserved;
	}
	
	public void setReserved(Boolean value) {
		this.reserved = value;
	}
}
