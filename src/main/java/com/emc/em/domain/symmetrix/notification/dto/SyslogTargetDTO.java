package com.emc.em.domain.symmetrix.notification.dto;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * A syslog target as shown to and edited by the client.
 */
public class SyslogTargetDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private int port;
    private String server;
    private long version;
    private boolean textFormat;
    private boolean secure;
    private byte[] fileContent;

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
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
        SyslogTargetDTO other = (SyslogTargetDTO) o;
        return port == other.port
                && Objects.equals(server, other.server)
                && version == other.version
                && textFormat == other.textFormat
                && secure == other.secure
                && Arrays.equals(fileContent, other.fileContent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(port, server, version, textFormat, secure);
    }

    @Override
    public String toString() {
        return "SyslogTargetDTO[" + "port=" + port
                + ", server=" + server
                + ", version=" + version
                + ", textFormat=" + textFormat
                + ", secure=" + secure + "]";
    }
}
