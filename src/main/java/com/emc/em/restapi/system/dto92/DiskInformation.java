package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiskInformation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskInformation", propOrder = {
    "spindle_Id",
    "type",
    "vendor",
    "capacity"
})
@XmlRootElement(name = "diskInformation")
public class DiskInformation implements Serializable
{

    // Fixed serial version. The three string fields are required in the schema; capacity is a
    // primitive.
    private final static long serialVersionUID = 1L;
    // required is a schema marker only; the setters accept null.
    @XmlElement(name = "spindle_id", required = true)
    protected String spindle_Id;
    @XmlElement(required = true)
    protected String type;
    @XmlElement(required = true)
    protected String vendor;
    // Primitive double with no annotation: it binds as "capacity", is always written, and reads as
    // 0.0 when never set or absent.
    protected double capacity;

    /**
     * Gets the value of the spindle_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpindle_Id() {
        return spindle_Id;
    }

    /**
     * Sets the value of the spindle_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpindle_Id(String value) {
        this.spindle_Id = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the vendor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVendor(String value) {
        this.vendor = value;
    }

    /**
     * Gets the value of the capacity property.
     * 
     */
    public double getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     * 
     */
    public void setCapacity(double value) {
        this.capacity = value;
    }

}
