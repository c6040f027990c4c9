/*
 * Holds the shared outcome record for storage commands: a request and a response, a lifecycle
 * state, and a result status with a success flag and a failure reason. The three record methods
 * set status, flag and reason together so they stay consistent. Subclasses add their own
 * parameters on top of this record.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.ICommandRequest;
import com.emc.em.sage.command.ICommandResponse;

public abstract class AbstractStorageCommand implements ICommand {

	/**
	 * Null until one of the record methods or setCommandStatus runs.
	 */
	private Status commandStatus;
	private State commandState;
	/**
	 * Boxed and starts false; isSuccessful returns this same object, so it returns null if
	 * setCommandSuccessful(null) was called.
	 */
	private Boolean commandSuccessful = false;
	private String commandFailureReason = null;
	
	private ICommandRequest commandRequest = null;
	private ICommandResponse commandResponse = null;
	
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

	public Boolean isSuccessful(){
		return getCommandSuccessful();
	}
	
	/**
	 * Leaves any earlier failure reason in place, so getCommandFailureReason can still return text
	 * after a success.
	 */
	public void recordCommandAsSucceeded() {
		setCommandStatus(Status.SUCCESS);
		setCommandSuccessful(true);
	}
	
	/**
	 * A partial success counts as unsuccessful: isSuccessful returns false, and the given reason
	 * is kept.
	 */
	public void recordCommandAsPartiallySucceeded(String strReason) {
		setCommandStatus(Status.PARTIALSUCCESS);
		setCommandSuccessful(false);
		setCommandFailureReason(strReason);
	}
	
	public void recordCommandAsFailed(String strReason) {
		setCommandStatus(Status.FAILURE);
		setCommandSuccessful(false);
		setCommandFailureReason(strReason);
	}

	public State getCommandState() {
		return commandState;
	}

	public void setCommandState(State commandState) {
		this.commandState = commandState;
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

	public void setCommandSuccessful(Boolean b) {
		this.commandSuccessful = b;
	}
	
	public String getCommandFailureReason() {
		return commandFailureReason;
	}

	public void setCommandFailureReason(String strReason) {
		this.commandFailureReason = strReason;
	}	
}
