package com.emc.em.wlp.persistence;

/**
 * Stored provisioning templates.
 */
public interface IProvisioningTemplateRepository {
}
