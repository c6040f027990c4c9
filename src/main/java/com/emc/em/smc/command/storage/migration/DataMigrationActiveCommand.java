/*
 * An abstract base for migration commands that must actually run. It adds runNow and the active
 * and feedback markers on top of DataMigrationCommand's shared fields.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@FeedbackCommand
public abstract class DataMigrationActiveCommand extends DataMigrationCommand implements IActiveCommand, IFeedbackCommand {

	/**
	 * Defaults to true, so a subclass runs at once unless setRunNow(false) is called.
	 */
	private boolean runNow = true;

	protected DataMigrationActiveCommand() {
		super();
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(final boolean runNow) {
		this.runNow = runNow;
	}
}
