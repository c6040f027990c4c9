package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EffectiveCapacityUsageType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EffectiveCapacityUsageType", propOrder = { "snapshot_Used_Tb", "user_Used_Tb", "free_Tb" })
@XmlRootElement(name = "effective_capacity_usage")
public class Effective_Capacity_Usage implements Serializable
{
    /**
     * The serialVersionUID value
     */
    private static final long serialVersionUID = 1L;

    // Field access means JAXB reads and writes these fields directly and does not use the
    // accessors. The names in propOrder must match these field names exactly, so renaming a field
    // without updating propOrder fails when the JAXB context is built.
    @XmlElement(name = "snapshot_used_tb")
    protected Double snapshot_Used_Tb;
    @XmlElement(name = "user_used_tb")
    protected Double user_Used_Tb;
    // Each capacity is a nullable Double. An absent element stays null rather than 0.0, and a null
    // value is left out of the marshaled output.
    @XmlElement(name = "free_tb")
    protected Double free_Tb;

    /**
     * Gets the value of the snapshot_Used_Tb property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getSnapshot_Used_Tb()
    {
        return snapshot_Used_Tb;
    }

    /**
     * Sets the value of the snapshot_Used_Tb property.
     * 
     * @param value
     *        allowed object is {@link Double }
     * 
     */
    public void setSnapshot_Used_Tb(Double value)
    {
        snapshot_Used_Tb = value;
    }

    /**
     * Gets the value of the user_Used_Tb property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getUser_Used_Tb()
    {
        return user_Used_Tb;
    }

    /**
     * Sets the value of the user_Used_Tb property.
     * 
     * @param value
     *        allowed object is {@link Double }
     * 
     */
    public void setUser_Used_Tb(Double value)
    {
        user_Used_Tb = value;
    }

    /**
     * Gets the value of the free_Tb property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getFree_Tb()
    {
        return free_Tb;
    }

    /**
     * Sets the value of the free_Tb property.
     * 
     * @param value
     *        allowed object is {@link Double }
     * 
     */
    public void setFree_Tb(Double value)
    {
        free_Tb = value;
    }

}
