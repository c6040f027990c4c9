package com.emc.em.common.security.ldap;

import java.util.Map;

/**
 * Keeps the settings of the directory server users are authenticated with.
 */
public interface ILdapConfigurationService {

    /**
     * Checks the settings (by name) against the directory server, without storing them.
     */
    void validateOptions(Map<String, String> options) throws LdapConfigurationException;

    /**
     * Stores the settings (by name).
     */
    void saveOptions(Map<String, String> options) throws LdapConfigurationException;
}
