package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.routes;

import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemRouteDTO;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.CloudNetworkConfigCommand;

import java.util.Collection;

/**
 * Command object used to get Cloud routes defined in the cloud system
 */

@Application("SMC")
@ActiveCommand
public class GetCloudRoutesCommand extends CloudNetworkConfigCommand {

    /**
     * Cloud routes defined in the cloud system
     */
    private Collection<CloudSystemRouteDTO> cloudRoutes;

    /**
     * Null until the setter runs, so callers must handle a null result as well as an empty
     * collection.
     */
    public Collection<CloudSystemRouteDTO> getCloudRoutes() {
        return cloudRoutes;
    }

    /**
     * The passed reference is stored without copying, so later changes to that collection show
     * through here.
     */
    public void setCloudRoutes(Collection<CloudSystemRouteDTO> cloudRoutes) {
        this.cloudRoutes = cloudRoutes;
    }
}
