package com.emc.em.domain.symmetrix.accesscontrols;

import java.io.Serializable;
import java.util.Objects;

/**
 * The access id a host is known by on an array.
 */
public class HostAccessControlTaskInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String hostName;
    private final String hostAccessId;
    private final String symmetrixId;

    public HostAccessControlTaskInfo(String hostName, String hostAccessId, String symmetrixId) {
        this.hostName = hostName;
        this.hostAccessId = hostAccessId;
        this.symmetrixId = symmetrixId;
    }

    public String getHostName() {
        return hostName;
    }

    public String getHostAccessId() {
        return hostAccessId;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HostAccessControlTaskInfo other = (HostAccessControlTaskInfo) o;
        return Objects.equals(hostName, other.hostName)
                && Objects.equals(hostAccessId, other.hostAccessId)
                && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hostName, hostAccessId, symmetrixId);
    }

    @Override
    public String toString() {
        return "HostAccessControlTaskInfo[" + "hostName=" + hostName
                + ", hostAccessId=" + hostAccessId
                + ", symmetrixId=" + symmetrixId + "]";
    }
}
