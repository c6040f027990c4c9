/*
 * Carries the inputs and outputs of a request to reset GCM status on devices. The array key, the
 * storage group key, the device keys and an on/off flag go in, and a result flag and an error
 * message come back. The class has no logic of its own, and each accessor only reads or writes one
 * field.
 */
package com.emc.em.smc.dataprotection.command.local.resetgcm;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Command is used to reset GCM status on device level
 */
@Application("SMC")
@ActiveCommand
public class ResetGCMCommand implements ICommand, IActiveCommand {

    private SymmetrixKey localSymmKey;
    private StorageGroupKey localSGKey;
    /**
     * Starts as an empty list rather than null, so the getter returns a collection that can be
     * iterated or added to even if the setter is never called.
     */
    private Collection<SymmetrixDeviceKey> localDeviceKeysList = new ArrayList<SymmetrixDeviceKey>();
    private boolean resetGCMOn;

    /**
     * Defaults to false until it is set, so an unset result reads the same as a failed one.
     */
    private boolean result;
    private String errorMessage;

    public SymmetrixKey getLocalSymmKey() {
        return localSymmKey;
    }

    public void setLocalSymmKey(final SymmetrixKey localSymmKey) {
        this.localSymmKey = localSymmKey;
    }

    public StorageGroupKey getLocalSGKey() {
        return localSGKey;
    }

    public void setLocalSGKey(final StorageGroupKey localSGKey) {
        this.localSGKey = localSGKey;
    }

    public Collection<SymmetrixDeviceKey> getLocalDeviceKeysList() {
        return localDeviceKeysList;
    }

    /**
     * Stores the caller's collection itself, not a copy, so later changes the caller makes show
     * through the getter; passing null replaces the empty default with null.
     */
    public void setLocalDeviceKeysList(final Collection<SymmetrixDeviceKey> localDeviceKeysList) {
        this.localDeviceKeysList = localDeviceKeysList;
    }

    public boolean isResetGCMOn() {
        return resetGCMOn;
    }

    public void setResetGCMOn(final boolean resetGCMOn) {
        this.resetGCMOn = resetGCMOn;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
