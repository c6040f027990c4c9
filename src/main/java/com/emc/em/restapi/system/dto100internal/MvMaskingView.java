/*
 * A JAXB node for one masking view that ties a name and a last-update time to a single initiator
 * group, port group and storage group. Each group is a nested object with its own lists, so
 * marshalling a view writes the whole subtree beneath it. Every reference is a plain field set
 * through a setter and may stay null, in which case its element is omitted.
 */
package com.emc.em.restapi.system.dto100internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVMaskingView", propOrder =
{
    "masking_View_Name",
    "last_Update_Time_Utc",
    "initiator_Group",
    "port_Group",
    "storage_Group"
}
)
@XmlRootElement(name = "mvMaskingView")
public class MvMaskingView implements Serializable
{
	private static final long serialVersionUID = 1L;

    @XmlElement(name = "masking_view_name")
    protected String masking_View_Name;
    
    // Stored as a raw Long with no conversion in this class; it carries whatever number the
    // producer set.
    @XmlElement(name = "last_update_time_utc")
    protected Long last_Update_Time_Utc;
    
    @XmlElement(name = "initiator_group")
    protected MvInitiatorGroup initiator_Group;
    
    @XmlElement(name = "port_group")
    protected MvPortGroup port_Group;
    
    @XmlElement(name = "storage_group")
    protected MvStorageGroup storage_Group;
    
    public String getMasking_View_Name()
    {
        return masking_View_Name;
    }

    public void setMasking_View_Name(String value)
    {
        this.masking_View_Name = value;
    }

    public Long getLast_Update_Time_Utc()
    {
        return last_Update_Time_Utc;
    }

    public void setLast_Update_Time_Utc(Long value)
    {
        this.last_Update_Time_Utc = value;
    }

    // Returns the stored reference itself, so changes made to the returned group appear in this
    // view's output.
    public MvInitiatorGroup getInitiator_Group()
    {
        return initiator_Group;
    }

    public void setInitiator_Group(MvInitiatorGroup value)
    {
        this.initiator_Group = value;
    }
    
    public MvPortGroup getPort_Group()
    {
        return port_Group;
    }

    public void setPort_Group(MvPortGroup value)
    {
        this.port_Group = value;
    }
    
    public MvStorageGroup getStorage_Group()
    {
        return storage_Group;
    }

    public void setStorage_Group(MvStorageGroup value)
    {
        this.storage_Group = value;
    }
}
