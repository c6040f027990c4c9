package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A file interface affected by a network change.
 */
public class ImpactedInterfaces implements Serializable {

    private static final long serialVersionUID = 1L;

    private String interfaceId;
    private String interfaceName;
    private String ipAddress;
    private String netDevice;
    private String nasId;
    private String nasName;
    private Integer primaryNode;
    private Integer backupNode;
    private Boolean preferred;

    public String getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getNetDevice() {
        return netDevice;
    }

    public void setNetDevice(String netDevice) {
        this.netDevice = netDevice;
    }

    public String getNasId() {
        return nasId;
    }

    public void setNasId(String nasId) {
        this.nasId = nasId;
    }

    public String getNasName() {
        return nasName;
    }

    public void setNasName(String nasName) {
        this.nasName = nasName;
    }

    public Integer getPrimaryNode() {
        return primaryNode;
    }

    public void setPrimaryNode(Integer primaryNode) {
        this.primaryNode = primaryNode;
    }

    public Integer getBackupNode() {
        return backupNode;
    }

    public void setBackupNode(Integer backupNode) {
        this.backupNode = backupNode;
    }

    public Boolean getPreferred() {
        return preferred;
    }

    public void setPreferred(Boolean preferred) {
        this.preferred = preferred;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ImpactedInterfaces other = (ImpactedInterfaces) o;
        return Objects.equals(interfaceId, other.interfaceId)
                && Objects.equals(interfaceName, other.interfaceName)
                && Objects.equals(ipAddress, other.ipAddress)
                && Objects.equals(netDevice, other.netDevice)
                && Objects.equals(nasId, other.nasId)
                && Objects.equals(nasName, other.nasName)
                && Objects.equals(primaryNode, other.primaryNode)
                && Objects.equals(backupNode, other.backupNode)
                && Objects.equals(preferred, other.preferred);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interfaceId, interfaceName, ipAddress, netDevice, nasId, nasName, primaryNode, backupNode, preferred);
    }

    @Override
    public String toString() {
        return "ImpactedInterfaces[" + "interfaceId=" + interfaceId + ", " + "interfaceName=" + interfaceName + ", " + "ipAddress=" + ipAddress + ", " + "netDevice=" + netDevice + ", " + "nasId=" + nasId + ", " + "nasName=" + nasName + ", " + "primaryNode=" + primaryNode + ", " + "backupNode=" + backupNode + ", " + "preferred=" + preferred + "]";
    }
}
