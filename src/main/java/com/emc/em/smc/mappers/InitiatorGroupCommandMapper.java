/*
 * Turns a CreateInitiatorGroupCommand into a request to create an initiator group on the first
 * Symmetrix the command lists. When the command carries both child initiator groups and child
 * objects, it builds a hybrid request instead: a parent request plus one request for each child
 * command. Every single-group request, parent or child, comes from the same path, which gathers
 * the Symmetrix key, the consistent-LUN flag, the host flags and the host NQN entries and tags the
 * request with the UI client type. All methods are static and keep no state.
 */
package com.emc.em.smc.mappers;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.NVMeTCPOmUtils;
import com.emc.em.domain.symmetrix.om.custom.HostFlag;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.autoprovisioning.tasks.HostnqnInfo;
import com.emc.em.smc.command.CreateInitiatorGroupCommand;
import com.emc.em.smc.command.SetIGFlagsCommand;
import com.emc.em.smc.dto.HostNqnDTO;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateHybridInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;

import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class InitiatorGroupCommandMapper
{

    /**
     * Returns null when the command lists no Symmetrix, so callers must handle a null request.
     */
    public static CreateInitiatorGroupRequest constructCreateInitiatorGroupRequest(final CreateInitiatorGroupCommand command)
    {
        CreateInitiatorGroupRequest createInitiatorGroupRequest = null;

        if (command.getSymsToCreateIGsOn() == null || (command.getSymsToCreateIGsOn().size() == 0))
        {
            // No Symmetrix to create the initiator group on
        }
        else
        {
            // Both child lists must be non-empty. With child groups but no child objects, the
            // plain request is built and the child group commands are not read.
            if (isHybridCase(command))
            {
                createInitiatorGroupRequest = (CreateInitiatorGroupRequest) InitiatorGroupCommandMapper.constructHybridInitiatorGroupRequest(command);
            }
            else
            {
                createInitiatorGroupRequest = InitiatorGroupCommandMapper.constructInitiatorGroupRequest(command);
            }
        }
        return createInitiatorGroupRequest;
    }

    private static CreateInitiatorGroupRequest constructInitiatorGroupRequest(final CreateInitiatorGroupCommand command)
    {
        final SymmetrixKey symmKey = getSymmetrixKey(command);
        final Boolean consistentLun = getConsistentLuns(command.getSetFlagsCommand());
        final Collection<HostFlag> hostFlags = getHostFlags(command.getSetFlagsCommand());
        final List<HostnqnInfo> hostNqnInfos = getHostNqnInfos(command.getHostnqnDTOS());

        final CreateInitiatorGroupRequest createInitiatorGroupRequest = new CreateInitiatorGroupRequest();
        createInitiatorGroupRequest.setHostGroup(command.isHostGroup());
        // Child objects are passed through even when the request is not hybrid.
        createInitiatorGroupRequest.setChildObjects(command.getChildObjects());
        createInitiatorGroupRequest.setHostnqns(hostNqnInfos);
        createInitiatorGroupRequest.setConsistentLUN(consistentLun);
        createInitiatorGroupRequest.setInitiatorGroupName(command.getNameOfIG());
        createInitiatorGroupRequest.setSymmetrixKey(symmKey);
        createInitiatorGroupRequest.setHostFlags(hostFlags);
        createInitiatorGroupRequest.setClientType(ClientType.UI);
        return createInitiatorGroupRequest;
    }

    /**
     * Each child is mapped on its own, so every child command must list at least one Symmetrix for
     * getSymmetrixKey to read. The parent request is built after all the children.
     */
    private static CreateHybridInitiatorGroupRequest constructHybridInitiatorGroupRequest(final CreateInitiatorGroupCommand command)
    {
        final Collection<CreateInitiatorGroupRequest> childRequests = new ArrayList<CreateInitiatorGroupRequest>();
        for (final CreateInitiatorGroupCommand child : command.getChildInitiatorGroups())
        {
            childRequests.add(InitiatorGroupCommandMapper.constructInitiatorGroupRequest(child));
        }

        return new CreateHybridInitiatorGroupRequest(constructInitiatorGroupRequest(command), childRequests);
    }

    private static boolean isHybridCase(final CreateInitiatorGroupCommand command)
    {
        return (command.getChildInitiatorGroups() != null) && (!command.getChildInitiatorGroups().isEmpty()) && (command.getChildObjects() != null) && (!command.getChildObjects().isEmpty());
    }

    private static SymmetrixKey getSymmetrixKey(final CreateInitiatorGroupCommand command)
    {
        // Only the first element the collection's iterator yields is used; any further Symmetrix
        // ids do not reach the request, and an empty collection makes next() throw
        // NoSuchElementException.
        return new SymmetrixKey(command.getSymsToCreateIGsOn().iterator().next());
    }

    private static Boolean getConsistentLuns(final SetIGFlagsCommand command)
    {
        // Null when the command has no flags command.
        return command == null ? null : command.getConsistentLUNs();
    }

    private static Collection<HostFlag> getHostFlags(final SetIGFlagsCommand command)
    {
        // Gives an empty list when there is no flags command. Otherwise it gives exactly three
        // entries in the order enabled, disabled, off, each built from the matching port flag
        // value through SYMAPI_HBA_PORT_FLAGS_T.getEnum.
        final Collection<HostFlag> hostFlags = new ArrayList<HostFlag>();

        if (command != null)
        {
            final HostFlag enabledHostFlags = new HostFlag(new SYMAPI_HBA_PORT_FLAGS_T().getEnum(command.getEnabledPortFlags()), true);
            enabledHostFlags.setEnabled();

            final HostFlag disabledHostFlags = new HostFlag(new SYMAPI_HBA_PORT_FLAGS_T().getEnum(command.getDisabledPortFlags()), true);
            disabledHostFlags.setDisabled();

            // The off entry gets neither setEnabled nor setDisabled.
            final HostFlag offHostFlags = new HostFlag(new SYMAPI_HBA_PORT_FLAGS_T().getEnum(command.getOffPortFlags()), true);

            hostFlags.add(enabledHostFlags);
            hostFlags.add(disabledHostFlags);
            hostFlags.add(offHostFlags);
        }
        return hostFlags;
    }

    /**
     * Null input gives an empty list. Each DTO becomes one HostnqnInfo that pairs its NQN with the
     * host id parsed by NVMeTCPOmUtils, so the count and order follow the input.
     */
    private static List<HostnqnInfo> getHostNqnInfos(Collection<HostNqnDTO> hostnqnDTOS)
    {
        List<HostnqnInfo> hostnqnInfos = new ArrayList<>();
        if (hostnqnDTOS != null)
        {
            for (HostNqnDTO hostnqnDTO : hostnqnDTOS)
            {
                hostnqnInfos.add(new HostnqnInfo(hostnqnDTO.getHost_nqn(), NVMeTCPOmUtils.getNqnHostIdUuidFromString(hostnqnDTO.getHost_id())));
            }
        }
        return hostnqnInfos;
    }
}
