package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 										Virtual volume capacity.
 * 
 * 										Contains information about storage and its use.
 * 
 * 
 * <p>Java class for VirtualCapacityType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualCapacityType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="used_capacity_gb" type="{http://www.w3.org/2001/XMLSchema}double" default="0"/>
 *         &lt;element name="total_capacity_gb" type="{http://www.w3.org/2001/XMLSchema}double" default="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualCapacityType", propOrder = {
    "used_Capacity_Gb",
    "total_Capacity_Gb"
})
@XmlRootElement(name = "virtualCapacity")
public class VirtualCapacity
    implements Serializable
{

    // Changing serialVersionUID breaks deserialization of stored instances.
    private final static long serialVersionUID = 1L;
    // These are primitive doubles, so an absent element leaves 0.0 and cannot be told apart from a
    // real zero, and marshalling always writes both elements. Nothing here checks that used is at
    // most total, or that either value is non-negative.
    @XmlElement(name = "used_capacity_gb", defaultValue = "0")
    protected double used_Capacity_Gb;
    @XmlElement(name = "total_capacity_gb", defaultValue = "0")
    protected double total_Capacity_Gb;

    /**
     * Gets the value of the used_Capacity_Gb property.
     * 
     */
    public double getUsed_Capacity_Gb() {
        return used_Capacity_Gb;
    }

    /**
     * Sets the value of the used_Capacity_Gb property.
     * 
     */
    public void setUsed_Capacity_Gb(double value) {
        this.used_Capacity_Gb = value;
    }

    /**
     * Gets the value of the total_Capacity_Gb property.
     * 
     */
    public double getTotal_Capacity_Gb() {
        return total_Capacity_Gb;
    }

    /**
     * Sets the value of the total_Capacity_Gb property.
     * 
     */
    public void setTotal_Capacity_Gb(double value) {
        this.total_Capacity_Gb = value;
    }

}
