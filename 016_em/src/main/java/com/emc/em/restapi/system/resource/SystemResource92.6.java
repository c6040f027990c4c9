package com.emc.em.restapi.system.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.CreateIPInterfaceParam;
import com.emc.em.restapi.system.dto92.EditIPInterfaceOptionsParam;
import com.emc.em.restapi.system.dto92.EditIPInterfaceParam;
import com.emc.em.restapi.system.dto92.IpInterface;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.DeleteIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.CreateIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.DeleteIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.ModifyIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.CreateReIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.DeleteReIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.ModifyReIpInterfaceTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.net.URI;
import java.util.Collections;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * These are the version 92 system endpoints for IP interfaces and iSCSI targets, hidden from the
 * generated OpenAPI docs. Every endpoint first requires ADMIN_MANAGER on the symmetrix. It then
 * checks the parent resources exist before building and running a single task.
 */
@Facet("System")
@Path("/92/system")
@Hidden
public class SystemResource92 extends BaseSystemResource {

    /**
     * Creates an IP Interface
     *
     * @param symmetrixId:                 The ID of the symmetrix on which the IP interface is to be created.
     * @param directorId:                  The ID of the parent director of the port on which the IP interface is to be created.
     * @param portId:                      The ID of the parent port on which the IP interface is to be created.
     * @param createIPInterfaceParam:      CreateIPInterface Param object containing the IP interface specific details.
     * @return : IPInterface :             The IP interface that is created.
     * @throws : RestapiException :        If the IP Interface cannot be created.
     * @HttpCode 201                       The IPInterface was successfully created.
     * @HttpCode 202                       The IPInterface management task was successfully submitted.
     * @HttpCode :404                      The requested Symmetrix, director or port was not found.
     * @HttpCode :500                      An error occurred while creating the IPInterface.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface")
    @StatusCodes({@ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(IpInterface.class)
    public Response createIPInterface(@PathParam("symmetrixId") final String symmetrixId,
                                      @PathParam("directorId") final String directorId,
                                      @PathParam("portId") final String portId,
                                      final CreateIPInterfaceParam createIPInterfaceParam,
                                      @Context final UriInfo uriInfo) {
        EMLogger.system.debug(className, "createIPInterface", " |Enter");

        try {
            //Check for permissions for the symmetrix, and throw exception if not authorized.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            //Checks to ensure the director exists.
            String director = directorId.toUpperCase();
            // Director existence is checked with the upper-cased id, and the same upper-cased form
            // goes into the response entity.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, director), ResourceType.DIRECTORS);

            // Checks to ensure the arguments are not null.
            checkParamNotNull(createIPInterfaceParam);

            // The execution option is read once, after the body is known to be non-null. In both
            // branches it decides whether a job or the entity is returned.
            ExecutionOption executionOption = getExecutionOption(createIPInterfaceParam);

            IJob job = null;
            // Only the director id as given in the path is tested, so the prefix match is
            // case-sensitive. RE directors take the task path keyed by address alone; others use
            // address plus network id.
            if (directorId.startsWith("RE-")) {

                String ipAddress = MapperUtil.convertIpAddress(createIPInterfaceParam.getIp_Address());

                // The RE task takes the prefix length as text; for example, 24 becomes "24".
                String prefix = Integer.toString(createIPInterfaceParam.getIp_Prefix_Length());

                String defaultGateway = null;
                // A null, empty or whitespace-only gateway leaves defaultGateway null, so the task
                // receives no gateway. Only a non-blank value is converted.
                if (createIPInterfaceParam.getDefault_Gateway() != null && !createIPInterfaceParam.getDefault_Gateway().trim().equalsIgnoreCase("")) {
                    defaultGateway = MapperUtil.convertIpAddress(createIPInterfaceParam.getDefault_Gateway());
                }

                // The task takes an int, so mtu is narrowed with an (int) cast at the call.
                long mtu = createIPInterfaceParam.getMtu();

                //Get the director object model.
                ISymDirector iSymDirector = (ISymDirector) symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
                // The task is addressed by the numeric director number from the object model, not
                // by the director id string.
                int dirNum = (int) iSymDirector.getDirectorNumber();
                // portId must be a decimal integer; otherwise parseInt throws
                // NumberFormatException, which the general catch maps through
                // handleCreateResourceException.
                int portNum = Integer.parseInt(portId);

                //Gets the CreateReIpInterfaceTaskInfo object.
                CreateReIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getCreateReIpInterfaceTaskInfo(symmetrixId, dirNum, portNum, prefix, ipAddress, (int) mtu, defaultGateway);

                //Constructs the new resource URI, if the resource is created successfully, then the URI is returned
                // in the response header.
                URI ipInterfaceUri = constructNewResourceUri(uriInfo, ipAddress);

                //Executes the create RE IP Interface task.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, ipInterfaceUri.toString());

                // Asynchronous requests return the submitted job instead of the entity (202 in the
                // javadoc). Synchronous ones return 201 with the URI built above.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                } else {
                    // An RE interface is identified by its address, which is also the last segment
                    // of its URI.
                    IpInterface ipInterfaceEntity = constructREIPinterface(symmetrixId, director, portId, ipAddress);
                    return constructResourceCreatedResponse(ipInterfaceUri, ipInterfaceEntity);
                }
            } else {

                String ip = MapperUtil.convertIpAddress(createIPInterfaceParam.getIp_Address());
                int prefix = createIPInterfaceParam.getIp_Prefix_Length();
                long netId = createIPInterfaceParam.getNetwork_Id();
                String id = ip + '-' + netId;
                // Network id, VLAN id and mtu are read as long and narrowed with (int) casts when
                // the task is built.
                long vlan = createIPInterfaceParam.getVlan_Id();
                long mtu = createIPInterfaceParam.getMtu();
                String cdcIpAddress = null;
                int cdcPortNum = -1;
                boolean cdcEnable = false;
                boolean cdcDisable = false;
                boolean mdnsEnable = false;
                boolean mdnsDisable = false;

                IpInterfaceKey ipInterfaceKey = new IpInterfaceKey(new SymmetrixDirectorKey(symmetrixId, directorId), portId, String.valueOf(netId), ip);
                // A second create with the same director, port, network id and address is rejected
                // here, before any task is built or run.
                validateResourceDoesNotExist(ipInterfaceKey, ResourceType.IP_INTERFACE);
                //Get the director object model.
                ISymDirector iSymDirector = (ISymDirector) symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
                int dirNum = (int) iSymDirector.getDirectorNumber();
                int portNum = Integer.parseInt(portId);

                // Gets the CreateIpInterfaceTaskInfo object
                CreateIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getCreateIpInterfaceTaskInfo(symmetrixId, ipInterfaceKey, dirNum, portNum, (int) netId, ip, prefix, (int) vlan, (int) mtu, cdcIpAddress, -1, false, false, false, false, false);

                //Constructs the new resource URI, if the resource is created successfully, then the URI is returned
                // in the response header.
                URI ipInterfaceUri = constructNewResourceUri(uriInfo, id);

                //Executes the create IP Interface task.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, ipInterfaceUri.toString());

                //Constructs the response.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                } else {
                    IpInterface ipInterfaceEntity = constructIpInterfaceEntity(symmetrixId, director, portId, ip, String.valueOf(netId));
                    return constructResourceCreatedResponse(ipInterfaceUri, ipInterfaceEntity);
                }
            }
        } catch (RestapiException re) {
            // A RestapiException already carries its HTTP status, so it is rethrown unchanged.
            // Only other exceptions go through the create handler.
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.IP_INTERFACE, "createIpInterface", e);
        } finally {
            EMLogger.system.debug(className, "createIpInterface", " |Exit");
        }
    }

    /**
     * Method to modify the attributes (network_id, ip or mtu) of an existing IP interface.
     * The attribute to be modified and its new value should be specified via EditIpInterfaceOptionsParam.
     *
     * @param symmetrixId               : The ID of the Symmetrix on which the IP Interface is to be edited.
     * @param directorId                : The ID of the parent director of the port on which the IP Interface is
     *                                  to be edited.
     * @param portNum                   : The ID of the parent port on which the IP Interface is to be edited.
     * @param ipInterfaceId             : The ID of the IP Interface that is to be edited.
     * @param editIPInterfaceParam      : This is an object that defined the Edit options chosen require to be modified.
     * @return : IpInterface            : The IP interface that has been edited.
     * @throws RestapiException         : If the IP interface cannot be edited.
     * @HttpCode :200                   The IP Interface was successfully edited.
     * @HttpCode :202                   The IP Interface modification management task was successfully submitted.
     * @HttpCode :404                   The requested symmetrix or port specified, or the IP Interface was not found.
     * @HttpCode :500                   An error occurred while modifying the IP Interface.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(IpInterface.class)
    public Response modifyIPInterface(@PathParam("symmetrixId") final String symmetrixId,
                                      @PathParam("directorId") final String directorId,
                                      @PathParam("portId") final String portNum,
                                      @PathParam("ipInterfaceid") final String ipInterfaceId,
                                      final EditIPInterfaceParam editIPInterfaceParam,
                                      @Context final UriInfo uriInfo) {

        EMLogger.system.debug(className, "modifyIPInterface", " |Enter");

        try {

            //Check for permissions for the symmetrix, and throw exception if not authorized.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            //Ensure params have been passed in request.
            checkParamNotNull(editIPInterfaceParam);

            //Ensure that the director and port exist.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTOR);
            String director = directorId.toUpperCase();
            // The port check uses the upper-cased director id, and the RE test below runs on that
            // upper-cased form too.
            validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, director), portNum), ResourceType.PORT);

            IJob job = null;

            //Get the execution option.
            ExecutionOption executionOption = getExecutionOption(editIPInterfaceParam);

            // IP Interface modification on an RE director
            if (director.startsWith("RE-")) {
                EditIPInterfaceOptionsParam editIPInterfaceOptionsParam = editIPInterfaceParam.getEditIPInterfaceActionParam().getEditIPInterfaceOptionsParam();

                // A null new address leaves newIpAddress null, so only a supplied address is
                // converted.
                String newIpAddress = editIPInterfaceOptionsParam.getIp_Address() != null ? MapperUtil.convertIpAddress(editIPInterfaceOptionsParam.getIp_Address()) : null;

                int prefix = editIPInterfaceOptionsParam.getIp_Prefix_Length();
                // An absent mtu is sent to the task as -1.
                long mtu = editIPInterfaceOptionsParam.getMtu() != null ? editIPInterfaceOptionsParam.getMtu().longValue() : -1L;

                //Convert prefix to a formatted string.
                String prefixStr = String.valueOf(prefix);

                //Convert portId to int.
                int portNumber = Integer.parseInt(portNum);

                // Get the director object model.
                ISymDirector iSymDirector = (ISymDirector) symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
                int dirNum = (int) iSymDirector.getDirectorNumber();
                //Get the ModifyReIpInterface task info.
                ModifyReIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getModifyReIpInterfaceTaskInfo(symmetrixId, dirNum, portNumber, prefixStr,
                        ipInterfaceId, newIpAddress, (int) mtu, null);

                String oldURL = uriInfo.getAbsolutePath().toString();
                String newURL = (newIpAddress != null) ? oldURL.substring(0, oldURL.indexOf(ipInterfaceId)) + newIpAddress : oldURL;

                //Executes the task.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, newURL);

                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                } else {
                    IpInterface ipinterfaceEntity = constructREIPinterface(symmetrixId, directorId, portNum, newIpAddress);
                    return constructResourceModifiedResponse(ipinterfaceEntity);
                }
            } else {

                IIpInterface iIpInterface;
                try {
                    String[] ipInterfaceIdParts = ipInterfaceId.split("-");
                    //validate ipInterfaceIdParts  value
                    if (ipInterfaceIdParts.length != 2) {
                        throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
                    }
                    String ipAddress = ipInterfaceIdParts[0];
                    String netId = ipInterfaceIdParts[1];
                    iIpInterface = (IIpInterface) omLookupService.lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portNum), netId, ipAddress));
                }catch (ItemNotFoundException e){
                    // Converting to a RestapiException with NOT_FOUND lets the outer catch rethrow
                    // it unchanged, so the client gets 404 with the lookup message rather than a
                    // modify error.
                    throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
                }
                //Get IP Address value from ipInterfaceId.
                String[] ipInterfaceIdParts = ipInterfaceId.split("-");
                String ipAddress = ipInterfaceIdParts[0];
                // The id was already checked to have two parts, so both indexes exist. The network
                // id must also be a decimal int here; a non-numeric part fails parseInt and is
                // mapped by handleModifyResourceException.
                int netId = Integer.parseInt(ipInterfaceIdParts[1]);

                EditIPInterfaceOptionsParam editIPInterfaceOptionsParam = editIPInterfaceParam.getEditIPInterfaceActionParam().getEditIPInterfaceOptionsParam();

                //Get the IP Address, prefix, mtu and network ID from the EditIPInterfaceOptionsParam object.
                String newIpAddress = (editIPInterfaceOptionsParam.getIp_Address() != null) ? MapperUtil.convertIpAddress(editIPInterfaceOptionsParam.getIp_Address()) : null;
                // Each absent option is passed to the task as -1: prefix here, and mtu and new
                // network id below.
                Integer prefix = (editIPInterfaceOptionsParam.getIp_Prefix_Length() != null) ? editIPInterfaceOptionsParam.getIp_Prefix_Length().intValue() : -1;
                long mtu = (editIPInterfaceOptionsParam.getMtu() != null) ? editIPInterfaceOptionsParam.getMtu().longValue() : -1L;
                long newNetowrkID = (editIPInterfaceOptionsParam.getNetwork_Id() != null) ? editIPInterfaceOptionsParam.getNetwork_Id().longValue() : -1L;

                // iSCSI CDC fields are not taken from the request.
                String cdcIpAddress = null;
                int cdcPortNum = -1;

                // Get the director object model.
                ISymDirector iSymDirector = (ISymDirector) symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
                int dirNum = (int) iSymDirector.getDirectorNumber();
                //Get the ModifyIpInterface task model.
                ModifyIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getModifyIpInterfaceTaskInfo(symmetrixId, (IpInterfaceKey) iIpInterface.getKey(), dirNum, netId, (int) newNetowrkID, ipAddress, newIpAddress, prefix, (int) mtu, cdcIpAddress, cdcPortNum, false, false, false, false, false);

                constructNewResourceUri(uriInfo, ipInterfaceId);

                String oldURL = uriInfo.getAbsolutePath().toString();
                String newURL = oldURL.substring(0, oldURL.lastIndexOf("/") + 1) + newIpAddress;

                //Executes the modify IP Interface task.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, newURL);

                //Constructs the response.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                } else {
                    IpInterface ipInterfaceEntity = constructIpInterfaceEntity(symmetrixId, director, portNum, newIpAddress, String.valueOf(newNetowrkID != -1L ? newNetowrkID : netId));
                    return constructResourceModifiedResponse(ipInterfaceEntity);
                }
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.IP_INTERFACE, "modifyIPInterface", e);
        } finally {
            EMLogger.system.debug(className, "modifyIPInterface", " |Exit");
        }
    }

    /**
     * Deletes an IP interface.
     *
     * @param symmetrixId:           The ID of the Symmetrix.
     * @param directorId:            The ID of the parent director.
     * @param portId:                The ID of the parent port.
     * @param ipInterfaceId:         The ID of the IP interface that is to be deleted. This is a composite of the IP addres and netId.
     * @throws RestapiException:     If the IP Interface cannot be deleted successfully.
     * @HttpCode :200                The IP Interface was successfully deleted.
     * @HttpCode :404                The requested symmetrix, director, port or the IP interface was not found.
     * @HttpCode :500                An error occurred while deleting the IP Interface.
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public void deleteIpInterface(@PathParam("symmetrixId") final String symmetrixId,
                                  @PathParam("directorId") final String directorId,
                                  @PathParam("portId") final String portId,
                                  @PathParam("ipInterfaceid") final String ipInterfaceId) {

        EMLogger.system.debug(className, "deleteIpInterface", " |Enter");

        try {

            //Check for permissions for the symmetrix, and throw exception if not authorized.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            //Make sure the director and port exist.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.IP_INTERFACE);
            validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorId), portId), ResourceType.IP_INTERFACE);

            // On RE directors the path id is used as the address itself and passed straight to the
            // delete task, with no format check or object lookup.
            if (directorId.startsWith("RE-")) {
                ISymDirector iSymDirector = (ISymDirector) symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
                int dirNum = (int) iSymDirector.getDirectorNumber();
                // A non-numeric portId fails here and is mapped by handleDeleteResourceException.
                int portNumber = Integer.parseInt(portId);

                DeleteReIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getDeleteReIpInterfaceTaskInfo(symmetrixId, dirNum, portNumber, null,
                        ipInterfaceId, -1,
                        null);

                //Execute the task
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
                systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            } else {
                String[] ipInterfaceIdParts = ipInterfaceId.split("-");
                    if (ipInterfaceIdParts.length != 2) {
                        throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
                    }
                String ipAddress = ipInterfaceIdParts[0];
                String netId = ipInterfaceIdParts[1];
                // The lookup throws ItemNotFoundException for a missing interface. The key taken
                // from the found object is the one handed to the delete task.
                IIpInterface ipInterface = (IIpInterface) omLookupService.lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId, ipAddress));

                //Get the task model.
                DeleteIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getDeleteIpInterfaceTaskInfo(symmetrixId, Collections.singleton((IpInterfaceKey) ipInterface.getKey()));

                // Delete takes no request body, so it always runs synchronously and returns
                // nothing.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

                systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            }
        }catch (ItemNotFoundException e){
            // This catch sits before the general Exception catch, so a malformed id or a missing
            // interface is reported as not found rather than as a delete failure.
            throw handleResourceNotFoundException(ResourceType.IP_INTERFACE, "deleteIpInterface", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.IP_INTERFACE, "deleteIpInterface", e);
        } finally {
            EMLogger.system.debug(className, "deleteIpInterface", " |Exit");
        }
    }

    /**
     * Delete an iSCSI target
     *
     * @param symmetrixId:               The ID of the symmetrix.
     * @param directorId:                The ID of the parent director.
     * @param portId:                    The ID of the parent port.
     * @throws RestapiException:         If the iSCSI target could not be deleted.
     * @HttpCode :200                    The iSCSI target was successfully deleted.
     * @HttpCode :404                    The requested symmetrix or iSCSI target was not found.
     * @HttpCode :500                    An error occurred while deleting the iSCSI target.
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public void deleteISCSITarget(@PathParam("symmetrixId") final String symmetrixId,
                                  @PathParam("directorId") final String directorId,
                                  @PathParam("portId") final String portId) {

        EMLogger.system.debug(className, "deleteISCSITarget", " |Enter");

        try {
            //Authorize that the user is able to access the symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);

            //Validate that the port exists.
            SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
            // The iSCSI target is addressed by its port key, so an absent port is reported as a
            // missing iSCSI target.
            validateResourceExists(portKey, ResourceType.ISCSI_TARGET);

            // The task takes a set of port keys; here it holds just this one port.
            DeleteIscsiEndpointTaskInfo task = systemTaskCreateAndExecuteService.getDeleteIscsiEndpointTaskInfo(symmetrixId, Collections.singleton(portKey));
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
            systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.ISCSI_TARGET, "deleteISCSITarget", e);
        } finally {
            EMLogger.system.debug(className, "deleteISCSITarget", " |Exit");
        }
    }

}
