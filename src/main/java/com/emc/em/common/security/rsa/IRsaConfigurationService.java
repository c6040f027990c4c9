package com.emc.em.common.security.rsa;

import com.emc.em.common.security.secret.NotFoundSecretException;

/**
 * Keeps the settings of the multi-factor authentication of users with one-time passcodes.
 */
public interface IRsaConfigurationService {

    boolean isRsaSecurIdMfaEnabled();

    void enableRsaSecurIdMfa() throws RsaConfigurationException;

    void disableRsaSecurIdMfa();

    String getRsaSecurIdServerHostname() throws NotFoundSecretException;

    int getRsaSecurIdServerPort() throws NotFoundSecretException;

    String getRsaSecurIdClientId() throws NotFoundSecretException;

    /**
     * @return whether passcodes have 8 digits (rather than 6)
     */
    boolean isRsaSecurIdPasscodeLength8Digits() throws NotFoundSecretException;

    /**
     * @return the REST users that log in without a passcode, comma separated
     */
    String getRsaMfaRestUserExceptionList() throws NotFoundSecretException;

    /**
     * Checks the settings against the passcode server with the user and passcode given, and stores
     * them when they work.
     *
     * @param caCertificate the certificate the server is trusted with, PEM encoded
     * @param restUserExceptions the REST users that log in without a passcode, comma separated
     */
    void saveIfValid(String username, String passcode, String hostname, int port, String accessKey, String clientId,
            boolean passcodeLength8, String caCertificate, String restUserExceptions) throws RsaConfigurationException;
}
