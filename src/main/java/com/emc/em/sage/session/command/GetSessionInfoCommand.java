package com.emc.em.sage.session.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.session.dto.SageSessionInfoDTO;

import java.util.Collection;

/**
 * Lists the open user sessions.
 */
public class GetSessionInfoCommand implements ICommand {

    private Collection<SageSessionInfoDTO> sessionInfo;
    private boolean result;
    private String errorMessage;

    public Collection<SageSessionInfoDTO> getSessionInfo() {
        return sessionInfo;
    }

    public void setSessionInfo(Collection<SageSessionInfoDTO> sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
