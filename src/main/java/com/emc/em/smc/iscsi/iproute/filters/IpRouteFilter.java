package com.emc.em.smc.iscsi.iproute.filters;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Criteria for listing the IP routes of an array. Each list holds the accepted values of one route field; an empty list does not filter on that field.
 */
public class IpRouteFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private final List<String> directorIds = new ArrayList<>();
    private final List<String> destinationIps = new ArrayList<>();
    private final List<String> prefixes = new ArrayList<>();
    private final List<String> gatewayIps = new ArrayList<>();
    private final List<String> networkIds = new ArrayList<>();

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public List<String> getDirectorIds() {
        return directorIds;
    }

    public List<String> getDestinationIps() {
        return destinationIps;
    }

    public List<String> getPrefixes() {
        return prefixes;
    }

    public List<String> getGatewayIps() {
        return gatewayIps;
    }

    public List<String> getNetworkIds() {
        return networkIds;
    }
}
