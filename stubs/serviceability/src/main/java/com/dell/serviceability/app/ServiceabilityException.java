/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app;

/** Failure of a serviceability operation. */
public class ServiceabilityException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServiceabilityException(String message) {
        super(message);
    }
}
