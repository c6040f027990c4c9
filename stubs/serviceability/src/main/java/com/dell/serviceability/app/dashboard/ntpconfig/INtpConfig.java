/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.dashboard.ntpconfig;

/** Reads the NTP configuration of the appliance. */
public interface INtpConfig {

    NtpConfigDTO getNtpConfiguration() throws NtpConfigurationException;
}
