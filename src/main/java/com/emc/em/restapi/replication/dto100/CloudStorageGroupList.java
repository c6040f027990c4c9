package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudStorageGroupListType", propOrder = { "cloud_Storage_Group_Infos" })
@XmlRootElement(name = "cloudStorageGroupList")
public class CloudStorageGroupList extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // There is no wrapper element. Each item is written as its own cloud_storage_group_infos
    // element, and an empty list writes none.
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
     *    CloudStorageGroupList.getCloud_Storage_Group_Infos().add(newItem);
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
        // Created lazily, so this getter never returns null. Just reading it leaves an empty list
        // in the field, which still marshals to no elements.
        if (cloud_Storage_Group_Infos == null) {
            cloud_Storage_Group_Infos = new ArrayList<CloudStorageGroupInfo>();
        }
        return this.cloud_Storage_Group_Infos;
    }

}
