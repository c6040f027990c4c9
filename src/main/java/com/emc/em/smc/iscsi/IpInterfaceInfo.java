package com.emc.em.smc.iscsi;

import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Ip interface info.
 */
public class IpInterfaceInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String directorName;
    private SymmetrixKey symmetrixKey;
    private int directorNumber;
    private int portNumber;
    private int mtu;
    private String prefix;
    private String ipAddress;
    private int networkId;
    private int vlanId;
    private IpInterfaceKey ipInterfaceKey;

    public String getDirectorName() {
        return directorName;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public int getDirectorNumber() {
        return directorNumber;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public int getMtu() {
        return mtu;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public int getNetworkId() {
        return networkId;
    }

    public int getVlanId() {
        return vlanId;
    }

    public IpInterfaceKey getIpInterfaceKey() {
        return ipInterfaceKey;
    }

    /**
     * An existing interface, known by its key only.
     */
    public IpInterfaceInfo(IpInterfaceKey ipInterfaceKey) {
        this.ipInterfaceKey = ipInterfaceKey;
    }

    /**
     * An interface to create, with all its settings.
     */
    public IpInterfaceInfo(String directorName, SymmetrixKey symmetrixKey, int directorNumber, int portNumber, int mtu,
            String prefix, String ipAddress, int networkId, int vlanId, IpInterfaceKey ipInterfaceKey) {
        this.directorName = directorName;
        this.symmetrixKey = symmetrixKey;
        this.directorNumber = directorNumber;
        this.portNumber = portNumber;
        this.mtu = mtu;
        this.prefix = prefix;
        this.ipAddress = ipAddress;
        this.networkId = networkId;
        this.vlanId = vlanId;
        this.ipInterfaceKey = ipInterfaceKey;
    }
}
