/*
 * Holds a capability check for one storage group on one array, together with its answer. The two
 * keys go in, and bothSidesCapable, successful and errorMessage come back. Each accessor only
 * reads or writes one field, with no checks.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class SnapVXEstablishBothSidesCapableCommand implements ICommand {

    private SymmetrixKey symmetrixKey;
    private StorageGroupKey storageGroupKey;
    /**
     * Defaults to false, so reading it before it is set reports not capable.
     */
    private boolean bothSidesCapable;
    /**
     * Also defaults to false, so a false bothSidesCapable with successful still false cannot be
     * told apart from a check that never set either flag.
     */
    private boolean successful;
    private String errorMessage;

    public SymmetrixKey getSymmetrixKey() {
        return this.symmetrixKey;
    }

    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public StorageGroupKey getStorageGroupKey() {
        return this.storageGroupKey;
    }

    public void setStorageGroupKey(final StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public boolean isBothSidesCapable() {
        return this.bothSidesCapable;
    }

    public void setBothSidesCapable(final boolean bothSidesCapable) {
        this.bothSidesCapable = bothSidesCapable;
    }

    public boolean isSuccessful() {
        return this.successful;
    }

    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
