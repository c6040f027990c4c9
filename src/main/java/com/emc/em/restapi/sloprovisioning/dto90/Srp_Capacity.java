package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SRPCapacityType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPCapacityType", propOrder = { "subscribed_Allocated_Tb", "subscribed_Total_Tb",
    "snapshot_Modified_Tb", "snapshot_Total_Tb", "usable_Used_Tb", "usable_Total_Tb" })
@XmlRootElement(name = "srp_capacity")
public class Srp_Capacity
        implements Serializable {

    // All six values are Double wrappers. Each can be null on its own when its element is absent,
    // and null ones are omitted on output. The root name srp_capacity matches the element name
    // used inside Srp, so this object marshals with the same tag alone or nested.
    private final static long serialVersionUID = 1L;
    // Field names use capitalised segments, while the name attribute keeps the lower-case wire
    // name. Renaming a field needs the same rename in propOrder, which lists the Java field names.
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
    // No relation between these capacities is computed or checked here. Any of them can be set
    // independently of the others.
    @XmlElement(name = "usable_total_tb")
    protected Double usable_Total_Tb;

    /**
     * Gets the value of the subscribed_Allocated_Tb property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getSubscribed_Allocated_Tb() {
        return subscribed_Allocated_Tb;
    }

    /**
     * Sets the value of the subscribed_Allocated_Tb property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setSubscribed_Allocated_Tb(Double value) {
        this.subscribed_Allocated_Tb = value;
    }

    /**
     * Gets the value of the subscribed_Total_Tb property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getSubscribed_Total_Tb() {
        return subscribed_Total_Tb;
    }

    /**
     * Sets the value of the subscribed_Total_Tb property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setSubscribed_Total_Tb(Double value) {
        this.subscribed_Total_Tb = value;
    }

    /**
     * Gets the value of the snapshot_Modified_Tb property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getSnapshot_Modified_Tb() {
        return snapshot_Modified_Tb;
    }

    /**
     * Sets the value of the snapshot_Modified_Tb property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setSnapshot_Modified_Tb(Double value) {
        this.snapshot_Modified_Tb = value;
    }

    /**
     * Gets the value of the snapshot_Total_Tb property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getSnapshot_Total_Tb() {
        return snapshot_Total_Tb;
    }

    /**
     * Sets the value of the snapshot_Total_Tb property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setSnapshot_Total_Tb(Double value) {
        this.snapshot_Total_Tb = value;
    }

    /**
     * Gets the value of the usable_Used_Tb property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getUsable_Used_Tb() {
        return usable_Used_Tb;
    }

    /**
     * Sets the value of the usable_Used_Tb property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setUsable_Used_Tb(Double value) {
        this.usable_Used_Tb = value;
    }

    /**
     * Gets the value of the usable_Total_Tb property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getUsable_Total_Tb() {
        return usable_Total_Tb;
    }

    /**
     * Sets the value of the usable_Total_Tb property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setUsable_Total_Tb(Double value) {
        this.usable_Total_Tb = value;
    }

}
