/*
 * Capacity figures for an SRP: subscribed, snapshot and usable pairs plus an effective-used
 * percent, bound by JAXB field access to lower-case XML element names. Srp holds three instances
 * of this type, one per capacity element, so the same fields describe each variant. Every field is
 * boxed and null when its element is missing. Nothing here computes one figure from another or
 * checks them against each other.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPCapacityType", propOrder = {
    "subscribed_Allocated_Tb",
    "subscribed_Total_Tb",
    "snapshot_Modified_Tb",
    "snapshot_Total_Tb",
    "usable_Used_Tb",
    "usable_Total_Tb",
    "effective_Used_Capacity_Percent"
})
@XmlRootElement(name = "srp_capacity")
public class Srp_Capacity
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each @XmlElement name maps the mixed-case field to its lower-case element, while propOrder
    // still refers to the field names.
    @XmlElement(name = "subscribed_allocated_tb")
    protected Double subscribed_Allocated_Tb;
    @XmlElement(name = "subscribed_total_tb")
    protected Double subscribed_Total_Tb;
    @XmlElement(name = "snapshot_modified_tb")
    protected Double snapshot_Modified_Tb;
    @XmlElement(name = "snapshot_total_tb")
    protected Double snapshot_Total_Tb;
    // Each used and total pair is stored independently, and no check keeps used at or below total.
    @XmlElement(name = "usable_used_tb")
    protected Double usable_Used_Tb;
    @XmlElement(name = "usable_total_tb")
    protected Double usable_Total_Tb;
    // Long, unlike the Double figures above, so only whole percentages are held. For example, 42
    // is kept, but a fractional value cannot be stored.
    @XmlElement(name = "effective_used_capacity_percent")
    protected Long effective_Used_Capacity_Percent;

    public Double getSubscribed_Allocated_Tb() {
        return subscribed_Allocated_Tb;
    }

    // Accepts null, which clears the figure and drops its element on marshalling.
    public void setSubscribed_Allocated_Tb(Double value) {
        this.subscribed_Allocated_Tb = value;
    }

    public Double getSubscribed_Total_Tb() {
        return subscribed_Total_Tb;
    }

    public void setSubscribed_Total_Tb(Double value) {
        this.subscribed_Total_Tb = value;
    }

    public Double getSnapshot_Modified_Tb() {
        return snapshot_Modified_Tb;
    }

    public void setSnapshot_Modified_Tb(Double value) {
        this.snapshot_Modified_Tb = value;
    }

    public Double getSnapshot_Total_Tb() {
        return snapshot_Total_Tb;
    }

    public void setSnapshot_Total_Tb(Double value) {
        this.snapshot_Total_Tb = value;
    }

    public Double getUsable_Used_Tb() {
        return usable_Used_Tb;
    }

    public void setUsable_Used_Tb(Double value) {
        this.usable_Used_Tb = value;
    }

    public Double getUsable_Total_Tb() {
        return usable_Total_Tb;
    }

    public void setUsable_Total_Tb(Double value) {
        this.usable_Total_Tb = value;
    }

    public Long getEffective_Used_Capacity_Percent() {
        return effective_Used_Capacity_Percent;
    }

    // Stored as given with no range check, so values outside 0 to 100 pass through.
    public void setEffective_Used_Capacity_Percent(Long value) {
        this.effective_Used_Capacity_Percent = value;
    }

}
