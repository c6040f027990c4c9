/*
 * Extends ComponentReplacementBaseCommand with two flags, featureSupported and roleSupported; both
 * read false until their setters are called.
 */
package com.emc.em.smc.system.command;

public class CheckDiskReplacementFeatureCommand extends ComponentReplacementBaseCommand {
    private boolean featureSupported;
    private boolean roleSupported;

    public boolean isFeatureSupported() {
        return this.featureSupported;
    }

    public void setFeatureSupported(boolean featureSupported) {
        this.featureSupported = featureSupported;
    }

    public boolean isRoleSupported() {
        return this.roleSupported;
    }

    public void setRoleSupported(boolean roleSupported) {
        this.roleSupported = roleSupported;
    }
}
