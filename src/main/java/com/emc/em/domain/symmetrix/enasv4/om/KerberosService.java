package com.emc.em.domain.symmetrix.enasv4.om;

import java.util.List;
import java.io.Serializable;
import java.util.Objects;

/**
 * A Kerberos service as the file service reports it.
 */
public class KerberosService implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    private Object health;

    public Object getHealth() {
        return health;
    }

    public void setHealth(Object health) {
        this.health = health;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KerberosService other = (KerberosService) o;
        return Objects.equals(nasServer, other.nasServer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nasServer);
    }

    @Override
    public String toString() {
        return "KerberosService[" + "nasServer=" + nasServer + "]";
    }
}
