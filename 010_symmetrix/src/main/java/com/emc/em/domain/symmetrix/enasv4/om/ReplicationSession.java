package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A replication session as the file service reports it.
 */
public class ReplicationSession implements Serializable {

    private static final long serialVersionUID = 1L;

    private String srcNasServerId;
    private String platformAttrs;
    private List<String> fsReplicationIdList;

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
        return Objects.equals(srcNasServerId, other.srcNasServerId)
                && Objects.equals(platformAttrs, other.platformAttrs)
                && Objects.equals(fsReplicationIdList, other.fsReplicationIdList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(srcNasServerId, platformAttrs, fsReplicationIdList);
    }

    @Override
    public String toString() {
        return "ReplicationSession[" + "srcNasServerId=" + srcNasServerId + ", " + "platformAttrs=" + platformAttrs + ", " + "fsReplicationIdList=" + fsReplicationIdList + "]";
    }
}
