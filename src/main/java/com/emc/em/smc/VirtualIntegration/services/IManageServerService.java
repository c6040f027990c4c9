package com.emc.em.smc.VirtualIntegration.services;

import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServer;
import java.util.List;

/**
 * Service interface: manage server.
 */
public interface IManageServerService {

    List<VirtualizationServer> getServers() throws VmWareException;

    String getUsername(String serverName) throws VmWareException;
    int getNumberOfEsxiHosts(String serverAddress) throws VmWareException;
}
