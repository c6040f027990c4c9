package com.emc.em.smc.configchange.tasks.rmt;

import com.emc.em.common.security.user.IUser;

import java.io.Serializable;
import java.util.Objects;

/**
 * A remote-replication target of an RMT entry: the arrays, the remote director and port, and its addresses.
 */
public class RMTTargetsInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private String local_sym_id;
    private String remote_sym_id;
    private long dirNum;
    private long portNum;
    private String ipv4;
    private String ipv6;

    public RMTTargetsInfo() {
        // fields are filled through the setters
    }

    public RMTTargetsInfo(IUser user, String local_sym_id, String remote_sym_id, long dirNum, long portNum, String ipv4, String ipv6) {
        this.user = user;
        this.local_sym_id = local_sym_id;
        this.remote_sym_id = remote_sym_id;
        this.dirNum = dirNum;
        this.portNum = portNum;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
    }

    public void setUser(IUser user) {
        this.user = user;
    }

    public void setLocal_sym_id(String local_sym_id) {
        this.local_sym_id = local_sym_id;
    }

    public void setRemote_sym_id(String remote_sym_id) {
        this.remote_sym_id = remote_sym_id;
    }

    public long getDirNum() {
        return dirNum;
    }

    public void setDirNum(long dirNum) {
        this.dirNum = dirNum;
    }

    public long getPortNum() {
        return portNum;
    }

    public void setPortNum(long portNum) {
        this.portNum = portNum;
    }

    public String getIpv4() {
        return ipv4;
    }

    public void setIpv4(String ipv4) {
        this.ipv4 = ipv4;
    }

    public String getIpv6() {
        return ipv6;
    }

    public void setIpv6(String ipv6) {
        this.ipv6 = ipv6;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RMTTargetsInfo other = (RMTTargetsInfo) o;
        return Objects.equals(local_sym_id, other.local_sym_id)
            && Objects.equals(remote_sym_id, other.remote_sym_id)
            && dirNum == other.dirNum
            && portNum == other.portNum
            && Objects.equals(ipv4, other.ipv4)
            && Objects.equals(ipv6, other.ipv6);
    }

    @Override
    public int hashCode() {
        return Objects.hash(local_sym_id, remote_sym_id, dirNum, portNum, ipv4, ipv6);
    }

    @Override
    public String toString() {
        return "RMTTargetsInfo[local_sym_id=" + local_sym_id
            + ", remote_sym_id=" + remote_sym_id
            + ", dirNum=" + dirNum
            + ", portNum=" + portNum
            + ", ipv4=" + ipv4
            + ", ipv6=" + ipv6 + "]";
    }
}
