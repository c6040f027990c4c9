package com.emc.em.smc.configchange;

/**
 * EJB service interface: creation of regular and thin devices; each method returns the names of the devices
 * created.
 */
public interface IDeviceCreateService {
    String createRegularDevice(DeviceCreateInfo deviceCreateInfo);

    String createThinDevice(DeviceCreateInfo deviceCreateInfo);
}
