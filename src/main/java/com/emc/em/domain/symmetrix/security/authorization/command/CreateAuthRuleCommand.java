package com.emc.em.domain.symmetrix.security.authorization.command;

import com.emc.em.domain.symmetrix.security.authorization.dto.AuthRuleDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Creates the given authorization rules; resultString holds the errors, empty on success.
 */
@Application("SMC")
public class CreateAuthRuleCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<AuthRuleDTO> authQueryDTO;
    private boolean result;
    private String resultString;

    public Collection<AuthRuleDTO> getAuthQueryDTO() {
        return authQueryDTO;
    }

    public void setAuthQueryDTO(Collection<AuthRuleDTO> authQueryDTO) {
        this.authQueryDTO = authQueryDTO;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }
}
