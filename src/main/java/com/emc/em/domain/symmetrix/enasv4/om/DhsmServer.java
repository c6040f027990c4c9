package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * A DHSM server as the file service reports it.
 */
public class DhsmServer implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String nasServer;

    private String username;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
