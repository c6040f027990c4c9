package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.InitiatorGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.AddHostParam;
import com.emc.em.restapi.sloprovisioning.dto100.CreateHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto100.EditHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.HostGroup;
import com.emc.em.restapi.sloprovisioning.dto100.ListHostGroupResult;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostGroupFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.ModifyInitiatorGroupRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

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

@Path("/100/sloprovisioning")
@Facet("SLOProvisioning100")
@Hidden
public class SloProvisioningResource100 extends BaseSloProvisioningResource {

    /**
     * The service is bound by its global JNDI name, so this name must match the deployed bean.
     */
    @EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupManagementService")
    private IInitiatorGroupManagementService initiatorGroupManagementService;

    /**
     * The sharding service supplies the base browser port used in callback and resource URIs.
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    /**
     * This call creates a new host group in a Symmetrix array.
     *
     * @param symmetrixId         the Symmetrix array ID
     * @param createHostGroupParam the CreateHostGroup input body
     * @param uriInfo             the UriInfo context providing access to URI information for the request
     * @return if the request is for asynchronous processing, a Job Response. Otherwise, the HostGroup created
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/hostgroup")
    @TypeHint(HostGroup.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses({@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = HostGroup.class), examples = @ExampleObject(name = "example", value = "{\n        \"hostId\": [\n          \"finance_host\"\n        ],\n        \"hostGroupId\": \"finance_hostgroup\"\n      }"))),
            @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = CreateHostGroupParam.class), examples = @ExampleObject(name = "example", value = "{\n          \"hostGroupId\": \"finance_hostgroup\",\n          \"num_of_masking_views\": 0,\n          \"num_of_hosts\": 1,\n          \"num_of_initiators\": 1,\n          \"port_flags_override\": false,\n          \"consistent_lun\": false,\n          \"enabled_flags\": \"\",\n          \"disabled_flags\": \"\",\n          \"type\": \"Fibre\",\n          \"host\": [\n              {\n                  \"hostId\": \"finance_host\",\n                  \"initiator\": [\n                      \"10000000c9a83c20\"\n                  ]\n              }\n          ]\n      }")))
    @Operation(summary = "Create Host Group", description = "This call creates a new host group on a specified array.")
    @Tag(name = "SLOProvisioning")
    public Response createHostGroup(  //NOSONAR java.lang.RuntimeException
                                      @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId, //NOSONAR java.lang.RuntimeException
                                      CreateHostGroupParam createHostGroupParam, @Context UriInfo uriInfo) {
        // ENTER and EXIT are logged in pairs; the finally block logs EXIT on every return and
        // throw.
        EMLogger.restapi.debug(className, "createHostGroup", " |ENTER");
        try {
            // Authorization runs first, so a caller without the admin or manager role is refused
            // before the body is looked at.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // A missing body is rejected here, before getHostGroupId is called on it.
            checkParamNotNull(createHostGroupParam);

            String id = createHostGroupParam.getHostGroupId();
            // Hosts and host groups are both keyed by InitiatorGroupKey(symmetrixId, name), so a
            // new host group name is checked in the same name space as host names on that array.
            validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id),
                    ResourceType.HOST_GROUP);

            List<CreateHostParam> newHostParams = createHostGroupParam.getNew_Hosts();
            if (newHostParams.size() > 0) {
                // Every new host name is validated before the create job is submitted, so one
                // rejected name stops the whole request before anything is sent to the service.
                for (CreateHostParam newHostParam : newHostParams) {
                    validateNewAlphanumericResourceName(
                            new InitiatorGroupKey(symmetrixId, newHostParam.getHostId()),
                            ResourceType.HOST);
                }
            }

            // A host group must receive at least one member. It is rejected with 400 only when
            // both the existing-host list and the new-host list are empty.
            if (createHostGroupParam.getHostIds().size() == 0 && newHostParams.size() == 0) {
                EMLogger.restapi.info(InitiatorGroupRestTypeMapper.class.getSimpleName(),
                        "constructSloProvisioningCreateHostGroupRequest()", "User must specify either existing hosts or new hosts to populate host group");
                throw new RestapiException(Response.Status.BAD_REQUEST, "User must specify either existing hosts or new hosts to populate host group");
            }

            // create options
            ExecutionOption executionOption = getExecutionOption(createHostGroupParam);

            // Create host group URI (REST Callback URI)
            URI uri = constructNewResourceUri(uriInfo, id);
            // Determine the browser port.  This is resource registered values.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port is replaced; scheme, host and path stay as built from the request. For
            // example, a request on port 8443 with a base browser port of 8080 yields the same URI
            // ending in /hostgroup/finance_hostgroup but on port 8080.
            uri = UriBuilder.fromUri(uri).port(baseBrowserPort).build();

            CreateInitiatorGroupRequest createHostGroupRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostGroupRequest(symmetrixId,
                    createHostGroupParam, id, uri);
            // The execution option decides whether the service runs the create as a job to poll or
            // completes it before returning.
            IJob job = initiatorGroupManagementService.create(createHostGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // The asynchronous path returns the job straight away, so the group may not exist yet
            // and is not read back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The synchronous path reads the group back by id after the job, so the response
                // shows the array's state rather than the request body.
                HostGroup hostGroupEntity = constructHostGroupEntity(symmetrixId, id);
                return constructResourceCreatedResponse(uri, hostGroupEntity);
            }
        } catch (RestapiException re) {
            // RestapiException is rethrown unchanged so its own status, such as the 400 above, is
            // not turned into a generic create failure.
            throw re;
        } catch (Exception e) {
            // Any other failure, including one from the service call, is mapped through the
            // create-specific handler for host groups.
            throw handleCreateResourceException(ResourceType.HOST_GROUP, "createHostGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "createHostGroup", " |EXIT");
        }
    }

    /**
     * This call modifies a host group in a Symmetrix array.
     *
     * @param symmetrixId         the Symmetrix array ID
     * @param hostGroupId         the host group ID
     * @param editHostGroupParam the EditHostGroup input body
     * @param uriInfo             the UriInfo context providing access to URI information for the request
     * @return if the request is for async processing, a Job Response. Otherwise, the HostGroup modified
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @TypeHint(HostGroup.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = HostGroup.class), examples = @ExampleObject(name = "example", value = "{\n          \"hostGroupId\": \"finance_hostgroup1\",\n          \"num_of_masking_views\": 0,\n          \"num_of_hosts\": 1,\n          \"num_of_initiators\": 1,\n          \"port_flags_override\": false,\n          \"consistent_lun\": false,\n          \"enabled_flags\": \"\",\n          \"disabled_flags\": \"\",\n          \"type\": \"Fibre\",\n          \"host\": [\n              {\n                  \"hostId\": \"finance_host\",\n                  \"initiator\": [\n                      \"10000000c9a83c20\"\n                  ]\n              }\n          ]\n      }"))),
            @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditHostGroupParam.class), examples = @ExampleObject(name = "example", value = "{\n        \"editHostGroupActionParam\": {\n          \"renameHostGroupParam\": {\n            \"new_host_group_name\": \"finance_hostgroup1\"\n          }\n        }\n      }")))
    @Operation(summary = "Modify Host Group", description = "This call modifies an existing host group. Choose one edit operation only per request.")
    @Tag(name = "SLOProvisioning")
    public Response modifyHostGroup( //NOSONAR java.lang.RuntimeException
                                     @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId, //NOSONAR java.lang.RuntimeException
                                     @Parameter(description = "The Host Group ID", required = true) @PathParam("hostGroupId") String hostGroupId,  //NOSONAR java.lang.RuntimeException
                                     EditHostGroupParam editHostGroupParam, @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "modifyHostGroup", " |ENTER");
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // A missing body is rejected before the edit action is read from it.
            checkParamNotNull(editHostGroupParam);

            // The target group must exist before any edit checks run.
            validateResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), ResourceType.HOST_GROUP);

            ExecutionOption executionOption = getExecutionOption(editHostGroupParam);

            // modifiedId is the name used to read the group back for the synchronous response. It
            // differs from hostGroupId only when a rename is requested.
            String modifiedId = hostGroupId;
            // Rename is optional. When either the action or the rename part is null, the group
            // keeps its current id.
            if (editHostGroupParam.getEditHostGroupActionParam() != null && editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam() != null) {
                String newName = editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam().getNew_Host_Group_Name();
                // The new name must pass the same check as a newly created host group, in the
                // shared host and host group name space.
                validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName),
                        ResourceType.HOST_GROUP);
                modifiedId = newName;
            }
            
            // Adding hosts follows the same rule as create: at least one existing or new host, and
            // every new host name validated.
            AddHostParam addHostParam = editHostGroupParam.getEditHostGroupActionParam().getAddHostParam();
            if (addHostParam != null) {
                List<CreateHostParam> newHostParams = addHostParam.getNew_Hosts();
                if (addHostParam.getHosts().size() == 0 && newHostParams.size() == 0) {
                    EMLogger.restapi.info(InitiatorGroupRestTypeMapper.class.getSimpleName(),
                            "constructSloProvisioningCreateHostGroupRequest()",
                            "User must specify either existing hosts or new hosts to populate host group");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "User must specify either existing hosts or new hosts to populate host group");
                }
                
                if (newHostParams.size() > 0) {
                    for (CreateHostParam newHostParam : newHostParams) {
                        validateNewAlphanumericResourceName(
                            new InitiatorGroupKey(symmetrixId, newHostParam.getHostId()),
                            ResourceType.HOST);
                    }
                }
            }

            // The request is built against the current name, hostGroupId, because the rename has
            // not happened yet at this point.
            ModifyInitiatorGroupRequest modifyInitiatorGroupRequest = InitiatorGroupRestTypeMapper.constructModifyHostGroupRequest(symmetrixId, hostGroupId, editHostGroupParam, uriInfo);

            // Determine the browser port.  This is resource registered values.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // The port is replaced as in create. A malformed resource URI makes the URI
            // constructor throw URISyntaxException, which reaches the generic catch below.
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyInitiatorGroupRequest.setResourceUri(resourceUri);

            // The modify job runs under the same execution option rules as create.
            IJob job = initiatorGroupManagementService.modify(modifyInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // The asynchronous modify returns the job without reading the group back.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // After a rename the group is read back under its new name.
                HostGroup hostGroupEntity = constructHostGroupEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(hostGroupEntity);
            }
        } catch (RestapiException e) {
            // RestapiException keeps its own status instead of going through the modify handler.
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.HOST_GROUP, "modifyHostGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyHostGroup", " |EXIT");
        }
    }

    /**
     * This call returns the specified host group
     *
     * @param symmetrixId the Symmetrix array ID
     * @param hostGroupId the host group ID
     * @return the HostGroup
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = HostGroup.class), examples = @ExampleObject(name = "example", value = "{\n        \"num_of_hosts\": 1,\n        \"num_of_initiators\": 1,\n        \"enabled_flags\": \"\",\n        \"num_of_masking_views\": 0,\n        \"disabled_flags\": \"\",\n        \"host\": [\n          {\n            \"initiator\": [\n              \"10000000c9a83c20\"\n            ],\n            \"hostId\": \"finance_host\"\n          }\n        ],\n        \"port_flags_override\": false,\n        \"type\": \"Fibre\",\n        \"consistent_lun\": false,\n        \"hostGroupId\": \"finance_hostgroup1\"\n      }"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Host Group", description = "This call retrieves the specified host group.")
    @Tag(name = "SLOProvisioning")
    public HostGroup getHostGroup( //NOSONAR java.lang.RuntimeException
                                   @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId, //NOSONAR java.lang.RuntimeException
                                   @Parameter(description = "The Host Group ID", required = true) @PathParam("hostGroupId") String hostGroupId) { //NOSONAR java.lang.RuntimeException

        EMLogger.restapi.debug(className, "getHostGroup", " |ENTER");
        try {
            // Reading a single group is allowed for the wider set of read roles, not only admin or
            // manager.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

            InitiatorGroupKey key = new InitiatorGroupKey(symmetrixId, hostGroupId);
            // The service returns a generic item, which is cast to IInitiatorGroup to reach the
            // child group and initiator counts.
            IInitiatorGroup hostGroup = (IInitiatorGroup) initiatorGroupManagementService.get(key);
            // A group holding initiators directly and no child groups is a host, not a host group
            if ((hostGroup.getNumChildIGs() == 0) && (hostGroup.getNumInits() > 0)) {
                // This is thrown as ItemNotFoundException so it goes through the same not-found
                // handling as a name that does not exist on the array.
                throw new ItemNotFoundException(OMUtils.getItemNotFoundMessage(key, "getHostGroup"));
            }
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(hostGroup, com.emc.em.restapi.sloprovisioning.dto100.HostGroup.class);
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
     * This call retrieves a list of host groups for a specified array
     *
     * @param symmetrixId the Symmetrix array ID
     * @return a ListHostGroupResult
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/hostgroup")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListHostGroupResult.class), examples = @ExampleObject(name = "example", value = "{\n        \"hostGroupId\": [\n          \"sales_hostgroup\",\n          \"CIQTEST\",\n          \"finance_hostgroup1\"\n        ]\n      }"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Host Groups", description = "This call queries for a list of host groups for the specified array.")
    @Tag(name = "SLOProvisioning")
    public ListHostGroupResult listHostGroups( //NOSONAR java.lang.RuntimeException
                                               @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                               //NOSONAR java.lang.RuntimeException
                                               @Parameter(description = "Host group names that contain the specified hosts only") @QueryParam("host_name") List<String> host_name,
                                               @Parameter(description = "Host group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
                                               @Parameter(description = "Host group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of hosts") @QueryParam("num_of_hosts") List<String> num_of_hosts
    ) {
        EMLogger.restapi.debug(className, "listHostGroups", " |ENTER");
        try {
            // Listing is allowed for the same wider set of read roles as getHostGroup.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);


            // A fresh filter is built per request, so earlier calls leave no criteria behind.
            HostGroupFilter hostGroupFilter = new HostGroupFilter();
            // The filter is scoped to the one array named in the path.
            hostGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // defaultIfNull keeps addAll from receiving a null list when the query parameter is
            // absent.
            hostGroupFilter.getHost_names().addAll(defaultIfNull(host_name));
            // Count filters are passed on as strings such as ">1", "<1" or "1", and the filter
            // applies the comparison.
            hostGroupFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
            hostGroupFilter.getNum_of_hosts().addAll(num_of_hosts);

            // Only groups matching every supplied filter list are expected back. An empty result
            // becomes an empty id list.
            Collection<IInitiatorGroup> hostGroups = initiatorGroupManagementService.find(hostGroupFilter);
            // Each matching group is mapped into the id list of ListHostGroupResult.
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntityList(hostGroups, ListHostGroupResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures other than RestapiException are reported as a multi-resource retrieval
            // error for host groups.
            throw handleMultiResourceRetrievalException(ResourceType.HOST_GROUP, "listHostGroups", e);
        } finally {
            EMLogger.restapi.debug(className, "listHostGroups", " |EXIT");
        }
    }

    /**
     * This call deletes a host group in a Symmetrix array.
     *
     * @param symmetrixId the Symmetrix array ID
     * @param hostGroupId the host group ID
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Delete Host Group", description = "This call deletes an existing host group on a specified array.")
    @Tag(name = "SLOProvisioning")
    public void deleteHostGroup( //NOSONAR java.lang.RuntimeException
                                 @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId, //NOSONAR java.lang.RuntimeException
                                 @Parameter(description = "The Host Group ID", required = true) @PathParam("hostGroupId") String hostGroupId) {  //NOSONAR java.lang.RuntimeException

        // Hosts and host groups share one delete path, and ResourceType.HOST_GROUP selects the
        // host group messages. As a void resource method, a normal return yields 204 No Content.
        deleteInitiatorGroup(symmetrixId, hostGroupId, ResourceType.HOST_GROUP);
    }
}
