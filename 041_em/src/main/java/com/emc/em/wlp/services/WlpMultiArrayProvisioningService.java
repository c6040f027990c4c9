package com.emc.em.wlp.services;

/**
 * Provisioning suggestions over several arrays.
 */
public class WlpMultiArrayProvisioningService implements IWlpMultiArrayProvisioningService {
}
