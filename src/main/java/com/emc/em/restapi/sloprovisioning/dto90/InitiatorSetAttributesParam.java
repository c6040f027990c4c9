package com.emc.em.restapi.sloprovisioning.dto90;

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
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorSetAttributesParamType", propOrder = { "fcidValue" })
@XmlRootElement(name = "initiatorSetAttributesParam")
public class InitiatorSetAttributesParam extends ParamType implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 1L;

	// This is the only element, and its XML name is the field name. required only marks it
	// mandatory in a generated schema; without validation a missing value unmarshals as null.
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
