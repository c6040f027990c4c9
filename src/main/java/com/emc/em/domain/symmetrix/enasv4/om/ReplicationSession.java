package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A replication session as the file service reports it.
 */
public class ReplicationSession implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private Boolean isDestination;
    private String remoteSystemId;
    private String destNasServerId;
    private String srcNasServerName;
    private String destNasServerName;
    private Integer replicationSessionState;
    private String srcNasServerId;
    private String platformAttrs;
    private List<String> fsReplicationIdList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getIsDestination() {
        return isDestination;
    }

    public void setIsDestination(Boolean isDestination) {
        this.isDestination = isDestination;
    }

    public String getRemoteSystemId() {
        return remoteSystemId;
    }

    public void setRemoteSystemId(String remoteSystemId) {
        this.remoteSystemId = remoteSystemId;
    }

    public String getDestNasServerId() {
        return destNasServerId;
    }

    public void setDestNasServerId(String destNasServerId) {
        this.destNasServerId = destNasServerId;
    }

    public String getSrcNasServerName() {
        return srcNasServerName;
    }

    public void setSrcNasServerName(String srcNasServerName) {
        this.srcNasServerName = srcNasServerName;
    }

    public String getDestNasServerName() {
        return destNasServerName;
    }

    public void setDestNasServerName(String destNasServerName) {
        this.destNasServerName = destNasServerName;
    }

    public Integer getReplicationSessionState() {
        return replicationSessionState;
    }

    public void setReplicationSessionState(Integer replicationSessionState) {
        this.replicationSessionState = replicationSessionState;
    }

    public String getSrcNasServerId() {
        return srcNasServerId;
    }

    public void setSrcNasServerId(String srcNasServerId) {
        this.srcNasServerId = srcNasServerId;
    }

    public String getPlatformAttrs() {
        return platformAttrs;
    }

    public void setPlatformAttrs(String platformAttrs) {
        this.platformAttrs = platformAttrs;
    }

    public List<String> getFsReplicationIdList() {
        return fsReplicationIdList;
    }

    public void setFsReplicationIdList(List<String> fsReplicationIdList) {
        this.fsReplicationIdList = fsReplicationIdList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReplicationSession other = (ReplicationSession) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(srcNasServerId, other.srcNasServerId)
                && Objects.equals(platformAttrs, other.platformAttrs)
                && Objects.equals(fsReplicationIdList, other.fsReplicationIdList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, srcNasServerId, platformAttrs, fsReplicationIdList);
    }

    @Override
    public String toString() {
        return "ReplicationSession[" + "id=" + id + ", " + "name=" + name + ", " + "srcNasServerId=" + srcNasServerId + ", " + "platformAttrs=" + platformAttrs + ", " + "fsReplicationIdList=" + fsReplicationIdList + "]";
    }
}
