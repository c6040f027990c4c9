/*
 * Unchecked exception for a failed dispatch or execution of a change request, so callers need not
 * declare it; the executors wrap underlying failures in it and keep the cause.
 */
package com.emc.em.restapi.sloprovisioning.impl.executors;

public class ConfigChangeRequestException extends RuntimeException {

    public ConfigChangeRequestException() {
        super();
    }
    
    public ConfigChangeRequestException(final String message) {
        super(message);
    }

    public ConfigChangeRequestException(final String message, final Throwable cause) {
        super(message, cause);
    }
    
    public ConfigChangeRequestException(final Throwable cause) {
        super(cause);
    }
}
