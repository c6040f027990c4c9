/*
 * Holds the fields of a command object, keyed by a SymmetrixKey and a StorageGroupKey, as plain
 * get and set pairs with no logic. It has the same shape as the mirror command beside it, but
 * without the emulation, exclusion and flag fields, and with snapDGType in place of mirrorDGType.
 * Callers set fields and read them back in any order, since nothing checks or derives a value.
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
public class DeviceGroupGetSnapCommand implements ICommand {

    private SymmetrixKey symm = null;
    private StorageGroupKey sgKey = null;
    /**
     * Primitive, so it defaults to false and cannot be null, unlike the Boolean result in the QOS
     * command.
     */
    private boolean result;
    private String returnMessage;
    /**
     * The three collections start as empty HashSet instances, so the getters return non-null live
     * sets until a setter stores another reference, which may be null.
     */
    private Collection<SymDeviceDTO> targetDevicesDTOs = new HashSet<SymDeviceDTO>();
    /**
     * Holds SymmetrixDeviceKey values, while srcDevicesMissingTargets holds SymDeviceDTO objects.
     */
    private Collection<SymmetrixDeviceKey> srcDevicesMissingTargetDTOs = new HashSet<SymmetrixDeviceKey>();
    private Collection<SymDeviceDTO> srcDevicesMissingTargets = new HashSet<SymDeviceDTO>();
    private String snapDGType;

    public DeviceGroupGetSnapCommand() {
        super();
    }

    public String getSnapDGType() {
        return this.snapDGType;
    }

    public void setSnapDGType(String snapDGType) {
        this.snapDGType = snapDGType;
    }

    /**
     * @return the sgKey
     */
    public StorageGroupKey getSgKey() {
        return sgKey;
    }

    /**
     * @param sgKey the sgKey to set
     */
    public void setSgKey(StorageGroupKey sgKey) {
        this.sgKey = sgKey;
    }

    /**
     * @return the symm
     */
    public SymmetrixKey getSymm() {
        return symm;
    }

    /**
     * @param symm the symm to set
     */
    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    /**
     * @return the result
     */
    public boolean isResult() {
        return result;
    }

    /**
     * @param result the result to set
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    public Collection<SymDeviceDTO> getTargetDevicesDTOs() {
        return this.targetDevicesDTOs;
    }

    /**
     * Keeps the given collection by reference with no copy; passing null makes the getter return
     * null.
     */
    public void setTargetDevicesDTOs(final Collection<SymDeviceDTO> targetDevicesDTOs) {
        this.targetDevicesDTOs = targetDevicesDTOs;
    }

    /**
     * @return the returnMessage
     */
    public String getReturnMessage() {
        return this.returnMessage;
    }

    /**
     * @param returnMessage the returnMessage to set
     */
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
}
