package com.emc.em.domain.symmetrix.security.authorization.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Switches the initial setup user warning on or off.
 */
@Application("SMC")
public class DisableISUWarningCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean showWarning;
    private boolean result;

    public boolean isShowWarning() {
        return showWarning;
    }

    public void setShowWarning(boolean showWarning) {
        this.showWarning = showWarning;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
