package com.emc.em.smc.dataprotection.command.wizards.validation;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

/**
 * Tells whether a storage group may be protected.
 */
@Application("SMC")
public class IsStorageGroupProtectionSupportedCommand implements ICommand {

    private StorageGroupKey storageGroupKey;
    private boolean protectionCapable = false;
    private String noProtectionResaon;
    private boolean result = false;
    private String errorMessage;

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(final StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public boolean isProtectionCapable() {
        return protectionCapable;
    }

    public void setProtectionCapable(final boolean protectionCapable) {
        this.protectionCapable = protectionCapable;
    }

    public String getNoProtectionResaon() {
        return noProtectionResaon;
    }

    public void setNoProtectionResaon(final String noProtectionResaon) {
        this.noProtectionResaon = noProtectionResaon;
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
