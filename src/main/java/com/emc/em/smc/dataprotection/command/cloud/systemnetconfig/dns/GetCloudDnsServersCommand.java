/*
 * Holds the result of a query for the DNS servers configured on the cloud system, as a collection
 * of DNS server DTOs passed in through the setter and returned by the getter.
 */
package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.dns;

import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemDnsServerDTO;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.CloudNetworkConfigCommand;

import java.util.Collection;

/**
 * Command object used to get Cloud DNS server(s) configured in the cloud system
 */

@Application("SMC")
@ActiveCommand
public class GetCloudDnsServersCommand extends CloudNetworkConfigCommand {

    /**
     * Cloud DNS server(s) configured
     */
    private Collection<CloudSystemDnsServerDTO> cloudDnsServers;

    public Collection<CloudSystemDnsServerDTO> getCloudDnsServers() {
        return cloudDnsServers;
    }

    /**
     * Keeps the caller's collection by reference, not a copy, so later changes to it show through
     * the getter; null is stored as is.
     */
    public void setCloudDnsServers(Collection<CloudSystemDnsServerDTO> cloudDnsServers) {
        this.cloudDnsServers = cloudDnsServers;
    }
}
