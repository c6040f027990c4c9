/*
 * Extends AbstractIpInterfaceCommand with one extra value, a default gateway held as a plain
 * string.
 */
package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * The command to create an ip-interface.
 */
@FeedbackCommand
@ActiveCommand
public class CreateREIPInterfaceCommand extends AbstractIpInterfaceCommand {
    /**
     * Kept exactly as given with no format check, and null until set.
     */
    private String defaultGateway;

    public String getDefaultGateway() {
        return defaultGateway;
    }

    public void setDefaultGateway(final String defaultGateway) {
        this.defaultGateway = defaultGateway;
    }
}
