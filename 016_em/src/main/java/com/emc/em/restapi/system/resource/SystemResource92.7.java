package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymGigePortFacade;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.util.SymObjectModelUtils;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.AttachIPInterfaceParam;
import com.emc.em.restapi.system.dto92.CreateISCSITargetParam;
import com.emc.em.restapi.system.dto92.DetachIPInterfaceParam;
import com.emc.em.restapi.system.dto92.DirectorPort;
import com.emc.em.restapi.system.dto92.EditISCSITargetActionParam;
import com.emc.em.restapi.system.dto92.EditPortActionParamType;
import com.emc.em.restapi.system.dto92.EditPortParamType;
import com.emc.em.restapi.system.dto92.IpInterfaceParam;
import com.emc.em.restapi.system.dto92.ModifyISCSITargetParam;
import com.emc.em.restapi.system.dto92.ModifyPortFlagsParam;
import com.emc.em.restapi.system.dto92.OnlineOfflineParamType;
import com.emc.em.restapi.system.dto92.RenameISCSITargetParam;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.iscsi.tasks.IscsiEndpointBaseTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.CreateIscsiEndpointTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.datastructs.EXCEPTION;

import io.swagger.v3.oas.annotations.Hidden;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/92/system")
@Facet(value = "System")
public class SystemResource92
    extends BaseSystemResource
{
    /**
     * Create an iSCSI target on a director.
     * 
     * @param symmetrixId the symmetrix ID
     * @param directorId the director ID of the endpoint where the iSCSI target is to be added.
     * @param createISCSITargetParam parameters for creation of iSCSI target
     * @param uriInfo
     * @return the created iSCSI target, or the job for an asynchronous request
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(DirectorPort.class)
    public Response createISCSITarget(@PathParam("symmetrixId") final String symmetrixId,
                                      @PathParam("directorId") final String directorId,
                                      final CreateISCSITargetParam createISCSITargetParam,
                                      @Context final UriInfo uriInfo)
    {
        EMLogger.system.debug(className, "createISCSITarget", " |Enter");

        try {
            // Authorization runs before the body is checked, so a caller without the admin/manager
            // role is refused before any parameter validation.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);

            // Validate the Request object.
            checkParamNotNull(createISCSITargetParam);
            // The director must resolve here because its numeric director number, not the string
            // id, is what the task services take.
            ISymDirector iSymDirector =
                (ISymDirector) symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
            int dirNum = (int) iSymDirector.getDirectorNumber();


            ExecutionOption executionOption = getExecutionOption(createISCSITargetParam);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            URI iscsiTargetUri = null;

            /* TCP port number */
            int tcpPort = (int) createISCSITargetParam.getTcp_Port();

            // iSCSI Target Name in iqn format
            String endpointName = createISCSITargetParam.getIqn();

            // Network Id
            long networkId = createISCSITargetParam.getNetwork_Id();

            // Any port flag left out of the request takes a fixed default. Every flag defaults to
            // false except scsi3, spc2Protocol and scsiSupport1, which default to true.
            boolean softReset = createISCSITargetParam.isSoft_Reset() != null ? createISCSITargetParam.isSoft_Reset()
                                                                                                      .booleanValue()
                                                                              : false;

            boolean environSet = createISCSITargetParam.isEnviron_Set() != null ? createISCSITargetParam.isEnviron_Set()
                                                                                                        .booleanValue()
                                                                                : false;

            boolean disaQResetOnUa = createISCSITargetParam.isDisable_Q_Reset_On_Ua() != null ? createISCSITargetParam
                                                                                                                       .isDisable_Q_Reset_On_Ua()
                                                                                                                       .booleanValue()
                                                                                             : false;

            boolean avoidResetBroadcast = createISCSITargetParam.isAvoid_Reset_Broadcast() != null ? createISCSITargetParam
                                                                                                                           .isAvoid_Reset_Broadcast()
                                                                                                                           .booleanValue()
                                                                                                  : false;

            // One of the three flags that default to true when omitted. The same defaults are
            // repeated in the modify-flags branch of modifyPort and must stay in step with it.
            boolean scsi3 = createISCSITargetParam.isScsi_3() != null ? createISCSITargetParam.isScsi_3().booleanValue()
                                                                     : true;

            boolean spc2Protocol = createISCSITargetParam.isSpc2_Protocol_Version() != null ? createISCSITargetParam
                                                                                                                    .isSpc2_Protocol_Version()
                                                                                                                    .booleanValue()
                                                                                           : true;

            boolean scsiSupport1 = createISCSITargetParam.isScsi_Support1() != null ? createISCSITargetParam.isScsi_Support1()
                                                                                                            .booleanValue()
                                                                                   : true;

            boolean volSetAddressing = createISCSITargetParam.isVolume_Set_Addressing() != null ? createISCSITargetParam
                                                                                                                         .isVolume_Set_Addressing()
                                                                                                                         .booleanValue()
                                                                                               : false;

            boolean openVMS = createISCSITargetParam.isOpen_Vms() != null ? createISCSITargetParam.isOpen_Vms()
                                                                                                  .booleanValue()
                                                                         : false;

            boolean isIDProtection = createISCSITargetParam.isIsid_Protected() != null ? createISCSITargetParam.isIsid_Protected()
                                                                                                              .booleanValue()
                                                                                      : false;

            // The literal -1, null and false arguments are passed unchanged from this endpoint;
            // the request cannot set them.
            CreateIscsiEndpointTaskInfo task = systemTaskCreateAndExecuteService.getCreateIscsiEndpointTaskInfo(symmetrixId,
                                                                                                                 dirNum,
                                                                                                                 -1,
                                                                                                                 (int) networkId,
                                                                                                                 endpointName,
                                                                                                                 null,
                                                                                                                 tcpPort,
                                                                                                                 softReset,
                                                                                                                 environSet,
                                                                                                                 disaQResetOnUa,
                                                                                                                 avoidResetBroadcast,
                                                                                                                 scsi3,
                                                                                                                 spc2Protocol,
                                                                                                                 scsiSupport1,
                                                                                                                 volSetAddressing,
                                                                                                                 openVMS,
                                                                                                                 false,
                                                                                                                 isIDProtection,
                                                                                                                 false);

            // The job is always built from a single task, and the task's own managed-object key is
            // used as the job's key.
            IJob job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                              task.getManagedObjectKey(),
                                                                              executionInfo,
                                                                              null);
            // Asynchronous requests return the job
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous callers get the job straight away and never learn the new port
                // number from this call.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {

                // The new port number is read from the job properties

                if (null == job.getProperty("NEW_ENDPOINT_PORT_NUMBER")) {
                    return null;
                }
                String endpointPort = job.getProperty("NEW_ENDPOINT_PORT_NUMBER");
                // The raw number from the job is padded before use, so the entity lookup and the
                // Location URI both use the padded port id.
                String portId = SymObjectModelUtils.padVirtualPortNumber(endpointPort);

                DirectorPort iscsiTargetEntity = constructNewISCSITargetEntity(symmetrixId, directorId, portId);
                iscsiTargetUri = constructNewResourceUri(uriInfo, portId);
                return constructResourceCreatedResponse(iscsiTargetUri, iscsiTargetEntity);
            }

        }
        catch (RestapiException re) {
            throw re;
        }
        catch (Exception e) {
            // Every other failure, including a director that cannot be found, goes through the
            // common create-resource handler for ISCSI_TARGET.
            throw handleCreateResourceException(ResourceType.ISCSI_TARGET, "createISCSITarget", e);
        }
        finally {
            EMLogger.system.debug(className, "createISCSITarget", " |Exit");
        }
    }

    /**
     * Change iSCSI Target or port properties
     * 
     * @param symmetrixId
     * @param directorId
     * @param portId
     * @param editPortParam
     * @param uriInfo
     * @return
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    @StatusCodes({
            // Handles two kinds of port. An iSCSI endpoint accepts either online/offline or one
            // target action. Any other port accepts only online/offline.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(DirectorPort.class)
    public Response modifyPort(@PathParam("symmetrixId") final String symmetrixId,
                               @PathParam("directorId") final String directorId,
                               @PathParam("portId") final String portId, final EditPortParamType editPortParam,
                               @Context final UriInfo uriInfo)
    {
        EMLogger.system.debug(className, "modifyPort", " |Enter");
        try {
            // As in create, the role check comes before the body is validated.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            // validate param
            checkParamNotNull(editPortParam);
            SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
            SymmetrixKey symmkey = new SymmetrixKey(symmetrixId);
            SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
            // validate that modify port exists in array
            validateResourceExists(portKey, ResourceType.ISCSI_TARGET);

            // Checking the Execution option asynchronous , synchronous or default
            ExecutionOption executionOption = getExecutionOption(editPortParam);
            ISymmetrix symm = (ISymmetrix) symmetrixManagementService.get(symmkey);

            // The caller's user is read from the request context and later handed to
            // dirPortSetService.
            IUser user = UserContext.getUserContext().getUser();

            EditPortActionParamType portAction = editPortParam.getEditPortActionParamType();

            // if action is modify target properties
            EditISCSITargetActionParam iscsitargetAction = portAction != null ? portAction.getEditISCSITargetActionParam()
                                                                              : null;
            // check if the port is an iSCSI endpoint
            Object obj = omLookupService.getObjectByKey(portKey);
            // The type of the looked-up object picks the branch. Only an ISymEndpoint goes to the
            // iSCSI handling; anything else, including a null result, goes to the plain-port
            // branch.
            if (obj instanceof ISymEndpoint) {
                // When both are supplied, online/offline wins over a target action, and the target
                // action is then ignored.
                if (portAction != null && portAction.getOnlineOfflineParamType() != null) {
                    // if Online/Offline flag is not null then Make this port online/offline based on the flag
                    // Check for execution option not asynchronous
                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                        throw new RestapiException(Status.BAD_REQUEST,
                                                   "Asynchronous is not supported at iSCSI target enable/disable");
                    }
                    ISymEndpoint iscsiTarget = (ISymEndpoint) omLookupService.lookupObject(portKey);

                    if (portAction.getOnlineOfflineParamType() == null) {
                        throw new RestapiException(Status.BAD_REQUEST, "Port state is set as null.");
                    }
                    boolean state = portAction.getOnlineOfflineParamType().isPort_Online();
                    // The status comparison here is case-sensitive. Any status other than exactly
                    // "ON" counts as offline, so a request to go offline from such a status is
                    // refused as already in that state.
                    if (iscsiTarget.getPortStatus().equals("ON") && state == true ||
                        !iscsiTarget.getPortStatus().equals("ON") && state == false) {
                        throw new RestapiException(Status.BAD_REQUEST,
                                                   "Specified iSCSI Target is already in the requested state.");
                    }

                    // dirPortSetService keeps the user and array as state. Both must be set right
                    // before enableDirectorPort, because that call relies on them.
                    dirPortSetService.setUser(user);
                    dirPortSetService.setSymm(symm);
                    dirPortSetService.enableDirectorPort(state, iscsiTarget);

                    // The entity is looked up again after the change so that the response reflects
                    // the port as the array now reports it.
                    DirectorPort iscsiTargetEntity = this.constructISCSITargetEntity(symmetrixId,
                                                                                     directorId,
                                                                                     portId);
                    return constructResourceModifiedResponse(iscsiTargetEntity);

                }
                else if (iscsitargetAction != null) {
                    ISymDirector iSymDirector =
                        (ISymDirector) symDirectorManagementService.get(dirKey);
                    int dirNum = (int) iSymDirector.getDirectorNumber();

                    URI iscsiTargetUri = null;

                    SymmetrixPortKey iscsiTargetKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
                    // A GigE port facade can appear under an endpoint key, but target actions are
                    // refused for it. The cast to Object only lets the instanceof compile against
                    // the declared return type.
                    if ((Object) omLookupService.lookupObject(iscsiTargetKey) instanceof SymGigePortFacade) {
                        throw new RestapiException(Status.BAD_REQUEST, "Port is not an iSCSI Target.");
                    }
                    IscsiEndpointBaseTaskInfo task = null;
                    IJob job = null;

                    ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

                    URI uri = uriInfo.getAbsolutePath();
                    // This reads the same object as iscsitargetAction. It is non-null here because
                    // this branch is entered only when iscsitargetAction != null.
                    EditISCSITargetActionParam editISCSITargetActionParam = editPortParam.getEditPortActionParamType()
                                                                                         .getEditISCSITargetActionParam();

                    // Only one sub-action is applied per request, chosen in this order: attach,
                    // detach, rename, modify network/TCP, modify flags. Later sub-actions in the
                    // same request are ignored.
                    if (editISCSITargetActionParam.getAttachIPInterfaceParam() != null) {
                        // Attach IP interfaces to the iscsi target
                        AttachIPInterfaceParam param = editISCSITargetActionParam.getAttachIPInterfaceParam();
                        Collection<String> ipAddresses = new ArrayList<String>();
                        Collection<IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
                        for (IpInterfaceParam ipInterfaceParam : ipInterfaceParams) {
                            // Only the text before the first '-' of each interface id is passed as
                            // the IP address. An id with no '-' is passed whole, for example "a-b"
                            // gives "a".
                            String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
                            String ipAddress = parts[0];
                            ipAddresses.add(ipAddress);
                        }
                        // Integer.parseInt makes a non-numeric portId fail with
                        // NumberFormatException. The generic Exception handler turns that into a
                        // modify-resource error, not a 400.
                        task = systemTaskCreateAndExecuteService.getAttachIscsiEndpointTaskInfo(symmetrixId,
                                                                                                dirNum,
                                                                                                Integer.parseInt(portId),
                                                                                                null,
                                                                                                ipAddresses);

                    }
                    else if (editISCSITargetActionParam.getDetachIPInterfaceParam() != null) {
                        // Detach IP interfaces from the iscsi target
                        DetachIPInterfaceParam param = editISCSITargetActionParam.getDetachIPInterfaceParam();
                        Collection<String> ipAddresses = new ArrayList<String>();
                        Collection<IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
                        for (IpInterfaceParam ipInterfaceParam : ipInterfaceParams) {
                            // The same rule as attach: only the part before the first '-' is kept.
                            String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
                            String ipAddress = parts[0];
                            ipAddresses.add(ipAddress);
                        }
                        task = systemTaskCreateAndExecuteService.getDetachIscsiEndpointTaskInfo(symmetrixId,
                                                                                                dirNum,
                                                                                                Integer.parseInt(portId),
                                                                                                null,
                                                                                                ipAddresses);

                    }
                    else if (editISCSITargetActionParam.getRenameISCSITargetParam() != null) {
                        // Rename the iscsi target
                        RenameISCSITargetParam param = editISCSITargetActionParam.getRenameISCSITargetParam();
                        String new_iqn = param.getNew_Iqn();

                        // The rename passes -1 for both network id and TCP port, the same value
                        // the modify branch passes for a field the caller left out.
                        task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId,
                                                                                                dirNum,
                                                                                                Integer.parseInt(portId),
                                                                                                null,
                                                                                                portKey,
                                                                                                new_iqn,
                                                                                                -1,
                                                                                                -1);

                    }
                    else if (editISCSITargetActionParam.getModifyISCSITargetParam() != null) {
                        ModifyISCSITargetParam param = editISCSITargetActionParam.getModifyISCSITargetParam();
                        Long networkId = param.getNetwork_Id();
                        Long tcpPort = param.getTcp_Port();
                        
                        if(tcpPort != null) {
                            // Accepted TCP ports are 1 to 65535, the range of a TCP port number.
                            // Zero and values above 65535 are refused before any task is built.
                            if ((tcpPort < 1) || (tcpPort > 65535)) {
                                throw new RestapiException(Status.BAD_REQUEST, "Invalid TCP Port Provided");
                            }
                        } 
                        if(networkId != null) {
                            // Accepted network ids are 1 to 16383. The check is done on the Long,
                            // so the later intValue() cannot truncate an accepted value.
                            if ((networkId < 1) || (networkId > 16383)) {
                                throw new RestapiException(Status.BAD_REQUEST, "Invalid Network ID Provided");
                            }
                        }
                        
                        // An omitted field becomes -1, so a request may change only the network
                        // id, only the TCP port, or pass -1 for both if it carries neither.
                        int tcpPortVal = tcpPort != null ? tcpPort.intValue() : -1;
                        int netIdVal = networkId != null ? networkId.intValue() : -1;

                        task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId,
                                                                                                dirNum,
                                                                                                Integer.parseInt(portId),
                                                                                                null,
                                                                                                portKey,
                                                                                                null,
                                                                                                netIdVal,
                                                                                                tcpPortVal);

                    }
                    else if (editISCSITargetActionParam.getModifyPortFlagsParam() != null) {
                        ModifyPortFlagsParam param = editISCSITargetActionParam.getModifyPortFlagsParam();

                        // Unlike the network/TCP modify, every flag is always sent. A flag missing
                        // from the request is sent as its default, not left at its current value,
                        // so the defaults match createISCSITarget.
                        boolean softReset = param.isSoft_Reset() != null ? param.isSoft_Reset().booleanValue() : false;

                        boolean environSet = param.isEnviron_Set() != null ? param.isEnviron_Set().booleanValue()
                                                                          : false;

                        boolean disaQResetOnUa = param.isDisable_Q_Reset_On_Ua() != null ? param.isDisable_Q_Reset_On_Ua()
                                                                                                                 .booleanValue()
                                                                                        : false;

                        boolean avoidResetBroadcast = param.isAvoid_Reset_Broadcast() != null ? param.isAvoid_Reset_Broadcast()
                                                                                                                     .booleanValue()
                                                                                             : false;

                        boolean scsi3 = param.isScsi_3() != null ? param.isScsi_3().booleanValue() : true;

                        boolean spc2Protocol = param.isSpc2_Protocol_Version() != null ? param.isSpc2_Protocol_Version()
                                                                                                              .booleanValue()
                                                                                       : true;

                        boolean scsiSupport1 = param.isScsi_Support1() != null ? param.isScsi_Support1().booleanValue()
                                                                              : true;

                        boolean volSetAddressing = param.isVolume_Set_Addressing() != null ? param.isVolume_Set_Addressing()
                                                                                                                   .booleanValue()
                                                                                           : false;

                        boolean openVMS = param.isOpen_Vms() != null ? param.isOpen_Vms().booleanValue() : false;

                        boolean isIDProtection = param.isIsid_Protected() != null ? param.isIsid_Protected()
                                                                                                        .booleanValue()
                                                                                 : false;

                        task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId,
                                                                                                dirNum,
                                                                                                Integer.parseInt(portId),
                                                                                                null,
                                                                                                portKey,
                                                                                                softReset,
                                                                                                environSet,
                                                                                                disaQResetOnUa,
                                                                                                avoidResetBroadcast,
                                                                                                scsi3,
                                                                                                spc2Protocol,
                                                                                                scsiSupport1,
                                                                                                volSetAddressing,
                                                                                                openVMS,
                                                                                                false,
                                                                                                isIDProtection,
                                                                                                false);

                    }
                    else {
                        // An iSCSI target action object with none of the five sub-actions set is a
                        // 400.
                        throw new RestapiException(Status.BAD_REQUEST, "No Modify Properties Specified.");
                    }

                    // Unlike create, the request's absolute URI is handed to the job here.
                    job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                                 task.getManagedObjectKey(),
                                                                                 executionInfo,
                                                                                 uri.toString());
                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                    }
                    else {

                        // A synchronous modify re-reads the port after the job so that the
                        // response shows the updated target.
                        DirectorPort iscsiTargetEntity = constructISCSITargetEntity(symmetrixId, directorId, portId);
                        return constructResourceModifiedResponse(iscsiTargetEntity);
                    }

                }
                else {
                    // An endpoint request with neither online/offline nor a target action is a
                    // 400.
                    throw new RestapiException(Status.BAD_REQUEST, "Empty modify Request");
                }

            }
            else {
                // A port that is not an iSCSI endpoint supports only online/offline. A missing
                // action or a missing online/offline part is a 400.
                if (portAction == null) {
                    throw new RestapiException(Status.BAD_REQUEST, "Empty modify request");
                }
                OnlineOfflineParamType paramType = portAction.getOnlineOfflineParamType();
                if (paramType == null) {
                    throw new RestapiException(Status.BAD_REQUEST, "Empty modify request");
                }

                // Asynchronous is refused for the same reason as on the endpoint branch: the
                // change runs directly, not as a job.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    throw new RestapiException(Status.BAD_REQUEST,
                                               "Asynchronous is not supported at ISCSI target enable/disable");
                }
                ISymPort port = (ISymPort) omLookupService.lookupObject(portKey);

                if (portAction.getOnlineOfflineParamType() == null) {
                    throw new RestapiException(Status.BAD_REQUEST, "Port state is set as null.");
                }
                boolean state = portAction.getOnlineOfflineParamType().isPort_Online();
                // This comparison ignores case and checks "ON" and "OFF" separately. A status that
                // is neither passes the check, which differs from the endpoint branch.
                if (port.getPortStatus().equalsIgnoreCase("ON") && state == true ||
                    port.getPortStatus().equalsIgnoreCase("OFF") && state == false) {
                    throw new RestapiException(Status.BAD_REQUEST,
                                               "Specified iSCSI Target is already in the requested state.");
                }

                dirPortSetService.setUser(user);
                dirPortSetService.setSymm(symm);
                dirPortSetService.enableDirectorPort(state, port);
                // The response is mapped from the port object read before enableDirectorPort; it
                // is not looked up again as on the endpoint branch.
                DirectorPort directorPortEntity = DirectorPortRestTypeMapper.constructDirectorPortsEntity(port,
                                                                                                          DirectorPort.class);
                return constructResourceModifiedResponse(directorPortEntity);
            }
        }
        catch (RestapiException re) {
            throw re;
        }
        catch (ItemNotFoundException e) {
            // A key that cannot be resolved anywhere in the request is reported as a missing PORT,
            // even when an iSCSI target was addressed.
            throw handleResourceNotFoundException(ResourceType.PORT, "modifyPort", e);
        }
        catch (EXCEPTION e) {
            // The symapi EXCEPTION is wrapped in a SystemException carrying its error message, so
            // the modify handler receives the array's own message.
            SystemException ex = new SystemException(e.getErrorMessage(), e);
            throw handleModifyResourceException(ResourceType.PORT, "modifyPort", ex);
        }
        catch (Exception e) {
            // Everything else, including a ClassCastException from an unexpected object type, goes
            // to the generic modify handler for PORT.
            throw handleModifyResourceException(ResourceType.PORT, "modifyPort", e);
        }
        finally {
            EMLogger.system.debug(className, "modifyPort", " |Exit");
        }
    }

    /**
     * Looks up the port at the given key and maps it to the REST DirectorPort type. A key that
     * does not resolve raises ItemNotFoundException to the caller; an object that is not an
     * ISymPort fails the cast.
     */
    private DirectorPort constructISCSITargetEntity(final String symmetrixId, final String directorId,
                                                    final String portId)
        throws ItemNotFoundException
    {
        ISymPort iscsiTarget = (ISymPort) omLookupService.lookupObject(new SymmetrixPortKey(symmetrixId,
                                                                                            directorId,
                                                                                            portId));
        return DirectorPortRestTypeMapper.constructDirectorPortsEntity(iscsiTarget, DirectorPort.class);
    }

}
