package com.emc.em.smc.system.command.dto;

import java.io.Serializable;

/**
 * Data transfer object: dare server info.
 */
public class DareServerInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private int port;
    private String ip;

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
