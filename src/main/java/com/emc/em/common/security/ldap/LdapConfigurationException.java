package com.emc.em.common.security.ldap;

/**
 * Thrown when the settings of a directory server are not valid or cannot be stored.
 */
public class LdapConfigurationException extends Exception {

    private static final long serialVersionUID = 1L;

    public LdapConfigurationException(String message) {
        super(message);
    }
}
