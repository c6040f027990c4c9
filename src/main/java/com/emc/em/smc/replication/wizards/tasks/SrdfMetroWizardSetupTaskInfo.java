package com.emc.em.smc.replication.wizards.tasks;

import com.emc.em.smc.replication.common.tasks.ProtectionWizardTask;

/**
 * Task information: protection wizard SRDF metro setup.
 */
public class SrdfMetroWizardSetupTaskInfo extends ProtectionWizardTask {
    private static final long serialVersionUID = 1L;
}
