package com.emc.em.smc.host.mappers;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.smc.host.command.AddPGPortsCommand;
import com.emc.em.smc.host.command.AddRemovePGPortsCommand;
import com.emc.em.smc.host.command.RemovePGPortsCommand;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;

/**
 * Maps between command objects and request objects for Port groups
 */
public class PortGroupCommandMapper
{
    // ==================================================================
    // Public methods
    // ==================================================================

    /**
     * Constructs a modify request object to add ports to port groups
     * 
     * @param command contains the pgname and the ports to add to the pg
     * @return {@link ModifyPortGroupRequest}
     */
    public static ModifyPortGroupRequest constructAddPortsToPGRequest(AddPGPortsCommand command)
    {
        // The base request carries the symm key and passes the port group name as both name
        // arguments, so only the port list below differs between add and remove.
        ModifyPortGroupRequest modifyPortGroupRequest = constructAddOrRemovePortsBasePGRequest(command);
        // Ports are passed on as the command holds them; empty or repeated ports are not filtered
        // here.
        modifyPortGroupRequest.setPortsToAdd(command.getPorts());

        // Set the client type
        modifyPortGroupRequest.setClientType(ClientType.UI);

        return modifyPortGroupRequest;
    }

    /**
     * Constructs a modify request object to remove ports from port groups
     * 
     * @param command contains the pgname and the ports to remove from the pg
     * @return {@link ModifyPortGroupRequest}
     */
    public static ModifyPortGroupRequest constructRemovePortsToPGRequest(RemovePGPortsCommand command)
    {
        ModifyPortGroupRequest modifyPortGroupRequest = constructAddOrRemovePortsBasePGRequest(command);
        // Only the removal list is set here; the add list is never set on this path.
        modifyPortGroupRequest.setPortsToRemove(command.getPorts());

        // Set the client type
        modifyPortGroupRequest.setClientType(ClientType.UI);

        return modifyPortGroupRequest;
    }

    /**
     * Constructs a modify request object that is common to application of add or remove ports to a
     * port group
     * 
     * @param command contains the pgname, symmkey
     * @return {@link ModifyPortGroupRequest}
     */
    private static ModifyPortGroupRequest constructAddOrRemovePortsBasePGRequest(AddRemovePGPortsCommand command)
    {
        // No changes are made to the following: pgname, description, provision control ,
        // change ticket,and user options
        ModifyPortGroupRequest modifyPortGroupRequest = new ModifyPortGroupRequest(
                command.getPgKey().getSymmKey(), command.getPgKey().getName(), null, null,
                command.getPgKey().getName(), "");

        // Set the client type
        modifyPortGroupRequest.setClientType(ClientType.UI);

        // Shared by add and remove; each caller sets exactly one port list on the result.
        return modifyPortGroupRequest;
    }

}
