package com.emc.em.smc.VirtualIntegration.exceptions;

/**
 * Thrown when a call to a virtualization server fails; carries a code saying why.
 */
public class VmWareException extends Exception {

    private static final long serialVersionUID = 1L;

    /** What went wrong, as a code callers can test. */
    private final VMwareErrorCode errorCode;

    public VmWareException(String message, VMwareErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public VmWareException(String message, VMwareErrorCode errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public VMwareErrorCode getErrorCode() {
        return errorCode;
    }
}
