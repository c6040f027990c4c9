/*
 * Holds only the id of an existing port group, read and written through a plain getter and setter
 * with no checks; it extends ParamType.
 */
package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

public class UseExistingPortGroupObject extends ParamType implements Serializable {
	
	protected String portGroupId;
	
	public String getPortGroupId() {
		return portGroupId;
	}
	
	public void setPortGroupId(String value) {
		this.portGroupId = value;
	}

}
