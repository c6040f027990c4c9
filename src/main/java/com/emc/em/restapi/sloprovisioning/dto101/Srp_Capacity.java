package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type is also a root element, so it can be marshalled on its own. Its root name matches the
 * srp_capacity element in Srp, while fba_srp_capacity and ckd_srp_capacity reuse this same type
 * under other names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPCapacityType", propOrder = {
    "subscribed_Allocated_Tb",
    "subscribed_Total_Tb",
    "snapshot_Modified_Tb",
    "snapshot_Total_Tb",
    "usable_Used_Tb",
    "usable_Total_Tb",
    "effective_Used_Capacity_Percent",
    "provisioned",
    "effective",
    "snapshot",
    "data_Reduction"
})
@XmlRootElement(name = "srp_capacity")
public class Srp_Capacity
    implements Serializable
{

    // Kept at 1; changing a field's type breaks Java deserialization of instances serialized
    // earlier.
    private static final long serialVersionUID = 1L;
    // The tb suffix comes only from the element names. Values are stored as received with no unit
    // conversion, while Srp reports external capacity in gb.
    @XmlElement(name = "subscribed_allocated_tb")
    protected Double subscribed_Allocated_Tb;
    @XmlElement(name = "subscribed_total_tb")
    protected Double subscribed_Total_Tb;
    @XmlElement(name = "snapshot_modified_tb")
    protected Double snapshot_Modified_Tb;
    @XmlElement(name = "snapshot_total_tb")
    protected Double snapshot_Total_Tb;
    // Used and total are stored separately and no ratio is derived here. A caller who wants 30.0
    // of 120.0 shown as 25% must compute it and handle a zero or null total.
    @XmlElement(name = "usable_used_tb")
    protected Double usable_Used_Tb;
    @XmlElement(name = "usable_total_tb")
    protected Double usable_Total_Tb;
    // This has the same element name and Long type as the field of that name in Srp. The two
    // values are held separately, and nothing here keeps them equal. Only whole percentages fit,
    // for example 73 rather than 73.5.
    @XmlElement(name = "effective_used_capacity_percent")
    protected Long effective_Used_Capacity_Percent;
    // No explicit name is given, so these elements are named provisioned, effective and snapshot
    // exactly. Each nested object stays null when its element is absent; unlike the list getters
    // in Srp, these getters create nothing.
    protected Provisioned provisioned;
    protected Effective effective;
    protected Snapshot snapshot;
    @XmlElement(name = "data_reduction")
    protected Data_Reduction data_Reduction;

    /**
     * Gets the value of the subscribed_Allocated_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSubscribed_Allocated_Tb() {
        // Returns null, not 0.0, when the element was absent. Unboxing without a check throws
        // NullPointerException.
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
     * Gets the value of the effective_Used_Capacity_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getEffective_Used_Capacity_Percent() {
        return effective_Used_Capacity_Percent;
    }

    /**
     * Sets the value of the effective_Used_Capacity_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setEffective_Used_Capacity_Percent(Long value) {
        this.effective_Used_Capacity_Percent = value;
    }

    /**
     * Gets the value of the provisioned property.
     * 
     * @return
     *     possible object is
     *     {@link Provisioned }
     *     
     */
    public Provisioned getProvisioned() {
        return provisioned;
    }

    /**
     * Sets the value of the provisioned property.
     * 
     * @param value
     *     allowed object is
     *     {@link Provisioned }
     *     
     */
    public void setProvisioned(Provisioned value) {
        this.provisioned = value;
    }

    /**
     * Gets the value of the effective property.
     * 
     * @return
     *     possible object is
     *     {@link Effective }
     *     
     */
    public Effective getEffective() {
        return effective;
    }

    /**
     * Sets the value of the effective property.
     * 
     * @param value
     *     allowed object is
     *     {@link Effective }
     *     
     */
    public void setEffective(Effective value) {
        this.effective = value;
    }

    /**
     * Gets the value of the snapshot property.
     * 
     * @return
     *     possible object is
     *     {@link Snapshot }
     *     
     */
    public Snapshot getSnapshot() {
        return snapshot;
    }

    /**
     * Sets the value of the snapshot property.
     * 
     * @param value
     *     allowed object is
     *     {@link Snapshot }
     *     
     */
    public void setSnapshot(Snapshot value) {
        this.snapshot = value;
    }

    /**
     * Gets the value of the data_Reduction property.
     * 
     * @return
     *     possible object is
     *     {@link Data_Reduction }
     *     
     */
    public Data_Reduction getData_Reduction() {
        return data_Reduction;
    }

    /**
     * Sets the value of the data_Reduction property.
     * 
     * @param value
     *     allowed object is
     *     {@link Data_Reduction }
     *     
     */
    public void setData_Reduction(Data_Reduction value) {
        this.data_Reduction = value;
    }

}
