/*
 * Holds a storage group key, an RA group number, a source Symmetrix key and a remote Symmetrix key
 * as inputs. successful and errorMessage hold the outcome, and no logic runs here.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class GetSetBiasR2RemoteSymmCommand implements ICommand {
    private StorageGroupKey storageGroupKey = null;
    /**
     * This starts at -1 rather than 0, so a number that was never set stays distinct from group 0.
     * Code reading it can detect the unset case by checking for a negative value.
     */
    private int raGroupNumber = -1;
    private SymmetrixKey sourceSymmetrixKey;
    private SymmetrixKey remoteSymmetrixKey;

    private String errorMessage = null;
    /**
     * Unlike the other commands here, this starts true, so the command reports success unless
     * something sets it false. A failure path must call setSuccessful(false), because setting
     * errorMessage alone leaves this flag true.
     */
    private boolean successful = true;

    public StorageGroupKey getStorageGroupKey() {
        return this.storageGroupKey;
    }

    public void setStorageGroupKey(
            final StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public int getRaGroupNumber() {
        return this.raGroupNumber;
    }

    public void setRaGroupNumber(final int raGroupNumber) {
        this.raGroupNumber = raGroupNumber;
    }

    public SymmetrixKey getSourceSymmetrixKey() {
        return this.sourceSymmetrixKey;
    }

    public void setSourceSymmetrixKey(
            final SymmetrixKey sourceSymmetrixKey) {
        this.sourceSymmetrixKey = sourceSymmetrixKey;
    }

    public SymmetrixKey getRemoteSymmetrixKey() {
        return this.remoteSymmetrixKey;
    }

    public void setRemoteSymmetrixKey(
            final SymmetrixKey remoteSymmetrixKey) {
        this.remoteSymmetrixKey = remoteSymmetrixKey;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isSuccessful() {
        return this.successful;
    }

    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }
}
