package com.emc.em.smc.configchange;

/**
 * EJB service interface: identifiers and emulation of devices.
 */
public interface ISymDeviceSetAttributeService {
    void setDevIdentifier(DeviceSetInfo deviceSetInfo);

    void setDevEmulation(DeviceSetInfo deviceSetInfo);
}
