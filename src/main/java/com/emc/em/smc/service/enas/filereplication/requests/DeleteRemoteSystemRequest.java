package com.emc.em.smc.service.enas.filereplication.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete remote system" request, built by the REST layer or a command processor.
 */
public class DeleteRemoteSystemRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIp;
    private String remoteSystemId;
    private String remoteSystemName;
    private String symmetrixId;

    public void setEnasIp(String enasIp) {
        this.enasIp = enasIp;
    }

    public void setRemoteSystemId(String remoteSystemId) {
        this.remoteSystemId = remoteSystemId;
    }

    public void setRemoteSystemName(String remoteSystemName) {
        this.remoteSystemName = remoteSystemName;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteRemoteSystemRequest other = (DeleteRemoteSystemRequest) o;
        return Objects.equals(enasIp, other.enasIp)
            && Objects.equals(remoteSystemId, other.remoteSystemId)
            && Objects.equals(remoteSystemName, other.remoteSystemName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIp, remoteSystemId, remoteSystemName, symmetrixId);
    }

    @Override
    public String toString() {
        return "DeleteRemoteSystemRequest[enasIp=" + enasIp
            + ", remoteSystemId=" + remoteSystemId
            + ", remoteSystemName=" + remoteSystemName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
