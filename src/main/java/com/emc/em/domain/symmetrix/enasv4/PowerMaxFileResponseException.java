package com.emc.em.domain.symmetrix.enasv4;

/**
 * Thrown when the file service refuses a request. When the service answered with an error body,
 * that body is kept as JSON.
 */
public class PowerMaxFileResponseException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String json;

    public PowerMaxFileResponseException(String message) {
        super(message);
        this.json = null;
    }

    /**
     * @param json the error body the service returned
     * @param message the reason given with the HTTP status
     */
    public PowerMaxFileResponseException(String json, String message) {
        super(message);
        this.json = json;
    }

    public PowerMaxFileResponseException(Throwable cause) {
        super(cause);
        this.json = cause instanceof PowerMaxFileResponseException ? ((PowerMaxFileResponseException) cause).json : null;
    }

    /**
     * @return the error body the service returned, or null
     */
    public String getJson() {
        return json;
    }
}
