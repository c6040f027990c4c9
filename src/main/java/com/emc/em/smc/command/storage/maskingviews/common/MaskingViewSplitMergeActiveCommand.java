/*
 * An abstract base that marks split/merge commands as active and feedback commands and adds one
 * runNow flag.
 */
package com.emc.em.smc.command.storage.maskingviews.common;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@FeedbackCommand
@ActiveCommand
public abstract class MaskingViewSplitMergeActiveCommand extends MaskingViewSplitMergeBaseCommand
		implements IActiveCommand, IFeedbackCommand {

	/**
	 * Defaults to false, unlike DataMigrationActiveCommand where runNow starts true.
	 */
	private boolean runNow = false;

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(final boolean runNow) {
		this.runNow = runNow;
	}
}
