package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * An events publisher as the file service reports it.
 */
public class EventsPublisher implements Serializable {

    private static final long serialVersionUID = 1L;

    private String nasServer;
    private Boolean enabled;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    private String id;

    private String username;

    private Integer heartbeat;

    private Integer timeout;

    private Integer httpPort;

    private Boolean denyAccessWhenAllServersOffline;

    private Integer postEventPolicy;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getHeartbeat() {
        return heartbeat;
    }

    public void setHeartbeat(Integer heartbeat) {
        this.heartbeat = heartbeat;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public Integer getHttpPort() {
        return httpPort;
    }

    public void setHttpPort(Integer httpPort) {
        this.httpPort = httpPort;
    }

    public Boolean getDenyAccessWhenAllServersOffline() {
        return denyAccessWhenAllServersOffline;
    }

    public void setDenyAccessWhenAllServersOffline(Boolean denyAccessWhenAllServersOffline) {
        this.denyAccessWhenAllServersOffline = denyAccessWhenAllServersOffline;
    }

    public Integer getPostEventPolicy() {
        return postEventPolicy;
    }

    public void setPostEventPolicy(Integer postEventPolicy) {
        this.postEventPolicy = postEventPolicy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EventsPublisher other = (EventsPublisher) o;
        return Objects.equals(nasServer, other.nasServer)
                && Objects.equals(enabled, other.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nasServer, enabled);
    }

    @Override
    public String toString() {
        return "EventsPublisher[" + "nasServer=" + nasServer + ", " + "enabled=" + enabled + "]";
    }
}
