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

/**
 * The only mapped field of this class is the list of snapshot summaries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotListType", propOrder = { "cloud_Snapshot_Infos" })
@XmlRootElement(name = "cloudSnapshotList")
public class CloudSnapshotList extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each entry is a repeated element with the plural name "cloud_snapshot_infos". There is no
    // wrapper element.
    @XmlElement(name = "cloud_snapshot_infos")
    protected List<CloudSnapshotInfo> cloud_Snapshot_Infos;

    /**
     * Gets the value of the cloud_Snapshot_Infos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the cloud_Snapshot_Infos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCloud_Snapshot_Infos().add(newItem);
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
        // The list is created lazily, so the getter never returns null. It returns the live list,
        // which is why there is no setter.
        if (cloud_Snapshot_Infos == null) {
            cloud_Snapshot_Infos = new ArrayList<CloudSnapshotInfo>();
        }
        return this.cloud_Snapshot_Infos;
    }

}
