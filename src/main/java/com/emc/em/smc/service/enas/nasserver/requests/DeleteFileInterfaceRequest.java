package com.emc.em.smc.service.enas.nasserver.requests;

import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.smc.service.enas.filenetwork.requests.DeleteMacvlanRequest;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete file interface" request, built by the REST layer or a command processor.
 */
public class DeleteFileInterfaceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private DeleteMacvlanRequest deleteMacvlanArg;
    private String enasIP;
    private String fileInterfaceId;
    private String ipAddress;
    private NASServerKey nasServerKey;
    private String symmetrixId;

    public void setDeleteMacvlanArg(DeleteMacvlanRequest deleteMacvlanArg) {
        this.deleteMacvlanArg = deleteMacvlanArg;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setFileInterfaceId(String fileInterfaceId) {
        this.fileInterfaceId = fileInterfaceId;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setNasServerKey(NASServerKey nasServerKey) {
        this.nasServerKey = nasServerKey;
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
        DeleteFileInterfaceRequest other = (DeleteFileInterfaceRequest) o;
        return Objects.equals(deleteMacvlanArg, other.deleteMacvlanArg)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(fileInterfaceId, other.fileInterfaceId)
            && Objects.equals(ipAddress, other.ipAddress)
            && Objects.equals(nasServerKey, other.nasServerKey)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deleteMacvlanArg, enasIP, fileInterfaceId, ipAddress, nasServerKey, symmetrixId);
    }

    @Override
    public String toString() {
        return "DeleteFileInterfaceRequest[deleteMacvlanArg=" + deleteMacvlanArg
            + ", enasIP=" + enasIP
            + ", fileInterfaceId=" + fileInterfaceId
            + ", ipAddress=" + ipAddress
            + ", nasServerKey=" + nasServerKey
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
