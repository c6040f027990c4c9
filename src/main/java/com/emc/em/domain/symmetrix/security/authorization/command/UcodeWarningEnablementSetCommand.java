package com.emc.em.domain.symmetrix.security.authorization.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Enables code upgrade warnings for some arrays and disables them for others.
 */
@Application("SMC")
public class UcodeWarningEnablementSetCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<SymmetrixKey> symmsToEnableUCodeWarning;
    private Collection<SymmetrixKey> symmsToDisableUCodeWarning;
    private boolean result;

    public Collection<SymmetrixKey> getSymmsToEnableUCodeWarning() {
        return symmsToEnableUCodeWarning;
    }

    public void setSymmsToEnableUCodeWarning(Collection<SymmetrixKey> symmsToEnableUCodeWarning) {
        this.symmsToEnableUCodeWarning = symmsToEnableUCodeWarning;
    }

    public Collection<SymmetrixKey> getSymmsToDisableUCodeWarning() {
        return symmsToDisableUCodeWarning;
    }

    public void setSymmsToDisableUCodeWarning(Collection<SymmetrixKey> symmsToDisableUCodeWarning) {
        this.symmsToDisableUCodeWarning = symmsToDisableUCodeWarning;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
