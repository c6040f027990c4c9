package com.emc.em.smc.dataprotection.command.devicegroup;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;
import java.util.HashSet;

/**
 * Plain ICommand with no active marker, unlike the device-group create and add commands.
 */
@Application("SMC")
public class DeviceGroupGetCloneCommand implements ICommand {
    //SymmetrixKey that we're looking on.
    private SymmetrixKey symm = null;

    //Storage group that we are looking for clone information for...
    private StorageGroupKey sgKey = null;

    //Result of the command
    private boolean result;

    //If result is not true a return message describing the problem...
    private String returnMessage;

    //Collection of TargetDevice DTOs associated with the SG source devices
    private Collection<SymDeviceDTO> targetDevicesDTOs = new HashSet<SymDeviceDTO>();
    //if these collections are set we are missing targets for these source devices in addition to what was found.
    private Collection<SymmetrixDeviceKey> srcDevicesMissingTargetDTOs = new HashSet<SymmetrixDeviceKey>();
    /**
     * Despite the names, srcDevicesMissingTargetDTOs holds device keys and this set holds device
     * DTOs. Both start empty.
     */
    private Collection<SymDeviceDTO> srcDevicesMissingTargets = new HashSet<SymDeviceDTO>();

    //collection of SymmetrixDeviceKeys for devices that are to be excluded from the search
    //e.g. we might want to exclude target devices that are in use.
    private Collection<SymmetrixDeviceKey> excludeDeviceKeys = new HashSet<SymmetrixDeviceKey>();

    //string indicating the type of target we are searching for e.g. Mirror, CloneStd or CloneBcv or Snap
    private String cloneDGType;
    /**
     * Both type strings are free text with no check against a fixed set, and they stay null until
     * set.
     */
    private String cloneTargetType;

    //Id of the group that we are searching for.
    private int sgDeviceSetID;

    //number of source devices that are in the input SG
    private int numSgSourceDevs;


    //Flag to indicate if we are to ONLY look for targets and not try to create any.
    private boolean searchOnly;

    //emulation for the new target devices (should be the same as the source)
    private String emulation;

    /**
     * Ints default to 0 and booleans to false, so an unset sgDeviceSetID or numSgSourceDevs cannot
     * be told apart from a real 0.
     */
    public DeviceGroupGetCloneCommand() {
    }

    public int getSgDeviceSetID() {
        return sgDeviceSetID;
    }

    public void setSgDeviceSetID(int sgDeviceSetID) {
        this.sgDeviceSetID = sgDeviceSetID;
    }

    public String getCloneDGType() {
        return cloneDGType;
    }

    public void setCloneDGType(String cloneDGType) {
        this.cloneDGType = cloneDGType;
    }

    public StorageGroupKey getSgKey() {
        return sgKey;
    }

    public void setSgKey(StorageGroupKey sgKey) {
        this.sgKey = sgKey;
    }

    public SymmetrixKey getSymm() {
        return symm;
    }

    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * HashSet: duplicate DTOs collapse by equals. The setter may replace it with any collection or
     * null.
     */
    public Collection<SymDeviceDTO> getTargetDevicesDTOs() {
        return targetDevicesDTOs;
    }

    public void setTargetDevicesDTOs(final Collection<SymDeviceDTO> targetDevicesDTOs) {
        this.targetDevicesDTOs = targetDevicesDTOs;
    }

    public String getCloneTargetType() {
        return cloneTargetType;
    }

    public void setCloneTargetType(String cloneTargetType) {
        this.cloneTargetType = cloneTargetType;
    }

    public Collection<SymmetrixDeviceKey> getExcludeDeviceKeys() {
        return excludeDeviceKeys;
    }

    /**
     * Replaces the whole exclusion set rather than adding to it. A null argument is stored as is.
     */
    public void setExcludeDeviceKeys(Collection<SymmetrixDeviceKey> excludeDeviceKeys) {
        this.excludeDeviceKeys = excludeDeviceKeys;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public Collection<SymmetrixDeviceKey> getSrcDevicesMissingTargetDTOs() {
        return srcDevicesMissingTargetDTOs;
    }

    public void setSrcDevicesMissingTargetDTOs(Collection<SymmetrixDeviceKey> srcDevicesMissingTargetDTOs) {
        this.srcDevicesMissingTargetDTOs = srcDevicesMissingTargetDTOs;
    }

    public Collection<SymDeviceDTO> getSrcDevicesMissingTargets() {
        return srcDevicesMissingTargets;
    }

    public void setSrcDevicesMissingTargets(Collection<SymDeviceDTO> srcDevicesMissingTargets) {
        this.srcDevicesMissingTargets = srcDevicesMissingTargets;
    }

    public int getNumSgSourceDevs() {
        return numSgSourceDevs;
    }

    /**
     * Stored as given; nothing here checks it against the size of any device collection.
     */
    public void setNumSgSourceDevs(int numSgSourceDevs) {
        this.numSgSourceDevs = numSgSourceDevs;
    }

    public boolean isSearchOnly() {
        return searchOnly;
    }

    /**
     * False by default, so a search-only lookup must be requested explicitly.
     */
    public void setSearchOnly(final boolean searchOnly) {
        this.searchOnly = searchOnly;
    }

    public String getEmulation() {
        return emulation;
    }

    public void setEmulation(String emulation) {
        this.emulation = emulation;
    }
}
