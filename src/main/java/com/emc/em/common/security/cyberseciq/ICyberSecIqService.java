package com.emc.em.common.security.cyberseciq;

import com.emc.em.common.security.secret.SecretException;

import java.security.KeyStoreException;
import java.util.Date;

/**
 * Reports the security settings of the service to the cloud security monitoring service.
 */
public interface ICyberSecIqService {

    boolean isRemoteSyslogEnabled();

    boolean isLdapAuthenticationEnabled() throws SecretException;

    /**
     * @return whether the directory server is the only way users authenticate
     */
    boolean isLdapAuthenticationEnabledExclusively() throws SecretException;

    boolean isLdapCertificateValidationEnabled() throws SecretException;

    /**
     * @return whether the default password of the initial setup user still works
     */
    boolean isDefaultIsuPasswordValid();

    boolean isU4pServerCertificateSelfSigned() throws KeyStoreException;

    /**
     * @return when the server certificate of the service expires
     */
    Date getU4pServerCertificateExpiration() throws KeyStoreException;

    boolean isNtpConfigured();
}
