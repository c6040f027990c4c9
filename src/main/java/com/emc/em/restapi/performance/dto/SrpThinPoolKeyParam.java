package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request key of two required strings, written in the order symmetrixId then srpId. No name is
 * given, so each element takes its field's name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPThinPoolKeyParamType", propOrder = { "symmetrixId", "srpId" })
@XmlRootElement(name = "srpThinPoolKeyParam")
public class SrpThinPoolKeyParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	// required=true only marks the element mandatory in the generated schema. Nothing in this
	// class rejects a null value.
	@XmlElement(required = true)
	protected String symmetrixId;

	@XmlElement(required = true)
	protected String srpId;

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the srpId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSrpId() {
		return srpId;
	}

	/**
	 * Sets the value of the srpId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSrpId(String value) {
		this.srpId = value;
	}

}
