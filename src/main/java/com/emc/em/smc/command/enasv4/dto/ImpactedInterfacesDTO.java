package com.emc.em.smc.command.enasv4.dto;

import java.io.Serializable;

/**
 * Holds one network interface's addressing, owning NAS, node placement, service flags, and a
 * status and error pair.
 */
public class ImpactedInterfacesDTO implements Serializable {

    /** Network interface id. */
    private String interfaceId = null;

    /** Network interface name. */
    private String interfaceName = null;

    /** IP address of the network interface. */
    private String ipAddress = null;

    /** Netmask of the network interface. */
    private String netmask = null;

    /** Gateway of the network interface. */
    private String gateway = null;

    /** The IPV6 prefix length. */
    private Integer v6PrefixLength = null;

    /** The role of the network interface. */
    private Integer role = null;

    /** The netdevice name of the network interface. */
    private String netDevice = null;

    /** NAS server or storage processor ID. */
    private String nasId = null;

    /** NAS server or storage processor name. */
    private String nasName = null;

    /**
     * ID of the primary node for the NAS or the storage processor if the interface is created on a primary node. Null
     * if the interface is on a standby node.
     */
    private Integer primaryNode = null;

    /**
     * ID of the backup node of the NAS, if the interface is created on a standby node. Null if the interface is on the
     * primary node.
     */
    private Integer backupNode = null;

    /** A boolean attribute that is true when preferred node is always assigned to the interface. */
    private Boolean preferred = false;

    /** A boolean attribute that is true if the interface has been assigned to the NFS service. */
    private Boolean nfs = false;

    /** A boolean attribute that is true if the interface has been assigned to the SMB service. */
    private Boolean smb = false;

    /** A boolean attribute that is true if the interface has been assigned to the NDMP service. */
    private Boolean ndmp = false;

    /** A boolean attribute that is true if the interface has been assigned to the replication service. */
    private Boolean replication = false;

    /**
     * status and error both start null. Nothing here ties one to the other, so each must be
     * checked on its own.
     */
    private String status = null;

    private String error = null;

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

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    /**
     * v6PrefixLength and role are Integer and start null, so unboxing an unset value to int throws
     * a NullPointerException.
     */
    public Integer getV6PrefixLength() {
        return v6PrefixLength;
    }

    public void setV6PrefixLength(Integer v6PrefixLength) {
        this.v6PrefixLength = v6PrefixLength;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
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

    /**
     * Either primaryNode or backupNode is null, depending on the node the interface is on, so read
     * both before deciding where it sits.
     */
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

    /**
     * The flag getters return Boolean. They start false, but a setter given null makes them return
     * null, and unboxing that throws.
     */
    public Boolean getPreferred() {
        return preferred;
    }

    public void setPreferred(Boolean preferred) {
        this.preferred = preferred;
    }

    public Boolean getNfs() {
        return nfs;
    }

    public void setNfs(Boolean nfs) {
        this.nfs = nfs;
    }

    public Boolean getSmb() {
        return smb;
    }

    public void setSmb(Boolean smb) {
        this.smb = smb;
    }

    public Boolean getNdmp() {
        return ndmp;
    }

    public void setNdmp(Boolean ndmp) {
        this.ndmp = ndmp;
    }

    public Boolean getReplication() {
        return replication;
    }

    public void setReplication(Boolean replication) {
        this.replication = replication;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
