/*
 * Marks the service level snapshot command as active and feedback, through both the annotations
 * and the interfaces, and adds a runNow flag that starts true on top of the inherited names.
 */
package com.emc.em.smc.dataprotection.command.wizards.servicelevels;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@FeedbackCommand
@ActiveCommand
public class ProtectionWizardSnapshotSLRunNowCommand extends ProtectionWizardSLBaseCommand implements IActiveCommand, IFeedbackCommand
{
    private boolean runNow = true;

    public boolean isRunNow()
    {
        return this.runNow;
    }

    public void setRunNow(boolean runNow)
    {
        this.runNow = true;
    }
}
