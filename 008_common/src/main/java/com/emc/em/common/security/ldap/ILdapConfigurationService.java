package com.emc.em.common.security.ldap;

/**
 * TODO
 */
public interface ILdapConfigurationService {
}
