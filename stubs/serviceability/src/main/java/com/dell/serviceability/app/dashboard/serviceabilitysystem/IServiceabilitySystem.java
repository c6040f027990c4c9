/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.dashboard.serviceabilitysystem;

/** Reads the details of the appliance system. */
public interface IServiceabilitySystem {

    ServiceabilitySystemDTO getSystemDetails();
}
