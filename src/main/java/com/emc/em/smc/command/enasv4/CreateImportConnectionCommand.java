package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;

/**
 * Command: create import connection.
 */
public class CreateImportConnectionCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private String remoteSystemType;
    private String remoteManagementIpAddr;
    private String username;
    private String password;
    private String dpNetwork;
    private Boolean skipDiscoveringSourceNasServers;
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getRemoteSystemType() {
        return remoteSystemType;
    }

    public void setRemoteSystemType(String remoteSystemType) {
        this.remoteSystemType = remoteSystemType;
    }

    public String getRemoteManagementIpAddr() {
        return remoteManagementIpAddr;
    }

    public void setRemoteManagementIpAddr(String remoteManagementIpAddr) {
        this.remoteManagementIpAddr = remoteManagementIpAddr;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDpNetwork() {
        return dpNetwork;
    }

    public void setDpNetwork(String dpNetwork) {
        this.dpNetwork = dpNetwork;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public Boolean getSkipDiscoveringSourceNasServers() {
        return skipDiscoveringSourceNasServers;
    }

    public void setSkipDiscoveringSourceNasServers(Boolean skipDiscoveringSourceNasServers) {
        this.skipDiscoveringSourceNasServers = skipDiscoveringSourceNasServers;
    }
}
