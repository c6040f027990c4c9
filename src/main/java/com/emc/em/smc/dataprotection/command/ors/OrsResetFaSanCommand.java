package com.emc.em.smc.dataprotection.command.ors;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Resets the FA SAN of an array used by open replicator sessions.
 */
@ActiveCommand
public class OrsResetFaSanCommand implements ICommand, IActiveCommand {

    private SymmetrixKey symmetrixKey;
    private boolean result = false;
    private String errorMessage;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
