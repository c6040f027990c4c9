package com.emc.em.wlp.persistence;

import com.emc.em.wlp.application.WlpServiceCache;

/**
 * Gives the provisioning template repository.
 */
public final class ProvisioningTemplateRepoFactory {

    private ProvisioningTemplateRepoFactory() {
    }

    /**
     * The repository kept in the database.
     */
    public static IProvisioningTemplateRepository database() {
        return WlpServiceCache.getInstance().getProvisioningTemplateRepository();
    }
}
