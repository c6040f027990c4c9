package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clients see the root element snapshot_capacity and type SnapshotCapacityType, not the class
 * name. free_Tb is stored as received, not derived from the other two: 10.0 total and 4.0 used do
 * not set it to 6.0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotCapacityType", propOrder = {"used_Tb", "total_Tb", "free_Tb", "snapshot_Resources_Percent"})
@XmlRootElement(name = "snapshot_capacity")
public class Snapshot_Capacity implements Serializable {

    // Changing this value breaks deserialization of previously serialized instances.
    private static final long serialVersionUID = 1L;
    // Element names are the lower-case field names; rename both together with propOrder.
    @XmlElement(name = "used_tb")
    protected Double used_Tb;
    @XmlElement(name = "total_tb")
    protected Double total_Tb;
    @XmlElement(name = "free_tb")
    protected Double free_Tb;
    @XmlElement(name = "snapshot_resources_percent")
    protected Double snapshot_Resources_Percent;

    /**
     * Gets the value of the used_Tb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getUsed_Tb() {
        return used_Tb;
    }

    /**
     * Sets the value of the used_Tb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setUsed_Tb(Double value) {
        this.used_Tb = value;
    }

    /**
     * Gets the value of the total_Tb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getTotal_Tb() {
        return total_Tb;
    }

    /**
     * Sets the value of the total_Tb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setTotal_Tb(Double value) {
        this.total_Tb = value;
    }

    /**
     * Gets the value of the free_Tb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getFree_Tb() {
        return free_Tb;
    }

    /**
     * Sets the value of the free_Tb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setFree_Tb(Double value) {
        this.free_Tb = value;
    }

    /**
     * Gets the value of the snapshot_Resources_Percent property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getSnapshot_Resources_Percent() {
        return snapshot_Resources_Percent;
    }

    /**
     * Sets the value of the snapshot_Resources_Percent property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setSnapshot_Resources_Percent(Double value) {
        this.snapshot_Resources_Percent = value;
    }

}
