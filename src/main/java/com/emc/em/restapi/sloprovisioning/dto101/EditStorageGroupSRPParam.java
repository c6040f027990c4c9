/*
 * Binds the editStorageGroupSRPParam element, which holds one required srpId string next to the
 * fields inherited from ParamType.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object encapsulates editStorageGroupSRPParam parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupSRPParamType", propOrder = { "srpId" })
@XmlRootElement(name = "editStorageGroupSRPParam")
public class EditStorageGroupSRPParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// The required flag affects only schema generation. An unmarshalled request without this
	// element leaves srpId null, and the setter accepts any string unchecked.
	@XmlElement(required = true)
	protected String srpId;

	public String getSrpId() {
		return srpId;
	}

	public void setSrpId(String value) {
		this.srpId = value;
	}

}
