/*
 * Holds one SRP's identity, track sizes, capacity figures, efficiency ratios and two collections
 * of SloInfoDTO, as a serializable value object. Each accessor only reads or writes its own field.
 * No method computes, converts, validates or cross-checks anything, so whoever fills the object
 * must keep totals, per-emulation figures and flags consistent. Several fields are public and can
 * be reached directly or through accessors, and both paths change the same state. No call order is
 * needed; unset numbers read as zero, booleans as false and strings as null.
 */
package com.emc.em.smc.command.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Serialization of the SLO collections succeeds only if both the collection type and its elements
 * are serializable.
 */
public class SrpInfoDTO implements Serializable {

    /**
     * Public fields like this one can be assigned directly, without the setter, so the setters are
     * not the only place where values change.
     */
    public String srpName;
    public long srpIdentifier;
    public long fbaTrackSize;
    public long ckdTrackSize;
    public long dflt_srp_emulation;
    /**
     * Capacities are stored exactly as passed, and totalUsableGB is not derived from the FBA and
     * CKD values. Setting FBAUsableGB to 10.0 and CKDUsableGB to 5.0 leaves the total at whatever
     * was last set, or 0.0 if it was never set.
     */
    private double totalUsableGB;
    private double FBAUsableGB;
    private double CKDUsableGB;
    private double totalAllocatedGB;
    private double FBAAllocatedGB;
    private double CKDAllocatedGB;
    private double totalSubscribedGB;
    private double FBASubscribedGB;
    private double CKDSubscribedGB;
    private double total_SRDF_DSE_allocatedGB;
    /**
     * Unlike the GB figures, the reserved capacity is a whole-number long, and no unit is applied
     * to it here.
     */
    private long srpReservedCapacity;
    private double snapshotAllocatedGB;
    private double FBASnapshotAllocatedGB;
    private double CKDSnapshotAllocatedGB;
    /**
     * mixedLocation and mixed are separate flags with separate accessors, so setting one leaves
     * the other unchanged.
     */
    public boolean mixedLocation;
    private boolean mixed;
    public boolean external;
    public boolean isCloudArray;
    public int numOfDiskGrps;
    private double FBAUsableTracks;
    /**
     * FBA and CKD are independent booleans, so both may be true or both false. Nothing ties them
     * to mixed or to which capacity figures are nonzero.
     */
    private boolean FBA;
    private boolean CKD;
    /**
     * The ratios are kept as preformatted strings and never parsed, so their format comes entirely
     * from the caller, and null passes through unchanged.
     */
    private String overallEfficiencyRatio;
    private String VPOverallEfficiencyRatio;
    private String snapshotOverallEfficiencyRatio;
    private String overallCompressionRatio;
    private boolean compressionEnabled;
    /**
     * Both SLO collections start as empty ArrayLists, so the getters return a non-null, empty
     * collection until a setter replaces it. If a setter is given null, the getter then returns
     * null.
     */
    public Collection<SloInfoDTO> availableSLOs = new ArrayList<SloInfoDTO>();
    public Collection<SloInfoDTO> unavailableSLOs = new ArrayList<SloInfoDTO>();

    public String getSrpName() {
        return srpName;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }


    public long getFbaTrackSize() {
        return fbaTrackSize;
    }

    public void setFbaTrackSize(long fbaTrackSize) {
        this.fbaTrackSize = fbaTrackSize;
    }

    public long getCkdTrackSize() {
        return ckdTrackSize;
    }

    public void setCkdTrackSize(long ckdTrackSize) {
        this.ckdTrackSize = ckdTrackSize;
    }

    public double getTotal_SRDF_DSE_allocatedGB() {
        return total_SRDF_DSE_allocatedGB;
    }

    public void setTotal_SRDF_DSE_allocatedGB(double total_SRDF_DSE_allocatedGB) {
        this.total_SRDF_DSE_allocatedGB = total_SRDF_DSE_allocatedGB;
    }

    public long getSrpReservedCapacity() {
        return srpReservedCapacity;
    }

    public void setSrpReservedCapacity(long srpReservedCapacity) {
        this.srpReservedCapacity = srpReservedCapacity;
    }

    public double getTotalSubscribedGB() {
        return totalSubscribedGB;
    }

    public void setTotalSubscribedGB(double totalSubscribedGB) {
        this.totalSubscribedGB = totalSubscribedGB;
    }

    public double getTotalAllocatedGB() {
        return totalAllocatedGB;
    }

    public void setTotalAllocatedGB(double totalAllocatedGB) {
        this.totalAllocatedGB = totalAllocatedGB;
    }

    public double getTotalUsableGB() {
        return totalUsableGB;
    }

    public void setTotalUsableGB(double totalUsableGB) {
        this.totalUsableGB = totalUsableGB;
    }

    public double getSnapshotAllocatedGB() {
        return snapshotAllocatedGB;
    }

    public void setSnapshotAllocatedGB(double snapshotAllocatedGB) {
        this.snapshotAllocatedGB = snapshotAllocatedGB;
    }

    public long getDflt_srp_emulation() {
        return dflt_srp_emulation;
    }

    public void setDflt_srp_emulation(long dflt_srp_emulation) {
        this.dflt_srp_emulation = dflt_srp_emulation;
    }

    public boolean isExternal() {
        return external;
    }

    public void setExternal(boolean external) {
        this.external = external;
    }

    public int getNumOfDiskGrps() {
        return numOfDiskGrps;
    }

    public void setNumOfDiskGrps(int numOfDiskGrps) {
        this.numOfDiskGrps = numOfDiskGrps;
    }

    public long getSrpIdentifier() {
        return srpIdentifier;
    }

    public void setSrpIdentifier(long srpIdentifier) {
        this.srpIdentifier = srpIdentifier;
    }

    public boolean isCloudArray() {
        return isCloudArray;
    }

    /**
     * The parameter has the same name as the field, so the assignment needs this to reach the
     * field.
     */
    public void setCloudArray( boolean isCloudArray) {
        this.isCloudArray = isCloudArray;
    }

    public double getFBAUsableGB() {
        return FBAUsableGB;
    }

    /**
     * The parameter name differs from the field only in the case of its first letter, so a plain
     * assignment reaches the field without this.
     */
    public void setFBAUsableGB(double fBAUsableGB) {
        FBAUsableGB = fBAUsableGB;
    }

    public double getCKDUsableGB() {
        return CKDUsableGB;
    }

    public void setCKDUsableGB(double cKDUsableGB) {
        CKDUsableGB = cKDUsableGB;
    }

    public double getFBAAllocatedGB() {
        return FBAAllocatedGB;
    }

    public void setFBAAllocatedGB(double fBAAllocatedGB) {
        FBAAllocatedGB = fBAAllocatedGB;
    }

    public double getCKDAllocatedGB() {
        return CKDAllocatedGB;
    }

    public void setCKDAllocatedGB(double cKDAllocatedGB) {
        CKDAllocatedGB = cKDAllocatedGB;
    }

    public double getFBASubscribedGB() {
        return FBASubscribedGB;
    }

    public void setFBASubscribedGB(double fBASubscribedGB) {
        FBASubscribedGB = fBASubscribedGB;
    }

    public double getCKDSubscribedGB() {
        return CKDSubscribedGB;
    }

    public void setCKDSubscribedGB(double cKDSubscribedGB) {
        CKDSubscribedGB = cKDSubscribedGB;
    }

    public double getFBASnapshotAllocatedGB() {
        return FBASnapshotAllocatedGB;
    }

    public void setFBASnapshotAllocatedGB(double fBASnapshotAllocatedGB) {
        FBASnapshotAllocatedGB = fBASnapshotAllocatedGB;
    }

    public double getCKDSnapshotAllocatedGB() {
        return CKDSnapshotAllocatedGB;
    }

    public void setCKDSnapshotAllocatedGB(double cKDSnapshotAllocatedGB) {
        CKDSnapshotAllocatedGB = cKDSnapshotAllocatedGB;
    }

    public double getFBAUsableTracks() {
        return FBAUsableTracks;
    }

    public void setFBAUsableTracks(double fBAUsableTracks) {
        FBAUsableTracks = fBAUsableTracks;
    }

    public boolean isFBA() {
        return FBA;
    }

    public void setFBA(boolean fBA) {
        FBA = fBA;
    }

    public boolean isCKD() {
        return CKD;
    }

    public void setCKD(boolean cKD) {
        CKD = cKD;
    }

    public boolean isMixedLocation() {
        return mixedLocation;
    }

    public void setMixedLocation(boolean mixedLocation) {
        this.mixedLocation = mixedLocation;
    }

    public boolean isMixed() {
        return mixed;
    }

    public void setMixed(boolean mixed) {
        this.mixed = mixed;
    }

    public String getOverallEfficiencyRatio() {
        return overallEfficiencyRatio;
    }

    public void setOverallEfficiencyRatio(String overallEfficiencyRatio) {
        this.overallEfficiencyRatio = overallEfficiencyRatio;
    }

    public String getOverallCompressionRatio() {
        return overallCompressionRatio;
    }

    public void setOverallCompressionRatio(String overallCompressionRatio) {
        this.overallCompressionRatio = overallCompressionRatio;
    }

    public boolean isCompressionEnabled() {
        return compressionEnabled;
    }

    public void setCompressionEnabled(boolean compressionEnabled) {
        this.compressionEnabled = compressionEnabled;
    }

    public String getSnapshotOverallEfficiencyRatio() {
        return snapshotOverallEfficiencyRatio;
    }

    public void setSnapshotOverallEfficiencyRatio(String snapshotOverallEfficiencyRatio) {
        this.snapshotOverallEfficiencyRatio = snapshotOverallEfficiencyRatio;
    }

    public String getVPOverallEfficiencyRatio() {
        return VPOverallEfficiencyRatio;
    }

    public void setVPOverallEfficiencyRatio(String vPOverallEfficiencyRatio) {
        VPOverallEfficiencyRatio = vPOverallEfficiencyRatio;
    }

    /**
     * Returns the stored collection itself rather than a copy, so adding to or clearing the result
     * changes this object's contents.
     */
    public Collection<SloInfoDTO> getAvailableSLOs() {
        return availableSLOs;
    }
    /**
     * Stores the given reference as it is, which drops the initial empty list. Later changes the
     * caller makes to that collection show up here.
     */
    public void setAvailableSLOs(Collection<SloInfoDTO> availableSLOs) {
        this.availableSLOs = availableSLOs;
    }
    public Collection<SloInfoDTO> getUnavailableSLOs() {
        return unavailableSLOs;
    }
    /**
     * Like setAvailableSLOs, this keeps the caller's reference instead of copying it, and
     * getUnavailableSLOs hands back that same collection.
     */
    public void setUnavailableSLOs(Collection<SloInfoDTO> unavailableSLOs) {
        this.unavailableSLOs = unavailableSLOs;
    }
}
