package com.emc.em.domain.symmetrix.symapi.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Asks whether the service runs as a viewer of imported data only.
 */
@Application("SMC")
public class CheckIsViewerModeEnabledCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private boolean response;

    public boolean isResponse() {
        return response;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }
}
