package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.replication.dto101.SnapVXSnapshotGeneration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for storageGroupSnapshotsList complex type.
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

    private static final long serialVersionUID = 1L;
    // Each item becomes one snapshot element, repeated with no wrapper. The item type comes from
    // the dto101 package, not this one.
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
        // Created on first access, so the result is never null. Reading it leaves an empty list in
        // place.
        if (snapshots == null) {
            snapshots = new ArrayList<SnapVXSnapshotGeneration>();
        }
        return this.snapshots;
    }

}
