package com.emc.em.smc.command.hostaccess;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * An instance of an {@code RenameHostForAccessIDCommand} class is used to rename host name associated with access
 * id of host
 */
@ActiveCommand
@Application("SMC")

public class RenameHostForAccessIDCommand extends AbstractHostAccessCommand implements IActiveCommand {

    /**
     * The one field this command adds. Any other state it carries is inherited from
     * AbstractHostAccessCommand.
     */
    private String newHostName;

    public String getNewHostName() {
        return newHostName;
    }

    public void setNewHostName(String newHostName) {
        this.newHostName = newHostName;
    }


}
