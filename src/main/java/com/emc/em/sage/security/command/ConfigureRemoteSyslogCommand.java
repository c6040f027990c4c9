package com.emc.em.sage.security.command;

import com.emc.em.sage.command.ICommand;

/**
 * Configures remote syslog forwarding (server, port, trusted certificate chain, message format)
 * and starts logging to it.
 */
public class ConfigureRemoteSyslogCommand implements ICommand {

    private String host;
    private int port;
    private byte[] trustCertChainPEM;
    private String messageFormat;
    private boolean rsyslogReduceData;
    private boolean result;
    private String errorMessage;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public byte[] getTrustCertChainPEM() {
        return trustCertChainPEM;
    }

    public void setTrustCertChainPEM(byte[] trustCertChainPEM) {
        this.trustCertChainPEM = trustCertChainPEM;
    }

    public String getMessageFormat() {
        return messageFormat;
    }

    public void setMessageFormat(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    public boolean getRsyslogReduceData() {
        return rsyslogReduceData;
    }

    public void setRsyslogReduceData(boolean rsyslogReduceData) {
        this.rsyslogReduceData = rsyslogReduceData;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
