/*
 * Result of listing protocol endpoints; it holds their ids and a separately stored count beside
 * the GenericResultImplType fields.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListProtocolEndpointResultObject  extends GenericResultImplType implements Serializable{
	protected List<String> protocolEndpointIds;
	protected Integer numOfProtocolEndpoints;
	
	public List<String> getProtocolEndpointIds() {
		if(protocolEndpointIds == null)
			protocolEndpointIds = new ArrayList<String>();
		return protocolEndpointIds;
	}
	
	/**
	 * The count is set on its own and is not derived from the id list's size, so nothing here
	 * keeps the two equal. It stays null until set.
	 */
	public Integer getNum_Of_Protocol_Endpoints() {
		return this.numOfProtocolEndpoints;
	}
	public void setNum_Of_Protocol_Endpoints(Integer value) {
		this.numOfProtocolEndpoints = value;
	}
}
