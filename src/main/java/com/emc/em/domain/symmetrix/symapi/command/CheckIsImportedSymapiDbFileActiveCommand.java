package com.emc.em.domain.symmetrix.symapi.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Asks whether an imported array API database is the active one.
 */
@Application("SMC")
public class CheckIsImportedSymapiDbFileActiveCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private boolean response;

    public boolean isResponse() {
        return response;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }
}
