/*
 * Carries an AuthenticationConfigDTO together with the outcome fields result and validateMessage.
 * Nothing in this class computes the outcome. Both outcome fields stay at their defaults until a
 * setter is called.
 */
package com.emc.em.sage.usermgmt.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.usermgmt.dto.AuthenticationConfigDTO;

public class ValidateLdapConfigCommand implements ICommand {

    private AuthenticationConfigDTO dto;
    /**
     * Primitive boolean, so isResult returns false before setResult is called.
     */
    private boolean result;
    private String validateMessage;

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

    public String getValidateMessage() {
        return validateMessage;
    }

    public void setValidateMessage(String validateMessage) {
        this.validateMessage = validateMessage;
    }
}
