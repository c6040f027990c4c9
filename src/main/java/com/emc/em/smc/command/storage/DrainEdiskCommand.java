package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.ArrayList;

/**
 * Active and feedback command acting on a Symmetrix by WWN list. No field has an initializer, so
 * objects start null and booleans false.
 */
@FeedbackCommand
@ActiveCommand
public class DrainEdiskCommand implements ICommand, IActiveCommand, IFeedbackCommand {
	private SymmetrixKey symmKey;
	/**
	 * This is a free-form string, and no allowed values are checked here.
	 */
	private String action;
	/**
	 * Null until set, and stored by reference, not copied. It is declared as a concrete ArrayList,
	 * so callers must pass that type.
	 */
	private ArrayList<String> wwns;
	private boolean runNow;
	private String errorMessage;
	private boolean result;
	
	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(boolean result) {
		this.result = result;
	}

	/**
	 * @return the runNow
	 */
	public boolean isRunNow() {
		return runNow;
	}

	/**
	 * @param runNow the runNow to set
	 */
	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}	
	
	/**
	 * @return the wwns
	 */
	public ArrayList<String> getWwns() {
		return wwns;
	}
	/**
	 * @param wwns the wwns to set
	 */
	public void setWwns(ArrayList<String> wwns) {
		this.wwns = wwns;
	}
	/**
	 * @return the symmKey
	 */
	public SymmetrixKey getSymmKey() {
		return symmKey;
	}
	/**
	 * @param symmKey the symmKey to set
	 */
	public void setSymmKey(SymmetrixKey symmKey) {
		this.symmKey = symmKey;
	}
	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}
	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}
}
