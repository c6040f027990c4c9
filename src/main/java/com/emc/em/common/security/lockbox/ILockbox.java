package com.emc.em.common.security.lockbox;

import com.emc.em.common.security.ldap.LdapConfigurationException;
import com.emc.em.common.security.secret.NotFoundSecretException;
import com.emc.em.common.security.secret.SecretException;

/**
 * The protected store of the service's secrets and security settings, by name (for example
 * "authentication/local"), and of the certificates of trusted directory servers.
 */
public interface ILockbox {

    /**
     * @return the value stored under the name
     * @throws NotFoundSecretException if nothing is stored under it
     */
    String getExisting(String name) throws SecretException;

    /**
     * @return the value stored under the name, after storing the given value there when nothing was
     */
    String getElsePut(String name, String value) throws SecretException;

    /**
     * Stores the value under the name, replacing what was there.
     */
    void update(String name, String value) throws SecretException;

    /**
     * Removes what is stored under the name.
     */
    void delete(String name) throws SecretException;

    /**
     * Adds the certificates to those of the trusted directory servers.
     *
     * @param pemEncodedCertificates one or more certificates, PEM encoded
     */
    void importTrustedLdapServerCertificates(String pemEncodedCertificates) throws LdapConfigurationException;

    /**
     * @return the certificates of the trusted directory servers, PEM encoded
     * @throws NotFoundSecretException if there are none
     */
    String exportTrustedLdapCertificatesAsPem() throws SecretException;

    void deleteTrustedLdapCertificates() throws SecretException;
}
