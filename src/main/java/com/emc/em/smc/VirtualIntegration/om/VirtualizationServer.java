package com.emc.em.smc.VirtualIntegration.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Virtualization server.
 */
public class VirtualizationServer implements Serializable {

    private static final long serialVersionUID = 1L;

    private String serverName;
    private String serverAddress;
    private boolean vCenterServer;

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public boolean isVCenterServer() {
        return vCenterServer;
    }

    public void setVCenterServer(boolean vCenterServer) {
        this.vCenterServer = vCenterServer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VirtualizationServer)) {
            return false;
        }
        VirtualizationServer that = (VirtualizationServer) o;
        return vCenterServer == that.vCenterServer && Objects.equals(serverName, that.serverName)
                && Objects.equals(serverAddress, that.serverAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serverName, serverAddress, vCenterServer);
    }

    @Override
    public String toString() {
        return "VirtualizationServer[serverName=" + serverName + ", serverAddress=" + serverAddress
                + ", vCenterServer=" + vCenterServer + "]";
    }
}
