package com.emc.em.domain.symmetrix.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Asks whether the service runs embedded on the array.
 */
@Application("SMC")
public class GetEmbeddedCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean embedded;

    public boolean isEmbedded() {
        return embedded;
    }

    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }
}
