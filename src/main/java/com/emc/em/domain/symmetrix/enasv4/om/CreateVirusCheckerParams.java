package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for creating a virus checker.
 */
public class CreateVirusCheckerParams implements Serializable {

    private static final long serialVersionUID = 1L;
    private String nasServer;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

}
