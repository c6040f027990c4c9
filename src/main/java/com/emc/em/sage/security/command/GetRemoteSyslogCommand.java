package com.emc.em.sage.security.command;

import com.emc.em.sage.command.ICommand;

/**
 * Reads the remote syslog configuration; the fields are set only when a server is configured.
 */
public class GetRemoteSyslogCommand implements ICommand {

    private String host;
    private int port;
    private String messageFormat;
    private byte[] trustedCertificates;
    private boolean rsyslogLogReduceData;
    private boolean enabled;
    private boolean validConnection;
    private boolean result;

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

    public String getMessageFormat() {
        return messageFormat;
    }

    public void setMessageFormat(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    public byte[] getTrustedCertificates() {
        return trustedCertificates;
    }

    public void setTrustedCertificates(byte[] trustedCertificates) {
        this.trustedCertificates = trustedCertificates;
    }

    public boolean isRsyslogLogReduceData() {
        return rsyslogLogReduceData;
    }

    public void setRsyslogLogReduceData(boolean rsyslogLogReduceData) {
        this.rsyslogLogReduceData = rsyslogLogReduceData;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isValidConnection() {
        return validConnection;
    }

    public void setValidConnection(boolean validConnection) {
        this.validConnection = validConnection;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
