package com.emc.em.smc.service.provisioning.portgroups;

import com.emc.em.domain.symmetrix.om.key.PortGroupKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Request to delete a port group.
 */
public class DeletePortGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private PortGroupKey portGroupKey;
    private boolean force;

    public DeletePortGroupRequest(PortGroupKey portGroupKey, boolean force) {
        this.portGroupKey = portGroupKey;
        this.force = force;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeletePortGroupRequest other = (DeletePortGroupRequest) o;
        return Objects.equals(portGroupKey, other.portGroupKey)
            && force == other.force;
    }

    @Override
    public int hashCode() {
        return Objects.hash(portGroupKey, force);
    }

    @Override
    public String toString() {
        return "DeletePortGroupRequest[portGroupKey=" + portGroupKey
            + ", force=" + force + "]";
    }
}
