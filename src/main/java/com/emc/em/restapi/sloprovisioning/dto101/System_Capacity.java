package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All seven values are optional Double elements, written in this propOrder. A field added to the
 * class must also be listed here, or JAXB rejects the type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemCapacityType", propOrder = {
    "subscribed_Allocated_Tb",
    "subscribed_Total_Tb",
    "snapshot_Modified_Tb",
    "snapshot_Total_Tb",
    "usable_Used_Tb",
    "usable_Total_Tb",
    "subscribed_Usable_Capacity_Percent"
})
@XmlRootElement(name = "system_capacity")
public class System_Capacity
    implements Serializable
{

    // Kept at 1 so instances serialized earlier still deserialize; change it only when the
    // serialized form is meant to stop being compatible.
    private final static long serialVersionUID = 1L;
    // Each XML name is the lowercase form of its field name. Renaming the Java field keeps the
    // wire name; editing the name here changes the XML.
    @XmlElement(name = "subscribed_allocated_tb")
    protected Double subscribed_Allocated_Tb;
    @XmlElement(name = "subscribed_total_tb")
    protected Double subscribed_Total_Tb;
    @XmlElement(name = "snapshot_modified_tb")
    protected Double snapshot_Modified_Tb;
    @XmlElement(name = "snapshot_total_tb")
    protected Double snapshot_Total_Tb;
    @XmlElement(name = "usable_used_tb")
    protected Double usable_Used_Tb;
    @XmlElement(name = "usable_total_tb")
    protected Double usable_Total_Tb;
    // Stored exactly as received. Nothing in this class derives it from the terabyte fields or
    // limits its range.
    @XmlElement(name = "subscribed_usable_capacity_percent")
    protected Double subscribed_Usable_Capacity_Percent;

    /**
     * Gets the value of the subscribed_Allocated_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSubscribed_Allocated_Tb() {
        // Returns null when the element was absent. Callers must check before unboxing or doing
        // arithmetic, or a NullPointerException follows.
        return subscribed_Allocated_Tb;
    }

    /**
     * Sets the value of the subscribed_Allocated_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSubscribed_Allocated_Tb(Double value) {
        this.subscribed_Allocated_Tb = value;
    }

    /**
     * Gets the value of the subscribed_Total_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSubscribed_Total_Tb() {
        return subscribed_Total_Tb;
    }

    /**
     * Sets the value of the subscribed_Total_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSubscribed_Total_Tb(Double value) {
        this.subscribed_Total_Tb = value;
    }

    /**
     * Gets the value of the snapshot_Modified_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSnapshot_Modified_Tb() {
        return snapshot_Modified_Tb;
    }

    /**
     * Sets the value of the snapshot_Modified_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSnapshot_Modified_Tb(Double value) {
        this.snapshot_Modified_Tb = value;
    }

    /**
     * Gets the value of the snapshot_Total_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSnapshot_Total_Tb() {
        return snapshot_Total_Tb;
    }

    /**
     * Sets the value of the snapshot_Total_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSnapshot_Total_Tb(Double value) {
        this.snapshot_Total_Tb = value;
    }

    /**
     * Gets the value of the usable_Used_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUsable_Used_Tb() {
        return usable_Used_Tb;
    }

    /**
     * Sets the value of the usable_Used_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUsable_Used_Tb(Double value) {
        this.usable_Used_Tb = value;
    }

    /**
     * Gets the value of the usable_Total_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUsable_Total_Tb() {
        return usable_Total_Tb;
    }

    /**
     * Sets the value of the usable_Total_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUsable_Total_Tb(Double value) {
        this.usable_Total_Tb = value;
    }

    /**
     * Gets the value of the subscribed_Usable_Capacity_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSubscribed_Usable_Capacity_Percent() {
        return subscribed_Usable_Capacity_Percent;
    }

    /**
     * Sets the value of the subscribed_Usable_Capacity_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSubscribed_Usable_Capacity_Percent(Double value) {
        this.subscribed_Usable_Capacity_Percent = value;
    }

}
