package com.emc.em.wlp.masking;

/**
 * Provisioning suggestion for one array: storage groups, masking views and their impact.
 */
public interface IProvisioningReport {
}
