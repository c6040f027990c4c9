package com.emc.em.domain.symmetrix.notification.dto;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * An SNMP trap target as shown to and edited by the client. version holds the SYMAPI SNMP
 * configuration version, versionStr its display form (v1, v3, v3TLS); action the SYMAPI configuration action.
 */
public class SymmSnmpTargetDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean dynamic;
    private int port;
    private String server;
    private String username;
    private String password;
    private String passphrase;
    private byte[] fileContent;
    private long version;
    private String versionStr;
    private long action;

    public boolean getDynamic() {
        return dynamic;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public void setPassphrase(String passphrase) {
        this.passphrase = passphrase;
    }

    public byte[] getFileContent() {
        return fileContent;
    }

    public void setFileContent(byte[] fileContent) {
        this.fileContent = fileContent;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public long getAction() {
        return action;
    }

    public void setAction(long action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SymmSnmpTargetDTO other = (SymmSnmpTargetDTO) o;
        return dynamic == other.dynamic
                && port == other.port
                && Objects.equals(server, other.server)
                && Objects.equals(username, other.username)
                && Objects.equals(password, other.password)
                && Objects.equals(passphrase, other.passphrase)
                && Arrays.equals(fileContent, other.fileContent)
                && version == other.version
                && Objects.equals(versionStr, other.versionStr)
                && action == other.action;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dynamic, port, server, username, password, passphrase, version, versionStr, action);
    }

    @Override
    public String toString() {
        return "SymmSnmpTargetDTO[" + "dynamic=" + dynamic
                + ", port=" + port
                + ", server=" + server
                + ", username=" + username
                + ", version=" + version
                + ", versionStr=" + versionStr
                + ", action=" + action + "]";
    }
}
