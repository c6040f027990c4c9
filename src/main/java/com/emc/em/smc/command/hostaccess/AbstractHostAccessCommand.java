package com.emc.em.smc.command.hostaccess;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.dto.HostAccessDTO;
import java.util.List;

/**
 * Command: abstract host access.
 */
public abstract class AbstractHostAccessCommand implements ICommand, IActiveCommand {

    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private List<HostAccessDTO> hostAccessDTOs;
    private String errorMessage;
    private boolean result;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public List<HostAccessDTO> getHostAccessDTOs() {
        return hostAccessDTOs;
    }

    public void setHostAccessDTOs(List<HostAccessDTO> hostAccessDTOs) {
        this.hostAccessDTOs = hostAccessDTOs;
    }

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
}
