package com.emc.em.restapi.sloprovisioning.dto91;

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
 * Extends ParamType, whose elements JAXB writes ahead of the four listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeAttributeType", propOrder = {
    "capacityUnit",
    "volume_Size",
    "num_Of_Vols",
    "volumeIdentifier"
})
@XmlRootElement(name = "volumeAttribute")
public class VolumeAttribute extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // capacityUnit and volume_Size are both required in the schema. volume_Size is a String, so no
    // numeric parse or unit check happens here.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CapacityUnitType capacityUnit;
    @XmlElement(name = "volume_size", required = true)
    protected String volume_Size;
    // A primitive long, so an absent num_of_vols element leaves it at 0. It cannot be null, so it
    // is always written, even when 0.
    @XmlElement(name = "num_of_vols")
    protected long num_Of_Vols;
    // Optional, and a null identifier is omitted. The element name is the field name
    // volumeIdentifier.
    protected VolumeIdentifier volumeIdentifier;

    /**
     * Gets the value of the capacityUnit property.
     *
     * @return
     * possible object is
     * {@link CapacityUnitType }
     *
     */
    public CapacityUnitType getCapacityUnit() {
        return capacityUnit;
    }

    /**
     * Sets the value of the capacityUnit property.
     *
     * @param value
     * allowed object is
     * {@link CapacityUnitType }
     *
     */
    public void setCapacityUnit(CapacityUnitType value) {
        this.capacityUnit = value;
    }

    /**
     * Gets the value of the volume_Size property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getVolume_Size() {
        return volume_Size;
    }

    /**
     * Sets the value of the volume_Size property.
     *
     * @param value
     * allowed object is
     * {@link String }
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
     * possible object is
     * {@link VolumeIdentifier }
     *
     */
    public VolumeIdentifier getVolumeIdentifier() {
        return volumeIdentifier;
    }

    /**
     * Sets the value of the volumeIdentifier property.
     *
     * @param value
     * allowed object is
     * {@link VolumeIdentifier }
     *
     */
    public void setVolumeIdentifier(VolumeIdentifier value) {
        this.volumeIdentifier = value;
    }

}
