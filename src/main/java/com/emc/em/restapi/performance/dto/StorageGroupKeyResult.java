package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupKeyResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupKeyResultType", propOrder = {"storageGroupInfos"})
@XmlRootElement(name = "storageGroupKeyResult")
public class StorageGroupKeyResult extends ResultType implements Serializable {

    // Keep at 1L only while the serialized field layout stays compatible with existing data.
    private static final long serialVersionUID = 1L;
    // The singular element name means each list entry is written as its own storageGroupInfo
    // element, with no wrapping element around the list.
    @XmlElement(name = "storageGroupInfo")
    protected List<StorageGroupInfo> storageGroupInfos;

    /**
     * Gets the value of the storageGroupInfos property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupInfos property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroupInfos().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroupInfo }
     */
    public List<StorageGroupInfo> getStorageGroupInfos() {
        // The list is created lazily so callers never see null. An empty list writes no
        // storageGroupInfo elements, so an empty result marshals the same as an unset one.
        if (storageGroupInfos == null) {
            storageGroupInfos = new ArrayList<StorageGroupInfo>();
        }
        return this.storageGroupInfos;
    }

}
