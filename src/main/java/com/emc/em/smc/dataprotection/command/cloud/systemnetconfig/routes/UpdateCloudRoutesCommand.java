package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.routes;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.CloudNetworkConfigCommand;

import java.util.Collection;

/**
 * Command object used to update the Cloud routes configured in the cloud system
 */

@Application("SMC")
@ActiveCommand
public class UpdateCloudRoutesCommand extends CloudNetworkConfigCommand {

    /**
     * Instances holding information about cloud routes to be created
     */
    private Collection<CreateCloudSystemRouteCommand> createCloudRouteCommands;

    public Collection<CreateCloudSystemRouteCommand> getCreateCloudRouteCommands() {
        return createCloudRouteCommands;
    }

    /**
     * Must be non-null before mapping because the mapper iterates it directly. An empty collection
     * gives a modify request with no routes.
     */
    public void setCreateCloudRouteCommands(Collection<CreateCloudSystemRouteCommand> createCloudRouteCommands) {
        this.createCloudRouteCommands = createCloudRouteCommands;
    }
}
