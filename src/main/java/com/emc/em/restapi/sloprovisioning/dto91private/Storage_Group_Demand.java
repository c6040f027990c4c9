/*
 * Holds demand values for a storage group in one srpId: emulation, subscribed, allocated and used
 * capacity, an allocated percentage and a compression ratio, plus separate allocated, used and
 * ratio values for snapshots. JAXB binds the fields directly in propOrder order. The
 * XmlRootElement name matches the element StorageGroupResultPrivate nests it under, so the same
 * XML form serves both uses.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupDemandType", propOrder =
        {
                "srpId",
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
public class Storage_Group_Demand implements Serializable
{
    // Fixed serialization version; altering it breaks reading instances serialized under the
    // current value.
    private static final long serialVersionUID = 1L;
    // Only srpId is marked required in the schema. emulation has no annotation and keeps its field
    // name as its element name.
    @XmlElement(required = true)
    protected String srpId;
    protected String emulation;
    @XmlElement(name = "subscribed_gb")
    protected Double subscribed_Gb;
    @XmlElement(name = "allocated_gb")
    protected Double allocated_Gb;
    // allocated_Percent is an Integer, unlike the Double capacity fields, so it cannot carry a
    // fractional percentage.
    @XmlElement(name = "allocated_percent")
    protected Integer allocated_Percent;
    @XmlElement(name = "used_gb")
    protected Double used_Gb;
    // A compression ratio is held for the group here and again for snapshots below. Each is an
    // independent nullable Double, and nothing in this class relates the two.
    @XmlElement(name = "compression_ratio_to_one")
    protected Double compression_Ratio_To_One;
    // The snapshot values come after the main ones in propOrder, so they are written last.
    @XmlElement(name = "snapshot_allocated_gb")
    protected Double snapshot_Allocated_Gb;
    @XmlElement(name = "snapshot_used_gb")
    protected Double snapshot_Used_Gb;
    @XmlElement(name = "snapshot_compression_ratio_to_one")
    protected Double snapshot_Compression_Ratio_To_One;

    public String getSrpId()
    {
        return srpId;
    }

    public void setSrpId(String value)
    {
        this.srpId = value;
    }

    public String getEmulation()
    {
        return emulation;
    }

    public void setEmulation(String value)
    {
        this.emulation = value;
    }

    public Double getSubscribed_Gb()
    {
        return subscribed_Gb;
    }

    public void setSubscribed_Gb(Double value)
    {
        this.subscribed_Gb = value;
    }

    public Double getAllocated_Gb()
    {
        return allocated_Gb;
    }

    public void setAllocated_Gb(Double value)
    {
        this.allocated_Gb = value;
    }

    // Returns null rather than 0 when no percentage was set or unmarshalled.
    public Integer getAllocated_Percent()
    {
        return allocated_Percent;
    }

    public void setAllocated_Percent(Integer value)
    {
        this.allocated_Percent = value;
    }

    public Double getUsed_Gb()
    {
        return used_Gb;
    }

    public void setUsed_Gb(Double value)
    {
        this.used_Gb = value;
    }

    public Double getCompression_Ratio_To_One()
    {
        return compression_Ratio_To_One;
    }

    public void setCompression_Ratio_To_One(Double value)
    {
        this.compression_Ratio_To_One = value;
    }

    public Double getSnapshot_Allocated_Gb()
    {
        return snapshot_Allocated_Gb;
    }

    public void setSnapshot_Allocated_Gb(Double value)
    {
        this.snapshot_Allocated_Gb = value;
    }

    public Double getSnapshot_Used_Gb()
    {
        return snapshot_Used_Gb;
    }

    public void setSnapshot_Used_Gb(Double value)
    {
        this.snapshot_Used_Gb = value;
    }

    public Double getSnapshot_Compression_Ratio_To_One()
    {
        return snapshot_Compression_Ratio_To_One;
    }

    public void setSnapshot_Compression_Ratio_To_One(Double value)
    {
        this.snapshot_Compression_Ratio_To_One = value;
    }

}
