package com.emc.em.sage.esrs.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

/**
 * Removes the server registration from the remote support gateway.
 */
public class RemoveUnisphereFromESRSCommand extends AbstractCommand implements IActiveCommand, ICommand {

    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
