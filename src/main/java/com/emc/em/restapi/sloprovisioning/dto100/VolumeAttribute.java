package com.emc.em.restapi.sloprovisioning.dto100;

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
 * <p>Java class for VolumeAttributeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VolumeAttributeType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType">
 *       &lt;sequence>
 *         &lt;element name="capacityUnit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="volume_size" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="num_of_vols" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="volumeIdentifier" type="{http://www.emc.com/em/2012/07/univmax/restapi/100/sloprovisioning}VolumeIdentifierType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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

    // Fixed at 1 so that earlier serialized instances remain readable after compatible field
    // changes.
    private static final long serialVersionUID = 1L;

    // Written as the enum's XML value. required only affects the schema, so an absent capacityUnit
    // unmarshals as null. Properties inherited from ParamType are written before these elements.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CapacityUnitType capacityUnit;
    // The size travels as text, not a number. Nothing here parses it or checks its range, and its
    // meaning depends on capacityUnit.
    @XmlElement(name = "volume_size", required = true)
    protected String volume_Size;
    // Primitive long, so an absent element unmarshals as 0 and the element is always written on
    // marshal. An unset count and 0 cannot be told apart.
    @XmlElement(name = "num_of_vols")
    protected long num_Of_Vols;
    // No name is given, so the element is "volumeIdentifier". A null value omits it from the
    // output.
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
