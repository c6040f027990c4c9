/*
 * Sets the SRP of a storage group by id, as the XML element editStorageGroupSRPParam extending
 * ParamType.
 */
package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupSRPParamType", propOrder = {
		"srpId"
})
@XmlRootElement(name = "editStorageGroupSRPParam")
public class EditStorageGroupSRPParam
		extends ParamType
		implements Serializable {
	private static final long serialVersionUID = 1L;
	// A plain String that nothing here checks; required = true marks it mandatory only in a
	// derived schema, and a null is omitted.
	@XmlElement(required = true)
	protected String srpId;

	public String getSrpId() {
		return this.srpId;
	}
	public void setSrpId(String value) {
		this.srpId = value;
	}
}
