/*
 * Carries a request to resolve the cloud system configuration of one Symmetrix ID, with the runNow
 * flag as input and result and errorMessage as outputs. It implements the feedback, active and
 * command interfaces directly rather than extending AbstractCommand, and every method is a plain
 * getter or setter.
 */
package com.emc.em.smc.dataprotection.command.cloud.system;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class ResolveCloudSystemConfigurationCommand implements IFeedbackCommand,IActiveCommand,ICommand{
	
	private String symmetrixId;
	private String errorMessage;
	private boolean runNow;
	/**
	 * False until set, so an outcome that was never recorded reads as failure.
	 */
	private boolean result;
	
	public String getSymmetrixId() {
		return symmetrixId;
	}

	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	public String getErrorMessage() {
		return errorMessage;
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
	
	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}
}
