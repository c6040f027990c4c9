/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.dashboard.ntpconfig;

/** Failure to read or write the NTP configuration. */
public class NtpConfigurationException extends Exception {

    private static final long serialVersionUID = 1L;

    public NtpConfigurationException(String message) {
        super(message);
    }
}
