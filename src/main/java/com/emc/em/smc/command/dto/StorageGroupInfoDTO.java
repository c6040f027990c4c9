package com.emc.em.smc.command.dto;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * A simple transport class for carrying storage group information from back end to UI
 * action.
 */
public class StorageGroupInfoDTO implements Serializable {

    /**
     * The typed key of the Storage Group.
     */
    private StorageGroupKey typedKey;

    /**
     * The storage group name.
     */
    private String name;

    /**
     * The compliance status of the Storage Group.
     */
    private String complianceStatus;

    /**
     * The capacity of the storage group in Gigabytes.
     */
    private double capacityGb;

    /**
     * The percent compliance for the Storage Group.
     */
    private Integer compliance;

    /**
     * Number of volumes in the Storage Group.
     */
    private Integer numberOfVolumes;

    /**
     * The number of masking views of the Storage Group.
     */
    private Integer numMaskingViews;

    /**
     * The emulation as a string
     */
    private String emulation;

    /**
     * Retrieve the Host IO Limit in IO/sec
     */
    private Long hostIoLimit;

    /**
     * Retrieve the Host IO Limit in MB/sec
     */
    private Long hostIoLimitMB;

    /**
     * Dynamic Distribution
     */
    private String dynDist;

    /**
     * True if the Storage Group is a child storage group of another.
     */
    private boolean child;

    /**
     * Name of the Storage Resource Pool (SRP) to which the Storage Group is associated.
     */
    private String srp;

    /**
     * Name of the Service Level Objective (SLO) to which the Storage Group is associated.
     */
    private String slo;
    private String workload;

    /** The Snapshot count */
    private int numSnapshots;

    /**
     * Compression ratio of the Storage Group.
     */
    private String compressionRatio;

    /** The child storage group dtos. */
    private Collection<StorageGroupInfoDTO> childStorageGroups;

    /**
     * Defaults to false, which reads the same as "not all devices are mobility-ID enabled" even
     * when this was never worked out.
     */
    private boolean containsMobilityIDs;

    /**
     * Held apart from the emulation string and not derived from it, so setting one leaves the
     * other unchanged.
     */
    private SYMAPI_EMULATION_TYPE_T_ETO emulationType;

    /**
     * Held as a string, separate from capacityGb; setting one does not update the other.
     */
    private String capacityMbCyl;

    private String singlePortGroupName;

    private String singleInitiatorGroupName;

    private String parentName;

    /**
     * -1 marks a count not yet fetched, which keeps a real count of 0 distinguishable. Callers
     * should test for -1 before treating the value as a count.
     */
    private int symRdfSgQueryLegsCount = -1;

    /**
     * Same -1 rule as the total legs count; the two counts are set separately and neither is
     * derived from the other.
     */
    private int symRdfSgQueryLegsLocalCount = -1;

    /**
     * This field is public, so it can be written without going through setFEQuotaStatus.
     */
    public String fEQuotaStatus;

    /**
     * A value indicating the compliance metric for the Snapshot Service Levels associated with
     * this Storage Group.
     */
    private int snapshotCompliance;

    /**
     * The names of the snapshot service levels directly associated with this storage group.
     */
    private Set<String> directSnapshotServiceLevels;

    /**
     * Tag names currently associated with this storage group.
     */
    private String tagNames;

    /**
     * this field holds information about whether a storage group contains HBE capable volumes or not.
     */
    private boolean containsHBECapableVolumes;

    /**
     * this field holds data indicates the amount of Unreducible Data in the Storage group.
     */
    private double unreducibleData;

    /**
     * Construct the DTO. Leave the child collection not-initialized to provide laziness.
     */
    public StorageGroupInfoDTO() {
    }

    /**
     * @return the childStorageGroups
     */
    public Collection<StorageGroupInfoDTO> getChildStorageGroups() {
        // The collection is created here, on first read, rather than in the constructor. This
        // getter therefore never returns null, even after setChildStorageGroups(null). It does
        // change object state, and adding to the returned collection adds to this DTO's children.
        if (childStorageGroups == null) {
            childStorageGroups = new ArrayList<StorageGroupInfoDTO>();
        }
        return childStorageGroups;
    }

    /**
     * @param childStorageGroups the childStorageGroups to set
     */
    public void setChildStorageGroups(Collection<StorageGroupInfoDTO> childStorageGroups) {
        // Keeps the given collection itself, so later changes to it show here. Null is allowed and
        // is replaced by an empty list on the next getChildStorageGroups call.
        this.childStorageGroups = childStorageGroups;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the capacityGb
     */
    public double getCapacityGb() {
        return capacityGb;
    }

    /**
     * @param capacityGb the capacityGb to set
     */
    public void setCapacityGb(double capacityGb) {
        this.capacityGb = capacityGb;
    }

    /**
     * @return the compliance
     */
    public Integer getCompliance() {
        // Boxed, so null means no value was set. Unboxing it into an int throws
        // NullPointerException on a DTO where it was never set.
        return compliance;
    }

    /**
     * @param compliance the compliance to set
     */
    public void setCompliance(Integer compliance) {
        this.compliance = compliance;
    }

    /**
     * @return the number of volumes
     */
    public Integer getNumberOfVolumes() {
        // Boxed like compliance; null means unset, not zero volumes.
        return numberOfVolumes;
    }

    /**
     * @param numberOfVolumes the number of volumes to set
     */
    public void setNumberOfVolumes(Integer numberOfVolumes) {
        this.numberOfVolumes = numberOfVolumes;
    }

    public String getEmulation() {
        return emulation;
    }

    public void setEmulation(String emulation) {
        this.emulation = emulation;
    }

    /**
     * @return the hostIoLimit
     */
    public Long getHostIoLimit() {
        // Null means no limit value was set. This is distinct from 0, and unboxing a null value
        // throws.
        return hostIoLimit;
    }

    /**
     * @param hostIoLimit the hostIoLimit to set
     */
    public void setHostIoLimit(Long hostIoLimit) {
        this.hostIoLimit = hostIoLimit;
    }

    /**
     * @return the hostIoLimitMB
     */
    public Long getHostIoLimitMB() {
        // Same null rule as hostIoLimit; the IO/sec and MB/sec limits are stored independently.
        return hostIoLimitMB;
    }

    /**
     * @param myHostIoLimitMB the hostIoLimitMB to set
     */
    public void setHostIoLimitMB(Long myHostIoLimitMB) {
        this.hostIoLimitMB = myHostIoLimitMB;
    }

    /**
     * @return the dynDist
     */
    public String getDynDist() {
        return dynDist;
    }

    /**
     * @param dynDist the dynDist to set
     */
    public void setDynDist(String dynDist) {
        this.dynDist = dynDist;
    }

    /**
     * @return the child
     */
    public boolean isChild() {
        return child;
    }

    /**
     * @param child the child to set
     */
    public void setChild(boolean child) {
        this.child = child;
    }

    /**
     * @return the name of the SRP that the storage group is associated to.
     */
    public String getSrp() {
        return srp;
    }

    /**
     * @param srp the name of the associated SRP.
     */
    public void setSrp(String srp) {
        this.srp = srp;
    }

    /**
     * @return the name of the SLO that the storage group is associated to.
     */
    public String getSlo() {
        return slo;
    }

    /**
     * @param slo the name of the associated SLO.
     */
    public void setSlo(String slo) {
        this.slo = slo;
    }

    /**
     * @return a string representing the level of Storage Group compliance for the SLO associated
     *         to this Storage Group.
     */
    public String getComplianceStatus() {
        return complianceStatus;
    }

    /**
     * Set the String representation of the Storage Group compliance for the single associated SLO
     * of this Storage Group.
     * 
     * @param complianceStatus - a string representing the single compliance metric for the Storage
     *            Group.
     */
    public void setComplianceStatus(String complianceStatus) {
        this.complianceStatus = complianceStatus;
    }

    /**
     * Get the typed key for the Storage Group
     * 
     * @return a typed key for the Storage Group
     */
    public StorageGroupKey getTypedKey() {
        return typedKey;
    }

    /**
     * Set the typed key for the Storage Group
     * 
     * @param key a typed storage group key
     */
    public void setTypedKey(StorageGroupKey key) {
        // Serializing this DTO also writes the key, so the key object must be serializable or
        // null.
        this.typedKey = key;
    }

    public Integer getNumMaskingViews() {
        // Boxed; null means unset rather than zero views.
        return numMaskingViews;
    }

    public void setNumMaskingViews(Integer numMaskingViews) {
        this.numMaskingViews = numMaskingViews;
    }

    /**
     * Get the number of snapshots for this storage group.
     * 
     * @return the number of snapshots.
     */
    public int getNumSnapshots() {
        // A primitive, so an unset count reads 0, the same as a group with no snapshots.
        return numSnapshots;
    }

    /**
     * Set the number of snapshots for an StorageGroup.
     * 
     * @param numSnapshots the number of snapshots.
     */
    public void setNumSnapshots(int numSnapshots) {
        this.numSnapshots = numSnapshots;
    }

    /**
     * Get the compression ratio for this storage group.
     * 
     * @return the compression ratio.
     */
    public String getCompressionRatio() {
        return compressionRatio;
    }

    /**
     * Set the compression ratio for an StorageGroup.
     * 
     * @param compressionRatio the compression ratio
     */
    public void setCompressionRatio(String compressionRatio) {
        this.compressionRatio = compressionRatio;
    }

    /**
     * @return the workload
     */
    public String getWorkload() {
        return workload;
    }

    /**
     * @param workload the workload to set
     */
    public void setWorkload(String workload) {
        this.workload = workload;
    }

    /**
     * Returns true if all of this Storage Group's devices are mobility-ID enabled.
     * 
     * @return true if the all of the SG devices are moblity-ID enabled.
     */
    public boolean isContainsMobilityIDs() {
        return containsMobilityIDs;
    }

    /**
     * this method can be used to set the mobility properties.
     * 
     * @param containsMobilityIDs
     */
    public void setContainsMobilityIDs(final boolean containsMobilityIDs) {
        this.containsMobilityIDs = containsMobilityIDs;
    }

    /**
     * Returns true if the Storage Group contains GCM devices.
     * 
     * @return true if any of the devices in the SG are GCM devices
     */
    public boolean isContainsGCMDevices() {
        return containsGCMDevices;
    }

    /**
     * Sets whether the SG contains GCM devices.
     * 
     * @param containsGCMDevices - true if any of the devices in the SG are GCM devices
     */
    public void setContainsGCMDevices(final boolean containsGCMDevices) {
        this.containsGCMDevices = containsGCMDevices;
    }

    /**
     * Defaults to false until setContainsGCMDevices is called. Its position after the accessors
     * has no effect in Java.
     */
    private boolean containsGCMDevices;

    public SYMAPI_EMULATION_TYPE_T_ETO getEmulationType() {
        return emulationType;
    }

    public void setEmulationType(SYMAPI_EMULATION_TYPE_T_ETO emulationType) {
        this.emulationType = emulationType;
    }

    /**
     * @return the capacityMbCyl
     */
    public String getCapacityMbCyl() {
        return capacityMbCyl;
    }

    /**
     * @param capacityMbCyl the capacityMbCyl to set
     */
    public void setCapacityMbCyl(String capacityMbCyl) {
        this.capacityMbCyl = capacityMbCyl;
    }

    /**
     * @return the singlePortGroupName
     */
    public String getSinglePortGroupName() {
        return singlePortGroupName;
    }

    /**
     * @param singlePortGroupName the singlePortGroupName to set
     */
    public void setSinglePortGroupName(String singlePortGroupName) {
        this.singlePortGroupName = singlePortGroupName;
    }

    /**
     * @return the singleInitiatorGroupName
     */
    public String getSingleInitiatorGroupName() {
        return singleInitiatorGroupName;
    }

    /**
     * @param singleInitiatorGroupName the singleInitiatorGroupName to set
     */
    public void setSingleInitiatorGroupName(String singleInitiatorGroupName) {
        this.singleInitiatorGroupName = singleInitiatorGroupName;
    }

    /**
     * @return the parentName
     */
    public String getParentName() {
        return parentName;
    }

    /**
     * @param parentName the parentName to set
     */
    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * @return the fEQuotaStatus
     */
    public String getFEQuotaStatus() {
        return fEQuotaStatus;
    }

    /**
     * @param fEQuotaStatus the fEQuotaStatus to set
     */
    public void setFEQuotaStatus(String fEQuotaStatus) {
        this.fEQuotaStatus = fEQuotaStatus;
    }

    /**
     * Get the compliance status.
     * 
     * @return the snapshot compliance metric
     */
    public int getSnapshotCompliance() {
        // A primitive defaulting to 0, so an unset metric cannot be told apart from a stored 0.
        return snapshotCompliance;
    }

    /**
     * Set the snapshot compliance metric
     * 
     * @param snapshotCompliance the snapshotCompliance to set
     */
    public void setSnapshotCompliance(int snapshotCompliance) {
        this.snapshotCompliance = snapshotCompliance;
    }

    /**
     * All tag names travel in one string, stored unchanged. Any splitting into separate names is
     * left to the reader.
     */
    public void setTagNames(String tagNamesAsString) {
        this.tagNames = tagNamesAsString;

    }

    public String getTagNames() {
        return tagNames;
    }

    /**
     * @return the directSnapshotServiceLevels
     */
    public Set<String> getDirectSnapshotServiceLevels() {
        // Unlike the child collection, this Set is not created on demand and is null until set.
        // The setter keeps the caller's Set itself.
        return directSnapshotServiceLevels;
    }

    /**
     * @param directSnapshotServiceLevels the directSnapshotServiceLevels to set
     */
    public void setDirectSnapshotServiceLevels(Set<String> directSnapshotServiceLevels) {
        this.directSnapshotServiceLevels = directSnapshotServiceLevels;
    }

    /**
     * Get the number SRDF connection legs for this storage group.
     * 
     * @return the number of connection legs, -1 if not yet determined.
     */
    public int getSymRdfSgQueryLegsCount() {
        return symRdfSgQueryLegsCount;
    }

    /**
     * Get the number local SRDF SG_QUERY_LEGS for this storage group.
     * 
     * @return the number of local connection legs, -1 if not yet determined.
     */
    public int getSymRdfSgQueryLegsLocalCount() {
        return symRdfSgQueryLegsLocalCount;
    }

    /**
     * Set the number of SRDF connection legs.
     * 
     * @param SymRdfSgQueryLegsCount the number of connection legs.
     */
    public void setSymRdfSgQueryLegsCount(int SymRdfSgQueryLegsCount) {
        // Stores any value, including -1, which puts the count back into the not-determined state.
        this.symRdfSgQueryLegsCount = SymRdfSgQueryLegsCount;
    }

    /**
     * @param SymRdfSgQueryLegsLocalCount the number of local connection legs.
     */
    public void setSymRdfSgQueryLegsLocalCount(int SymRdfSgQueryLegsLocalCount) {
        this.symRdfSgQueryLegsLocalCount = SymRdfSgQueryLegsLocalCount;
    }

    /**
     * Get the Unreducible Data for this storage group.
     * 
     * @return unreducibleData
     */
    public double getUnreducibleData() {
        return unreducibleData;
    }

    /**
     * Set the unreducibleData amount for the storage group.
     * 
     * @param unreducibleData the amount of unreducibleData.
     */
    public void setUnreducibleData(double unreducibleData) {
        // No range check is done; any double, including a negative one, is stored as given.
        this.unreducibleData = unreducibleData;
    }

    /**
     * Returns true if Storage Group contains HBE Capable Volumes otherwise false.
     * 
     * @return containsHBECapableVolumes
     */
    public boolean isContainsHBECapableVolumes() {
        return containsHBECapableVolumes;
    }

    /**
     * Set true if Storage Group contains HBE Capable Volumes otherwise false.
     *
     * @param containsHBECapableVolumes.
     */
    public void setContainsHBECapableVolumes(boolean containsHBECapableVolumes) {
        // Defaults to false, so an unset DTO reports no HBE capable volumes.
        this.containsHBECapableVolumes = containsHBECapableVolumes;
    }

}
