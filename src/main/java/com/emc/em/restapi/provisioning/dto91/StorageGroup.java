/*
 * Describes a storage group as JAXB-bound XML: its id, counts of volumes, child and parent groups
 * and masking views, two capacities, emulation, type, a protection flag, the names of related
 * groups and masking views, a pool, fast policy settings and a nested HostIOLimit. Each
 * wrapper-typed field is null when its element is absent, and the three lists are created on first
 * read. Most Java field names differ in case from the lowercase XML names set by @XmlElement.
 */
package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every bound field by its Java name, or JAXB rejects the class. Output
 * follows this order, with hostIOLimit last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupType", propOrder = { "storageGroupId", "num_Of_Vols", "num_Of_Child_Sgs",
        "num_Of_Parent_Sgs", "num_Of_Masking_Views", "cap_Gb", "allocated_Cap_Gb", "device_Emulation",
        "type", "unprotected", "child_Storage_Groups", "parent_Storage_Groups", "maskingviews",
"poolId",
        "fast_Policy_Name", "fast_Policy_Priority", "hostIOLimit" })
@XmlRootElement(name = "storageGroup")
public class StorageGroup extends ParamType implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    @XmlElement(required = true)
    protected String storageGroupId;
    // Integer, unlike the Long counts below; a null value means the element was absent.
    @XmlElement(name = "num_of_vols")
    protected Integer num_Of_Vols;
    @XmlElement(name = "num_of_child_sgs")
    protected Long num_Of_Child_Sgs;
    @XmlElement(name = "num_of_parent_sgs")
    protected Long num_Of_Parent_Sgs;
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    // Both capacities are independent Double values, and nothing here checks allocated_Cap_Gb
    // against cap_Gb.
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;
    @XmlElement(name = "allocated_cap_gb")
    protected Double allocated_Cap_Gb;
    @XmlElement(name = "device_emulation")
    protected String device_Emulation;
    // Fields without @XmlElement use their Java name as the element name, so these appear as type
    // and unprotected.
    protected String type;
    protected Boolean unprotected;
    // Each entry is written as a repeated element with this name and no wrapper, so two child
    // names give two child_storage_groups elements.
    @XmlElement(name = "child_storage_groups")
    protected List<String> child_Storage_Groups;
    @XmlElement(name = "parent_storage_groups")
    protected List<String> parent_Storage_Groups;
    // The field is named maskingviews, but each entry is written as a maskingview element.
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    protected String poolId;
    @XmlElement(name = "fast_policy_name")
    protected String fast_Policy_Name;
    @XmlElement(name = "fast_policy_priority")
    protected Long fast_Policy_Priority;
    // Nested element named hostIOLimit, left out when null.
    protected HostIOLimit hostIOLimit;
    
    public String getStorageGroupId()
    {
        return storageGroupId;
    }
    
    public void setStorageGroupId( String value )
    {
        this.storageGroupId = value;
    }
    
    public Integer getNum_Of_Vols()
    {
        return num_Of_Vols;
    }
    
    public void setNum_Of_Vols( Integer value )
    {
        this.num_Of_Vols = value;
    }
    
    public Long getNum_Of_Child_Sgs()
    {
        return num_Of_Child_Sgs;
    }
    
    public void setNum_Of_Child_Sgs( Long value )
    {
        this.num_Of_Child_Sgs = value;
    }
    
    public Long getNum_Of_Parent_Sgs()
    {
        return num_Of_Parent_Sgs;
    }
    
    public void setNum_Of_Parent_Sgs( Long value )
    {
        this.num_Of_Parent_Sgs = value;
    }
    
    public Long getNum_Of_Masking_Views()
    {
        return num_Of_Masking_Views;
    }
    
    public void setNum_Of_Masking_Views( Long value )
    {
        this.num_Of_Masking_Views = value;
    }
    
    public Double getCap_Gb()
    {
        return cap_Gb;
    }
    
    public void setCap_Gb( Double value )
    {
        this.cap_Gb = value;
    }
    
    public Double getAllocated_Cap_Gb()
    {
        return allocated_Cap_Gb;
    }
    
    public void setAllocated_Cap_Gb( Double value )
    {
        this.allocated_Cap_Gb = value;
    }
    
    public String getDevice_Emulation()
    {
        return device_Emulation;
    }
    
    public void setDevice_Emulation( String value )
    {
        this.device_Emulation = value;
    }
    
    public String getType()
    {
        return type;
    }
    
    public void setType( String value )
    {
        this.type = value;
    }
    
    // Returns the Boolean wrapper, which is null when the element was absent. Unboxing it into a
    // boolean then throws NullPointerException.
    public Boolean isUnprotected()
    {
        return unprotected;
    }
    
    public void setUnprotected( Boolean value )
    {
        this.unprotected = value;
    }
    
    // Lazily creates the list and returns the live list, so callers fill it directly; none of the
    // three lists has a setter.
    public List<String> getChild_Storage_Groups()
    {
        if (child_Storage_Groups == null)
        {
            child_Storage_Groups = new ArrayList<String>();
        }
        return this.child_Storage_Groups;
    }
    
    // Same lazy creation as the child list, and repeated reads return the same instance.
    public List<String> getParent_Storage_Groups()
    {
        if (parent_Storage_Groups == null)
        {
            parent_Storage_Groups = new ArrayList<String>();
        }
        return this.parent_Storage_Groups;
    }
    
    // Same lazy creation, and entries added here become maskingview elements.
    public List<String> getMaskingviews()
    {
        if (maskingviews == null)
        {
            maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }
    
    public String getPoolId()
    {
        return poolId;
    }
    
    public void setPoolId( String value )
    {
        this.poolId = value;
    }
    
    public String getFast_Policy_Name()
    {
        return fast_Policy_Name;
    }
    
    public void setFast_Policy_Name( String value )
    {
        this.fast_Policy_Name = value;
    }
    
    public Long getFast_Policy_Priority()
    {
        return fast_Policy_Priority;
    }
    
    public void setFast_Policy_Priority( Long value )
    {
        this.fast_Policy_Priority = value;
    }
    
    /**
     * Gets the value of the hostIOLimit property.
     * 
     * @return possible object is {@link HostIOLimit }
     * 
     */
    public HostIOLimit getHostIOLimit()
    {
        return hostIOLimit;
    }
    
    /**
     * Sets the value of the hostIOLimit property.
     * 
     * @param value
     *            allowed object is {@link HostIOLimit }
     * 
     */
    public void setHostIOLimit( HostIOLimit value )
    {
        this.hostIOLimit = value;
    }
    
}
