package com.emc.em.sage.usermgmt.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.usermgmt.dto.AuthenticationConfigDTO;

/**
 * Reads the authentication configuration (local directory, LDAP, RSA and Windows settings).
 */
public class GetAuthenticationConfigCommand implements ICommand {

    private AuthenticationConfigDTO authenticationConfigDTO;
    private boolean result;
    private String message;

    public AuthenticationConfigDTO getAuthenticationConfigDTO() {
        return authenticationConfigDTO;
    }

    public void setAuthenticationConfigDTO(AuthenticationConfigDTO authenticationConfigDTO) {
        this.authenticationConfigDTO = authenticationConfigDTO;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
