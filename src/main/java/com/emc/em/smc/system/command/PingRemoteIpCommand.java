package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.emc.em.smc.system.command.dto.IpPingResultDTO;
import java.util.Collection;
import java.util.Date;

import com.emc.em.sage.command.ICommand;

/**
 * Command: ping remote ip.
 */
public class PingRemoteIpCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmKey;
    private int dirNum;
    private int portNum;
    private String networkId;
    private String ipAddress;
    private String remoteIpAddress;
    private boolean iscsiIpInterface;
    private Date timestamp;
    private Collection<IpPingResultDTO> ipPingResults;
    private boolean result;
    private String errorMessage;

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public int getDirNum() {
        return dirNum;
    }

    public void setDirNum(int dirNum) {
        this.dirNum = dirNum;
    }

    public int getPortNum() {
        return portNum;
    }

    public void setPortNum(int portNum) {
        this.portNum = portNum;
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getRemoteIpAddress() {
        return remoteIpAddress;
    }

    public void setRemoteIpAddress(String remoteIpAddress) {
        this.remoteIpAddress = remoteIpAddress;
    }

    public boolean isIscsiIpInterface() {
        return iscsiIpInterface;
    }

    public void setIscsiIpInterface(boolean iscsiIpInterface) {
        this.iscsiIpInterface = iscsiIpInterface;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public Collection<IpPingResultDTO> getIpPingResults() {
        return ipPingResults;
    }

    public void setIpPingResults(Collection<IpPingResultDTO> ipPingResults) {
        this.ipPingResults = ipPingResults;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
