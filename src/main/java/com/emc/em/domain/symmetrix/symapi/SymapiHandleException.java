package com.emc.em.domain.symmetrix.symapi;

/**
 * Thrown when a handle to the array API cannot be acquired or released. The error condition says
 * why (for example {@link #TOO_MANY_HANDLES}); the API error code is the one the array API
 * returned, 0 when there is none.
 */
public class SymapiHandleException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Error condition: no particular condition was recorded.
     */
    public static final int UNSPECIFIED = 0;

    /**
     * Error condition: every handle the session pool may give out is in use.
     */
    public static final int TOO_MANY_HANDLES = 1;

    private final int errorCondition;
    private final int symapiErrorCode;

    public SymapiHandleException(String message) {
        this(message, UNSPECIFIED, 0);
    }

    public SymapiHandleException(String message, int errorCondition, int symapiErrorCode) {
        super(message);
        this.errorCondition = errorCondition;
        this.symapiErrorCode = symapiErrorCode;
    }

    public int getErrorCondition() {
        return errorCondition;
    }

    public int getSymapiErrorCode() {
        return symapiErrorCode;
    }
}
