/*
 * Carries one storage group's summary values as a mutable, serializable bean: its key, name,
 * capacity, volume and masking view counts, emulation, host I/O limits, policy association and
 * single port and initiator group names. Groups can nest. A parent lists its children in
 * childStorageGroups, and a child sets child to true and names its parent in parentName. Nothing
 * here keeps those two sides in step, so whoever builds the tree must set both. Every method is a
 * plain getter or setter with no checks, and reference fields are stored and returned as given.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import java.io.Serializable;
import java.util.Collection;

public class StorageGroupInfoPreV3DTO implements Serializable {
    /**
     * Key identifying the group, held exactly as passed to the setter and null until then.
     */
    private StorageGroupKey typedKey;
    private String name;
    /**
     * A primitive double, so it reads 0.0 until set and an unset capacity looks the same as an
     * empty group; the counts below are boxed and stay null instead.
     */
    private double capacityGb;
    /**
     * Boxed Integer, so it is null until set, and a caller unboxing it to int must check for null
     * first.
     */
    private Integer numberOfVolumes;
    private Integer numMaskingViews;
    private String emulation;
    /**
     * Kept apart from the emulation string; setting one never updates the other, so callers fill
     * both if both are read.
     */
    private SYMAPI_EMULATION_TYPE_T_ETO emulationType;
    /**
     * This and hostIoLimitMB are independent boxed values, each null until its own setter runs.
     */
    private Long hostIoLimit;
    private Long hostIoLimitMB;
    private String dynDist;
    private boolean fastPolicyAssociated;
    /**
     * Elements are the same type, so groups can nest to any depth; null until
     * setChildStorageGroups is called.
     */
    private Collection<StorageGroupInfoPreV3DTO> childStorageGroups;
    private String fastPolicyName;
    /**
     * False by default and set on its own, with no link to parentName or to any parent's child
     * collection.
     */
    private boolean child;
    /**
     * Capacity as text, filled separately and not derived from capacityGb.
     */
    private String capacityMbCyl;
    private String singlePortGroupName;
    private String singleInitiatorGroupName;
    private String parentName;
    /**
     * Starts at -1, a value no real record count takes, so an unfilled count stays distinguishable
     * from a count of zero until the setter runs.
     */
    private int symRdfSgQueryRecsCount = -1;
    private boolean mixedEmulation;


    public StorageGroupKey getTypedKey() {
        return typedKey;
    }

    public void setTypedKey(final StorageGroupKey typedKey) {
        this.typedKey = typedKey;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public double getCapacityGb() {
        return capacityGb;
    }

    public void setCapacityGb(final double capacityGb) {
        this.capacityGb = capacityGb;
    }

    public Integer getNumberOfVolumes() {
        return numberOfVolumes;
    }

    public void setNumberOfVolumes(final Integer numberOfVolumes) {
        this.numberOfVolumes = numberOfVolumes;
    }

    public Integer getNumMaskingViews() {
        return numMaskingViews;
    }

    public void setNumMaskingViews(final Integer numMaskingViews) {
        this.numMaskingViews = numMaskingViews;
    }

    public String getEmulation() {
        return emulation;
    }

    public void setEmulation(final String emulation) {
        this.emulation = emulation;
    }

    public Long getHostIoLimit() {
        return hostIoLimit;
    }

    public void setHostIoLimit(final Long hostIoLimit) {
        this.hostIoLimit = hostIoLimit;
    }

    public Long getHostIoLimitMB() {
        return hostIoLimitMB;
    }

    public void setHostIoLimitMB(final Long hostIoLimitMB) {
        this.hostIoLimitMB = hostIoLimitMB;
    }

    public String getDynDist() {
        return dynDist;
    }

    public void setDynDist(final String dynDist) {
        this.dynDist = dynDist;
    }

    public boolean isFastPolicyAssociated() {
        return fastPolicyAssociated;
    }

    public void setFastPolicyAssociated(final boolean fastPolicyAssociated) {
        this.fastPolicyAssociated = fastPolicyAssociated;
    }

    /**
     * Returns the stored collection itself, so a caller that adds or removes children changes this
     * object's tree.
     */
    public Collection<StorageGroupInfoPreV3DTO> getChildStorageGroups() {
        return childStorageGroups;
    }

    /**
     * Stores the caller's collection by reference, so later changes to it show up here.
     */
    public void setChildStorageGroups(final Collection<StorageGroupInfoPreV3DTO> childStorageGroups) {
        this.childStorageGroups = childStorageGroups;
    }

    public String getFastPolicyName() {
        return fastPolicyName;
    }

    public void setFastPolicyName(String fastPolicyName) {
        this.fastPolicyName = fastPolicyName;
    }


    public boolean isChild() {
        return child;
    }

    public void setChild(final boolean child) {
        this.child = child;
    }


    public SYMAPI_EMULATION_TYPE_T_ETO getEmulationType() {
        return emulationType;
    }

    public void setEmulationType(SYMAPI_EMULATION_TYPE_T_ETO emulationType) {
        this.emulationType = emulationType;
    }

    public String getCapacityMbCyl() {
        return capacityMbCyl;
    }

    public void setCapacityMbCyl(String capacityMbCyl) {
        this.capacityMbCyl = capacityMbCyl;
    }

    public String getSinglePortGroupName() {
        return singlePortGroupName;
    }

    public void setSinglePortGroupName(String singlePortGroupName) {
        this.singlePortGroupName = singlePortGroupName;
    }

    public String getSingleInitiatorGroupName() {
        return singleInitiatorGroupName;
    }

    public void setSingleInitiatorGroupName(String singleInitiatorGroupName) {
        this.singleInitiatorGroupName = singleInitiatorGroupName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getSymRdfSgQueryRecsCount() {
        return symRdfSgQueryRecsCount;
    }

    public void setSymRdfSgQueryRecsCount(int symRdfSgQueryRecsCount) {
        this.symRdfSgQueryRecsCount = symRdfSgQueryRecsCount;
    }

    public boolean isMixedEmulation() {
        return mixedEmulation;
    }

    public void setMixedEmulation(boolean mixedEmulation) {
        this.mixedEmulation = mixedEmulation;
    }
}
