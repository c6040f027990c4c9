package com.emc.em.smc.exceptions;

/**
 * Thrown when a request comes again before the time that must pass between two such requests is
 * over; carries how long the caller has to wait.
 */
public class TooManyRequestsException extends SmcException {

    private static final long serialVersionUID = 1L;

    private final Long timeRemaining;

    /**
     * @param timeRemaining how long to wait, in milliseconds, before the request is accepted again
     */
    public TooManyRequestsException(String message, Long timeRemaining) {
        super(message);
        this.timeRemaining = timeRemaining;
    }

    /**
     * How long to wait, in milliseconds, before the request is accepted again.
     */
    public Long getTimeRemaining() {
        return timeRemaining;
    }
}
