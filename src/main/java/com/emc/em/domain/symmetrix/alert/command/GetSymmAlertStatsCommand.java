package com.emc.em.domain.symmetrix.alert.command;

import com.emc.em.domain.symmetrix.alert.dto.SymmAlertStatsDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Asks for the alert statistics of one array.
 */
@Application("SMC")
public class GetSymmAlertStatsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey request;
    private SymmAlertStatsDTO result;

    public SymmetrixKey getRequest() {
        return request;
    }

    public void setRequest(SymmetrixKey request) {
        this.request = request;
    }

    public SymmAlertStatsDTO getResult() {
        return result;
    }

    public void setResult(SymmAlertStatsDTO result) {
        this.result = result;
    }
}
