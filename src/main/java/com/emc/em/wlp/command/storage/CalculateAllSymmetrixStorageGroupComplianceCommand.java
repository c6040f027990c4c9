package com.emc.em.wlp.command.storage;

import com.emc.em.sage.command.ICommand;
import com.emc.em.wlp.dto.StorageGroupComplianceDTO;

import java.util.Collection;

/**
 * Calculates the service level compliance of the storage groups of all arrays.
 */
public class CalculateAllSymmetrixStorageGroupComplianceCommand implements ICommand {

    private String errorMessage;
    private boolean result;
    private Collection<StorageGroupComplianceDTO> sgComplianceDTOs;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public Collection<StorageGroupComplianceDTO> getSgComplianceDTOs() {
        return sgComplianceDTOs;
    }

    public void setSgComplianceDTOs(Collection<StorageGroupComplianceDTO> sgComplianceDTOs) {
        this.sgComplianceDTOs = sgComplianceDTOs;
    }
}
