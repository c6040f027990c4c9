/*
 * Binds the editStorageGroupSLOParam element, which holds one required sloId string next to
 * whatever ParamType adds.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupSLOParamType", propOrder = { "sloId" })
@XmlRootElement(name = "editStorageGroupSLOParam")
public class EditStorageGroupSLOParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// The value is stored exactly as given. Nothing here checks it for null, blank text or format
	// before it is marshalled.
	@XmlElement(required = true)
	protected String sloId;

	public String getSloId() {
		return sloId;
	}

	public void setSloId(String value) {
		this.sloId = value;
	}

}
