package com.emc.em.smc.service.enas.nasserver.requests;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete NFS server" request, built by the REST layer or a command processor.
 */
public class DeleteNFSServerRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private NASServerKey nasServerKey;
    private String nfsprotocolId;
    private String symmetrixId;
    private UnJoinNFSProtocolRequest unJoinNfs;
    private Boolean unjoin;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setNasServerKey(NASServerKey nasServerKey) {
        this.nasServerKey = nasServerKey;
    }

    public void setNfsprotocolId(String nfsprotocolId) {
        this.nfsprotocolId = nfsprotocolId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setUnJoinNfs(UnJoinNFSProtocolRequest unJoinNfs) {
        this.unJoinNfs = unJoinNfs;
    }

    public void setUnjoin(Boolean unjoin) {
        this.unjoin = unjoin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteNFSServerRequest other = (DeleteNFSServerRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(nasServerKey, other.nasServerKey)
            && Objects.equals(nfsprotocolId, other.nfsprotocolId)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(unJoinNfs, other.unJoinNfs)
            && Objects.equals(unjoin, other.unjoin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, nasServerKey, nfsprotocolId, symmetrixId, unJoinNfs, unjoin);
    }

    @Override
    public String toString() {
        return "DeleteNFSServerRequest[enasIP=" + enasIP
            + ", nasServerKey=" + nasServerKey
            + ", nfsprotocolId=" + nfsprotocolId
            + ", symmetrixId=" + symmetrixId
            + ", unJoinNfs=" + unJoinNfs
            + ", unjoin=" + unjoin + "]";
    }
}
