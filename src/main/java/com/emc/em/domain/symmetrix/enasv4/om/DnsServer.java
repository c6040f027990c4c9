package com.emc.em.domain.symmetrix.enasv4.om;

import java.util.List;
import java.io.Serializable;
import java.util.Objects;

/**
 * A DNS service as the file service reports it.
 */
public class DnsServer implements Serializable {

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

    private String transport;

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    private Object health;

    public Object getHealth() {
        return health;
    }

    public void setHealth(Object health) {
        this.health = health;
    }

    private Boolean override;

    public Boolean getOverride() {
        return override;
    }

    public void setOverride(Boolean override) {
        this.override = override;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DnsServer other = (DnsServer) o;
        return Objects.equals(nasServer, other.nasServer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nasServer);
    }

    @Override
    public String toString() {
        return "DnsServer[" + "nasServer=" + nasServer + "]";
    }
}
