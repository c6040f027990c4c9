package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating an events publisher.
 */
public class CreateEventsPublisherParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String nasServer;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    private String username;

    private String password;

    private Integer heartbeat;

    private Integer timeout;

    private Integer httpPort;

    private Boolean denyAccessWhenAllServersOffline;

    private Integer postEventPolicy;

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
        CreateEventsPublisherParams other = (CreateEventsPublisherParams) o;
        return Objects.equals(nasServer, other.nasServer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nasServer);
    }

    @Override
    public String toString() {
        return "CreateEventsPublisherParams[" + "nasServer=" + nasServer + "]";
    }
}
