/*
 * Holds the result of a query for the interfaces configured on the cloud system, as a collection
 * of interface DTOs passed in through the setter and returned by the getter.
 */
package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.intfs;

import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemInterfaceDTO;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.CloudNetworkConfigCommand;

import java.util.Collection;

/**
 * Command object used to get Cloud interfaces(s) configured in the cloud system
 */

@Application("SMC")
@ActiveCommand
public class GetCloudInterfacesCommand extends CloudNetworkConfigCommand {

    /**
     * Cloud interface(s) defined
     */
    private Collection<CloudSystemInterfaceDTO> cloudInterfaces;

    public Collection<CloudSystemInterfaceDTO> getCloudInterfaces() {
        return cloudInterfaces;
    }

    /**
     * Keeps the caller's collection by reference, not a copy, so later changes to it show through
     * the getter; null is stored as is.
     */
    public void setCloudInterfaces(Collection<CloudSystemInterfaceDTO> cloudInterfaces) {
        this.cloudInterfaces = cloudInterfaces;
    }
}
