/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.dashboard.natconfig;

/** Reads the NAT IP configuration of the appliance. */
public interface INatIPConfig {

    NatIPConfigDTO getNatConfiguration() throws NatIPConfigException;
}
