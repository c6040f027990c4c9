/*
 * Holds the fields of a command object, keyed by a SymmetrixKey and a StorageGroupKey, as plain
 * get and set pairs with no logic of its own. A caller fills fields through setters and reads them
 * back through getters in any order, since nothing here checks or derives a value. The four
 * collections start as empty HashSet instances, so their getters return non-null sets until a
 * setter stores another reference.
 */
package com.emc.em.smc.dataprotection.command.devicegroup;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;
import java.util.HashSet;

@Application("SMC")
public class DeviceGroupGetMirrorCommand implements ICommand {
    private SymmetrixKey symm = null;
    private StorageGroupKey sgKey = null;
    /**
     * Primitive, so an unset result reads as false and can never be null.
     */
    private boolean result;
    private String returnMessage;
    private String mirrorDGType;
    private String emulation;
    /**
     * The getter hands out this live set, so a caller may add to it in place. HashSet drops
     * entries that are equal under equals and hashCode, but only while this default instance is
     * kept.
     */
    private Collection<SymDeviceDTO> targetDevicesDTOs = new HashSet<SymDeviceDTO>();
    /**
     * Despite the DTOs in its name, this holds SymmetrixDeviceKey values; the SymDeviceDTO objects
     * go in srcDevicesMissingTargets below.
     */
    private Collection<SymmetrixDeviceKey> srcDevicesMissingTargetDTOs = new HashSet<SymmetrixDeviceKey>();
    private Collection<SymDeviceDTO> srcDevicesMissingTargets = new HashSet<SymDeviceDTO>();
    private Collection<SymmetrixDeviceKey> excludeDeviceKeys = new HashSet<SymmetrixDeviceKey>();
    /**
     * Both flags default to false until set, and no code here reads them.
     */
    private boolean needToCreate;
    private boolean searchOnly;

    /**
     * Calls only the Object constructor, so every field keeps its declared default.
     */
    public DeviceGroupGetMirrorCommand() {
        super();
    }

    public SymmetrixKey getSymm() {
        return symm;
    }

    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    public StorageGroupKey getSgKey() {
        return this.sgKey;
    }

    public void setSgKey(StorageGroupKey sgKey) {
        this.sgKey = sgKey;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public String getMirrorDGType() {
        return this.mirrorDGType;
    }

    public void setMirrorDGType(String mirrorDGType) {
        this.mirrorDGType = mirrorDGType;
    }

    public String getEmulation() {
        return this.emulation;
    }

    public void setEmulation(String emulation) {
        this.emulation = emulation;
    }

    public Collection<SymDeviceDTO> getTargetDevicesDTOs() {
        return targetDevicesDTOs;
    }

    /**
     * Stores the caller's collection itself with no copy, so later changes by the caller show
     * through the getter; passing null makes the getter return null.
     */
    public void setTargetDevicesDTOs(Collection<SymDeviceDTO> targetDevicesDTOs) {
        this.targetDevicesDTOs = targetDevicesDTOs;
    }

    public Collection<SymmetrixDeviceKey> getExcludeDeviceKeys() {
        return excludeDeviceKeys;
    }

    public void setExcludeDeviceKeys(Collection<SymmetrixDeviceKey> excludeDeviceKeys) {
        this.excludeDeviceKeys = excludeDeviceKeys;
    }

    public Collection<SymmetrixDeviceKey> getSrcDevicesMissingTargetDTOs() {
        return srcDevicesMissingTargetDTOs;
    }

    public void setSrcDevicesMissingTargetDTOs(Collection<SymmetrixDeviceKey> srcDevicesMissingTargetDTOs) {
        this.srcDevicesMissingTargetDTOs = srcDevicesMissingTargetDTOs;
    }

    public boolean isNeedToCreate() {
        return needToCreate;
    }

    public void setNeedToCreate(boolean needToCreate) {
        this.needToCreate = needToCreate;
    }

    public Collection<SymDeviceDTO> getSrcDevicesMissingTargets() {
        return srcDevicesMissingTargets;
    }

    public void setSrcDevicesMissingTargets(Collection<SymDeviceDTO> srcDevicesMissingTargets) {
        this.srcDevicesMissingTargets = srcDevicesMissingTargets;
    }

    public boolean isSearchOnly() {
        return searchOnly;
    }

    public void setSearchOnly(final boolean searchOnly) {
        this.searchOnly = searchOnly;
    }
}
