package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for physicalCapacity complex type.
 * 
 * <p>This class contains the following fields:
 * <ul>
 * <li> used_Capacity_Gb (double)</li>
 * <li> total_Capacity_Gb (double)</li>
 * </ul>
 * <p>The following methods are available:
 * <ul>	
 * <li>public double getUsed_Capacity_Gb() [get method for used_Capacity_Gb]</li>
 * <li>public void setUsed_Capacity_Gb(double value) [set method for used_Capacity_Gb]</li>
 * <li>public double getTotal_Capacity_Gb() [get method for total_Capacity_Gb]</li>
 * <li>public void setTotal_Capacity_Gb(double value) [set method for total_Capacity_Gb]</li>
 * </ul>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhysicalCapacityType", propOrder = {
    "used_Capacity_Gb",
    "total_Capacity_Gb"
})
@XmlRootElement(name = "physicalCapacity")
public class PhysicalCapacity implements Serializable
{
	// Keep this unchanged while the serialized form stays compatible.
	private static final long serialVersionUID = 1L;
	
    // The XML names are lower case, while propOrder lists the Java field names, so a rename must
    // update both. Primitive doubles default to 0.0, so a missing element cannot be told apart
    // from a reported zero.
    @XmlElement(name = "used_capacity_gb")
    protected double used_Capacity_Gb;
    @XmlElement(name = "total_capacity_gb")
    protected double total_Capacity_Gb;

    
    /**
     * Get method for used_Capacity_Gb.
     * 
     * @return  double
     */
    public double getUsed_Capacity_Gb() 
    {
        return used_Capacity_Gb;
    }

    /**
     * Set method for used_Capacity_Gb.
     * @param value - double
     */
    public void setUsed_Capacity_Gb(double value) 
    {
        this.used_Capacity_Gb = value;
    }

    /**
     * Get method for total_Capacity_Gb.
     * 
     * @return  double
     */
    public double getTotal_Capacity_Gb() 
    {
        return total_Capacity_Gb;
    }

    /**
     * Set method for total_Capacity_Gb.
     * @param value - double
     */
    public void setTotal_Capacity_Gb(double value) 
    {
        this.total_Capacity_Gb = value;
    }

}
