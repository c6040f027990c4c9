/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.applications.vasa.vpconfiguration;

/** Reads the configuration of a storage provider guest. */
public interface IVPconfiguration {

    /** @param guestName the guest whose configuration is read */
    VPconfigurationDTO getConfiguration(String guestName);
}
