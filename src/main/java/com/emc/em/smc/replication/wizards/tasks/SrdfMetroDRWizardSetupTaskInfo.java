package com.emc.em.smc.replication.wizards.tasks;

import com.emc.em.smc.replication.common.tasks.ProtectionWizardTask;

/**
 * Task information: protection wizard Metro DR setup.
 */
public class SrdfMetroDRWizardSetupTaskInfo extends ProtectionWizardTask {
    private static final long serialVersionUID = 1L;
}
