package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * An NFS server as the file service reports it.
 */
public class NFSServer implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String nasServer;
    private Boolean nfsv3Enabled;
    private Boolean nfsv4Enabled;
    private Boolean secureEnabled;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public Boolean getNfsv3Enabled() {
        return nfsv3Enabled;
    }

    public void setNfsv3Enabled(Boolean nfsv3Enabled) {
        this.nfsv3Enabled = nfsv3Enabled;
    }

    public Boolean getNfsv4Enabled() {
        return nfsv4Enabled;
    }

    public void setNfsv4Enabled(Boolean nfsv4Enabled) {
        this.nfsv4Enabled = nfsv4Enabled;
    }

    public Boolean getSecureEnabled() {
        return secureEnabled;
    }

    public void setSecureEnabled(Boolean secureEnabled) {
        this.secureEnabled = secureEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NFSServer other = (NFSServer) o;
        return Objects.equals(nasServer, other.nasServer)
                && Objects.equals(nfsv3Enabled, other.nfsv3Enabled)
                && Objects.equals(nfsv4Enabled, other.nfsv4Enabled)
                && Objects.equals(secureEnabled, other.secureEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nasServer, nfsv3Enabled, nfsv4Enabled, secureEnabled);
    }

    @Override
    public String toString() {
        return "NFSServer[" + "nasServer=" + nasServer + ", " + "nfsv3Enabled=" + nfsv3Enabled + ", " + "nfsv4Enabled=" + nfsv4Enabled + ", " + "secureEnabled=" + secureEnabled + "]";
    }
}
