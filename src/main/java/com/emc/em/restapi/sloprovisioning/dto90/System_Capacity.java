/*
 * JAXB group of array-wide capacity figures, nested in Symmetrix under system_capacity. It holds
 * subscribed allocated and total, snapshot modified and total, usable used and total, and a
 * subscribed-to-usable percentage. Each figure is an optional Double with an explicit lower-case
 * element name, written in propOrder order. The class does no arithmetic, so any agreement between
 * the totals and the percentage comes from whoever fills it.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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

    private final static long serialVersionUID = 1L;
    // Sizes are grouped in pairs of a partial value followed by its total, for example allocated
    // then total. Nothing here checks that the partial value is at most the total.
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
    // A Double percentage, unlike the Integer percent in Storage_Group_Demand, so fractional
    // values survive a marshal and unmarshal round trip.
    @XmlElement(name = "subscribed_usable_capacity_percent")
    protected Double subscribed_Usable_Capacity_Percent;

    // Any getter here returns null when its element was absent. Code that divides, for example
    // usable used by usable total, must check both for null, and the total for zero, before
    // unboxing.
    public Double getSubscribed_Allocated_Tb() {
        return subscribed_Allocated_Tb;
    }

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

    public Double getSubscribed_Usable_Capacity_Percent() {
        return subscribed_Usable_Capacity_Percent;
    }

    public void setSubscribed_Usable_Capacity_Percent(Double value) {
        this.subscribed_Usable_Capacity_Percent = value;
    }

}
