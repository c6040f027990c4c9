package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.StorageGroupIdentifier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ReplicationStorageGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationStorageGroup", propOrder = {"name", "symmetrixId", "parentName",
        "childNames", "numDevicesNonGk", "capacityGB", "numSnapVXSnapshots", "snapVXSnapshots",
        "num_Cloud_Snapshots", "rdf", "isLinkTarget", "snapshot_Policies", "rdf_Groups",
        "remote_Storage_Groups", "num_Clone_Target_Storage_Groups"})
@XmlRootElement(name = "replicationStorageGroup")
public class ReplicationStorageGroup implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true, defaultValue = "")
    protected String name;
    // Required is only marked in the schema. Nothing here rejects null.
    @XmlElement(required = true)
    protected String symmetrixId;
    protected String parentName;
    // This list has no @XmlElement, so each entry is written as a repeated childNames element.
    protected List<String> childNames;
    // Primitive counters and flags are always marshalled. A new object holds the Java defaults of
    // 0 and false, which match the declared defaultValue.
    @XmlElement(defaultValue = "0")
    protected long numDevicesNonGk;
    @XmlElement(defaultValue = "0")
    protected double capacityGB;
    @XmlElement(defaultValue = "0")
    protected long numSnapVXSnapshots;
    // numSnapVXSnapshots is a separate field. Nothing here keeps it equal to the size of this
    // list.
    protected List<String> snapVXSnapshots;
    @XmlElement(name = "num_cloud_snapshots", defaultValue = "0")
    protected long num_Cloud_Snapshots;
    @XmlElement(defaultValue = "false")
    protected boolean rdf;
    @XmlElement(defaultValue = "false")
    protected boolean isLinkTarget;
    @XmlElement(name = "snapshot_policies")
    protected List<String> snapshot_Policies;
    // type = Long.class gives JAXB the item type for this list of Long values.
    @XmlElement(name = "rdf_groups", type = Long.class)
    protected List<Long> rdf_Groups;
    @XmlElement(name = "remote_storage_groups")
    protected List<StorageGroupIdentifier> remote_Storage_Groups;
    // This count is boxed, unlike the other counts, so it can be absent. A null value is omitted
    // rather than written as 0.
    @XmlElement(name = "num_clone_target_storage_groups")
    protected Long num_Clone_Target_Storage_Groups;

    /**
     * Gets the value of the name property.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String value) {
        name = value;
    }

    /**
     * Gets the value of the symmetrixId property.
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     */
    public void setSymmetrixId(String value) {
        symmetrixId = value;
    }

    /**
     * Gets the value of the parentName property.
     */
    public String getParentName() {
        return parentName;
    }

    /**
     * Sets the value of the parentName property.
     */
    public void setParentName(String value) {
        parentName = value;
    }

    /**
     * Gets the value of the childNames property.
     */
    public List<String> getChildNames() {
        // None of the lists has a setter. Each is created on its first get, so a getter never
        // returns null, and callers fill it through the returned reference.
        if (childNames == null) {
            childNames = new ArrayList<>();
        }
        return childNames;
    }

    /**
     * Gets the value of the numDevicesNonGk property.
     */
    public long getNumDevicesNonGk() {
        return numDevicesNonGk;
    }

    /**
     * Sets the value of the numDevicesNonGk property.
     */
    public void setNumDevicesNonGk(long value) {
        numDevicesNonGk = value;
    }

    /**
     * Gets the value of the capacityGB property.
     */
    public double getCapacityGB() {
        return capacityGB;
    }

    /**
     * Sets the value of the capacityGB property.
     */
    public void setCapacityGB(double value) {
        capacityGB = value;
    }

    /**
     * Gets the value of the numSnapVXSnapshots property.
     */
    public long getNumSnapVXSnapshots() {
        return numSnapVXSnapshots;
    }

    /**
     * Sets the value of the numSnapVXSnapshots property.
     */
    public void setNumSnapVXSnapshots(long value) {
        numSnapVXSnapshots = value;
    }

    /**
     * Gets the value of the snapVXSnapshots property.
     */
    public List<String> getSnapVXSnapshots() {
        if (snapVXSnapshots == null) {
            snapVXSnapshots = new ArrayList<>();
        }
        return snapVXSnapshots;
    }

    /**
     * Gets the value of the num_Cloud_Snapshots property.
     */
    public long getNum_Cloud_Snapshots() {
        return num_Cloud_Snapshots;
    }

    /**
     * Sets the value of the num_Cloud_Snapshots property.
     */
    public void setNum_Cloud_Snapshots(long value) {
        num_Cloud_Snapshots = value;
    }

    /**
     * Gets the value of the rdf property.
     */
    public boolean isRdf() {
        return rdf;
    }

    /**
     * Sets the value of the rdf property.
     */
    public void setRdf(boolean value) {
        rdf = value;
    }

    /**
     * Gets the value of the isLinkTarget property.
     */
    public boolean isIsLinkTarget() {
        // The getter adds an is prefix to a field already named isLinkTarget. JAXB uses field
        // access here, so the XML name stays isLinkTarget.
        return isLinkTarget;
    }

    /**
     * Sets the value of the isLinkTarget property.
     */
    public void setIsLinkTarget(boolean value) {
        isLinkTarget = value;
    }

    /**
     * Gets the value of the snapshot_Policies property.
     */
    public List<String> getSnapshot_Policies() {
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<>();
        }
        return snapshot_Policies;
    }

    /**
     * Gets the value of the rdf_Groups property.
     */
    public List<Long> getRdf_Groups() {
        if (rdf_Groups == null) {
            rdf_Groups = new ArrayList<>();
        }
        return rdf_Groups;
    }

    /**
     * Gets the value of the remote_Storage_Groups property.
     */
    public List<StorageGroupIdentifier> getRemote_Storage_Groups() {
        if (remote_Storage_Groups == null) {
            remote_Storage_Groups = new ArrayList<>();
        }
        return remote_Storage_Groups;
    }

    /**
     * Gets the value of the num_Clone_Target_Storage_Groups property.
     */
    public Long getNum_Clone_Target_Storage_Groups() {
        // This getter may return null, unlike the getters of the primitive counters.
        return num_Clone_Target_Storage_Groups;
    }

    /**
     * Sets the value of the num_Clone_Target_Storage_Groups property.
     */
    public void setNum_Clone_Target_Storage_Groups(Long value) {
        num_Clone_Target_Storage_Groups = value;
    }

}
