package com.emc.em.sage.usermgmt.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.usermgmt.dto.AuthenticationConfigDTO;

/**
 * Stores the authentication configuration given in dto.
 */
public class SetAuthenticationConfigCommand extends AbstractCommand implements IActiveCommand {

    private AuthenticationConfigDTO dto;
    private boolean result;

    public AuthenticationConfigDTO getDto() {
        return dto;
    }

    public void setDto(AuthenticationConfigDTO dto) {
        this.dto = dto;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
