package com.emc.em.domain.symmetrix.enasv4.om;

import java.util.List;
import java.io.Serializable;

/**
 * Arguments for creating a Kerberos service.
 */
public class CreateKerberosServiceParams implements Serializable {

    private static final long serialVersionUID = 1L;
    private String nasServer;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    private String realm;

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    private List<String> kdcNames;

    public List<String> getKdcNames() {
        return kdcNames;
    }

    public void setKdcNames(List<String> kdcNames) {
        this.kdcNames = kdcNames;
    }

    private Integer portNumber;

    public Integer getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(Integer portNumber) {
        this.portNumber = portNumber;
    }

}
