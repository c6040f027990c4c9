package com.emc.em.smc.exceptions;

/**
 * Thrown when a property the service reads from its configuration is not set.
 */
public class PropertyNotFoundException extends SmcException {

    private static final long serialVersionUID = 1L;

    public PropertyNotFoundException(String message) {
        super(message);
    }
}
