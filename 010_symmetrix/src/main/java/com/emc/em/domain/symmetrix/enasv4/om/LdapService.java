package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * An LDAP service as the file service reports it.
 */
public class LdapService implements Serializable {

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LdapService other = (LdapService) o;
        return Objects.equals(nasServer, other.nasServer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nasServer);
    }

    @Override
    public String toString() {
        return "LdapService[" + "nasServer=" + nasServer + "]";
    }
}
