package com.emc.em.smc.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application("SMC")
@ActiveCommand
public class SetSGHostIOLimitsCommand extends AbstractCommand implements ICommand, IActiveCommand {

	/**
	 * Null until set; stored and returned by reference, so changes to the caller's list show
	 * through here.
	 */
	private List<SetFEQuotaSGCommand> setFEQuotaSGCommandList;
	/**
	 * Defaults to false when never set.
	 */
	private boolean runNow;
	private boolean result;

	/**
	 * @return the setFEQuotaSGCommandList
	 */
	public List<SetFEQuotaSGCommand> getSetFEQuotaSGCommandList() {
		return setFEQuotaSGCommandList;
	}

	/**
	 * @param setFEQuotaSGCommandList the setFEQuotaSGCommandList to set
	 */
	public void setSetFEQuotaSGCommandList(
			List<SetFEQuotaSGCommand> setFEQuotaSGCommandList) {
		this.setFEQuotaSGCommandList = setFEQuotaSGCommandList;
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

}
