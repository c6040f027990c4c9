/*
 * Describes one request to switch a port: the port key, an enable flag choosing the direction, and
 * a runNow flag, with a result flag and error message filled in afterwards. A single boolean
 * selects between the two directions instead of separate classes.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
@ActiveCommand
public class EnableDisablePortCommand implements ICommand, IActiveCommand {
    private SymmetrixPortKey symmPortKey;
    /**
     * Defaults to false when setEnable is never called.
     */
    private boolean enable;
    /**
     * A primitive, so it reads false until setResult is called.
     */
    private boolean result;
    private String errorMessage;
    /**
     * False unless setRunNow(true) is called.
     */
    private boolean runNow;

    public SymmetrixPortKey getSymmPortKey() {
        return symmPortKey;
    }

    public void setSymmPortKey(SymmetrixPortKey symmPortKey) {
        this.symmPortKey = symmPortKey;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }
}
