package com.emc.em.common.extnotify;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.UUID;

/**
 * An SNMP manager alerts are sent to (a trap target): its address and port, the SNMP version, the
 * user and secrets of a version 3 target, the certificate of a TLS target, and the configuration
 * action (add, modify, remove) it is sent with. A target is identified by its server, port and user;
 * a dynamic target (one the array API registered by itself) may be replaced by a configured one.
 */
public class SnmpTarget implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean dynamic;

    private Integer port;

    private String server;

    private String username;

    private String password;

    private String passphrase;

    private byte[] fileContent;

    private long version;

    private long action;

    public SnmpTarget() {
    }

    /**
     * @return the id of the target, made from its server, port and user (the same target always
     *         gets the same id)
     */
    public String generateId() {
        String identity = server + "|" + port + "|" + username;
        return UUID.nameUUIDFromBytes(identity.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * @return whether this target may be replaced by the other one: only dynamic targets may be
     */
    public boolean canBeOverwrittenBy(SnmpTarget other) {
        return other != null && dynamic;
    }

    public boolean getDynamic() {
        return dynamic;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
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

    /**
     * @return the certificate of a TLS target
     */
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

    /**
     * @return the array API configuration action the target is sent with
     */
    public long getAction() {
        return action;
    }

    public void setAction(long action) {
        this.action = action;
    }

    /**
     * Targets are equal when they have the same server, port and user.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnmpTarget)) {
            return false;
        }
        SnmpTarget other = (SnmpTarget) o;
        return Objects.equals(server, other.server) && Objects.equals(port, other.port)
                && Objects.equals(username, other.username);
    }

    @Override
    public int hashCode() {
        return Objects.hash(server, port, username);
    }

    /**
     * @return the target without its secrets
     */
    @Override
    public String toString() {
        return "SnmpTarget[server=" + server + ", port=" + port + ", version=" + version + ", user=" + username
                + ", dynamic=" + dynamic + ", action=" + action + "]";
    }
}
