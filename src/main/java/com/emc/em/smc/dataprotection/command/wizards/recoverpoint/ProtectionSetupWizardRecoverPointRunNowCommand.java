/*
 * Makes the RecoverPoint setup wizard command an active, feedback command whose run-now flag
 * cannot be turned off, reusing every field of the base class.
 */
package com.emc.em.smc.dataprotection.command.wizards.recoverpoint;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@Deprecated
@FeedbackCommand
@ActiveCommand
public class ProtectionSetupWizardRecoverPointRunNowCommand extends ProtectionSetupWizardRecoverPointBaseCommand implements IActiveCommand, IFeedbackCommand
{
	/**
	 * Only ever holds true: it starts true and its setter stores true.
	 */
	private boolean runNow = true;


	public boolean isRunNow()
	{
		return runNow;
	}


	/**
	 * This command always runs now; the argument is ignored.
	 */
	public void setRunNow( final boolean runNow )
	{
		this.runNow = true;
	}
}
