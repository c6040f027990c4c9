/*
 * Groups several single port-group deletions into one command. Each element of the collection is a
 * DeletePortGroupCommand with its own key, unmap flag, runNow flag, result and message. This
 * wrapper adds a Symmetrix id string plus its own runNow, result and error message, and no code
 * here ties these to the elements' values.
 */
package com.emc.em.smc.host.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class DeletePortGroupsCommand extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand {

	/**
	 * Null until setDeletePortGroupCommands is called, and that setter keeps the caller's
	 * collection rather than a copy.
	 */
	private Collection<DeletePortGroupCommand> deletePortGroupCommands;
	private String errorMessage;
	/**
	 * Separate from each element's result; setting this one does not change any element's result.
	 */
	private boolean result;
	private boolean runNow;
	/**
	 * Held as a plain string, not as a key object like the one each single-group command holds.
	 */
	private String symmId;
	
	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	/**
	 * @return the deletePortGroupCommands
	 */
	public Collection<DeletePortGroupCommand> getDeletePortGroupCommands() {
		return deletePortGroupCommands;
	}

	/**
	 * @param deletePortGroupCommands
	 *            the deletePortGroupCommands to set
	 */
	public void setDeletePortGroupCommands(Collection<DeletePortGroupCommand> deletePortGroupCommands) {
		this.deletePortGroupCommands = deletePortGroupCommands;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @param errorMessage
	 *            the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getSymmId() {
		return symmId;
	}

	public void setSymmId(String symmId) {
		this.symmId = symmId;
	}

	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(boolean result) {
		this.result = result;
	}

}
