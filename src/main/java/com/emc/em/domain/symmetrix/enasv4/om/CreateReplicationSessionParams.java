package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating a replication session.
 */
public class CreateReplicationSessionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String platformAttrs;
    private Integer repPolicy;

    private String name;

    private String remoteSystemId;

    private String srcNasServerId;

    private String destNasServerName;

    private String destPrimaryNode;

    private String destBackupNode;

    public String getPlatformAttrs() {
        return platformAttrs;
    }

    public void setPlatformAttrs(String platformAttrs) {
        this.platformAttrs = platformAttrs;
    }

    public Integer getRepPolicy() {
        return repPolicy;
    }

    public void setRepPolicy(Integer repPolicy) {
        this.repPolicy = repPolicy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemoteSystemId() {
        return remoteSystemId;
    }

    public void setRemoteSystemId(String remoteSystemId) {
        this.remoteSystemId = remoteSystemId;
    }

    public String getSrcNasServerId() {
        return srcNasServerId;
    }

    public void setSrcNasServerId(String srcNasServerId) {
        this.srcNasServerId = srcNasServerId;
    }

    public String getDestNasServerName() {
        return destNasServerName;
    }

    public void setDestNasServerName(String destNasServerName) {
        this.destNasServerName = destNasServerName;
    }

    public String getDestPrimaryNode() {
        return destPrimaryNode;
    }

    public void setDestPrimaryNode(String destPrimaryNode) {
        this.destPrimaryNode = destPrimaryNode;
    }

    public String getDestBackupNode() {
        return destBackupNode;
    }

    public void setDestBackupNode(String destBackupNode) {
        this.destBackupNode = destBackupNode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateReplicationSessionParams other = (CreateReplicationSessionParams) o;
        return Objects.equals(platformAttrs, other.platformAttrs)
                && Objects.equals(repPolicy, other.repPolicy)
                && Objects.equals(name, other.name)
                && Objects.equals(remoteSystemId, other.remoteSystemId)
                && Objects.equals(srcNasServerId, other.srcNasServerId)
                && Objects.equals(destNasServerName, other.destNasServerName)
                && Objects.equals(destPrimaryNode, other.destPrimaryNode)
                && Objects.equals(destBackupNode, other.destBackupNode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(platformAttrs, repPolicy, name, remoteSystemId, srcNasServerId, destNasServerName, destPrimaryNode, destBackupNode);
    }

    @Override
    public String toString() {
        return "CreateReplicationSessionParams[" + "platformAttrs=" + platformAttrs + ", " + "repPolicy=" + repPolicy + ", name=" + name + ", remoteSystemId=" + remoteSystemId + ", srcNasServerId=" + srcNasServerId + ", destNasServerName=" + destNasServerName + ", destPrimaryNode=" + destPrimaryNode + ", destBackupNode=" + destBackupNode + "]";
    }
}
