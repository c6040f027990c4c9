package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.intfs;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.CloudNetworkConfigCommand;

/**
 * Unconfigures a cloud system interface.
 */
@Application("SMC")
@ActiveCommand
public class UnconfigureCloudInterfaceCommand extends CloudNetworkConfigCommand {

    private String interfaceName;

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(final String interfaceName) {
        this.interfaceName = interfaceName;
    }
}
