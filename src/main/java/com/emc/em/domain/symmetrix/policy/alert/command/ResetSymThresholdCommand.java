package com.emc.em.domain.symmetrix.policy.alert.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Resets array threshold ranges through its edit command, then restores the default enablement
 * of the pool threshold policies of the given arrays.
 */
@Application("SMC")
public class ResetSymThresholdCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private EditSymmThresholdRangesCommand editRangeCommand;
    private Collection<SymmetrixKey> symKeys;
    private boolean implementSuccessful;
    private String errorMessage;

    public EditSymmThresholdRangesCommand getEditRangeCommand() {
        return editRangeCommand;
    }

    public void setEditRangeCommand(EditSymmThresholdRangesCommand editRangeCommand) {
        this.editRangeCommand = editRangeCommand;
    }

    public Collection<SymmetrixKey> getSymKeys() {
        return symKeys;
    }

    public void setSymKeys(Collection<SymmetrixKey> symKeys) {
        this.symKeys = symKeys;
    }

    public boolean isImplementSuccessful() {
        return implementSuccessful;
    }

    public void setImplementSuccessful(boolean implementSuccessful) {
        this.implementSuccessful = implementSuccessful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
