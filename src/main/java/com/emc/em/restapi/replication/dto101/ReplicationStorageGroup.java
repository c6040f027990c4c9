package com.emc.em.restapi.replication.dto101;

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
 * The Class ReplicationStorageGroup.
 *
 * <pre>
 * <code>
 *
 * <replicationStorageGroup>
 *      <name>example_sg</name>
 *      <symmetrixId>000000000001</symmetrixId>
 *      <parentName>example_parent_sg</parentName>
 *      <childNames>example_child_sg1</childNames>
 *      <childNames>example_child_sg2</childNames>
 *      <numDevicesNonGk>2</numDevicesNonGk>
 *      <capacityGB>0.166015625</capacityGB>
 *      <numSnapVXSnapshots>0</numSnapVXSnapshots>
 *      <num_cloud_snapshots>0</num_cloud_snapshots>
 *      <rdf>false</rdf>
 *      <isLinkTarget>false</isLinkTarget>
 * </replicationStorageGroup>
 *
 * </code>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationStorageGroup", propOrder = {
        "name",
        "symmetrixId",
        "parentName",
        "childNames",
        "numDevicesNonGk",
        "capacityGB",
        "numSnapVXSnapshots",
        "snapVXSnapshots",
        "num_Cloud_Snapshots",
        "rdf",
        "isLinkTarget",
        "snapshot_Policies",
        "rdf_Groups",
        "remote_Storage_Groups",
        "num_Clone_Target_Storage_Groups",
        "enabled_Snapshot_Policies",
        "snapshot_Link_Info",
        "snapshot_Policies_Associations"
})
@XmlRootElement(name = "replicationStorageGroup")
public class ReplicationStorageGroup implements Serializable {

    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = 1L;

    /** The name. */
    @XmlElement(required = true, defaultValue = "")
    protected String name;

    /** The symmetrixId. */
    @XmlElement(required = true)
    protected String symmetrixId;

    /** The parent storage group name. */
    protected String parentName;

    /** The child storage group names. */
    protected List<String> childNames;

    /** The number of Storage Group non-gatekeeper devices */
    @XmlElement(defaultValue = "0")
    protected long numDevicesNonGk;

    /** The capacity in GB of Storage Group */
    @XmlElement(defaultValue = "0")
    protected double capacityGB;

    /** The number of Storage Group VX snapshots. */
    @XmlElement(defaultValue = "0")
    protected long numSnapVXSnapshots;

    /** List of snapshot names */
    protected List<String> snapVXSnapshots;

    /** The number of cloud enabled snapshots */
    @XmlElement(name = "num_cloud_snapshots", defaultValue = "0")
    protected long num_Cloud_Snapshots;

    /** True when the storage group has rdf groups enabled otherwise false */
    @XmlElement(defaultValue = "false")
    protected boolean rdf;

    /** True when the storage group has the snapshot link target flag enabled otherwise false */
    @XmlElement(defaultValue = "false")
    protected boolean isLinkTarget;

    /** Snapshot Policies */
    @XmlElement(name = "snapshot_policies")
    protected List<String> snapshot_Policies;

    /** RDF Groups */
    @XmlElement(name = "rdf_groups", type = Long.class)
    protected List<Long> rdf_Groups;

    /** List of remote storage groups */
    @XmlElement(name = "remote_storage_groups")
    protected List<StorageGroupIdentifier> remote_Storage_Groups;

    /** Number of clone target storage groups */
    @XmlElement(name = "num_clone_target_storage_groups")
    protected Long num_Clone_Target_Storage_Groups;

    /** The enabled_Snapshot_Policies. */
    @XmlElement(name = "enabled_snapshot_policies")
    protected List<String> enabled_Snapshot_Policies;

    /** The snapshot_link_info. */
    @XmlElement(name = "snapshot_link_info")
    protected LinkedStorageGroupInfo snapshot_Link_Info;

    /** The snapshot_policies_associations. */
    @XmlElement(name = "snapshot_policies_associations")
    protected List<SgSnapPolicyAssociation> snapshot_Policies_Associations;

    /**
     * @return the name
     */
    public String getName() {
        // defaultValue is metadata for JAXB only. On an object built with new, the Java field
        // starts as null until setName is called.
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @return the symmetrixId
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * @param symmetrixId the symmetrixId to set
     */
    public void setSymmetrixId(final String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    /**
     * Gets the value of the parentName property.
     *
     * @return the parent name
     */
    public String getParentName() {
        return parentName;
    }

    /**
     * Sets the value of the parentName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setParentName(final String value) {
        this.parentName = value;
    }

    /**
     * Gets the value of the childNames property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <code>set</code> method for the childNames property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildNames().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     * @return the child names
     */
    public List<String> getChildNames() {
        if (childNames == null) {
            childNames = new ArrayList<String>();
        }
        // As the example above shows, each child name is a repeated childNames element with no
        // wrapper. The list keeps them in element order.
        return this.childNames;
    }

    /**
     * Gets the value of the numDevicesNonGk property.
     *
     * @return the number of non-gatekeeper devices
     */
    public long getNumDevicesNonGk() {
        // The count fields are primitive longs. They read 0 both when the element is missing and
        // when the group really has none, and defaultValue = "0" matches that Java default.
        return numDevicesNonGk;
    }

    /**
     * Sets the value of the numDevicesNonGk property.
     *
     * @param value the number of non-gatekeeper devices
     */
    public void setNumDevicesNonGk(final long value) {
        this.numDevicesNonGk = value;
    }

    /**
     * Gets the value of the capacityGB property.
     *
     * @return the capacity in GB
     */
    public double getCapacityGB() {
        // capacityGB is a double, so fractional gigabytes such as 0.166015625 are kept. Sums of
        // such values can pick up rounding error.
        return capacityGB;
    }

    /**
     * Sets the value of the capacityGB property.
     *
     * @param value the capacity in GB
     */
    public void setCapacityGB(final double value) {
        this.capacityGB = value;
    }

    /**
     * Gets the value of the numSnapVXSnapshots property.
     *
     * @return the number of SnapVX snapshots
     */
    public long getNumSnapVXSnapshots() {
        // The count is set on its own and is not derived from snapVXSnapshots. Nothing here keeps
        // it equal to the list size.
        return numSnapVXSnapshots;
    }

    /**
     * Sets the value of the numSnapVXSnapshots property.
     *
     * @param value the number of SnapVX snapshots
     */
    public void setNumSnapVXSnapshots(final long value) {
        this.numSnapVXSnapshots = value;
    }

    /**
     * Gets the value of the snapVXSnapshots property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <code>set</code> method for the snapVXSnapshots property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapVXSnapshots().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     * @return the snapVXSnapshots
     */
    public List<String> getSnapVXSnapshots() {
        if (snapVXSnapshots == null) {
            snapVXSnapshots = new ArrayList<String>();
        }
        return this.snapVXSnapshots;
    }

    /**
     * @return the numCloudSnapshots
     */
    public long getNum_Cloud_Snapshots() {
        return num_Cloud_Snapshots;
    }

    /**
     * @param numCloudSnapshots the numCloudSnapshots to set
     */
    public void setNum_Cloud_Snapshots(final long numCloudSnapshots) {
        this.num_Cloud_Snapshots = numCloudSnapshots;
    }

    /**
     * Gets the value of the rdf property.
     *
     * @return the rdf flag
     */
    public boolean isRdf() {
        return rdf;
    }

    /**
     * Sets the value of the rdf property.
     *
     * @param value the rdf flag
     */
    public void setRdf(final boolean value) {
        this.rdf = value;
    }

    /**
     * Gets the value of the isLinkTarget property.
     *
     * @return the link target flag
     */
    public boolean isIsLinkTarget() {
        // A boolean field named isLinkTarget gives the bean getter the name isIsLinkTarget. JAXB
        // binds the field directly, so the XML element stays isLinkTarget.
        return isLinkTarget;
    }

    /**
     * Sets the value of the isLinkTarget property.
     *
     * @param value the link target flag
     */
    public void setIsLinkTarget(final boolean value) {
        this.isLinkTarget = value;
    }

    /**
     * @return the snapshot_Policies
     */
    public List<String> getSnapshot_Policies() {
        // These lists have no setters. Each is created on first access and returned live, so
        // callers fill it with add, and the field stays null until the getter runs.
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<String>();
        }
        return snapshot_Policies;
    }

    /**
     * @return the rdf_Groups
     */
    public List<Long> getRdf_Groups() {
        // type = Long.class binds each entry as its own rdf_groups element holding one group
        // number.
        if (rdf_Groups == null) {
            rdf_Groups = new ArrayList<Long>();
        }
        return rdf_Groups;
    }

    /**
     * @return the remote_Storage_Groups
     */
    public List<StorageGroupIdentifier> getRemote_Storage_Groups() {
        if (remote_Storage_Groups == null) {
            remote_Storage_Groups = new ArrayList<StorageGroupIdentifier>();
        }
        return remote_Storage_Groups;
    }

    /**
     * Gets the value of the num_Clone_Target_Storage_Groups property.
     *
     * @return possible object is {@link Long }
     */
    public Long getNum_Clone_Target_Storage_Groups() {
        // Unlike the other counts, this one is a boxed Long. null means the element was absent,
        // while 0 means there are none.
        return num_Clone_Target_Storage_Groups;
    }

    /**
     * Sets the value of the num_Clone_Target_Storage_Groups property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setNum_Clone_Target_Storage_Groups(final Long value) {
        this.num_Clone_Target_Storage_Groups = value;
    }

    /**
     * @return the enabled_Snapshot_Policies
     */
    public List<String> getEnabled_Snapshot_Policies() {
        if (enabled_Snapshot_Policies == null) {
            enabled_Snapshot_Policies = new ArrayList<String>();
        }
        return enabled_Snapshot_Policies;
    }

    /**
     * Gets the value of the snapshot_Link_Info property.
     *
     * @return possible object is {@link LinkedStorageGroupInfo }
     */
    public LinkedStorageGroupInfo getSnapshot_Link_Info() {
        // snapshot_Link_Info is not created lazily. It is null unless it was set or sent.
        return snapshot_Link_Info;
    }

    /**
     * Sets the value of the snapshot_Link_Info property.
     *
     * @param value allowed object is {@link LinkedStorageGroupInfo }
     */
    public void setSnapshot_Link_Info(final LinkedStorageGroupInfo value) {
        this.snapshot_Link_Info = value;
    }

    /**
     * Gets the value of the snapshot_Policies_Associations property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <code>set</code> method for the snapshot_Policies_Associations property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshot_Policies_Associations().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SgSnapPolicyAssociation }
     *
     * @return the snapshot_Policies_Associations
     */
    public List<SgSnapPolicyAssociation> getSnapshot_Policies_Associations() {
        if (snapshot_Policies_Associations == null) {
            snapshot_Policies_Associations = new ArrayList<SgSnapPolicyAssociation>();
        }
        return this.snapshot_Policies_Associations;
    }

}
