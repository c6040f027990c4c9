/*
 * Holds a command's shared execution record: its request and response, lifecycle state, outcome
 * status, success flag, failure reason and job execution type. The record methods set status, flag
 * and reason together so they stay consistent. State is set separately, for example by
 * CommandWrapper as the command moves through its lifecycle.
 */
package com.emc.em.sage.command;

public abstract class AbstractCommand implements ICommand
{
    private Status commandStatus;
    private State commandState;

    /**
     * Starts false, so a command counts as unsuccessful until recordCommandAsSucceeded runs.
     */
    private Boolean commandSuccessful = false;
    private String commandFailureReason = null;
    private ICommandRequest commandRequest = null;
    private ICommandResponse commandResponse = null;
    private JobExecutionType jobExecutionType;

    public ICommandRequest getCommandRequest()
    {
        return commandRequest;
    }

    public void setCommandRequest(ICommandRequest commandRequest)
    {
        this.commandRequest = commandRequest;
    }

    public ICommandResponse getCommandResponse()
    {
        return commandResponse;
    }

    public void setCommandResponse(ICommandResponse commandResponse)
    {
        this.commandResponse = commandResponse;
    }

    /**
     * Returns the boxed flag; it is null only if setCommandSuccessful(null) was called.
     */
    public Boolean isSuccessful()
    {
        return getCommandSuccessful();
    }

    /**
     * Leaves any earlier failure reason in place; only the status and the flag change.
     */
    public void recordCommandAsSucceeded()
    {
        setCommandStatus(Status.SUCCESS);
        setCommandSuccessful(true);
    }

    /**
     * A partial success still sets the success flag to false, so isSuccessful is true only after
     * recordCommandAsSucceeded.
     */
    public void recordCommandAsPartiallySucceeded(String strReason)
    {
        setCommandStatus(Status.PARTIALSUCCESS);
        setCommandSuccessful(false);
        setCommandFailureReason(strReason);
    }

    public void recordCommandAsFailed(String strReason)
    {
        setCommandStatus(Status.FAILURE);
        setCommandSuccessful(false);
        setCommandFailureReason(strReason);
    }

    public Status getCommandStatus()
    {
        return commandStatus;
    }

    public void setCommandState(State commandState)
    {
        this.commandState = commandState;
    }

    public void setCommandStatus(Status status)
    {
        commandStatus = status;
    }

    public State getCommandState()
    {
        return commandState;
    }

    public Boolean getCommandSuccessful()
    {
        return commandSuccessful;
    }

    public void setCommandSuccessful(Boolean successful)
    {
        commandSuccessful = successful;
    }

    public String getCommandFailureReason()
    {
        return commandFailureReason;
    }

    public void setCommandFailureReason(String reason)
    {
        commandFailureReason = reason;
    }

    public JobExecutionType getJobExecutionType()
    {
        return jobExecutionType;
    }

    public void setJobExecutionType(JobExecutionType jobExecutionType)
    {
        this.jobExecutionType = jobExecutionType;
    }
}
