package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries the same symmetrixId element as InitiatorKeyParam but no startDate or endDate. required
 * = true is a schema constraint only; a null id is not rejected unless a Schema is attached.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorKeyRootParamType", propOrder = { "symmetrixId" })
@XmlRootElement(name = "initiatorKeyRootParam")
public class InitiatorKeyRootParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String symmetrixId;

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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

}
