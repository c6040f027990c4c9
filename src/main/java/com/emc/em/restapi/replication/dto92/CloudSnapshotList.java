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
 *         A list of cloud snapshots
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotListType", propOrder = {
    "cloud_Snapshot_Infos"
})
@XmlRootElement(name = "cloudSnapshotList")
public class CloudSnapshotList
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each CloudSnapshotInfo is written as one repeated "cloud_snapshot_infos" element with no
    // wrapper. The plural name applies to each single item, not to a container.
    @XmlElement(name = "cloud_snapshot_infos")
    protected List<CloudSnapshotInfo> cloud_Snapshot_Infos;

    /**
     * Gets the value of the cloud_Snapshot_Infos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cloud_Snapshot_Infos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCloud_Snapshot_Infos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CloudSnapshotInfo }
     * 
     * 
     */
    public List<CloudSnapshotInfo> getCloud_Snapshot_Infos() {
        // Created on first access so the getter never returns null; an empty list marshals to no
        // elements.
        if(cloud_Snapshot_Infos == null) {
            cloud_Snapshot_Infos = new ArrayList<CloudSnapshotInfo>();
        }
        return this.cloud_Snapshot_Infos;
    }

}
