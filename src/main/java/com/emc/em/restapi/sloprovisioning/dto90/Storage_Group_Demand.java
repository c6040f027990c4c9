/*
 * JAXB value object for one row of a storage group demand report. It is nested in the report
 * result's storage_group_demand list and can also stand as its own root element. Only the storage
 * group id is required. Every numeric property uses a boxed type, so an element that is absent
 * from the input reads back as null rather than zero. The propOrder fixes the order in which the
 * elements are written.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupDemandType", propOrder = {
    "storageGroupId",
    "emulation",
    "subscribed_Gb",
    "allocated_Gb",
    "allocated_Percent",
    "used_Gb",
    "compression_Ratio_To_One",
    "snapshot_Allocated_Gb",
    "snapshot_Used_Gb",
    "snapshot_Compression_Ratio_To_One"
})
@XmlRootElement(name = "storage_group_demand")
public class Storage_Group_Demand
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The only required element. Emulation below has no annotation, so it is written under its own
    // field name.
    @XmlElement(required = true)
    protected String storageGroupId;
    protected String emulation;
    // The explicit lower-case name replaces the field name in the XML, so renaming the Java field
    // leaves the wire format unchanged. The matching propOrder entry must still be renamed with
    // the field, because propOrder lists Java field names.
    @XmlElement(name = "subscribed_gb")
    protected Double subscribed_Gb;
    @XmlElement(name = "allocated_gb")
    protected Double allocated_Gb;
    // Held as Integer, unlike the Double sizes around it, so this element carries only
    // whole-number percentages.
    @XmlElement(name = "allocated_percent")
    protected Integer allocated_Percent;
    @XmlElement(name = "used_gb")
    protected Double used_Gb;
    @XmlElement(name = "compression_ratio_to_one")
    protected Double compression_Ratio_To_One;
    @XmlElement(name = "snapshot_allocated_gb")
    protected Double snapshot_Allocated_Gb;
    @XmlElement(name = "snapshot_used_gb")
    protected Double snapshot_Used_Gb;
    @XmlElement(name = "snapshot_compression_ratio_to_one")
    protected Double snapshot_Compression_Ratio_To_One;

    public String getStorageGroupId() {
        return storageGroupId;
    }

    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    public String getEmulation() {
        return emulation;
    }

    public void setEmulation(String value) {
        this.emulation = value;
    }

    // Getters return null for any element missing from the input. Unboxing one, for example in
    // arithmetic such as allocated minus used, throws NullPointerException unless it is checked
    // first.
    public Double getSubscribed_Gb() {
        return subscribed_Gb;
    }

    public void setSubscribed_Gb(Double value) {
        this.subscribed_Gb = value;
    }

    public Double getAllocated_Gb() {
        return allocated_Gb;
    }

    public void setAllocated_Gb(Double value) {
        this.allocated_Gb = value;
    }

    public Integer getAllocated_Percent() {
        return allocated_Percent;
    }

    public void setAllocated_Percent(Integer value) {
        this.allocated_Percent = value;
    }

    public Double getUsed_Gb() {
        return used_Gb;
    }

    public void setUsed_Gb(Double value) {
        this.used_Gb = value;
    }

    public Double getCompression_Ratio_To_One() {
        return compression_Ratio_To_One;
    }

    public void setCompression_Ratio_To_One(Double value) {
        this.compression_Ratio_To_One = value;
    }

    public Double getSnapshot_Allocated_Gb() {
        return snapshot_Allocated_Gb;
    }

    public void setSnapshot_Allocated_Gb(Double value) {
        this.snapshot_Allocated_Gb = value;
    }

    public Double getSnapshot_Used_Gb() {
        return snapshot_Used_Gb;
    }

    public void setSnapshot_Used_Gb(Double value) {
        this.snapshot_Used_Gb = value;
    }

    public Double getSnapshot_Compression_Ratio_To_One() {
        return snapshot_Compression_Ratio_To_One;
    }

    public void setSnapshot_Compression_Ratio_To_One(Double value) {
        this.snapshot_Compression_Ratio_To_One = value;
    }

}
