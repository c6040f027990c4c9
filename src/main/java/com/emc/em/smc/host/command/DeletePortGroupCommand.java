package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Deletes a single port group. It does not extend AbstractCommand, so its result is a plain local
 * field. DeletePortGroupsCommand holds a collection of these.
 */
@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class DeletePortGroupCommand implements ICommand, IActiveCommand, IFeedbackCommand {

	private PortGroupKey pgKey;
	/**
	 * Defaults to false when never set.
	 */
	private boolean unmap;
	private String errorMessage;
	private boolean result;
	/**
	 * Defaults to false; the flag is only stored here and nothing in this class acts on it.
	 */
	private boolean runNow;

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	/**
	 * @return the pgKey
	 */
	public PortGroupKey getPgKey() {
		return pgKey;
	}

	/**
	 * @param pgKey
	 *            the pgKey to set
	 */
	public void setPgKey(PortGroupKey pgKey) {
		this.pgKey = pgKey;
	}

	/**
	 * @return the unmap
	 */
	public boolean isUnmap() {
		return unmap;
	}

	/**
	 * @param unmap
	 *            the unmap to set
	 */
	public void setUnmap(boolean unmap) {
		this.unmap = unmap;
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
