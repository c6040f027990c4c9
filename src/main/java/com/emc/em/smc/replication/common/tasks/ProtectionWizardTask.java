package com.emc.em.smc.replication.common.tasks;

/**
 * Task information: the setup run by a protection wizard.
 */
public abstract class ProtectionWizardTask extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
