package com.emc.em.common.esrs.u4v;

import com.emc.em.common.security.secret.SecretException;
import com.emc.em.esrs.exception.InvalidCertificateException;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.model.EsrsDevice;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.util.Optional;

/**
 * Service managing the registration of the service with the remote support gateway, directly or
 * through the array's internal connection, and the certificate the gateway is checked with.
 */
public interface IEsrsControllerService {

    /**
     * @return whether a user and password are needed to register
     */
    boolean isUserCredsReqForReg() throws IOException, EsrsException;

    boolean internalConnectionAvailable() throws IOException, EsrsException;

    boolean internalConnectionInUse() throws IOException, EsrsException;

    /**
     * Reads the stored registration again.
     *
     * @return the registration, empty if the service is not registered
     */
    Optional<EsrsDevice> loadRegistration() throws IOException, EsrsException;

    /**
     * @return the registration, empty if the service is not registered
     */
    Optional<EsrsDevice> getRegistration() throws IOException, EsrsException;

    /**
     * Registers with the gateway, from this host's address.
     */
    EsrsDevice add(URL gatewayUrl, String user, String password, boolean force) throws IOException, EsrsException;

    /**
     * Registers with the gateway, from the given address.
     */
    EsrsDevice add(InetAddress address, URL gatewayUrl, String user, String password, boolean force)
            throws IOException, EsrsException;

    /**
     * Registers through the array's internal connection.
     */
    EsrsDevice addInternalConnection(String user, String password, boolean force) throws IOException, EsrsException;

    void enableConnectivity(URL gatewayUrl) throws IOException, EsrsException;

    void enableInternalConnectivity() throws IOException, EsrsException;

    /**
     * Removes the registration.
     *
     * @param manual whether a user asked for it
     */
    void remove(boolean manual) throws IOException, EsrsException;

    /**
     * @return whether a gateway certificate is stored
     */
    boolean isEsrsCertificateAvailable() throws SecretException;

    /**
     * @return whether a valid gateway certificate is stored and the gateway is checked with it
     */
    boolean isValidEsrsCertificateAvailable() throws SecretException, EsrsException;

    /**
     * @return the stored gateway certificate, PEM encoded
     */
    String viewEsrsServerCertificate() throws SecretException, EsrsException;

    /**
     * Stores the gateway certificate.
     *
     * @param certificate the certificate, PEM encoded
     */
    void importEsrsServerCertificate(String certificate)
            throws SecretException, InvalidCertificateException, IOException, EsrsException;

    /**
     * Checks the gateway with the stored certificate from now on.
     */
    void enableEsrsServerCert() throws SecretException, IOException, EsrsException;

    /**
     * Stops checking the gateway with the stored certificate.
     */
    void disableEsrsServerCert() throws SecretException, IOException, EsrsException;
}
