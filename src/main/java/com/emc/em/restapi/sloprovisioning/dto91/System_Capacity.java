package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the fields directly, so the getters and setters below play no part
 * in reading or writing XML. Every propOrder entry must name a field exactly as declared, and
 * every bound field must be listed. A mismatch in either direction makes JAXB context creation
 * fail.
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
public class System_Capacity implements Serializable {

    // Keep this value fixed when adding fields so that instances serialized earlier still
    // deserialize. Fields missing from the older form then arrive as null.
    private final static long serialVersionUID = 1L;
    // Each value is a boxed Double so that an absent element reads as null instead of 0.0. A null
    // field is left out when marshalling.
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
    // Stored as received. Nothing in this class computes this value from the Tb fields above or
    // checks it against them.
    @XmlElement(name = "subscribed_usable_capacity_percent")
    protected Double subscribed_Usable_Capacity_Percent;

    /**
     * Gets the value of the subscribed_Allocated_Tb property.
     *
     * @return
     * possible object is
     * {@link Double }
     *
     */
    public Double getSubscribed_Allocated_Tb() {
        return subscribed_Allocated_Tb;
    }

    /**
     * Sets the value of the subscribed_Allocated_Tb property.
     *
     * @param value
     * allowed object is
     * {@link Double }
     *
     */
    public void setSubscribed_Allocated_Tb(Double value) {
        this.subscribed_Allocated_Tb = value;
    }

    /**
     * Gets the value of the subscribed_Total_Tb property.
     *
     * @return
     * possible object is
     * {@link Double }
     *
     */
    public Double getSubscribed_Total_Tb() {
        return subscribed_Total_Tb;
    }

    /**
     * Sets the value of the subscribed_Total_Tb property.
     *
     * @param value
     * allowed object is
     * {@link Double }
     *
     */
    public void setSubscribed_Total_Tb(Double value) {
        this.subscribed_Total_Tb = value;
    }

    /**
     * Gets the value of the snapshot_Modified_Tb property.
     *
     * @return
     * possible object is
     * {@link Double }
     *
     */
    public Double getSnapshot_Modified_Tb() {
        return snapshot_Modified_Tb;
    }

    /**
     * Sets the value of the snapshot_Modified_Tb property.
     *
     * @param value
     * allowed object is
     * {@link Double }
     *
     */
    public void setSnapshot_Modified_Tb(Double value) {
        this.snapshot_Modified_Tb = value;
    }

    /**
     * Gets the value of the snapshot_Total_Tb property.
     *
     * @return
     * possible object is
     * {@link Double }
     *
     */
    public Double getSnapshot_Total_Tb() {
        return snapshot_Total_Tb;
    }

    /**
     * Sets the value of the snapshot_Total_Tb property.
     *
     * @param value
     * allowed object is
     * {@link Double }
     *
     */
    public void setSnapshot_Total_Tb(Double value) {
        this.snapshot_Total_Tb = value;
    }

    /**
     * Gets the value of the usable_Used_Tb property.
     *
     * @return
     * possible object is
     * {@link Double }
     *
     */
    public Double getUsable_Used_Tb() {
        return usable_Used_Tb;
    }

    /**
     * Sets the value of the usable_Used_Tb property.
     *
     * @param value
     * allowed object is
     * {@link Double }
     *
     */
    public void setUsable_Used_Tb(Double value) {
        this.usable_Used_Tb = value;
    }

    /**
     * Gets the value of the usable_Total_Tb property.
     *
     * @return
     * possible object is
     * {@link Double }
     *
     */
    public Double getUsable_Total_Tb() {
        return usable_Total_Tb;
    }

    /**
     * Sets the value of the usable_Total_Tb property.
     *
     * @param value
     * allowed object is
     * {@link Double }
     *
     */
    public void setUsable_Total_Tb(Double value) {
        this.usable_Total_Tb = value;
    }

    /**
     * Gets the value of the subscribed_Usable_Capacity_Percent property.
     *
     * @return
     * possible object is
     * {@link Double }
     *
     */
    public Double getSubscribed_Usable_Capacity_Percent() {
        return subscribed_Usable_Capacity_Percent;
    }

    /**
     * Sets the value of the subscribed_Usable_Capacity_Percent property.
     *
     * @param value
     * allowed object is
     * {@link Double }
     *
     */
    public void setSubscribed_Usable_Capacity_Percent(Double value) {
        this.subscribed_Usable_Capacity_Percent = value;
    }

}
