package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VolumeAttributeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeAttributeType", propOrder = {
    "capacityUnit",
    "volume_Size"
})
@XmlRootElement(name = "volumeAttribute")
public class VolumeAttribute
    extends ParamType implements Serializable
{

    // Fixed serial version so serialized instances stay compatible while the fields are unchanged.
    private final static long serialVersionUID = 1L;
    // The propOrder above lists Java field names, not XML names, so renaming a field means
    // updating propOrder as well.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CapacityUnitType capacityUnit;
    // The Java field volume_Size is written as the element volume_size; clients see only the
    // lower-case name.
    @XmlElement(name = "volume_size", required = true)
    protected String volume_Size;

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
        // Null is accepted here; required = true affects only the generated schema and is not
        // checked at runtime.
        this.capacityUnit = value;
    }

    /**
     * Gets the value of the volume_Size property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolume_Size() {
        return volume_Size;
    }

    /**
     * Sets the value of the volume_Size property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolume_Size(String value) {
        this.volume_Size = value;
    }

}
