/*
 * Builds create and modify port group requests from UI commands, copying the Symmetrix key and the
 * group name and marking each request as coming from the UI. A modify request carries either a
 * complete port list or add and remove lists, never both.
 */
package com.emc.em.smc.mappers;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.smc.command.CreatePortGroupCommand;
import com.emc.em.smc.command.ModifyPortGroupCommand;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.enums.SYMAPI_PORTGRP_PROTOCOL_T;

public class PortGroupCommandMapper
{
    public static CreatePortGroupRequest constructCreatePortGroupRequest(final CreatePortGroupCommand command)
    {
        final CreatePortGroupRequest createPortGroupRequest = new CreatePortGroupRequest();

        createPortGroupRequest.setSymmetrixKey(command.getSymmetrixKey());
        createPortGroupRequest.setSymmetrixPortKeys(command.getPorts());
        createPortGroupRequest.setPortGroupName(command.getPortGroupName());
        // The protocol passes through its long value into SYMAPI_PORTGRP_PROTOCOL_T, so the
        // command must carry a non-null protocol.
        createPortGroupRequest.setProtocol(new SYMAPI_PORTGRP_PROTOCOL_T().getEnum(command.getProtocol().getLongValue()));
        createPortGroupRequest.setClientType(ClientType.UI);
        return createPortGroupRequest;
    }

    public static ModifyPortGroupRequest constructModifyPortGroupRequest(final ModifyPortGroupCommand command)
    {
        final ModifyPortGroupRequest modifyPortGroupRequest = new ModifyPortGroupRequest();

        modifyPortGroupRequest.setSymmetrixKey(command.getSymmetrixKey());
        modifyPortGroupRequest.setPortGroupName(command.getPortGroupName());

        // use existing ports or return added/removed ports based on if port is in the command
        if (command.getPorts() != null)
        {
            // When a full port list is present, portsToAdd and portsToRemove are not read, even if
            // the command sets them.
            modifyPortGroupRequest.setSymmetrixPortKeys(command.getPorts());
        }
        else
        {
            if (ServiceUtil.validNonEmpty(command.getPortsToAdd()))
            {
                modifyPortGroupRequest.setPortsToAdd(command.getPortsToAdd());
            }

            if (ServiceUtil.validNonEmpty(command.getPortsToRemove()))
            {
                modifyPortGroupRequest.setPortsToRemove(command.getPortsToRemove());
            }
        }

        // The new name is set only when ServiceUtil.validNonEmpty accepts it; otherwise this
        // mapper sets no rename on the request.
        if (ServiceUtil.validNonEmpty(command.getNewPortGroupName()))
        {
            modifyPortGroupRequest.setNewPortGroupName(command.getNewPortGroupName());
        }

        modifyPortGroupRequest.setClientType(ClientType.UI);
        return modifyPortGroupRequest;
    }
}
