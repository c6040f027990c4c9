package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.dns;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.CloudNetworkConfigCommand;

/**
 * Command object used to remove a Cloud DNS server from the cloud system
 */

@Application("SMC")
@ActiveCommand
public class RemoveCloudDnsServerCommand extends CloudNetworkConfigCommand {

    /**
     * Cloud DNS server to be removed
     */
    private String dnsServer;

    public String getDnsServer() {
        return dnsServer;
    }

    /**
     * Stored as given, with no format, empty or null check.
     */
    public void setDnsServer(String dnsServer) {
        this.dnsServer = dnsServer;
    }
}
