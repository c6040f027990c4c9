/*
 * Shared state for commands that attach IP interfaces to, or detach them from, a target director
 * port on one array. The caller sets the array key, the target director and port numbers, the
 * interfaces and runNow; result and errorMessage come back after the command runs. Concrete
 * subclasses such as AttachIpInterfaceCommand add only annotations.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.IpInterfaceDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;

import java.util.ArrayList;
import java.util.Collection;

public abstract class AttachDetachIpInterfaceCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    private SymmetrixKey symmKey;
    private int targetDirNum;
    private int targetPortNum;
    /**
     * Starts as an empty list, so getIpInterfaces returns null only if setIpInterfaces was given
     * null. The getter returns the live collection, so items can be added through it directly.
     */
    private Collection<IpInterfaceDTO> ipInterfaces = new ArrayList();
    private boolean result;
    private String errorMessage = null;
    private boolean runNow;

    /**
     * Protected, so only subclasses and classes in this package can call it.
     */
    protected AttachDetachIpInterfaceCommand() {
    }

    public SymmetrixKey getSymmKey() {
        return this.symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public boolean isResult() {
        return this.result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getTargetDirNum() {
        return this.targetDirNum;
    }

    public void setTargetDirNum(int targetDirNum) {
        this.targetDirNum = targetDirNum;
    }

    public int getTargetPortNum() {
        return this.targetPortNum;
    }

    public void setTargetPortNum(int targetPortNum) {
        this.targetPortNum = targetPortNum;
    }

    public Collection<IpInterfaceDTO> getIpInterfaces() {
        return this.ipInterfaces;
    }

    /**
     * Replaces the whole collection by reference, so later changes to the caller's collection show
     * up here too.
     */
    public void setIpInterfaces(Collection<IpInterfaceDTO> ipInterfaces) {
        this.ipInterfaces = ipInterfaces;
    }

    public boolean isRunNow() {
        return this.runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }
}
