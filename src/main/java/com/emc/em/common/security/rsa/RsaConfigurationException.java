package com.emc.em.common.security.rsa;

/**
 * Thrown when the settings of the one-time passcode server are not valid or cannot be stored.
 */
public class RsaConfigurationException extends Exception {

    private static final long serialVersionUID = 1L;

    public RsaConfigurationException(String message) {
        super(message);
    }
}
