/*
 * Holds compressibility values for a storage group within one srpId: volume count, allocated and
 * used capacity, a target ratio and a compression-enabled flag. JAXB binds the fields in propOrder
 * order. The XmlRootElement lets it be marshalled alone under the same name
 * StorageGroupResultPrivate uses when nesting it.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCompressibilityType", propOrder =
        {
                "srpId",
                "num_Of_Volumes",
                "allocated_Cap_Gb",
                "used_Cap_Gb",
                "target_Ratio_To_One",
                "compression_Enabled"

        })
@XmlRootElement(name = "storage_group_compressibility")
public class Storage_Group_Compressibility implements Serializable
{
    private static final long serialVersionUID = 1L;
    // srpId is the only element marked required in the schema, and it keeps its field name as the
    // XML name.
    @XmlElement(required = true)
    protected String srpId;
    // Underscored fields map to lower-case element names, so num_Of_Volumes is written as
    // num_of_volumes.
    @XmlElement(name = "num_of_volumes")
    protected Integer num_Of_Volumes;
    @XmlElement(name = "allocated_cap_gb")
    protected Double allocated_Cap_Gb;
    @XmlElement(name = "used_cap_gb")
    protected Double used_Cap_Gb;
    @XmlElement(name = "target_ratio_to_one")
    protected Double target_Ratio_To_One;
    @XmlElement(name = "compression_enabled")
    protected Boolean compression_Enabled;

    public String getSrpId()
    {
        return srpId;
    }

    public void setSrpId(String value)
    {
        this.srpId = value;
    }

    public Integer getNum_Of_Volumes()
    {
        return num_Of_Volumes;
    }

    public void setNum_Of_Volumes(Integer value)
    {
        this.num_Of_Volumes = value;
    }

    public Double getAllocated_Cap_Gb()
    {
        return allocated_Cap_Gb;
    }

    public void setAllocated_Cap_Gb(Double value)
    {
        this.allocated_Cap_Gb = value;
    }

    public Double getUsed_Cap_Gb()
    {
        return used_Cap_Gb;
    }

    public void setUsed_Cap_Gb(Double value)
    {
        this.used_Cap_Gb = value;
    }

    public Double getTarget_Ratio_To_One()
    {
        return target_Ratio_To_One;
    }

    public void setTarget_Ratio_To_One(Double value)
    {
        this.target_Ratio_To_One = value;
    }

    // Returns the Boolean wrapper; null means the element was absent, so check before unboxing.
    public Boolean isCompression_Enabled()
    {
        return compression_Enabled;
    }

    public void setCompression_Enabled(Boolean value)
    {
        this.compression_Enabled = value;
    }

}
