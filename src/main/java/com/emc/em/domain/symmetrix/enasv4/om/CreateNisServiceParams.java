package com.emc.em.domain.symmetrix.enasv4.om;

import java.util.List;
import java.io.Serializable;

/**
 * Arguments for creating an NIS service.
 */
public class CreateNisServiceParams implements Serializable {

    private static final long serialVersionUID = 1L;
    private String nasServer;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    private String domain;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    private List<String> addresses;

    public List<String> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<String> addresses) {
        this.addresses = addresses;
    }

}
