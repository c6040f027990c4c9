package com.emc.em.smc.command.storage;

import com.emc.em.sage.command.ICommand;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.command.dto.StorageGroupInfoDTO;
import java.util.Collection;

/**
 * Command: get ckd storage groups.
 */
public class GetCKDStorageGroupsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String errorMessage;

    private SymmetrixKey symmetrixKey;
    private Collection<StorageGroupInfoDTO> sgInfoDTOs;
    private boolean successful;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public Collection<StorageGroupInfoDTO> getSgInfoDTOs() {
        return sgInfoDTOs;
    }

    public void setSgInfoDTOs(Collection<StorageGroupInfoDTO> sgInfoDTOs) {
        this.sgInfoDTOs = sgInfoDTOs;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
