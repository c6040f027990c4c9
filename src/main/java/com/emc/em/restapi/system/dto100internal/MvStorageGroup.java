/*
 * A JAXB node for a storage group: a name, its MvVolume list and child storage groups of the same
 * type, so groups can nest to any depth. Both lists are created lazily by their getters and filled
 * in place.
 */
package com.emc.em.restapi.system.dto100internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVStorageGroup", propOrder =
{
    "storage_Group_Name",
    "volumes",
    "child_Storage_Groups"
}
)
@XmlRootElement(name = "mvStorageGroup")
public class MvStorageGroup implements Serializable
{
	private static final long serialVersionUID = 1L;

    @XmlElement(name = "storage_group_name")
    protected String storage_Group_Name;
    
    // This field is unannotated, so each volume is written as a repeated volumes element.
    protected List<MvVolume> volumes;
    
    @XmlElement(name = "child_storage_groups")
    protected List<MvStorageGroup> child_Storage_Groups;
    
    public String getStorage_Group_Name()
    {
        return storage_Group_Name;
    }

    public void setStorage_Group_Name(String value)
    {
        this.storage_Group_Name = value;
    }
    
    public List<MvVolume> getVolumes()
    {
        if (volumes == null) {
        	volumes = new ArrayList<MvVolume>();
        }
        return this.volumes;
    }
    
    // Each child carries its own volumes and children, so marshalling one group writes its whole
    // subtree.
    public List<MvStorageGroup> getChild_Storage_Groups()
    {
        if (child_Storage_Groups == null) {
        	child_Storage_Groups = new ArrayList<MvStorageGroup>();
        }
        return this.child_Storage_Groups;
    }
}
