package com.emc.em.smc.service.enas.filereplication.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create replication session" request, built by the REST layer or a command processor.
 */
public class CreateReplicationSessionRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String destBackupNode;
    private String destNasServerId;
    private String destNasServerName;
    private String destPrimaryNode;
    private String enasIP;
    private String platformAttrs;
    private String remoteSystemId;
    private int repPolicy;
    private String repname;
    private int rpo;
    private String srcNasServerId;
    private String symmetrixId;

    public void setDestBackupNode(String destBackupNode) {
        this.destBackupNode = destBackupNode;
    }

    public void setDestNasServerId(String destNasServerId) {
        this.destNasServerId = destNasServerId;
    }

    public void setDestNasServerName(String destNasServerName) {
        this.destNasServerName = destNasServerName;
    }

    public void setDestPrimaryNode(String destPrimaryNode) {
        this.destPrimaryNode = destPrimaryNode;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setPlatformAttrs(String platformAttrs) {
        this.platformAttrs = platformAttrs;
    }

    public void setRemoteSystemId(String remoteSystemId) {
        this.remoteSystemId = remoteSystemId;
    }

    public void setRepPolicy(int repPolicy) {
        this.repPolicy = repPolicy;
    }

    public void setRepname(String repname) {
        this.repname = repname;
    }

    public void setRpo(int rpo) {
        this.rpo = rpo;
    }

    public void setSrcNasServerId(String srcNasServerId) {
        this.srcNasServerId = srcNasServerId;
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
        CreateReplicationSessionRequest other = (CreateReplicationSessionRequest) o;
        return Objects.equals(destBackupNode, other.destBackupNode)
            && Objects.equals(destNasServerId, other.destNasServerId)
            && Objects.equals(destNasServerName, other.destNasServerName)
            && Objects.equals(destPrimaryNode, other.destPrimaryNode)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(platformAttrs, other.platformAttrs)
            && Objects.equals(remoteSystemId, other.remoteSystemId)
            && repPolicy == other.repPolicy
            && Objects.equals(repname, other.repname)
            && rpo == other.rpo
            && Objects.equals(srcNasServerId, other.srcNasServerId)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(destBackupNode, destNasServerId, destNasServerName, destPrimaryNode, enasIP, platformAttrs, remoteSystemId, repPolicy, repname, rpo, srcNasServerId, symmetrixId);
    }

    @Override
    public String toString() {
        return "CreateReplicationSessionRequest[destBackupNode=" + destBackupNode
            + ", destNasServerId=" + destNasServerId
            + ", destNasServerName=" + destNasServerName
            + ", destPrimaryNode=" + destPrimaryNode
            + ", enasIP=" + enasIP
            + ", platformAttrs=" + platformAttrs
            + ", remoteSystemId=" + remoteSystemId
            + ", repPolicy=" + repPolicy
            + ", repname=" + repname
            + ", rpo=" + rpo
            + ", srcNasServerId=" + srcNasServerId
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
