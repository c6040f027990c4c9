/*
 * Command object that carries two other commands, an attach and a create IP interface command,
 * together with a boolean result, an error message and a run-now flag. It implements ICommand,
 * IActiveCommand and IFeedbackCommand directly instead of extending AbstractCommand, so all of its
 * state is the five fields declared here, with result and runNow starting false.
 */
package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smc.system.command.AttachIpInterfaceCommand;
import com.emc.em.smc.system.command.CreateIpInterfaceCommand;

@Application("SMC")
@ActiveCommand
@FeedbackCommand
public class CreateAttachIpInterfaceCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    /**
     * Both nested commands are held as given; this class never reads or runs them itself.
     */
    private AttachIpInterfaceCommand attachIpInterfaceCmd;
    private CreateIpInterfaceCommand createIpInterfaceCmd;
    private boolean result;
    private String errorMessage = null;
    private boolean runNow;

    public AttachIpInterfaceCommand getAttachIpInterfaceCmd() {
        return attachIpInterfaceCmd;
    }

    public void setAttachIpInterfaceCmd(AttachIpInterfaceCommand attachIpInterfaceCmd) {
        this.attachIpInterfaceCmd = attachIpInterfaceCmd;
    }

    public CreateIpInterfaceCommand getCreateIpInterfaceCmd() {
        return createIpInterfaceCmd;
    }

    public void setCreateIpInterfaceCmd(CreateIpInterfaceCommand createIpInterfaceCmd) {
        this.createIpInterfaceCmd = createIpInterfaceCmd;
    }

    /**
     * isResult and setResult override interface methods, since the class has no superclass of its
     * own.
     */
    @Override
    public boolean isResult() {
        return result;
    }

    @Override
    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }
}
