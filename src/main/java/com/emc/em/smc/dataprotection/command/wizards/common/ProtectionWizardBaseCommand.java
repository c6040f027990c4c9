/*
 * Supplies the fields shared by the wizard commands that extend it: the target symmetrix key, a
 * result flag and an error message, each read and written through plain accessors.
 */
package com.emc.em.smc.dataprotection.command.wizards.common;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;

public abstract class ProtectionWizardBaseCommand implements ICommand {

    private SymmetrixKey symmetrixKey = null;
    private String errorMessage = null;
    /**
     * Protected, so subclasses may set it directly as well as through setResult; it starts false,
     * while errorMessage and symmetrixKey start null.
     */
    protected boolean result = false;

    protected ProtectionWizardBaseCommand() {
    }

    protected ProtectionWizardBaseCommand(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
