package com.emc.em.smc.iscsi.ipinterface.filters;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Criteria for listing the IP interfaces of an array. Each list holds the accepted values of one interface field; an empty list does not filter on that field.
 */
public class IpInterfaceFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private final List<String> endpoint_port = new ArrayList<>();
    private final List<String> endpoint_director = new ArrayList<>();
    private final List<String> defaultGateway = new ArrayList<>();
    private final List<String> directorId = new ArrayList<>();
    private final List<String> portId = new ArrayList<>();
    private final List<String> ipAddress = new ArrayList<>();
    private final List<String> networkId = new ArrayList<>();
    private final List<String> ipPrefixLength = new ArrayList<>();
    private final List<String> vLANId = new ArrayList<>();
    private final List<String> mTU = new ArrayList<>();
    private final List<String> iscsiTargetDirector = new ArrayList<>();
    private final List<String> iscsiTargetPort = new ArrayList<>();

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public List<String> getDirectorId() {
        return directorId;
    }

    public List<String> getPortId() {
        return portId;
    }

    public List<String> getIpAddress() {
        return ipAddress;
    }

    public List<String> getNetworkId() {
        return networkId;
    }

    public List<String> getIpPrefixLength() {
        return ipPrefixLength;
    }

    public List<String> getVLANId() {
        return vLANId;
    }

    public List<String> getMTU() {
        return mTU;
    }

    public List<String> getIscsiTargetDirector() {
        return iscsiTargetDirector;
    }

    public List<String> getIscsiTargetPort() {
        return iscsiTargetPort;
    }

    public List<String> getDefaultGateway() {
        return defaultGateway;
    }

    public List<String> getEndpoint_director() {
        return endpoint_director;
    }

    public List<String> getEndpoint_port() {
        return endpoint_port;
    }
}
