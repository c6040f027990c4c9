/*
 * Makes ProtectionSetupWizardSVXBaseCommand an active, feedback command and adds a runNow flag and
 * a JobScheduleDTO to it.
 */
package com.emc.em.smc.dataprotection.command.wizards.snapvx;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.sage.job.dto.JobScheduleDTO;

@FeedbackCommand
@ActiveCommand
public class ProtectionSetupWizardSVXRunNowCommand extends ProtectionSetupWizardSVXBaseCommand implements IActiveCommand, IFeedbackCommand
{
    /**
     * Starts false, unlike the service level and SRDF run-now commands, whose flag starts true.
     */
    private boolean runNow = false;
    /**
     * Null until setSchedule is called; nothing here checks it against runNow.
     */
    private JobScheduleDTO schedule;

    public boolean isRunNow()
    {
        return this.runNow;
    }

    public void setRunNow(boolean runNow)
    {
        this.runNow = runNow;
    }

	public JobScheduleDTO getSchedule() {
		return schedule;
	}

	public void setSchedule(JobScheduleDTO schedule) {
		this.schedule = schedule;
	}

}
