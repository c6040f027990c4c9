/*
 * JAXB-bound result holding one count, marshalled as the num_of_rmt_target element under the
 * rmtEntryResult root.
 */
package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RMT Entry Created
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTEntryResult", propOrder = {
    "num_Of_Rmt_Target"
})
@XmlRootElement(name="rmtEntryResult")
public class RmtEntryResult extends ParamType implements Serializable {

	// Changing this breaks Java deserialization of instances serialized with the current value.
	private static final long serialVersionUID = 1L;

	// Primitive int: an absent element leaves it at 0, so zero and missing look the same, and it
	// is always written on marshalling.
	@XmlElement(name = "num_of_rmt_target")
	protected int num_Of_Rmt_Target;

	/**
	 * Gets the value of the num_Of_Rmt_Target property.
	 * 
	 */
	public int getNum_Of_Rmt_Target() {
		return num_Of_Rmt_Target;
	}

	/**
	 * Sets the value of the num_Of_Rmt_Target property.
	 * 
	 */
	public void setNum_Of_Rmt_Target(int value) {
		this.num_Of_Rmt_Target = value;
	}

}
