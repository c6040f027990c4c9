package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

/**
 * Command: remove director emulation.
 */
public class RemoveDirectorEmulationCommand implements ICommand, IActiveCommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixDirectorKey directorKey;
    private boolean runNow;
    private boolean result;
    private String errorMessage;

    public SymmetrixDirectorKey getDirectorKey() {
        return directorKey;
    }

    public void setDirectorKey(SymmetrixDirectorKey directorKey) {
        this.directorKey = directorKey;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
