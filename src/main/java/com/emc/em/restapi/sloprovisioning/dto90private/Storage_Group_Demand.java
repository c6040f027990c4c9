/*
 * Carries storage-group demand figures as a JAXB-bound bean: two String identifiers, srpId and
 * emulation, and eight nullable numbers for subscribed, allocated, used and snapshot space and for
 * compression ratios. Because access is by field, JAXB reads and writes the protected fields
 * directly. The getters and setters serve only Java callers and store or return values unchanged,
 * null included. Nothing here derives one figure from another, so allocated_Percent is not kept in
 * step with allocated_Gb or subscribed_Gb.
 */
package com.emc.em.restapi.sloprovisioning.dto90private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names such as subscribed_Gb, not the lowercase element names. JAXB
 * fails when the context is built if this list and the mapped fields differ, so a new or renamed
 * field needs an edit in both places.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupDemandType", propOrder = {"srpId", "emulation", "subscribed_Gb", "allocated_Gb", "allocated_Percent", "used_Gb", "compression_Ratio_To_One", "snapshot_Allocated_Gb", "snapshot_Used_Gb", "snapshot_Compression_Ratio_To_One"})
@XmlRootElement(name = "storage_group_demand")
 public class Storage_Group_Demand implements Serializable
{
    private static final long serialVersionUID = 1L;
    // required = true only shapes a generated schema. Without schema validation, a document that
    // lacks <srpId> still unmarshals and leaves this field null.
    @XmlElement(required = true)
    protected String srpId;
    // With no @XmlElement, the element name defaults to the field name, giving <emulation>.
    protected String emulation;
    // Wrapper types let a missing element stay null, and a null field is left out when marshalling
    // instead of being written as 0.
    @XmlElement(name = "subscribed_gb")
    protected Double subscribed_Gb;
    @XmlElement(name = "allocated_gb")
    protected Double allocated_Gb;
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

    public String getSrpId()
    {
        return this.srpId;
    }

    public void setSrpId(String value)
    {
        this.srpId = value;
    }

    public String getEmulation()
    {
        return this.emulation;
    }

    public void setEmulation(String value)
    {
        this.emulation = value;
    }

    public Double getSubscribed_Gb()
    {
        return this.subscribed_Gb;
    }

    public void setSubscribed_Gb(Double value)
    {
        this.subscribed_Gb = value;
    }

    public Double getAllocated_Gb()
    {
        return this.allocated_Gb;
    }

    public void setAllocated_Gb(Double value)
    {
        this.allocated_Gb = value;
    }

    public Integer getAllocated_Percent()
    {
        return this.allocated_Percent;
    }

    public void setAllocated_Percent(Integer value)
    {
        this.allocated_Percent = value;
    }

    public Double getUsed_Gb()
    {
        return this.used_Gb;
    }

    public void setUsed_Gb(Double value)
    {
        this.used_Gb = value;
    }

    public Double getCompression_Ratio_To_One()
    {
        return this.compression_Ratio_To_One;
    }

    public void setCompression_Ratio_To_One(Double value)
    {
        this.compression_Ratio_To_One = value;
    }

    public Double getSnapshot_Allocated_Gb()
    {
        return this.snapshot_Allocated_Gb;
    }

    public void setSnapshot_Allocated_Gb(Double value)
    {
        this.snapshot_Allocated_Gb = value;
    }

    public Double getSnapshot_Used_Gb()
    {
        return this.snapshot_Used_Gb;
    }

    public void setSnapshot_Used_Gb(Double value)
    {
        this.snapshot_Used_Gb = value;
    }

    public Double getSnapshot_Compression_Ratio_To_One()
    {
        return this.snapshot_Compression_Ratio_To_One;
    }

    public void setSnapshot_Compression_Ratio_To_One(Double value)
    {
        this.snapshot_Compression_Ratio_To_One = value;
    }
}
