package com.emc.em.smc.replication.wizards.tasks;

import com.emc.em.smc.replication.common.tasks.ProtectionWizardTask;

/**
 * Task information: protection wizard SRDF setup.
 */
public class SrdfWizardSetupTaskInfo extends ProtectionWizardTask {
    private static final long serialVersionUID = 1L;
}
