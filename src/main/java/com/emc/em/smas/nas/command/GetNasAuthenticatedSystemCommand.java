package com.emc.em.smas.nas.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.NASSystemDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command to get the file (NAS) system of an array that the service holds credentials for.
 */
@Application("SMAS")
public class GetNasAuthenticatedSystemCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;

    private NASSystemDTO nasSystem;

    private boolean successful;

    private String errorMessage;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public NASSystemDTO getNasSystem() {
        return nasSystem;
    }

    public void setNasSystem(NASSystemDTO nasSystem) {
        this.nasSystem = nasSystem;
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
