package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for changing an events publisher.
 */
public class ModifyEventsPublisherParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean enabled;

    private String username;

    private String password;

    private Integer heartbeat;

    private Integer timeout;

    private Integer httpPort;

    private Boolean denyAccessWhenAllServersOffline;

    private Integer postEventPolicy;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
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
}
