/*
 * Carries the Symmetrix, pin and group name for deleting an access control group, and receives
 * back a success flag and error text. It implements ICommand and IActiveCommand directly rather
 * than extending a base class.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

@ActiveCommand
public class DeleteAccessControlGroupCommand implements ICommand, IActiveCommand {

    private SymmetrixDTO symmetrix;
    private String pin;
    private String groupName;
    /**
     * A primitive, so it reads false until setResult is called.
     */
    private boolean result;

    /**
     * Null until set; it is a separate field from result, so a caller reads both.
     */
    private String errorString;

    public SymmetrixDTO getSymmetrix() {
        return symmetrix;
    }

    public void setSymmetrix(SymmetrixDTO symmetrix) {
        this.symmetrix = symmetrix;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean getResult() {
        return result;
    }

    /**
     * Delegates to getResult, so both accessors always return the same field.
     */
    public boolean isResult() {
        return getResult();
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
}
