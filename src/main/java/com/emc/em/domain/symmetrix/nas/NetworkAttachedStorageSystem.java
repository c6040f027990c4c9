package com.emc.em.domain.symmetrix.nas;

import java.io.Serializable;
import java.util.Objects;

/**
 * A NAS system attached to an array: its name, management addresses and user, and the state of
 * the connection to it.
 */
public class NetworkAttachedStorageSystem implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Port of the secure management (CIM-XML over HTTPS) interface of the NAS system.
     */
    public static final int DEFAULT_PORT = 5989;

    private final String systemName;
    private final String ipAddressIPv4;
    private final String ipAddressIPv6;
    private final String username;
    private int portNumber = DEFAULT_PORT;
    private String symmetrixId;
    private String vnxSerialNumber;
    private boolean connectionEstablished;
    private boolean authenticated;

    public NetworkAttachedStorageSystem(String systemName, String ipAddressIPv4, String ipAddressIPv6, String username) {
        this.systemName = systemName;
        this.ipAddressIPv4 = ipAddressIPv4;
        this.ipAddressIPv6 = ipAddressIPv6;
        this.username = username;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getIpAddressIPv4() {
        return ipAddressIPv4;
    }

    public String getIpAddressIPv6() {
        return ipAddressIPv6;
    }

    /**
     * @return the IPv4 address when there is one, else the IPv6 address
     */
    public String getIpAddress() {
        return ipAddressIPv4 != null && !ipAddressIPv4.isEmpty() ? ipAddressIPv4 : ipAddressIPv6;
    }

    public String getUsername() {
        return username;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getVnxSerialNumber() {
        return vnxSerialNumber;
    }

    public void setVnxSerialNumber(String vnxSerialNumber) {
        this.vnxSerialNumber = vnxSerialNumber;
    }

    public boolean isConnectionEstablished() {
        return connectionEstablished;
    }

    public void setConnectionEstablished(boolean connectionEstablished) {
        this.connectionEstablished = connectionEstablished;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkAttachedStorageSystem)) {
            return false;
        }
        NetworkAttachedStorageSystem other = (NetworkAttachedStorageSystem) o;
        return Objects.equals(systemName, other.systemName) && Objects.equals(ipAddressIPv4, other.ipAddressIPv4)
                && Objects.equals(ipAddressIPv6, other.ipAddressIPv6) && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(systemName, ipAddressIPv4, ipAddressIPv6, symmetrixId);
    }

    @Override
    public String toString() {
        return "NetworkAttachedStorageSystem[name=" + systemName + ", address=" + getIpAddress() + ":" + portNumber
                + ", symmetrixId=" + symmetrixId + "]";
    }
}
