package com.emc.em.smc.dataprotection.command.wizards.servicelevels;

/**
 * This command is intended to be used when adding a job to the job list
 * 
 */
public class ProtectionWizardSnapshotSLAddToJobListCommand extends ProtectionWizardSLBaseCommand
{
}
