package com.emc.em.domain.symmetrix.enasv4.om;

import java.util.List;
import java.io.Serializable;

/**
 * Arguments for changing a Kerberos service.
 */
public class ModifyKerberosServiceParams implements Serializable {

    private static final long serialVersionUID = 1L;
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
