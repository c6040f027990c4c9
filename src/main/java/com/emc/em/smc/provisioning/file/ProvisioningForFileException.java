package com.emc.em.smc.provisioning.file;

/**
 * Thrown when provisioning storage for file fails.
 */
public class ProvisioningForFileException extends Exception {

    private static final long serialVersionUID = 1L;

    public ProvisioningForFileException(String message) {
        super(message);
    }

    public ProvisioningForFileException(String message, Throwable cause) {
        super(message, cause);
    }
}
