package com.emc.em.domain.symmetrix.symapi.command;

import com.emc.em.sage.command.AbstractCommand;

/**
 * Asks whether an imported array API database is the active one.
 */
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
