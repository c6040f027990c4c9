/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.dashboard.natconfig;

/** Failure to read or write the NAT IP configuration. */
public class NatIPConfigException extends Exception {

    private static final long serialVersionUID = 1L;

    public NatIPConfigException(String message) {
        super(message);
    }
}
