package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.InitiatorGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto92.CreateHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditHostParam;
import com.emc.em.restapi.sloprovisioning.dto92.Host;
import com.emc.em.restapi.sloprovisioning.dto92.HostGroup;
import com.emc.em.restapi.sloprovisioning.dto92.ListHostGroupResult;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostGroupFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.ModifyInitiatorGroupRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Version 92 SLO-provisioning endpoints for host groups and stand-alone hosts on one symmetrix.
 * The class is hidden from the Swagger output and grouped under the SLOProvisioning facet for
 * Enunciate.
 */
@Hidden
@Path("/92/sloprovisioning")
@Facet("SLOProvisioning")
public class SloProvisioningResource92 extends BaseSloProvisioningResource {

    /**
     * Host groups and hosts are both handled as initiator groups through this one service.
     */
    @EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupManagementService")
    private IInitiatorGroupManagementService        initiatorGroupManagementService;

    /**
     * Used only to read the base browser port that is written into resource URIs.
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;    

    /**
     * Create a host group with one or more hosts.
     *
     * @param symmetrixId
     * @param createHostGroupParam
     * @param uriInfo
     * @return
     */
    @POST
    @Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup")
    @TypeHint(HostGroup.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Response createHostGroup(@PathParam("symmetrixId") String symmetrixId,
            CreateHostGroupParam createHostGroupParam, @Context UriInfo uriInfo) {

        // Initial setup
        EMLogger.restapi.debug(className, "createHostGroup", " |ENTER");

        try {

            // Authorization runs before the body is inspected, so a caller without admin or
            // manager rights is rejected even with an empty body.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createHostGroupParam);
            String id = createHostGroupParam.getHostGroupId();
            // The name is validated as a new key on this symmetrix. The same id is used later to
            // build the URI and to read the group back.
            validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id), ResourceType.HOST_GROUP);

            // Create the host group
            ExecutionOption executionOption = getExecutionOption(createHostGroupParam);
            // The new resource URI is derived from the incoming request URI plus the new id; its
            // port is replaced next.
            URI uri = constructNewResourceUri(uriInfo, id);
            // Set the port of the new resource URI to the base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // The URI returned in the created response, and passed into the create request, uses
            // the base browser port from the sharding service instead of the port this request
            // arrived on.
            uri =  UriBuilder.fromUri(uri).port(baseBrowserPort).build();

            CreateInitiatorGroupRequest createHostGroupRequest =
                    InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostGroupRequest(symmetrixId,
                            createHostGroupParam,
                            id,
                            uri);

            IJob job = initiatorGroupManagementService.create(createHostGroupRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous run returns the job reference without reading the host group. A
            // synchronous run reads it back after the job, so a failed read there surfaces through
            // the create exception handler.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                HostGroup hostGroupEntity = constructHostGroupEntity(symmetrixId, id);
                return constructResourceCreatedResponse(uri, hostGroupEntity);
            }
        } catch (RestapiException re) {
            // An already-mapped REST error is rethrown unchanged so the generic handler below does
            // not wrap it a second time.
            throw re;
        } catch (Exception e) {
            // Any non-REST failure, including a failed read-back after a synchronous create, is
            // turned into a create error for a host group.
            throw handleCreateResourceException(ResourceType.HOST_GROUP, "createHostGroup", e);
        } finally {
            // The exit is logged on every path, including rethrown exceptions.
            EMLogger.restapi.debug(className, "createHostGroup", " |EXIT");
        }
    }

    /**
     * Modify an existing host group. Modify: Renaming Add/Remove one or more hosts to/from host group.
     *
     * @param symmetrixId
     * @param hostGroupId
     * @param editHostGroupParam
     * @param uriInfo
     * @return
     */
    @PUT
    @Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @TypeHint(HostGroup.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Response modifyHostGroup(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("hostGroupId") String hostGroupId,
            EditHostGroupParam editHostGroupParam, @Context UriInfo uriInfo) {

        // Initial setup
        EMLogger.restapi.debug(className, "modifyHostGroup", " |ENTER");

        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editHostGroupParam);
            validateResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), ResourceType.HOST_GROUP);

            // The execution option is read from the body, which was null-checked above, and
            // decides below between a job response and a read-back.
            ExecutionOption executionOption = getExecutionOption(editHostGroupParam);

            // Validate that if modifying the hostGroupId that the new id is valid
            String modifiedId = hostGroupId;
            // A rename is optional. Without an action param or a rename param, the id stays as
            // given in the path.
            if (editHostGroupParam.getEditHostGroupActionParam()!= null &&
                    editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam() != null) {
                String newName =
                        editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam()
                                .getNew_Host_Group_Name();
                // The new name is checked before the job is submitted, so a bad or clashing name
                // fails the request before any change is made.
                validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName),
                        ResourceType.HOST_GROUP);
                // The job still addresses the group by the old id; only the synchronous read-back
                // uses the new name, because after a rename the old key no longer resolves.
                modifiedId = newName;
            }

            // Attempt to modify the host group
            ModifyInitiatorGroupRequest modifyInitiatorGroupRequest =
                    InitiatorGroupRestTypeMapper.constructModifyHostGroupRequest(symmetrixId, hostGroupId,
                            editHostGroupParam, uriInfo);

            // Set the port of the resource URI to the base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port of the mapper-built resource URI is replaced; scheme, host and path
            // are kept.
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            // The rewritten URI is stored back on the request before modify() is called, so the
            // job carries the base browser port.
            modifyInitiatorGroupRequest.setResourceUri(resourceUri);

            IJob job = initiatorGroupManagementService.modify(modifyInitiatorGroupRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous calls return the job without reading the group; synchronous calls read
            // it under the possibly renamed id.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                HostGroup hostGroupEntity = constructHostGroupEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(hostGroupEntity);
            }
        } catch (RestapiException e) {
            // An already-built REST error passes through unchanged; only other exceptions go to
            // the modify handler.
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.HOST_GROUP, "modifyHostGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyHostGroup", " |EXIT");
        }
    }

    /**
     * Get details of a specific host group.
     *
     * @param symmetrixId
     * @param hostGroupId
     * @return
     */
    @GET
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public HostGroup getHostGroup(@PathParam("symmetrixId") String symmetrixId,

                                  @PathParam("hostGroupId") String hostGroupId) {

        // Initial setup
        EMLogger.restapi.debug(className, "getHostGroup", " |ENTER");

        try {
            // Reads accept a broader role set than the create, modify and delete calls, and go
            // through validateAndAuthorizeSymmetrix rather than the SLO variant used elsewhere.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

            // Attempt to retrieve the host group

            IInitiatorGroup hostGroup =
                    (IInitiatorGroup) initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId,
                            hostGroupId));

            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(hostGroup, HostGroup.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.HOST_GROUP, "getHostGroup", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.HOST_GROUP, "getHostGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "getHostGroup", " |EXIT");
        }
    }

    /**
     * List all host groups, optionally filtered by host name, number of masking views and number of hosts.
     *
     * @param symmetrixId
     * @param host_name
     * @param num_of_masking_views
     * @param num_of_hosts
     * @return
     */
    @GET
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public ListHostGroupResult listHostGroups(
            @PathParam("symmetrixId") String symmetrixId,
            @QueryParam("host_name") List<String> host_name,
            @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
            @QueryParam("num_of_hosts") List<String> num_of_hosts) {

        // Initial setup
        EMLogger.restapi.debug(className, "listHostGroups", " |ENTER");

        try {
            // Listing uses the SLO authorization path with the broad read role set, unlike the
            // single-group read.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Attempt to list host groups

            HostGroupFilter hostGroupFilter = new HostGroupFilter();
            // The filter is always scoped to the one symmetrix in the path; the query params only
            // narrow it further.
            hostGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            hostGroupFilter.getHost_names().addAll(defaultIfNull(host_name));
            hostGroupFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
            hostGroupFilter.getNum_of_hosts().addAll(num_of_hosts);

            Collection<IInitiatorGroup> hostGroups =
                    initiatorGroupManagementService.find(hostGroupFilter);

            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntityList(hostGroups,
                    ListHostGroupResult.class);

        } catch (RestapiException e) {
            // An already-built REST error passes through; anything else is reported as a
            // multi-resource retrieval failure.
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.HOST_GROUP, "listHostGroups", e);
        } finally {
            EMLogger.restapi.debug(className, "listHostGroups", " |EXIT");
        }
    }

    /**
     * Delete a host group.
     *
     * @param symmetrixId
     * @param hostGroupId
     */
    @DELETE
    @Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    public void deleteHostGroup(@PathParam("symmetrixId") String symmetrixId,
                                @PathParam("hostGroupId") String hostGroupId) {
 
        // Deletion is delegated to the shared initiator-group helper, with the resource type
        // selecting host-group handling.
        deleteInitiatorGroup(symmetrixId, hostGroupId, ResourceType.HOST_GROUP);
    }

    /**
     * An ItemNotFoundException from here is not mapped to not-found by create or modify. It falls
     * into their generic catch and is handled as a create or modify failure.
     */
    private HostGroup constructHostGroupEntity(String symmetrixId, String hostGroupId) throws ItemNotFoundException {
        IInitiatorGroup hostGroup =
                (IInitiatorGroup) initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostGroupId));

        return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(hostGroup, HostGroup.class);
    }

    /**
     * Create a stand alone host with one or more initiators.
     *
     * @param symmetrixId
     * @param createHostParam
     * @param uriInfo
     * @return
     */
    @POST
    @Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host")
    @TypeHint(Host.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Response createHost(@PathParam("symmetrixId") String symmetrixId,
            CreateHostParam createHostParam, @Context UriInfo uriInfo) {

        // Initial setup
        EMLogger.restapi.debug(className, "createHost", " |ENTER");

        try {

            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createHostParam);
            String id = createHostParam.getHostId();
            // The id is validated as a new key on this symmetrix before the initiators or the URI
            // are touched.
            validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id), ResourceType.HOST);
            // Host creation also requires that the requested initiators are not already in use,
            // which host-group creation does not check here.
            validateUnusedInitiators(symmetrixId, createHostParam.getInitiatorIds(), ResourceType.HOST);

            // Create the host
            ExecutionOption executionOption = getExecutionOption(createHostParam);
            // The new resource URI is derived from the request URI and the new id; its port is
            // overwritten next.
            URI uri = constructNewResourceUri(uriInfo, id);
            // Set the port of the new resource URI to the base browser port
            int port = shardingService.getBaseBrowserPort();
            // The created response and the create request both carry the base browser port rather
            // than the request's own port.
            uri =  UriBuilder.fromUri(uri).port(port).build();
            
            CreateInitiatorGroupRequest createInitiatorGroupRequest =
                    InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostRequest(symmetrixId,
                            createHostParam,
                            id,
                            uri);

            IJob job = initiatorGroupManagementService.create(createInitiatorGroupRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                Host hostEntity = constructHostEntity(symmetrixId, id);

                return constructResourceCreatedResponse(uri, hostEntity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Any non-REST failure, including a failed read-back of a synchronously created host,
            // is reported as a host create error.
            throw handleCreateResourceException(ResourceType.HOST, "createHost", e);
        } finally {
            EMLogger.restapi.debug(className, "createHost", " |EXIT");
        }
    }

    /**
     * Modify an existing host. Modify: Renaming, Add/Remove one or more initiators and set host flags.
     *
     * @param symmetrixId
     * @param hostId - The source Host ID provided with the REST call
     * @param editHostParam
     * @param uriInfo
     * @return
     */
    @PUT
    @Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @TypeHint(Host.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public synchronized Response modifyHost(@PathParam("symmetrixId") String symmetrixId,
                                            @PathParam("hostId") String hostId,
            EditHostParam editHostParam, @Context UriInfo uriInfo) {

        // Initial setup
        EMLogger.restapi.debug(className, "modifyHost", " |ENTER");

        // This method is synchronized, so concurrent modifyHost calls on this instance run one at
        // a time; the other endpoints here carry no such lock.
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editHostParam);
            validateResourceExists(new InitiatorGroupKey(symmetrixId, hostId), ResourceType.HOST);

            // The execution option is taken from the body after the existence check, so a missing
            // host fails first.
            ExecutionOption executionOption = getExecutionOption(editHostParam);

            String modifiedId = hostId;
            if (editHostParam.getEditHostActionParam() != null &&
                    editHostParam.getEditHostActionParam().getRenameHostParam() != null) {
                String newName = editHostParam.getEditHostActionParam().getRenameHostParam().getNew_Host_Name();
                validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName), ResourceType.HOST);
                // The modify request is still built from the original hostId; the new name is used
                // only to read the host back once a synchronous rename has completed.
                modifiedId = newName;
            }

            // Attempt to modify the host
            ModifyInitiatorGroupRequest modifyInitiatorGroupRequest =
                    InitiatorGroupRestTypeMapper.constructModifyHostRequest(symmetrixId, hostId,
                            editHostParam, uriInfo);

            // Set the port of the resource URI to the base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port is overwritten, and the URI is set back on the request before modify()
            // so the job sees it.
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyInitiatorGroupRequest.setResourceUri(resourceUri);
            
            IJob job = initiatorGroupManagementService.modify(modifyInitiatorGroupRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous calls return the job without reading the host; synchronous calls read
            // it under the possibly renamed id.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                Host hostEntity = constructHostEntity(symmetrixId, modifiedId);

                return constructResourceModifiedResponse(hostEntity);
            }
        } catch (RestapiException e) {
            // An already-built REST error passes through unchanged; only other exceptions go to
            // the modify handler.
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.HOST, "modifyHost", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyHost", " |EXIT");
        }
    }

    /**
     * Get details of a specific stand alone host.
     *
     * @param symmetrixId
     * @param hostId
     * @return
     */
    @GET
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,
            javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Host getHost(@PathParam("symmetrixId") String symmetrixId,

                        @PathParam("hostId") String hostId) {

        // Initial setup
        EMLogger.restapi.debug(className, "getHost", " |ENTER");

        try {
            // Reads accept a broader role set than writes, which require admin or manager.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

            // Attempt to retrieve the host

            IInitiatorGroup host =
                    (IInitiatorGroup) initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostId));

            Host restHost = InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
            return restHost;
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.HOST, "getHost", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.HOST, "getHost", e);
        } finally {
            EMLogger.restapi.debug(className, "getHost", " |EXIT");
        }
    }
}
