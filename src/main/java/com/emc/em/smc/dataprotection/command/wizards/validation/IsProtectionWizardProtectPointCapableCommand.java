package com.emc.em.smc.dataprotection.command.wizards.validation;

/**
 * Checks whether the protection wizard may set up protect point protection for a storage group.
 */
public class IsProtectionWizardProtectPointCapableCommand extends IsProtectionWizardCapableBaseCommand {
}
