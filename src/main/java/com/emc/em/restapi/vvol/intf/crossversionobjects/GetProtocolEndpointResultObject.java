/*
 * Result of fetching a protocol endpoint; it adds a list of ProtocolEndpointObject entries to the
 * GenericResultImplType fields.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetProtocolEndpointResultObject extends GenericResultImplType implements Serializable {
	protected List<ProtocolEndpointObject> protocolEndpoints;

	/**
	 * Creates the list lazily, so an empty result yields an empty list rather than null. Entries
	 * are added to the returned list.
	 */
	public List<ProtocolEndpointObject> getProtocolEndpoints() {
		if(protocolEndpoints == null)
			protocolEndpoints = new ArrayList<ProtocolEndpointObject>();
		return protocolEndpoints;
	}
}
