package com.emc.em.smc.dataprotection.command.wizards.validation;

/**
 * Checks whether the protection wizard may set up clone protection for a storage group.
 */
public class IsProtectionWizardCloneCapableCommand extends IsProtectionWizardCapableBaseCommand {

    private String defaultTargetSgName;

    public String getDefaultTargetSgName() {
        return defaultTargetSgName;
    }

    public void setDefaultTargetSgName(final String defaultTargetSgName) {
        this.defaultTargetSgName = defaultTargetSgName;
    }
}
