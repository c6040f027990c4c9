package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SRPCapacityType complex type.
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
public class Srp_Capacity implements Serializable{

    // Field access, so the field annotations define the XML. Renaming a field also requires
    // updating its propOrder entry, or the JAXB context cannot be built.
    private static final long serialVersionUID = 1L;

    // All Tb values are Doubles in terabytes, as their names state. Null means the element was
    // absent, not zero, so sums over them must check for null first.
    @XmlElement(name = "subscribed_allocated_tb")
    protected Double subscribed_Allocated_Tb;
    @XmlElement(name = "subscribed_total_tb")
    protected Double subscribed_Total_Tb;
    @XmlElement(name = "snapshot_modified_tb")
    protected Double snapshot_Modified_Tb;
    @XmlElement(name = "snapshot_total_tb")
    protected Double snapshot_Total_Tb;
    // The usable used and usable total values are stored independently and nothing here checks
    // that used is no greater than total. A percentage derived from them must handle a zero or
    // null total.
    @XmlElement(name = "usable_used_tb")
    protected Double usable_Used_Tb;
    @XmlElement(name = "usable_total_tb")
    protected Double usable_Total_Tb;
    // This has the same element name as the field in Srp but holds a separate value. Setting one
    // never updates the other. It holds whole numbers only.
    @XmlElement(name = "effective_used_capacity_percent")
    protected Long effective_Used_Capacity_Percent;
    // No names are given for these three, so their element names are provisioned, effective and
    // snapshot exactly as spelled.
    protected Provisioned provisioned;
    protected Effective effective;
    protected Snapshot snapshot;
    // The explicit name keeps the element lower case; the field name alone would produce
    // data_Reduction.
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
