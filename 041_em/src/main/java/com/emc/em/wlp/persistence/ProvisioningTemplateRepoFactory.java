package com.emc.em.wlp.persistence;

/**
 * Gives the provisioning template repository.
 */
public final class ProvisioningTemplateRepoFactory {

    private ProvisioningTemplateRepoFactory() {
    }
}
