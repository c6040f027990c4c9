package com.emc.em.restapi.replication.dto92;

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
 * 
 *         A list of cloud storage groups
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudStorageGroupListType", propOrder = {
    "cloud_Storage_Group_Infos"
})
@XmlRootElement(name = "cloudStorageGroupList")
public class CloudStorageGroupList
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each CloudStorageGroupInfo is written as one repeated "cloud_storage_group_infos" element
    // with no wrapper, so the plural name tags a single item.
    @XmlElement(name = "cloud_storage_group_infos")
    protected List<CloudStorageGroupInfo> cloud_Storage_Group_Infos;

    /**
     * Gets the value of the cloud_Storage_Group_Infos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cloud_Storage_Group_Infos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCloud_Storage_Group_Infos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CloudStorageGroupInfo }
     * 
     * 
     */
    public List<CloudStorageGroupInfo> getCloud_Storage_Group_Infos() {
        // Created on first access so the getter never returns null; the returned list is the
        // stored one, so changes to it are marshalled.
        if(cloud_Storage_Group_Infos == null) {
            cloud_Storage_Group_Infos = new ArrayList<CloudStorageGroupInfo>();
        }
        return this.cloud_Storage_Group_Infos;
    }

}
