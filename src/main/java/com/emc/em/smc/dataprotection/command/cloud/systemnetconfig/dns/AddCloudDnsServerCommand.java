package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.dns;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.CloudNetworkConfigCommand;

/**
 * Command object used to add a Cloud DNS server to the cloud system
 */

@Application("SMC")
@ActiveCommand
public class AddCloudDnsServerCommand extends CloudNetworkConfigCommand {

    /**
     * DNS server to add, held as a plain string with no format or null check here.
     */
    private String dnsServer;

    public String getDnsServer() {
        return dnsServer;
    }

    public void setDnsServer(String dnsServer) {
        this.dnsServer = dnsServer;
    }
}
