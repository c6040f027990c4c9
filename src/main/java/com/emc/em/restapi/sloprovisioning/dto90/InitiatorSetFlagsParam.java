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
 * Java class for InitiatorSetFlagsParamType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorSetFlagsParamType", propOrder = { "initiatorFlags" })
@XmlRootElement(name = "initiatorSetFlagsParam")
public class InitiatorSetFlagsParam extends ParamType implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 1L;

	// required applies only at schema level; without validation, a request lacking this element
	// unmarshals with initiatorFlags null. The element name is the field name, initiatorFlags.
	@XmlElement(required = true)
	protected InitiatorFlags initiatorFlags;

	/**
	 * Gets the value of the initiatorFlags property.
	 * 
	 * @return possible object is {@link InitiatorFlags }
	 * 
	 */
	public InitiatorFlags getInitiatorFlags() {
		return initiatorFlags;
	}

	/**
	 * Sets the value of the initiatorFlags property.
	 * 
	 * @param value
	 *            allowed object is {@link InitiatorFlags }
	 * 
	 */
	public void setInitiatorFlags(InitiatorFlags value) {
		this.initiatorFlags = value;
	}

}
