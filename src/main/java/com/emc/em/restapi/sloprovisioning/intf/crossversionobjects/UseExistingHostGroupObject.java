/*
 * Holds only the id of an existing host group, set and read through a plain setter and getter with
 * no checks; it extends ParamType.
 */
package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

public class UseExistingHostGroupObject extends ParamType implements Serializable {
	
	protected String hostGroupId;

	public String getHostGroupId() {
		return hostGroupId;
	}

	public void setHostGroupId(String value) {
		this.hostGroupId = value;
	}

}
