package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * An NFS export as the file service reports it.
 */
public class NFSShares implements Serializable {

    private static final long serialVersionUID = 1L;

    private String nasServer;
    private NFSSharesRoleEnum role;
    private NFSSharesTypeEnum type;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public NFSSharesRoleEnum getRole() {
        return role;
    }

    public void setRole(NFSSharesRoleEnum role) {
        this.role = role;
    }

    public NFSSharesTypeEnum getType() {
        return type;
    }

    public void setType(NFSSharesTypeEnum type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NFSShares other = (NFSShares) o;
        return Objects.equals(nasServer, other.nasServer)
                && Objects.equals(role, other.role)
                && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nasServer, role, type);
    }

    @Override
    public String toString() {
        return "NFSShares[" + "nasServer=" + nasServer + ", " + "role=" + role + ", " + "type=" + type + "]";
    }
}
