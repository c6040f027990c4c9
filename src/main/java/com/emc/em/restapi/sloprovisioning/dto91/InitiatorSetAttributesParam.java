package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InitiatorSetAttributesParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorSetAttributesParamType", propOrder = { "fcidValue" })
@XmlRootElement(name = "initiatorSetAttributesParam")
public class InitiatorSetAttributesParam extends ParamType implements Serializable {

	// The single element is camel case "fcidValue", not the snake case "fcid_value" used by
	// Initiator, so the two are not interchangeable on the wire. It is required only in the
	// schema.
	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String fcidValue;

	/**
	 * Gets the value of the fcidValue property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFcidValue() {
		return fcidValue;
	}

	/**
	 * Sets the value of the fcidValue property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFcidValue(String value) {
		this.fcidValue = value;
	}

}
