package com.emc.em.smc.service.enas.nasserver.requests;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete SMB server" request, built by the REST layer or a command processor.
 */
public class DeleteSMBServerRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private NASServerKey nasServerKey;
    private String smbprotocolId;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setNasServerKey(NASServerKey nasServerKey) {
        this.nasServerKey = nasServerKey;
    }

    public void setSmbprotocolId(String smbprotocolId) {
        this.smbprotocolId = smbprotocolId;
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
        DeleteSMBServerRequest other = (DeleteSMBServerRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(nasServerKey, other.nasServerKey)
            && Objects.equals(smbprotocolId, other.smbprotocolId)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, nasServerKey, smbprotocolId, symmetrixId);
    }

    @Override
    public String toString() {
        return "DeleteSMBServerRequest[enasIP=" + enasIP
            + ", nasServerKey=" + nasServerKey
            + ", smbprotocolId=" + smbprotocolId
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
