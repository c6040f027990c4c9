package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A file system replication session as the file service reports it.
 */
public class FsReplicationSession implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean destination;
    private String destFSId;
    private String srcFSId;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FsReplicationSession other = (FsReplicationSession) o;
        return Objects.equals(destination, other.destination)
                && Objects.equals(destFSId, other.destFSId)
                && Objects.equals(srcFSId, other.srcFSId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(destination, destFSId, srcFSId);
    }

    @Override
    public String toString() {
        return "FsReplicationSession[" + "destination=" + destination + ", " + "destFSId=" + destFSId + ", " + "srcFSId=" + srcFSId + "]";
    }
}
