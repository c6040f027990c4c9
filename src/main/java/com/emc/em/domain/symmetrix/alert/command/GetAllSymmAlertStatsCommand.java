package com.emc.em.domain.symmetrix.alert.command;

import com.emc.em.domain.symmetrix.alert.dto.SymmAlertStatsDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Asks for the alert statistics of every array.
 */
@Application("SMC")
public class GetAllSymmAlertStatsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<SymmAlertStatsDTO> result;

    public Collection<SymmAlertStatsDTO> getResult() {
        return result;
    }

    public void setResult(Collection<SymmAlertStatsDTO> result) {
        this.result = result;
    }
}
