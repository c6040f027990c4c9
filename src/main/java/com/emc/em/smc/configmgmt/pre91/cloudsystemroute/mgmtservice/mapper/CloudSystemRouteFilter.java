package com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice.mapper;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the routes of a cloud system.
 * Each list getter creates an empty list on first use and returns it live.
 */
public class CloudSystemRouteFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> interfaceIds;
    private SymmetrixKey symmetrixKey;

    public List<String> getInterfaceIds() {
        if (interfaceIds == null) {
            interfaceIds = new ArrayList<>();
        }
        return interfaceIds;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CloudSystemRouteFilter other = (CloudSystemRouteFilter) o;
        return Objects.equals(interfaceIds, other.interfaceIds)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interfaceIds, symmetrixKey);
    }

    @Override
    public String toString() {
        return "CloudSystemRouteFilter[interfaceIds=" + interfaceIds
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}
