package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.routes;

import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemRouteDTO;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.CloudNetworkConfigCommand;

/**
 * Command object used to create a Cloud route configured in the cloud system
 */

@Application("SMC")
@ActiveCommand
public class CreateCloudSystemRouteCommand extends CloudNetworkConfigCommand {

    /**
     * Contains information about cloud system routes
     */
    private CloudSystemRouteDTO cloudSystemRouteDTO;

    /**
     * Specifies whether the route created is team route
     */
    private boolean teamRoute;

    public CloudSystemRouteDTO getCloudSystemRouteDTO() {
        return cloudSystemRouteDTO;
    }

    /**
     * The mapper reads this DTO without a null check, so it must be set before mapping.
     */
    public void setCloudSystemRouteDTO(CloudSystemRouteDTO cloudSystemRouteDTO) {
        this.cloudSystemRouteDTO = cloudSystemRouteDTO;
    }

    /**
     * Defaults to false, so unless it is set the mapper builds a CloudSystemInterfaceKey rather
     * than a CloudSystemTeamKey.
     */
    public boolean isTeamRoute() {
        return teamRoute;
    }

    public void setTeamRoute(boolean teamRoute) {
        this.teamRoute = teamRoute;
    }
}
