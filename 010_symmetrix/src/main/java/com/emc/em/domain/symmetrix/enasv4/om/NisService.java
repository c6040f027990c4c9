package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * An NIS service as the file service reports it.
 */
public class NisService implements Serializable {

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
        NisService other = (NisService) o;
        return Objects.equals(nasServer, other.nasServer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nasServer);
    }

    @Override
    public String toString() {
        return "NisService[" + "nasServer=" + nasServer + "]";
    }
}
