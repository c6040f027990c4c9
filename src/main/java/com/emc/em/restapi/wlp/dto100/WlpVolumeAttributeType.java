package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WlpVolumeAttributeType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="WlpVolumeAttributeType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="capacityUnit" type="capacityUnitType"/&gt;
 *         &lt;element name="volumeSize" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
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
    private final static long serialVersionUID = 1L;
    // capacityUnit is required and written as a string. This class does not reject null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CapacityUnitType capacityUnit;
    // volumeSize is a primitive double, so it is always written, as 0.0 when never set. Its
    // meaning depends on capacityUnit, so the two should be set together.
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
