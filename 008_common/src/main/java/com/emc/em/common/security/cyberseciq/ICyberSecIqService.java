package com.emc.em.common.security.cyberseciq;

import java.util.Date;

/**
 * Reports the security settings of the service to the cloud security monitoring service.
 */
public interface ICyberSecIqService {

    boolean isRemoteSyslogEnabled();

    boolean isLdapAuthenticationEnabled();

    /**
     * @return whether the directory server is the only way users authenticate
     */
    boolean isLdapAuthenticationEnabledExclusively();

    boolean isLdapCertificateValidationEnabled();

    /**
     * @return whether the default password of the initial setup user still works
     */
    boolean isDefaultIsuPasswordValid();

    boolean isU4pServerCertificateSelfSigned();

    /**
     * @return when the server certificate of the service expires
     */
    Date getU4pServerCertificateExpiration();

    boolean isNtpConfigured();
}
