package com.emc.em.restapi.glider.dto_v1;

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
 * <p>Java class for ListCloudSnapshotResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListCloudSnapshotResultType", propOrder = {
    "storage_Group_Cloud_Snapshots"
})
@XmlRootElement(name = "listCloudSnapshotResult")
public class ListCloudSnapshotResult
    extends ResultType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Each CloudSnapshotResult is written as a separate storage_group_cloud_snapshots element,
    // with no wrapper around them.
    @XmlElement(name = "storage_group_cloud_snapshots")
    protected List<CloudSnapshotResult> storage_Group_Cloud_Snapshots;

    /**
     * Gets the value of the storage_Group_Cloud_Snapshots property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storage_Group_Cloud_Snapshots property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorage_Group_Cloud_Snapshots().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CloudSnapshotResult }
     * 
     * 
     */
    public List<CloudSnapshotResult> getStorage_Group_Cloud_Snapshots() {
        // Created on first call so callers never get null; an empty response unmarshals with this
        // field null, and marshalling an empty list writes no elements.
        if (storage_Group_Cloud_Snapshots == null) {
            storage_Group_Cloud_Snapshots = new ArrayList<CloudSnapshotResult>();
        }
        return this.storage_Group_Cloud_Snapshots;
    }

}
