package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitiatorSetFlagsParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorSetFlagsParamType",
		propOrder = {"initiatorFlags"})
@XmlRootElement(name = "initiatorSetFlagsParam")
public class InitiatorSetFlagsParam extends ParamType implements Serializable {

	// Elements from ParamType precede initiatorFlags in the XML because the superclass maps to the
	// extended base type.
	private final static long serialVersionUID = 1L;
	// Declared required in the schema, yet the setter stores any value, null included.
	@XmlElement(required = true)
	protected InitiatorFlags initiatorFlags;

	/**
	 * Gets the value of the initiatorFlags property.
	 *
	 * @return possible object is {@link InitiatorFlags }
	 */
	public InitiatorFlags getInitiatorFlags() {
		return initiatorFlags;
	}

	/**
	 * Sets the value of the initiatorFlags property.
	 *
	 * @param value allowed object is {@link InitiatorFlags }
	 */
	public void setInitiatorFlags(InitiatorFlags value) {
		this.initiatorFlags = value;
	}

}
