package com.emc.em.common.security.remotelog;

import com.cloudbees.syslog.MessageFormat;

/**
 * Sends the security log of the service to a remote syslog server.
 */
public interface IRemoteSyslog {

    /**
     * Checks that the server can be reached, over TLS with the given trusted certificates.
     *
     * @param trustCertChainPEM the certificates the server is trusted with, PEM encoded
     */
    void validateRsyslogServerConnection(String host, int port, String trustCertChainPEM) throws Exception;

    /**
     * Stores the settings of the server.
     *
     * @param reduceData whether to send less data per message
     */
    void setRsyslogServerConfig(String host, int port, String trustCertChainPEM, MessageFormat messageFormat,
            boolean reduceData) throws Exception;

    void startLogging();

    void stopLogging();

    /**
     * Sets whether logging starts with the service.
     */
    void enableOnStartUp(boolean enabled);

    boolean isEnabledOnStartUp();

    String getRsyslogServerHost();

    int getRsyslogServerPort();

    MessageFormat getMessageFormat();

    String getRsyslogServerTrustedCertificates();

    /**
     * @return "true" or "false"
     */
    String getRsyslogReduceData();
}
