/*
 * Sets the SLO of a storage group by id, as the XML element editStorageGroupSLOParam extending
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
@XmlType(name = "EditStorageGroupSLOParamType", propOrder = {
		"sloId"
})
@XmlRootElement(name = "editStorageGroupSLOParam")
public class EditStorageGroupSLOParam
		extends ParamType
		implements Serializable {
	private static final long serialVersionUID = 1L;
	// A plain String that nothing here checks; required = true marks it mandatory only in a
	// derived schema, and a null is omitted.
	@XmlElement(required = true)
	protected String sloId;

	public String getSloId() {
		return this.sloId;
	}
	public void setSloId(String value) {
		this.sloId = value;
	}
}
