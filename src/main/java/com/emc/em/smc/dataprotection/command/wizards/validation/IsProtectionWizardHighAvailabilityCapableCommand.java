package com.emc.em.smc.dataprotection.command.wizards.validation;

/**
 * Checks whether the protection wizard may set up high availability (metro) protection for a storage group.
 */
public class IsProtectionWizardHighAvailabilityCapableCommand extends IsProtectionWizardCapableBaseCommand {

    private boolean quorumCapable = false;

    public boolean isQuorumCapable() {
        return quorumCapable;
    }

    public void setQuorumCapable(final boolean quorumCapable) {
        this.quorumCapable = quorumCapable;
    }
}
