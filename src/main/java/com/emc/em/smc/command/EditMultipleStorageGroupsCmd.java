/*
 * Groups several EditStorageGroupCmd requests into one batch for a single array, with one shared
 * result, error string and runNow flag. Every field except the collection has package access, so
 * other classes in this package can read and write them without the accessors.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

@Application("SMC")
@ActiveCommand
public class EditMultipleStorageGroupsCmd extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    /**
     * Starts false, so the batch reads as failed until the handler sets it.
     */
    boolean result;
    String errorString;
    boolean runNow;

    /**
     * Nothing in this class checks the single commands against this key.
     */
    SymmetrixKey symmetrixKey;    // all storage groups have to reside on the same symmetrix array

    /**
     * Reached through getSingleCommands and setSingleCommands, despite the field's name. It is
     * stored by reference and is null until set.
     */
    private Collection<EditStorageGroupCmd> setSingleCommands;

    public Collection<EditStorageGroupCmd> getSingleCommands() {
        return setSingleCommands;
    }

    public void setSingleCommands(Collection<EditStorageGroupCmd> setSingleCommands) {
        this.setSingleCommands = setSingleCommands;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    public boolean isRunNow() {
        return runNow;
    }


    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

}
