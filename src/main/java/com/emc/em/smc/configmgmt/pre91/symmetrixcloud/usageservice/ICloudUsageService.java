package com.emc.em.smc.configmgmt.pre91.symmetrixcloud.usageservice;

/**
 * EJB service interface: updates the cloud capacity used by the arrays.
 */
public interface ICloudUsageService {
    void updateCloudUsage();
}
