package com.emc.em.smc.dataprotection.command.wizards.validation;

/**
 * Checks whether the protection wizard may set up Metro DR protection for a storage group.
 */
public class IsProtectionWizardMetroDRCapableCommand extends IsProtectionWizardCapableBaseCommand {
}
