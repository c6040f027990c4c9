package com.emc.em.smc.configchange;

/**
 * EJB service interface: creation of devices like an existing one; each method returns the names of the
 * devices created.
 */
public interface IDeviceDuplicateService {
    String duplicateRegularDevice(DeviceCreateInfo deviceCreateInfo, String duplicatedVolume);

    String duplicateThinDevice(DeviceCreateInfo deviceCreateInfo, String duplicatedVolume);
}
