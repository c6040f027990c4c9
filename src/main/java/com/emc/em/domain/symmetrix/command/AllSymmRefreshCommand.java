package com.emc.em.domain.symmetrix.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Asks for a refresh of every discovered array.
 */
@Application("SMC")
public class AllSymmRefreshCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
