package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A file system replication session as the file service reports it.
 */
public class FsReplicationSession implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private Boolean destination;
    private String destFSId;
    private String srcFSId;
    private String repSessionId;
    private String lastSyncTime;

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

    public Boolean getDestination() {
        return destination;
    }

    public void setDestination(Boolean destination) {
        this.destination = destination;
    }

    public String getDestFSId() {
        return destFSId;
    }

    public void setDestFSId(String destFSId) {
        this.destFSId = destFSId;
    }

    public String getSrcFSId() {
        return srcFSId;
    }

    public void setSrcFSId(String srcFSId) {
        this.srcFSId = srcFSId;
    }

    public String getRepSessionId() {
        return repSessionId;
    }

    public void setRepSessionId(String repSessionId) {
        this.repSessionId = repSessionId;
    }

    public String getLastSyncTime() {
        return lastSyncTime;
    }

    public void setLastSyncTime(String lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FsReplicationSession other = (FsReplicationSession) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(destination, other.destination)
                && Objects.equals(destFSId, other.destFSId)
                && Objects.equals(srcFSId, other.srcFSId)
                && Objects.equals(repSessionId, other.repSessionId)
                && Objects.equals(lastSyncTime, other.lastSyncTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, destination, destFSId, srcFSId, repSessionId, lastSyncTime);
    }

    @Override
    public String toString() {
        return "FsReplicationSession[" + "id=" + id + ", " + "name=" + name + ", " + "destination=" + destination + ", " + "destFSId=" + destFSId + ", " + "srcFSId=" + srcFSId + ", " + "repSessionId=" + repSessionId + ", " + "lastSyncTime=" + lastSyncTime + "]";
    }
}
