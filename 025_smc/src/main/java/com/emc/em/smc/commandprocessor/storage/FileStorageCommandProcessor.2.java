package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.sdnas.ISDNASNotificationService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSessionService;
import com.emc.em.domain.symmetrix.enasv4.om.PingNASServerParams;
import com.emc.em.domain.symmetrix.nas.NASException;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.command.enasv4.CreateInterfaceCommand;
import com.emc.em.smc.command.enasv4.CreateNFSSharesCommand;
import com.emc.em.smc.command.enasv4.CreateNamespaceCommand;
import com.emc.em.smc.command.enasv4.CreateSMBSharesCommand;
import com.emc.em.smc.command.enasv4.DeleteInterfaceCommand;
import com.emc.em.smc.command.enasv4.DeleteNamespaceCommand;
import com.emc.em.smc.command.enasv4.ModifyInterfaceCommand;
import com.emc.em.smc.command.enasv4.ModifyNamespaceCommand;
import com.emc.em.smc.command.enasv4.PingNASServerCommand;
import com.emc.em.smc.command.enasv4.RefreshFileObjectCommand;
import com.emc.em.smc.command.enasv4.dto.CreateMacvlanDTO;
import com.emc.em.smc.command.enasv4.dto.DeleteMacvlanDTO;
import com.emc.em.smc.command.enasv4.dto.ModifyMacvlanDTO;
import com.emc.em.smc.enas.mgmtservice.nfsshares.INFSSharesManagementService;
import com.emc.em.smc.enas.mgmtservice.smbshares.ISMBSharesManagementService;
import com.emc.em.smc.enas.mgmtservice.unifiednamespace.IUnifiedManagementService;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.INASServerService;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.DeleteMacvlanRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.ModifyMacvlanRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateFileInterfaceRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteFileInterfaceRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyFileInterfaceRequest;
import com.emc.em.smc.service.enas.nfsshares.requests.CreateNFSSharesRequest;
import com.emc.em.smc.service.enas.smbshares.requests.CreateSMBSharesRequest;
import com.emc.em.smc.service.enas.unifiednamespace.requests.CreateNamespaceRequest;
import com.emc.em.smc.service.enas.unifiednamespace.requests.DeleteUnifiedNamespaceRequest;
import com.emc.em.smc.service.enas.unifiednamespace.requests.ModifyNamespaceRequest;
import java.util.ArrayList;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * CDI bean whose public methods observe command events. Every handler except the refresh one
 * reports its outcome on the command through setResult and setResultString instead of throwing.
 * Which exceptions become a false result differs from handler to handler.
 */
@Dependent
public class FileStorageCommandProcessor {

    @EJB(mappedName = "global/smc/smc-ejb/SMBSharesManagementService")
    private ISMBSharesManagementService smbSharesManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/NFSSharesManagementService")
    private INFSSharesManagementService nfsSharesManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/NASServerService")
    private INASServerService nasServerService;

    @EJB(mappedName = "global/smc/smc-ejb/UnifiedManagementService")
    private IUnifiedManagementService namespaceService;

    /**
     * Refreshes one kind of file object on the command's array, selected by object name, then
     * publishes a notification and marks the command successful. NASException and RefreshException
     * become TaskException. A NamingException from a service lookup propagates unchanged.
     */
    public void handleRefreshFSCommand(@Observes RefreshFileObjectCommand command)
            throws TaskException, NamingException {
        ISDNASSessionService sessionService = (ISDNASSessionService) ServiceLookup.instance()
                .lookup(ISDNASSessionService.class);
        // The returned session is not kept. The call is made before any refresh runs.
        sessionService.getSDNASSession();
        ISDNASNotificationService notificationService = (ISDNASNotificationService) ServiceLookup.instance()
                .lookup(ISDNASNotificationService.class);
        try {
            // A switch on a String throws NullPointerException for a null object name, and neither
            // catch below handles it. Labels must match exactly, including case and inner spaces,
            // as in "Replication Sessions".
            switch (command.getObjectName()) {
                case "FileSystem":
                    RefreshUtils.refreshCreateFileSystem(command.getSymm());
                    break;

                case "NASServer":
                    RefreshUtils.refreshCreateNasServer(command.getSymm());
                    break;

                case "NFSExport":
                    RefreshUtils.refreshCreateNfsShare(command.getSymm());
                    break;

                case "SMBShare":
                    RefreshUtils.refreshCreateSMBShare(command.getSymm());
                    break;

                case "SnapshotPolicy":
                    RefreshUtils.refreshCreateSnapSchedule(command.getSymm());
                    break;

                case "Namespace":
                    RefreshUtils.refreshCreateUnifiedNamespace(command.getSymm());
                    break;

                case "Replication Sessions":
                    RefreshUtils.refreshCreateReplicationSession(command.getSymm());
                    break;

                case "Node Inventory":
                    RefreshUtils.refreshListNodeInventory(command.getSymm());
                    break;

                case "Snapshot":
                    RefreshUtils.refreshCreateSnapshot(command.getSymm());
                    break;

                case "Network Devices":
                    RefreshUtils.refreshCreateNetworkDevice(command.getSymm());
                    break;
                // An unrecognised object name refreshes nothing, but still publishes the event and
                // reports success.
                default:
                    break;
            }

            // Publishing and success are reached only when the selected refresh returned without
            // throwing.
            notificationService.publishEvent();
            command.setResult(true);

        } catch (NASException e) {
            // The message is taken from the NASException's cause, while the NASException itself is
            // chained as the cause.
            throw new TaskException(e.getCause().getMessage(), e);
        } catch (RefreshException re) {
            // Only the localized message is kept here; the RefreshException is not chained.
            throw new TaskException("Error Refreshing Object Model: " + re.getLocalizedMessage());
        }
    }

    /**
     * Looks up INASServerService on every call instead of using the injected field. A failed
     * lookup is reported on the command just like a StorageException. Other runtime exceptions
     * propagate to the event source.
     */
    public void createFileInterface(@Observes CreateInterfaceCommand command) {

        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            CreateFileInterfaceRequest request = createFileInterfaceRequest(command);

            inasServerService.createFileInterface(request, true);
            command.setResult(true);

        } catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }

    }

    public void handleModifyInterfaceCommand(@Observes ModifyInterfaceCommand command) {
        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            ModifyFileInterfaceRequest request = modifyFileInterfaceRequest(command);
            inasServerService.modifyFileInterface(request, true);
            command.setResult(true);

        } catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Uses the injected service and catches Throwable, so runtime exceptions and errors alike end
     * as a false result. The result string is whatever getMessage returns, possibly null.
     */
    public void handleDeleteInterfaceCommand(@Observes DeleteInterfaceCommand command) {
        try {
            DeleteFileInterfaceRequest request = deleteFileInterfaceRequest(command);
            nasServerService.deleteFileInterface(request, true);
            command.setResult(true);

        } catch (Throwable t) {
            command.setResultString(t.getMessage());
            command.setResult(false);
        }

    }

    /**
     * A null or empty NAS server id is not copied and stays at the request's default. For IPv4
     * only the subnet mask is copied, otherwise only the prefix length, so the other field stays
     * unset.
     */
    private CreateFileInterfaceRequest createFileInterfaceRequest(CreateInterfaceCommand command) {
        CreateFileInterfaceRequest request = new CreateFileInterfaceRequest();

        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());

        if (command.getNasServerId() != null && !command.getNasServerId().equals("")) {
            request.setNasServerId(command.getNasServerId());
        }
        if (command.getCreateMacvlanArg() != null) {
            request.setCreateMacvlanArg(createMacvlanRequest(command.getCreateMacvlanArg()));
        }

        request.setIpAddress(command.getIpAddress());

        if (command.isIpv4()) {
            request.setIpv4(true);
            request.setSubnetMask(command.getSubnetMask());
        } else {
            request.setIpv4(false);
            request.setV6PrefixLength(command.getV6PrefixLength());
        }

        request.setGateway(command.getGateway());
        request.setRole(command.getRole());
        request.setVlanId(command.getVlanId());

        return request;
    }

    /**
     * Unlike creation, the NAS server id is copied even when null or empty.
     */
    private ModifyFileInterfaceRequest modifyFileInterfaceRequest(ModifyInterfaceCommand command) {
        ModifyFileInterfaceRequest request = new ModifyFileInterfaceRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());

        request.setInterfaceId(command.getInterfaceId());
        request.setNasServerId(command.getNasServerId());
        request.setIpAddress(command.getIpAddress());

        if (command.isIpv4()) {
            request.setIpv4(true);
            request.setSubnetMask(command.getSubnetMask());
        } else {
            request.setIpv4(false);
            request.setV6PrefixLength(command.getV6PrefixLength());
        }

        request.setGateway(command.getGateway());
        request.setOverride(command.getOverride());
        request.setRole(command.getRole());
        request.setVlanId(command.getVlanId());

        // Macvlan removal is only passed along together with a macvlan creation
        if (command.getCreateMacvlanArg() != null) {
            request.setCreateMacvlanArg(createMacvlanRequest(command.getCreateMacvlanArg()));

            if (command.getDeleteMacvlanArg() != null) {
                request.setDeleteMacvlanArg(deleteMacvlanRequest(command.getDeleteMacvlanArg()));
            }
        }

        return request;
    }

    private DeleteFileInterfaceRequest deleteFileInterfaceRequest(DeleteInterfaceCommand command) {

        DeleteFileInterfaceRequest request = new DeleteFileInterfaceRequest();

        request.setEnasIP(command.getEnasIp());
        request.setNasServerKey(command.getNasServerKey());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setFileInterfaceId(command.getFileInterfaceId());
        request.setIpAddress(command.getIpAddress());

        // A single delete entry, not a list as on creation.
        if (command.getDeleteMacvlanArg() != null) {
            request.setDeleteMacvlanArg(deleteMacvlanRequest(command.getDeleteMacvlanArg()));
        }

        return request;
    }

    /**
     * Converts each DTO to a request in list order. An empty list gives an empty list. A null list
     * or null element throws NullPointerException.
     */
    private ArrayList<CreateMacvlanRequest> createMacvlanRequest(ArrayList<CreateMacvlanDTO> dtoObject) {
        ArrayList<CreateMacvlanRequest> reqObject = new ArrayList<>();

        for (CreateMacvlanDTO dto : dtoObject) {
            CreateMacvlanRequest req = new CreateMacvlanRequest();
            req.setNode(dto.getNode());
            req.setFdn(dto.getFdn());
            req.setMacvlanFDN(dto.getMacvlanFDN());

            reqObject.add(req);
        }

        return reqObject;
    }

    /**
     * Same element-by-element mapping as for creation, carrying node and old and new parent.
     */
    private ArrayList<ModifyMacvlanRequest> modifyMacvlanRequest(ArrayList<ModifyMacvlanDTO> dtoObject) {
        ArrayList<ModifyMacvlanRequest> reqObject = new ArrayList<>();

        for (ModifyMacvlanDTO dto : dtoObject) {
            ModifyMacvlanRequest req = new ModifyMacvlanRequest();
            req.setNode(dto.getNode());
            req.setOldParent(dto.getOldParent());
            req.setNewParent(dto.getNewParent());

            reqObject.add(req);
        }

        return reqObject;
    }

    private DeleteMacvlanRequest deleteMacvlanRequest(DeleteMacvlanDTO dtoObject) {
        DeleteMacvlanRequest reqObject = new DeleteMacvlanRequest();

        reqObject.setNode(dtoObject.getNode());
        reqObject.setMacvlanFDN(dtoObject.getMacvlanFDN());

        return reqObject;
    }

    /**
     * RUN_NOW when the command asks to run now, otherwise RUN_LATER. Only ChangeRequestException
     * is turned into a false result; anything else propagates to the event source.
     */
    public void createNFSShares(@Observes CreateNFSSharesCommand command) {
        try {
            CreateNFSSharesRequest request = createNFSSharesRequest(command);
            // Logged through the request's toString.
            SMCLogger.nas.debug("Request of Create NFS is " + request);
            ExecutionType executionType;
            if (command.isRunNow()) {
                executionType = ExecutionType.RUN_NOW;
            } else {
                executionType = ExecutionType.RUN_LATER;
            }
            nfsSharesManagementService.create(request, new ExecutionInfo(
                    executionType));
            command.setResult(true);

        } catch (ChangeRequestException e) {
            // The exception message goes only to the command, not to this log line.
            SMCLogger.nas.error("Create of NFS Exports failed");
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    public void createSMBShares(@Observes CreateSMBSharesCommand command) {

        try {
            CreateSMBSharesRequest request = createSMBSharesRequest(command);
            ExecutionType executionType;
            if (command.isRunNow()) {
                executionType = ExecutionType.RUN_NOW;
            } else {
                executionType = ExecutionType.RUN_LATER;
            }
            smbSharesManagementService.create(request, new ExecutionInfo(
                    executionType));
            command.setResult(true);

        } catch (ChangeRequestException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    private PingNASServerParams getPingNASServerParams(
            PingNASServerCommand command) {
        PingNASServerParams request = new PingNASServerParams();
        request.setDestination(command.getDestination());
        request.setIpv6(command.isIpv6());
        return request;
    }

    /**
     * Same run-now or run-later choice and error handling as share creation.
     */
    public void createNamespace(@Observes CreateNamespaceCommand command) {

        try {
            CreateNamespaceRequest request = createNamespaceRequest(command);
            ExecutionType executionType;
            if (command.isRunNow()) {
                executionType = ExecutionType.RUN_NOW;
            } else {
                executionType = ExecutionType.RUN_LATER;
            }
            namespaceService.create(request, new ExecutionInfo(executionType));
            command.setResult(true);

        } catch (ChangeRequestException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * The unified namespace DTO must be non-null, since its getter is dereferenced for every
     * field.
     */
    private CreateNamespaceRequest createNamespaceRequest(CreateNamespaceCommand command) {
        CreateNamespaceRequest request = new CreateNamespaceRequest();

        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());

        request.setDescription(command.getUnifiedNamespaceDTO().getDescription());
        request.setName(command.getUnifiedNamespaceDTO().getName());
        request.setPath(command.getUnifiedNamespaceDTO().getPath());
        request.setFilesystem(command.getUnifiedNamespaceDTO().getFilesystem());
        request.setType(command.getUnifiedNamespaceDTO().getType());

        // Without an existing file system, the new one is described by the file system DTO
        if (command.getUnifiedNamespaceDTO().getFilesystem() == null) {
            // On this branch the file system DTO must be non-null or NullPointerException is
            // thrown. The SLO, compression and SRP settings are only sent for a new file system.
            request.setFileSystemName(command.getFileSystemDTO().getFSName());
            request.setFileSystemDescription(command.getFileSystemDTO().getFSDescription());
            request.setFileSystemSize(command.getFileSystemDTO().getSizeTotal());
            request.setNasServer(command.getFileSystemDTO().getNasServer());
            request.setSlo(command.getSlo());
            request.setCompression(command.getCompression());
            request.setSrpName(command.getSrpName());
        }

        return request;
    }

    /**
     * Same run-now or run-later choice and error handling as namespace creation.
     */
    public void modifyNamespace(@Observes ModifyNamespaceCommand command) {

        try {
            ModifyNamespaceRequest request = modifyNamespaceRequest(command);

            ExecutionType executionType;
            if (command.isRunNow()) {
                executionType = ExecutionType.RUN_NOW;
            } else {
                executionType = ExecutionType.RUN_LATER;
            }
            namespaceService.modify(request, new ExecutionInfo(executionType));
            command.setResult(true);

        } catch (ChangeRequestException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    private ModifyNamespaceRequest modifyNamespaceRequest(ModifyNamespaceCommand command) {

        ModifyNamespaceRequest request = new ModifyNamespaceRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());

        request.setNamespaceId(command.getNamespaceId());
        request.setDescription(command.getDescription());
        request.setClientCacheTimeout(command.getClientCacheTimeout());
        request.setType(command.getType());
        request.setTypeChange(command.getTypeChange());
        request.setNamespaceName(command.getNamespaceName());

        return request;
    }

    /**
     * Deletion always runs immediately, with no run-later option. Catching Exception turns runtime
     * failures into a false result as well, while errors still propagate.
     */
    public void DeleteNamespaceCommand(@Observes DeleteNamespaceCommand command) {

        try {
            DeleteUnifiedNamespaceRequest request = deleteUnifiedNamespaceRequest(command);
            
            namespaceService.delete(request,
                    new ExecutionInfo(ExecutionType.RUN_NOW));
            command.setResult(true);

        } catch (Exception e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }

    }

    private DeleteUnifiedNamespaceRequest deleteUnifiedNamespaceRequest(DeleteNamespaceCommand command) {

        DeleteUnifiedNamespaceRequest request = new DeleteUnifiedNamespaceRequest();

        request.setEnasIP(command.getEnasIp());
        // The command's namespace id is sent as the unified namespace id.
        request.setUnifiedNamespaceId(command.getNamespaceId());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNamespaceName(command.getNamespaceName());

        return request;
    }
}
