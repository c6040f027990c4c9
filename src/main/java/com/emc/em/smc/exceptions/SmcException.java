package com.emc.em.smc.exceptions;

/**
 * Base of the service's checked exceptions. Carries an optional error code and the kind of that code.
 */
public class SmcException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Where an error code comes from: none, a status of the array API, or an HTTP status.
     */
    public enum ERROR_CODE_TYPE {
        NONE,
        SYMAPI,
        REST
    }

    /** The error code; 0 when there is none. */
    private long errorCode;

    /** Where the error code comes from. */
    private ERROR_CODE_TYPE errorCodeType = ERROR_CODE_TYPE.NONE;

    public SmcException(String message) {
        super(message);
    }

    /**
     * Wraps a cause. A cause that is itself an SmcException passes its error code and code type on.
     */
    public SmcException(String message, Throwable cause) {
        super(message, cause);
        if (cause instanceof SmcException) {
            this.errorCode = ((SmcException) cause).getErrorCode();
            this.errorCodeType = ((SmcException) cause).getErrorCodeType();
        }
    }

    public long getErrorCode() {
        return errorCode;
    }

    public ERROR_CODE_TYPE getErrorCodeType() {
        return errorCodeType;
    }
}
