/*
 * Assembles one masking view creation request from a ProvisionStorageCommand. For each of the
 * storage group, initiator group and port group, it either embeds a create request built by the
 * matching mapper or refers to an existing object by the name in the command. NAS provisioning
 * adds dynamic LUN settings, and the request also carries the compliance alert flag, the UI client
 * type and the job name.
 */
package com.emc.em.smc.mappers;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.smc.command.ProvisionStorageCommand;
import com.emc.em.smc.service.provisioning.maskingviews.enums.MaskingViewType;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.SetDynamicLunsRequest;

public class ProvisionStorageCommandMapper
{

    public static CreateMaskingViewRequest constructCreateMaskingViewRequest(final ProvisionStorageCommand command)
    {
        final CreateMaskingViewRequest createMaskingViewRequest = new CreateMaskingViewRequest();

        createMaskingViewRequest.setSymmetrixKey(command.getSymmetrixKey());

        // A storage group create command takes precedence, and the existing storage group name is
        // read only when there is none.
        if (command.getCreateStorageGroupCommand() != null)
        {
            createMaskingViewRequest.setCreateStorageGroupRequest(StorageGroupCommandMapper.constructCreateStorageGroupRequest(command.getCreateStorageGroupCommand()));
            // Snapshot service level requests are added only when the names collection is
            // non-null; an empty collection still goes to the mapper.
            if (command.getCreateStorageGroupCommand().getSnapshotServiceLevelNames() != null)
            {
                createMaskingViewRequest.setAssociateOrDisassociateSnapshotPPToSGRequests(
                        StorageGroupCommandMapper.constructAssociateOrDisassociateSnapshotSLToSGRequest(command.getCreateStorageGroupCommand()));
            }
        }
        else
        {
            // For NVMe vVols with no new storage group, the request is typed NVME and no existing
            // storage group id is set.
            if (command.isProvisionForVVolsNVMe())
                createMaskingViewRequest.setMaskingViewType(MaskingViewType.NVME);
            else
                createMaskingViewRequest.setExistingStorageGroupId(command.getExistingStorageGroupName());
        }

        if (command.getCreateInitiatorGroupCommand() != null)
        {
            // This can be null, because the initiator group mapper returns null when its command
            // lists no Symmetrix.
            createMaskingViewRequest.setCreateHostGroupRequest(InitiatorGroupCommandMapper.constructCreateInitiatorGroupRequest(command.getCreateInitiatorGroupCommand()));
        }
        else
        {
            createMaskingViewRequest.setExistingHostGroupId(command.getExistingHostName());
        }

        if (command.getCreatePortGroupCommand() != null)
        {
            createMaskingViewRequest.setCreatePortGroupRequest(PortGroupCommandMapper.constructCreatePortGroupRequest(command.getCreatePortGroupCommand()));
        }
        else
        {
            createMaskingViewRequest.setExistingPortGroupId(command.getExistingPortGroupName());
        }

        createMaskingViewRequest.setMaskingViewName(command.getMaskingViewName());

        // If this is for NAS create set dynamic luns request
        if (command.isProvisionForNAS())
        {
            final SetDynamicLunsRequest setDynLunsRequest = new SetDynamicLunsRequest();
            // The starting LUN and the LUN list are taken from the command without changes.
            setDynLunsRequest.setStartingLun(command.getStartLUNAddress());
            setDynLunsRequest.setLuns(command.getLuns());
            createMaskingViewRequest.setSetDynamicLunsRequest(setDynLunsRequest);
        }

        // Compliance alerts follow the command's storage group SLO policy flag.
        createMaskingViewRequest.setEnableComplianceAlerts(command.isCreateSGSloPolicy());

        createMaskingViewRequest.setClientType(ClientType.UI);

        createMaskingViewRequest.setJobName(command.getJobName());

        return createMaskingViewRequest;
    }
}
