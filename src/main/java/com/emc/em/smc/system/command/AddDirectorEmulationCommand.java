/*
 * Requests that an emulation type be added to one director of an array identified by a
 * SymmetrixKey. The caller sets the key, the director number, the emulation type string and
 * runNow, and result and errorMessage are filled in once the command has run. The class carries
 * the Application, FeedbackCommand and ActiveCommand annotations alongside the matching
 * interfaces, and holds no logic beyond its accessors.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@Application("SMC")
@FeedbackCommand
@ActiveCommand
public class AddDirectorEmulationCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    private SymmetrixKey symmetrixKey;
    /**
     * Zero is the unset default, so a caller that never calls setDirectorNumber sends director 0.
     */
    private int directorNumber;
    /**
     * A free-form string; this class does not check it against any list of emulations.
     */
    private String emulationType;
    private boolean result;
    private String errorMessage;
    private boolean runNow;

    public AddDirectorEmulationCommand() {
    }

    public SymmetrixKey getSymmetrixKey() {
        return this.symmetrixKey;
    }

    /**
     * The parameter is called key, but it is stored in symmetrixKey, which getSymmetrixKey returns
     * unchanged.
     */
    public void setSymmetrixKey(SymmetrixKey key) {
        this.symmetrixKey = key;
    }

    public boolean isRunNow() {
        return this.runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isResult() {
        return this.result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public int getDirectorNumber() {
        return this.directorNumber;
    }

    public void setDirectorNumber(int directorNumber) {
        this.directorNumber = directorNumber;
    }

    public String getEmulationType() {
        return this.emulationType;
    }

    public void setEmulationType(String emulationType) {
        this.emulationType = emulationType;
    }
}
