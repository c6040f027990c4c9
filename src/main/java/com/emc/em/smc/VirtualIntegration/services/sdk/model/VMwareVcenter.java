package com.emc.em.smc.VirtualIntegration.services.sdk.model;

import java.io.Serializable;
import java.util.List;

/**
  * VMware vcenter.
 */
public class VMwareVcenter implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<VMwareHost> hosts;
    private String serverName;
    private String version;

    public List<VMwareHost> getHosts() {
        return hosts;
    }

    public void setHosts(List<VMwareHost> hosts) {
        this.hosts = hosts;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
