package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WlpVolumeAttributeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WlpVolumeAttributeType", propOrder = {
    "capacityUnit",
    "volumeSize"
})
@XmlRootElement(name = "wlpVolumeAttributeType")
public class WlpVolumeAttributeType
    implements Serializable
{

	// With field access, element names come from the field names. The serial version stays fixed
	// so that serialized instances remain readable.
	private static final long serialVersionUID = 1L;
	// This element is required. The enum is declared as a plain string type in the schema, so its
	// constants appear as text values.
	@XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CapacityUnitType capacityUnit;
    // Because the size is a primitive double, it reads 0.0 when the element is absent and is
    // always written on marshal. The number is meant in the unit given by capacityUnit.
    protected double volumeSize;

    /**
     * Gets the value of the capacityUnit property.
     * 
     * @return
     *     possible object is
     *     {@link CapacityUnitType }
     *     
     */
    public CapacityUnitType getCapacityUnit() {
        return capacityUnit;
    }

    /**
     * Sets the value of the capacityUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link CapacityUnitType }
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
