/*
 * Holds the outcome of a clone validation step (a success flag, an error message and a show-option
 * flag) along with a storage group key and DTO. It implements ICommand directly, so it carries no
 * symmetrix key or result flag from the wizard base command.
 */
package com.emc.em.smc.dataprotection.command.wizards.common;

import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.ICommand;

public abstract class ProtectionWizardCloneBaseValidationCommand implements ICommand {

    /**
     * successful and showOption start false, and errorMessage starts null; the key and DTO also
     * start null and are independent, so setting one leaves the other as it was.
     */
    private boolean successful = false;
    private String errorMessage = null;
    private boolean showOption = false;
    private StorageGroupKey storageGroupKey;
    private StorageGroupDTO storageGroupDTO;

    protected ProtectionWizardCloneBaseValidationCommand() {
    }


    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(final StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public StorageGroupDTO getStorageGroupDTO() {
        return storageGroupDTO;
    }

    public void setStorageGroupDTO(final StorageGroupDTO storageGroupDTO) {
        this.storageGroupDTO = storageGroupDTO;
    }

    public boolean isShowOption() {
        return showOption;
    }

    public void setShowOption(final boolean showOption) {
        this.showOption = showOption;
    }
}
