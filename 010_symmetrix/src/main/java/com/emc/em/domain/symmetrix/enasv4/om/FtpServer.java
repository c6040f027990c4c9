package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * An FTP server as the file service reports it.
 */
public class FtpServer implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String nasServer;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FtpServer other = (FtpServer) o;
        return Objects.equals(id, other.id)
                && Objects.equals(nasServer, other.nasServer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, nasServer);
    }

    @Override
    public String toString() {
        return "FtpServer[" + "id=" + id + ", " + "nasServer=" + nasServer + "]";
    }
}
