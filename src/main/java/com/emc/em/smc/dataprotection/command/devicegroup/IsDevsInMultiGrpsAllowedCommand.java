package com.emc.em.smc.dataprotection.command.devicegroup;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Tells whether a device may belong to more than one device group.
 */
@Application("SMC")
public class IsDevsInMultiGrpsAllowedCommand implements ICommand {

    private boolean devsInMultiGrpsAllowed = false;
    private boolean result = false;

    public boolean isDevsInMultiGrpsAllowed() {
        return devsInMultiGrpsAllowed;
    }

    public void setDevsInMultiGrpsAllowed(final boolean devsInMultiGrpsAllowed) {
        this.devsInMultiGrpsAllowed = devsInMultiGrpsAllowed;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }
}
