package com.emc.em.wlp.persistence;

/**
 * Gives the provisioning template repository.
 */
public final class ProvisioningTemplateRepoFactory {

    private ProvisioningTemplateRepoFactory() {
    }

    public static IProvisioningTemplateRepository database() { // TODO-REST WorkloadCommandProcessor.java:573
        throw new UnsupportedOperationException("TODO-REST");
    }
}
