/*
 * Serializable description of one batch of volumes to create. It holds a count, a size and naming
 * choices, along with allocation flags, an emulation type and a mobility ID flag. Size can be held
 * as a value with a unit string and separately as a cylinder count. Naming combines a base name, a
 * starting suffix and two SYMAPI enum settings. The class stores these values without converting
 * or checking them, so a caller must set each one it needs.
 */
package com.emc.em.smc.command.storage.wizard.modifysg;

import emc.widesky.symapi.enums.eto.SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_NAME_OPT_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import java.io.Serializable;

/**
 * ModifySGWizardVolumesBaseDTO
 * Will be populated with info whether the user wants to add volumes to the storage group,
 * how many volumes, what size volumes as well as the name of the first volume used for a base
 * for each volume in the group.
 * <p/>
 */

public class ModifySGWizardVolumesBaseDTO implements Serializable {

    /**
     * Defaults to 0 when never set; this class applies no bounds to the count.
     */
    private int numVolumes;
    /**
     * Read together with volumeCapacityUnit, while volumeCapacityCyl is a separate long; setting
     * one form leaves the other unchanged, since nothing here converts between them.
     */
    private double volumeCapacity;
    private String volumeCapacityUnit;
    private long volumeCapacityCyl;
    /**
     * allocate and persistAllocation are independent booleans that both default to false; nothing
     * in this class ties persisting to allocating.
     */
    private boolean allocate;
    private boolean persistAllocation;
    /**
     * volumeNameFlags, devNameOptions and emulation are enum references that stay null until set,
     * so readers must handle a missing value.
     */
    private SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO volumeNameFlags;
    private SYMAPI_DEV_NAME_OPT_T_ETO devNameOptions;
    private String volumeName;
    /**
     * Defaults to 0 and is kept apart from volumeName; this class does not combine the two into
     * actual volume names.
     */
    private int startingSuffix;
    private SYMAPI_EMULATION_TYPE_T_ETO emulation;
    /**
     * Defaults to false when never set.
     */
    private boolean enableMobilityId;

    public int getNumVolumes() {
        return numVolumes;
    }

    public void setNumVolumes(int numVolumes) {
        this.numVolumes = numVolumes;
    }

    public double getVolumeCapacity() {
        return volumeCapacity;
    }

    public void setVolumeCapacity(double volumeCapacity) {
        this.volumeCapacity = volumeCapacity;
    }

    public SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO getVolumeNameFlags() {
        return volumeNameFlags;
    }

    public void setVolumeNameFlags(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO volumeNameFlags) {
        this.volumeNameFlags = volumeNameFlags;
    }

    public String getVolumeName() {
        return volumeName;
    }

    public void setVolumeName(String volumeName) {
        this.volumeName = volumeName;
    }

    public int getStartingSuffix() {
        return startingSuffix;
    }

    public void setStartingSuffix(int startingSuffix) {
        this.startingSuffix = startingSuffix;
    }

    public boolean isAllocate() {
        return allocate;
    }

    public void setAllocate(boolean allocate) {
        this.allocate = allocate;
    }

    public boolean isPersistAllocation() {
        return persistAllocation;
    }

    public void setPersistAllocation(boolean persistAllocation) {
        this.persistAllocation = persistAllocation;
    }

    public SYMAPI_EMULATION_TYPE_T_ETO getEmulation() {
        return emulation;
    }

    public void setEmulation(SYMAPI_EMULATION_TYPE_T_ETO emulation) {
        this.emulation = emulation;
    }

    public long getVolumeCapacityCyl() {
        return volumeCapacityCyl;
    }

    public void setVolumeCapacityCyl(long volumeCapacityCyl) {
        this.volumeCapacityCyl = volumeCapacityCyl;
    }

    public String getVolumeCapacityUnit() {
        return volumeCapacityUnit;
    }

    public void setVolumeCapacityUnit(String volumeCapacityUnit) {
        this.volumeCapacityUnit = volumeCapacityUnit;
    }

    public SYMAPI_DEV_NAME_OPT_T_ETO getDevNameOptions() {
		return devNameOptions;
	}

	public void setDevNameOptions(SYMAPI_DEV_NAME_OPT_T_ETO devNameOptions) {
		this.devNameOptions = devNameOptions;
	}

	public boolean isEnableMobilityId() {
		return enableMobilityId;
	}

	public void setEnableMobilityId(boolean enableMobilityId) {
		this.enableMobilityId = enableMobilityId;
	}
   
}
