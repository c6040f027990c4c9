package com.emc.em.smc.configchange;

/**
 * EJB service interface: configuration changes of devices (status).
 */
public interface IConfigChangeService {
    void setDeviceStatus(DeviceSetInfo deviceSetInfo);
}
