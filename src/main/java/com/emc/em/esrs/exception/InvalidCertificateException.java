package com.emc.em.esrs.exception;

/**
 * Thrown when a certificate given for the gateway cannot be read or is not valid.
 */
public class InvalidCertificateException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidCertificateException(String message) {
        super(message);
    }
}
