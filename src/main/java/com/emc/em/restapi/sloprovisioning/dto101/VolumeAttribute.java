package com.emc.em.restapi.sloprovisioning.dto101;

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
 * The volume attribute dto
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

    // Changing this value breaks deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    // Marked required in the schema; nothing in this class checks it.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CapacityUnitType capacityUnit;
    // The size is held as text, so this class does no numeric parsing or range checking. It is
    // read together with capacityUnit.
    @XmlElement(name = "volume_size", required = true)
    protected String volume_Size;
    // This is a primitive long, so it is always written. An absent element unmarshals as 0, and 0
    // cannot be told apart from an explicit 0.
    @XmlElement(name = "num_of_vols")
    protected long num_Of_Vols;
    // Optional; when null, no volumeIdentifier element is written.
    protected VolumeIdentifier volumeIdentifier;

    /**
     * Gets the value of the capacityUnit property.
     *
     * @return
     *     possible object is
     */
    public CapacityUnitType getCapacityUnit() {
        return capacityUnit;
    }

    /**
     * Sets the value of the capacityUnit property.
     *
     * @param value
     *     allowed object is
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
