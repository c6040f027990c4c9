package com.emc.em.smc.dataprotection.command.wizards.validation;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

/**
 * Base of the checks whether a protection wizard may start for a storage group.
 */
@Application("SMC")
public abstract class IsProtectionWizardCapableBaseCommand implements ICommand {

    private StorageGroupKey storageGroupKey;
    private boolean capable = false;
    private boolean showOption = false;
    private String reason;
    private boolean successful = false;

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(final StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public boolean isCapable() {
        return capable;
    }

    public void setCapable(final boolean capable) {
        this.capable = capable;
    }

    public boolean isShowOption() {
        return showOption;
    }

    public void setShowOption(final boolean showOption) {
        this.showOption = showOption;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }
}
