package com.emc.em.domain.symmetrix.alert.command;

import com.emc.em.domain.symmetrix.alert.dto.SymmHardwareAlertSeverityDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Asks for the highest alert severity of each hardware category of one array.
 */
@Application("SMC")
public class GetSymmHardwareAlertSeverityCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey request;
    private SymmHardwareAlertSeverityDTO result;

    public SymmetrixKey getRequest() {
        return request;
    }

    public void setRequest(SymmetrixKey request) {
        this.request = request;
    }

    public SymmHardwareAlertSeverityDTO getResult() {
        return result;
    }

    public void setResult(SymmHardwareAlertSeverityDTO result) {
        this.result = result;
    }
}
