package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.teams;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.CloudNetworkConfigCommand;

/**
 * Removes a cloud system team.
 */
@Application("SMC")
@ActiveCommand
public class RemoveCloudTeamCommand extends CloudNetworkConfigCommand {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
