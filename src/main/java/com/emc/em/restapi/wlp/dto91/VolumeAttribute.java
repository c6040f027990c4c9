package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Map POJO for class VolumeAttributeType
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeAttributeType", propOrder = { "capacityUnit", "volumeSize" })
@XmlRootElement(name = "volumeAttribute")
public class VolumeAttribute implements Serializable {

	private static final long serialVersionUID = 1L;

	// XmlSchemaType makes the enum appear as a plain string in the generated schema; required is
	// enforced only by schema validation.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected CapacityUnitType capacityUnit;
	// Primitive, so it is always written and reads 0.0 when absent; it has no unit of its own and
	// must be read together with capacityUnit.
	protected double volumeSize;

	/**
	 * Gets the value of the capacityUnit property.
	 * 
	 * @return possible object is {@link CapacityUnitType }
	 * 
	 */
	public CapacityUnitType getCapacityUnit() {
		return capacityUnit;
	}

	/**
	 * Sets the value of the capacityUnit property.
	 * 
	 * @param value
	 *            allowed object is {@link CapacityUnitType }
	 * 
	 */
	public void setCapacityUnit(CapacityUnitType value) {
		this.capacityUnit = value;
	}

	/**
	 * Gets the value of the volumeSize property.
	 * 
	 */
	public double getVolumeSize() {
		return volumeSize;
	}

	/**
	 * Sets the value of the volumeSize property.
	 * 
	 */
	public void setVolumeSize(double value) {
		this.volumeSize = value;
	}

}
