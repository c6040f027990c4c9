package com.emc.em.smc.exceptions;

import java.util.Collection;

/**
 * Thrown when an operation succeeded for some of its items only.
 */
public class PartialSuccessException extends SmcException {

    private static final long serialVersionUID = 1L;

    public PartialSuccessException(String message) {
        super(message);
    }

    public PartialSuccessException(String message, Throwable cause) {
        super(message, cause);
    }

    private Collection<String> errorMessages;

    public Collection<String> getErrorMessages() {
        return errorMessages;
    }

    public void setErrorMessages(Collection<String> errorMessages) {
        this.errorMessages = errorMessages;
    }
}
