package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.CapacityUnitType;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access; the propOrder Java names fix the output order as capacityUnit, volume_size,
 * num_of_vols, volumeIdentifier.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeAttributeType", propOrder = {
    "capacityUnit",
    "volume_Size",
    "num_Of_Vols",
    "volumeIdentifier"
})
@XmlRootElement(name = "volumeAttribute")

public class VolumeAttribute
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // This is required in the schema together with volume_size; JAXB does not reject a null here
    // unless a schema is set for validation.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CapacityUnitType capacityUnit;
    // The size is kept as text, so nothing here checks that it parses as a number.
    @XmlElement(name = "volume_size", required = true)
    protected String volume_Size;
    // A primitive long is always written, as 0 when never set; unlike the wrapper fields it cannot
    // be absent from the output.
    @XmlElement(name = "num_of_vols")
    protected long num_Of_Vols;
    // Optional: when this is null the whole volumeIdentifier element is omitted.
    protected VolumeIdentifier volumeIdentifier;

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

    /**
     * Gets the value of the num_Of_Vols property.
     *
     */
    public long getNum_Of_Vols() {
        return num_Of_Vols;
    }

    /**
     * Sets the value of the num_Of_Vols property.
     *
     */
    public void setNum_Of_Vols(long value) {
        this.num_Of_Vols = value;
    }

    /**
     * Gets the value of the volumeIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link VolumeIdentifier }
     *
     */
    public VolumeIdentifier getVolumeIdentifier() {
        return volumeIdentifier;
    }

    /**
     * Sets the value of the volumeIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link VolumeIdentifier }
     *
     */
    public void setVolumeIdentifier(VolumeIdentifier value) {
        this.volumeIdentifier = value;
    }

}
