/*
 * Reports one storage group's details: service level and pool names, counts of volumes, child and
 * parent groups, masking views and snapshots, capacity, protection and compression values, plus
 * nested demand, compressibility, host I/O limit and volume records. JAXB binds the fields
 * directly in the propOrder sequence, and @XmlElement maps the underscored field names to
 * lower-case XML names. As the XmlRootElement, and extending ResultType, it can be marshalled on
 * its own as storageGroupResultPrivate.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupResultPrivateType", propOrder =
        {
                "storageGroupId",
                "slo",
                "service_Level",
                "base_Slo_Name",
                "srp",
                "workload",
                "slo_Compliance",
                "num_Of_Vols",
                "num_Of_Child_Sgs",
                "num_Of_Parent_Sgs",
                "num_Of_Masking_Views",
                "num_Of_Snapshots",
                "cap_Gb",
                "device_Emulation",
                "type",
                "unprotected",
                "srdf_Participant",
                "child_Storage_Groups",
                "parent_Storage_Groups",
                "maskingviews",
                "hostIOLimit",
                "compression",
                "compressionRatio",
                "compression_Ratio_To_One",
                "vpSaved",
                "vp_Saved_Percent",
                "storage_Group_Demand",
                "storage_Group_Compressibility",
                "volumes"
        })
@XmlRootElement(name = "storageGroupResultPrivate")
public class StorageGroupResultPrivate extends ResultType implements Serializable
{
    // Fixed version for Java serialization; changing it makes instances serialized under the
    // current value fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Marked required in the schema JAXB generates; every other element of this type is optional.
    @XmlElement(required = true)
    protected String storageGroupId;
    protected String slo;
    // The Java field keeps its underscored name, which propOrder refers to, while the XML element
    // is service_level. The same split applies to every renamed field below.
    @XmlElement(name = "service_level")
    protected String service_Level;
    @XmlElement(name = "base_slo_name")
    protected String base_Slo_Name;
    // No @XmlElement, so the element name is the field name itself; the same holds for workload.
    protected String srp;
    protected String workload;
    @XmlElement(name = "slo_compliance")
    protected String slo_Compliance;
    // An Integer, while the other counts are Long; a null count means the element was absent, not
    // zero.
    @XmlElement(name = "num_of_vols")
    protected Integer num_Of_Vols;
    @XmlElement(name = "num_of_child_sgs")
    protected Long num_Of_Child_Sgs;
    @XmlElement(name = "num_of_parent_sgs")
    protected Long num_Of_Parent_Sgs;
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    @XmlElement(name = "num_of_snapshots")
    protected Long num_Of_Snapshots;
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;
    @XmlElement(name = "device_emulation")
    protected String device_Emulation;
    protected String type;
    // unprotected and srdf_participant are tri-state: true, false, or null when the element is
    // missing.
    protected Boolean unprotected;
    @XmlElement(name = "srdf_participant")
    protected Boolean srdf_Participant;
    // Each repeated child_storage_group element adds one group name; the plural field name exists
    // only on the Java side.
    @XmlElement(name = "child_storage_group")
    protected List<String> child_Storage_Groups;
    @XmlElement(name = "parent_storage_group")
    protected List<String> parent_Storage_Groups;
    // Masking view names, one per repeated maskingview element.
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    // Element name is the field name hostIOLimit, since no annotation renames it.
    protected HostIOLimit hostIOLimit;
    protected Boolean compression;
    // Two forms of the compression ratio are kept independently: this one as free text, the next
    // as a Double.
    protected String compressionRatio;
    @XmlElement(name = "compression_ratio_to_one")
    protected Double compression_Ratio_To_One;
    // The element name is upper-case VPSaved, unlike the lower-case names around it, so the
    // accessors are getVPSaved and setVPSaved while the field is vpSaved.
    @XmlElement(name = "VPSaved")
    protected String vpSaved;
    @XmlElement(name = "vp_saved_percent")
    protected Double vp_Saved_Percent;
    // The nested type's own root element name matches this element name, so it has the same XML
    // form whether embedded here or marshalled alone.
    @XmlElement(name = "storage_group_demand")
    protected Storage_Group_Demand storage_Group_Demand;
    @XmlElement(name = "storage_group_compressibility")
    protected Storage_Group_Compressibility storage_Group_Compressibility;
    // No @XmlElement, so each volume appears as a repeated volumes element.
    protected List<VolumeInfo> volumes;

    public String getStorageGroupId()
    {
        return storageGroupId;
    }

    public void setStorageGroupId(String value)
    {
        this.storageGroupId = value;
    }

    public String getSlo()
    {
        return slo;
    }

    public void setSlo(String value)
    {
        this.slo = value;
    }

    public String getService_Level()
    {
        return service_Level;
    }

    public void setService_Level(String value)
    {
        this.service_Level = value;
    }

    public String getBase_Slo_Name()
    {
        return base_Slo_Name;
    }

    public void setBase_Slo_Name(String value)
    {
        this.base_Slo_Name = value;
    }

    public String getSrp()
    {
        return srp;
    }

    public void setSrp(String value)
    {
        this.srp = value;
    }

    public String getWorkload()
    {
        return workload;
    }

    public void setWorkload(String value)
    {
        this.workload = value;
    }

    public String getSlo_Compliance()
    {
        return slo_Compliance;
    }

    public void setSlo_Compliance(String value)
    {
        this.slo_Compliance = value;
    }

    public Integer getNum_Of_Vols()
    {
        return num_Of_Vols;
    }

    public void setNum_Of_Vols(Integer value)
    {
        this.num_Of_Vols = value;
    }

    public Long getNum_Of_Child_Sgs()
    {
        return num_Of_Child_Sgs;
    }

    public void setNum_Of_Child_Sgs(Long value)
    {
        this.num_Of_Child_Sgs = value;
    }

    public Long getNum_Of_Parent_Sgs()
    {
        return num_Of_Parent_Sgs;
    }

    public void setNum_Of_Parent_Sgs(Long value)
    {
        this.num_Of_Parent_Sgs = value;
    }

    public Long getNum_Of_Masking_Views()
    {
        return num_Of_Masking_Views;
    }

    public void setNum_Of_Masking_Views(Long value)
    {
        this.num_Of_Masking_Views = value;
    }

    public Long getNum_Of_Snapshots()
    {
        return num_Of_Snapshots;
    }

    public void setNum_Of_Snapshots(Long value)
    {
        this.num_Of_Snapshots = value;
    }

    public Double getCap_Gb()
    {
        return cap_Gb;
    }

    public void setCap_Gb(Double value)
    {
        this.cap_Gb = value;
    }

    public String getDevice_Emulation()
    {
        return device_Emulation;
    }

    public void setDevice_Emulation(String value)
    {
        this.device_Emulation = value;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String value)
    {
        this.type = value;
    }

    // The Boolean getters return the wrapper and may return null, so callers must check before
    // unboxing.
    public Boolean isUnprotected()
    {
        return unprotected;
    }

    public void setUnprotected(Boolean value)
    {
        this.unprotected = value;
    }

    public Boolean isSrdf_Participant()
    {
        return srdf_Participant;
    }

    public void setSrdf_Participant(Boolean value)
    {
        this.srdf_Participant = value;
    }

    // Lazily creates and stores an empty list so callers never get null. There is no setter, so
    // changes go through this returned list, while JAXB fills the field directly.
    public List<String> getChild_Storage_Groups()
    {
        if (child_Storage_Groups == null)
        {
            child_Storage_Groups = new ArrayList<String>();
        }
        return this.child_Storage_Groups;
    }

    public List<String> getParent_Storage_Groups()
    {
        if (parent_Storage_Groups == null)
        {
            parent_Storage_Groups = new ArrayList<String>();
        }
        return this.parent_Storage_Groups;
    }

    public List<String> getMaskingviews()
    {
        if (maskingviews == null)
        {
            maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }

    public HostIOLimit getHostIOLimit()
    {
        return hostIOLimit;
    }

    public void setHostIOLimit(HostIOLimit value)
    {
        this.hostIOLimit = value;
    }

    public Boolean isCompression()
    {
        return compression;
    }

    public void setCompression(Boolean value)
    {
        this.compression = value;
    }

    public String getCompressionRatio()
    {
        return compressionRatio;
    }

    public void setCompressionRatio(String value)
    {
        this.compressionRatio = value;
    }

    // Accessor names keep the underscored field name, so callers use getCompression_Ratio_To_One
    // rather than a camel-case form.
    public Double getCompression_Ratio_To_One()
    {
        return compression_Ratio_To_One;
    }

    public void setCompression_Ratio_To_One(Double value)
    {
        this.compression_Ratio_To_One = value;
    }

    public String getVPSaved()
    {
        return vpSaved;
    }

    public void setVPSaved(String value)
    {
        this.vpSaved = value;
    }

    public Double getVp_Saved_Percent()
    {
        return vp_Saved_Percent;
    }

    public void setVp_Saved_Percent(Double value)
    {
        this.vp_Saved_Percent = value;
    }

    public Storage_Group_Demand getStorage_Group_Demand()
    {
        return storage_Group_Demand;
    }

    public void setStorage_Group_Demand(Storage_Group_Demand value)
    {
        this.storage_Group_Demand = value;
    }

    public Storage_Group_Compressibility getStorage_Group_Compressibility()
    {
        return storage_Group_Compressibility;
    }

    public void setStorage_Group_Compressibility(Storage_Group_Compressibility value)
    {
        this.storage_Group_Compressibility = value;
    }

    // Follows the same lazy pattern as the name lists. The empty list created here stays in the
    // field, so a later marshal writes no volumes elements.
    public List<VolumeInfo> getVolumes()
    {
        if (volumes == null)
        {
            volumes = new ArrayList<VolumeInfo>();
        }
        return this.volumes;
    }

}
