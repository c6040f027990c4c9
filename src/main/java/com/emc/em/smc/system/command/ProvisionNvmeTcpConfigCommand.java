package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.IpInterfaceDTO;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.emc.em.sage.command.ICommand;

/**
 * Command: provision NVMe tcp config.
 */
public class ProvisionNvmeTcpConfigCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private int dirNum;
    private String endpointName;
    private String directorId;
    private int tcpPortNum;
    private int networkId;
    private String ipAddress;
    private IpInterfaceDTO ipInterface;
    private boolean cdcEnable;
    private boolean cdcDisable;
    private boolean mdnsEnable;
    private boolean mdnsDisable;
    private boolean force;
    private boolean enableEndpoint;
    private boolean softReset;
    private boolean environSet;
    private boolean disaQResetOnUa;
    private boolean avoidResetBroadcast;
    private boolean scsi3;
    private boolean spc2Protocol;
    private boolean scsiSupport1;
    private boolean volSetAddr;
    private boolean openVMS;
    private boolean showACLXDevice;
    private boolean iDProtection;
    private boolean aclx;
    private boolean runNow;
    private String errorMessage;
    private boolean result;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public int getDirNum() {
        return dirNum;
    }

    public void setDirNum(int dirNum) {
        this.dirNum = dirNum;
    }

    public String getEndpointName() {
        return endpointName;
    }

    public void setEndpointName(String endpointName) {
        this.endpointName = endpointName;
    }

    public String getDirectorId() {
        return directorId;
    }

    public void setDirectorId(String directorId) {
        this.directorId = directorId;
    }

    public int getTcpPortNum() {
        return tcpPortNum;
    }

    public void setTcpPortNum(int tcpPortNum) {
        this.tcpPortNum = tcpPortNum;
    }

    public int getNetworkId() {
        return networkId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public IpInterfaceDTO getIpInterface() {
        return ipInterface;
    }

    public void setIpInterface(IpInterfaceDTO ipInterface) {
        this.ipInterface = ipInterface;
    }

    public boolean isCdcEnable() {
        return cdcEnable;
    }

    public void setCdcEnable(boolean cdcEnable) {
        this.cdcEnable = cdcEnable;
    }

    public boolean isCdcDisable() {
        return cdcDisable;
    }

    public void setCdcDisable(boolean cdcDisable) {
        this.cdcDisable = cdcDisable;
    }

    public boolean isMdnsEnable() {
        return mdnsEnable;
    }

    public void setMdnsEnable(boolean mdnsEnable) {
        this.mdnsEnable = mdnsEnable;
    }

    public boolean isMdnsDisable() {
        return mdnsDisable;
    }

    public void setMdnsDisable(boolean mdnsDisable) {
        this.mdnsDisable = mdnsDisable;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isEnableEndpoint() {
        return enableEndpoint;
    }

    public void setEnableEndpoint(boolean enableEndpoint) {
        this.enableEndpoint = enableEndpoint;
    }

    public boolean isSoftReset() {
        return softReset;
    }

    public void setSoftReset(boolean softReset) {
        this.softReset = softReset;
    }

    public boolean isEnvironSet() {
        return environSet;
    }

    public void setEnvironSet(boolean environSet) {
        this.environSet = environSet;
    }

    public boolean isDisaQResetOnUa() {
        return disaQResetOnUa;
    }

    public void setDisaQResetOnUa(boolean disaQResetOnUa) {
        this.disaQResetOnUa = disaQResetOnUa;
    }

    public boolean isAvoidResetBroadcast() {
        return avoidResetBroadcast;
    }

    public void setAvoidResetBroadcast(boolean avoidResetBroadcast) {
        this.avoidResetBroadcast = avoidResetBroadcast;
    }

    public boolean isScsi3() {
        return scsi3;
    }

    public void setScsi3(boolean scsi3) {
        this.scsi3 = scsi3;
    }

    public boolean isSpc2Protocol() {
        return spc2Protocol;
    }

    public void setSpc2Protocol(boolean spc2Protocol) {
        this.spc2Protocol = spc2Protocol;
    }

    public boolean isScsiSupport1() {
        return scsiSupport1;
    }

    public void setScsiSupport1(boolean scsiSupport1) {
        this.scsiSupport1 = scsiSupport1;
    }

    public boolean isVolSetAddr() {
        return volSetAddr;
    }

    public void setVolSetAddr(boolean volSetAddr) {
        this.volSetAddr = volSetAddr;
    }

    public boolean isOpenVMS() {
        return openVMS;
    }

    public void setOpenVMS(boolean openVMS) {
        this.openVMS = openVMS;
    }

    public boolean isShowACLXDevice() {
        return showACLXDevice;
    }

    public void setShowACLXDevice(boolean showACLXDevice) {
        this.showACLXDevice = showACLXDevice;
    }

    public boolean isIDProtection() {
        return iDProtection;
    }

    public void setIDProtection(boolean iDProtection) {
        this.iDProtection = iDProtection;
    }

    public boolean isAclx() {
        return aclx;
    }

    public void setAclx(boolean aclx) {
        this.aclx = aclx;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
