package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.replication.dto100.SnapVXSnapshotGeneration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for storagegroupsnapshotslist complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotsList", propOrder = {
    "snapshots"
})
@XmlRootElement(name = "storageGroupSnapshotsList")
public class StorageGroupSnapshotsList
    implements Serializable
{

    // The only bound property is the snapshot list. Its item type comes from the dto100 package,
    // so changes there change this output too.
    private final static long serialVersionUID = 1L;
    // Each item is written as a separate snapshot element with no wrapper, while propOrder lists
    // the field name snapshots.
    @XmlElement(name = "snapshot")
    protected List<SnapVXSnapshotGeneration> snapshots;
    
    /**
     * Gets the value of the snapshots property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshots property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshots().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnapVXSnapshotGeneration }
     * 
     * 
     */
    public List<SnapVXSnapshotGeneration> getSnapshots() {
        // The list is created lazily, so the result is never null.
        if (snapshots == null) {
            snapshots = new ArrayList<SnapVXSnapshotGeneration>();
        }
        return this.snapshots;
    }

}
