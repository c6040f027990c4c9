package com.emc.em.common.extnotify;

import java.io.Serializable;
import java.util.Objects;

/**
 * A syslog server alerts are sent to: its address and port, the protocol version, whether messages
 * are plain text, whether the connection is secured (TLS, with the certificate in fileContent).
 */
public class SyslogTarget implements Serializable {

    private static final long serialVersionUID = 1L;

    private String server;
    private int port;
    private long version;
    private boolean textFormat;
    private boolean secure;
    private byte[] fileContent;

    public SyslogTarget() {
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public boolean getTextFormat() {
        return textFormat;
    }

    public void setTextFormat(boolean textFormat) {
        this.textFormat = textFormat;
    }

    public boolean getSecure() {
        return secure;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public byte[] getFileContent() {
        return fileContent;
    }

    public void setFileContent(byte[] fileContent) {
        this.fileContent = fileContent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SyslogTarget other = (SyslogTarget) o;
        return Objects.equals(server, other.server)
                && port == other.port
                && version == other.version
                && textFormat == other.textFormat
                && secure == other.secure
                && java.util.Arrays.equals(fileContent, other.fileContent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(server, port, version, textFormat, secure);
    }

    @Override
    public String toString() {
        return "SyslogTarget[" + "server=" + server + ", " + "port=" + port + ", " + "version=" + version + ", " + "textFormat=" + textFormat + ", " + "secure=" + secure + ", " + "fileContent=" + java.util.Arrays.toString(fileContent) + "]";
    }
}
