package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;

/**
 * Command: modify import connection.
 */
public class ModifyImportConnectionCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private String importConnectionId;
    private String remoteManagementIpAddr;
    private String username;
    private String password;
    private String dpNetwork;
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getImportConnectionId() {
        return importConnectionId;
    }

    public void setImportConnectionId(String importConnectionId) {
        this.importConnectionId = importConnectionId;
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
}
