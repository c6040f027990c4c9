/*
 * Base for the NAS commands. It holds command bookkeeping (status, state, a success flag, a
 * failure reason, and request and response objects) together with the array key and the NAS system
 * key the command addresses. The three recordCommandAs methods set the status and the success flag
 * together, and for the two non-success outcomes they also set the reason. Using the plain setters
 * instead lets these values disagree, for example a FAILURE status while the flag is still true.
 */
package com.emc.em.smc.system.nas.command;

import com.emc.em.domain.symmetrix.om.key.NASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.ICommandRequest;
import com.emc.em.sage.command.ICommandResponse;

public abstract class AbstractNASBaseCommand implements ICommand {

    /**
     * Null until one of the record methods or setCommandStatus runs.
     */
    private Status commandStatus;
    private State commandState;
    /**
     * Starts false, so a command that is never recorded reads as unsuccessful. Because it is a
     * Boolean, the setter can also make it null, and isSuccessful would then return null.
     */
    private Boolean commandSuccessful = false;
    private String commandFailureReason = null;
    private ICommandRequest commandRequest = null;
    private ICommandResponse commandResponse = null;

    private SymmetrixKey symmKey;
    private NASSystemKey nasSystemKey;

    public ICommandRequest getCommandRequest() {
        return commandRequest;
    }

    public void setCommandRequest(ICommandRequest commandRequest) {
        this.commandRequest = commandRequest;
    }

    public ICommandResponse getCommandResponse() {
        return commandResponse;
    }

    public void setCommandResponse(ICommandResponse commandResponse) {
        this.commandResponse = commandResponse;
    }

    /**
     * Returns the success flag, not the status, so a PARTIALSUCCESS command reports false here.
     */
    public Boolean isSuccessful() {
        return getCommandSuccessful();
    }

    /**
     * Leaves any earlier failure reason in place, so a command recorded as failed and then as
     * succeeded still returns the old reason.
     */
    public void recordCommandAsSucceeded() {
        setCommandStatus(Status.SUCCESS);
        setCommandSuccessful(true);
    }

    /**
     * Reads as unsuccessful through isSuccessful even though its status is not FAILURE; callers
     * must check getCommandStatus to tell the two cases apart.
     */
    public void recordCommandAsPartiallySucceeded(String strReason) {
        setCommandStatus(ICommand.Status.PARTIALSUCCESS);
        setCommandSuccessful(false);
        setCommandFailureReason(strReason);
    }

    public void recordCommandAsFailed(String strReason) {
        setCommandStatus(ICommand.Status.FAILURE);
        setCommandSuccessful(false);
        setCommandFailureReason(strReason);
    }

    public State getCommandState() {
        return commandState;
    }

    public void setCommandState(State state) {
        this.commandState = state;

    }

    public Status getCommandStatus() {
        return commandStatus;
    }

    public void setCommandStatus(Status status) {
        this.commandStatus = status;

    }

    public Boolean getCommandSuccessful() {
        return commandSuccessful;
    }

    public void setCommandSuccessful(Boolean successful) {
        this.commandSuccessful = successful;
    }

    public String getCommandFailureReason() {
        return commandFailureReason;
    }

    public void setCommandFailureReason(String reason) {
        this.commandFailureReason = reason;
    }

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public NASSystemKey getNasSystemKey() {
        return nasSystemKey;
    }

    public void setNasSystemKey(NASSystemKey nasSystemKey) {
        this.nasSystemKey = nasSystemKey;
    }

}
