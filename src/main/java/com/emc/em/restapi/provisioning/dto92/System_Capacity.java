package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SystemCapacityType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemCapacityType", propOrder = {
    "physical_Total_Tb",
    "physical_Used_Tb",
    "thin_Subscribed_Total_Tb",
    "thin_Subscribed_Used_Tb",
    "thin_Usable_Total_Tb",
    "thin_Usable_Used_Tb"
})
@XmlRootElement(name = "system_capacity")
public class System_Capacity 
    implements Serializable
{

    // JAXB binds these fields directly and propOrder names them as Java fields, so a renamed field
    // must also be renamed in propOrder. The root element is system_capacity.
    private final static long serialVersionUID = 1L;
    // Each value is a Double so that a missing element stays null instead of 0.0. Check for null
    // before any arithmetic.
    @XmlElement(name = "physical_total_tb")
    protected Double physical_Total_Tb;
    // Nothing here checks that a used figure is at most its total or that either is non-negative.
    // A used value of 12.5 against a total of 10.0 is stored unchanged.
    @XmlElement(name = "physical_used_tb")
    protected Double physical_Used_Tb;
    @XmlElement(name = "thin_subscribed_total_tb")
    protected Double thin_Subscribed_Total_Tb;
    @XmlElement(name = "thin_subscribed_used_tb")
    protected Double thin_Subscribed_Used_Tb;
    @XmlElement(name = "thin_usable_total_tb")
    protected Double thin_Usable_Total_Tb;
    @XmlElement(name = "thin_usable_used_tb")
    protected Double thin_Usable_Used_Tb;    

    /**
     * Gets the value of the physical_Total_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPhysical_Total_Tb() {
        // Returns null when the element was absent. A ratio such as used / total needs both values
        // non-null and a non-zero total, since 5.0 / 0.0 gives Infinity rather than an error.
        return this.physical_Total_Tb;
    }

    /**
     * Sets the value of the physical_Total_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPhysical_Total_Tb(Double value) {
        this.physical_Total_Tb = value;
    }    

    /**
     * Gets the value of the physical_Used_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPhysical_Used_Tb() {
        return this.physical_Used_Tb;
    }

    /**
     * Sets the value of the physical_Used_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPhysical_Used_Tb(Double value) {
        this.physical_Used_Tb = value;
    }    
    
    /**
     * Gets the value of the thin_Subscribed_Total_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getThin_Subscribed_Total_Tb() {
        return this.thin_Subscribed_Total_Tb;
    }

    /**
     * Sets the value of the thin_Subscribed_Total_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setThin_Subscribed_Total_Tb(Double value) {
        this.thin_Subscribed_Total_Tb = value;
    }    

    /**
     * Gets the value of the thin_Subscribed_Used_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getThin_Subscribed_Used_Tb() {
        return this.thin_Subscribed_Used_Tb;
    }

    /**
     * Sets the value of the thin_Subscribed_Used_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setThin_Subscribed_Used_Tb(Double value) {
        this.thin_Subscribed_Used_Tb = value;
    }

    /**
     * Gets the value of the thin_Usable_Total_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getThin_Usable_Total_Tb() {
        return this.thin_Usable_Total_Tb;
    }

    /**
     * Sets the value of the thin_Usable_Total_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setThin_Usable_Total_Tb(Double value) {
        this.thin_Usable_Total_Tb = value;
    }    

    /**
     * Gets the value of the thin_Usable_Used_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getThin_Usable_Used_Tb() {
        return this.thin_Usable_Used_Tb;
    }

    /**
     * Sets the value of the thin_Usable_Used_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setThin_Usable_Used_Tb(Double value) {
        this.thin_Usable_Used_Tb = value;
    }        
}
