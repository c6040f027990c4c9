/*
 * Holds only the id of an existing host, read and written through a plain getter and setter with
 * no checks; it extends ParamType.
 */
package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

public class UseExistingHostObject extends ParamType implements Serializable {
	
	protected String hostId;

	public String getHostId() {
		return hostId;
	}

	public void setHostId(String value) {
		this.hostId = value;
	}

}
