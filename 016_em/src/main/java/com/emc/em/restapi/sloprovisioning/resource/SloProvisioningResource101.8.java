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
import com.emc.em.restapi.sloprovisioning.dto101.AddHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.HostGroup;
import com.emc.em.restapi.sloprovisioning.dto101.ListHostGroupResult;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostGroupFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.ModifyInitiatorGroupRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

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
 * REST endpoints for host groups on one array. Create and modify require ADMIN_MANAGER, and both
 * can run synchronously or as an asynchronous job.
 */
@Path("/101/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource101 extends
		BaseSloProvisioningResource {

	@EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupManagementService")
	private IInitiatorGroupManagementService initiatorGroupManagementService;

    /**
     * Supplies the port that is written into every resource URI this class hands to the service.
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;


	/**
	 * Creates a host group from existing hosts and/or new hosts, and validates every new name
	 * before submitting the job.
	 */
	@POST
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/hostgroup")
	@TypeHint(HostGroup.class)
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 202, condition = "Accepted"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 409, condition = "Conflict"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201", description = "Created", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = HostGroup.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n        \"hostId\": [\n          \"Yi\"\n        ],\n        \"hostGroupId\": \"finance_hostgroup\"\n      }"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")

    })
    @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = CreateHostGroupParam.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n          \"hostGroupId\": \"finance_hostgroup\",\n          \"num_of_masking_views\": 0,\n          \"num_of_hosts\": 1,\n          \"num_of_initiators\": 1,\n          \"port_flags_override\": false,\n          \"consistent_lun\": false,\n          \"enabled_flags\": \"\",\n          \"disabled_flags\": \"\",\n          \"type\": \"Fibre\",\n          \"host\": [\n              {\n                  \"hostId\": \"Yi\",\n                  \"initiator\": [\n                      \"10000000c9a83c20\"\n                  ]\n              }\n          ]\n      }")))
    @io.swagger.v3.oas.annotations.Operation(summary = "Create Host Group", description = "This call creates a new host group on a specified array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")

    public Response createHostGroup(@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
									final CreateHostGroupParam createHostGroupParam,
                                    @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "createHostGroup"," |ENTER");
		try {

			// Authorization and the body null check run before any name lookup, so an unauthorized
			// caller learns nothing about existing names.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkParamNotNull(createHostGroupParam);

			String id = createHostGroupParam.getHostGroupId();

			// The group name is validated before the hosts, so a bad or taken group name is
			// reported first.
			validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id), ResourceType.HOST_GROUP);

			List<CreateHostParam> newHostParams = createHostGroupParam.getNew_Hosts();

			if (newHostParams.size() > 0) {
				for (CreateHostParam newHostParam: newHostParams) {
					// Each new host ID is checked with an InitiatorGroupKey under the same array,
					// typed as HOST, so a clash fails the request before any job is submitted.
					validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newHostParam.getHostId()), ResourceType.HOST);
				}
			}

			// A host group must end up with at least one member, either an existing host or a new
			// one. If both lists are empty the call fails with 400 and no job is created.
			if ((createHostGroupParam.getHostIds().size() == 0) && (newHostParams.size() ==0)) {

					EMLogger.restapi.info(InitiatorGroupRestTypeMapper.class.getSimpleName(),
							"constructSloProvisioningCreateHostGroupRequest()",
							"User must specify either existing hosts or new hosts to populate host group");

					throw new RestapiException(
							Response.Status.BAD_REQUEST,
							"User must specify either existing hosts or new hosts to populate host group");

			}

			// The execution option decides, further down, whether the caller gets a job reference
			// or the created entity.
			ExecutionOption executionOption = getExecutionOption(createHostGroupParam);


            URI uri = constructNewResourceUri(uriInfo, id);

            // Only the port of the new resource URI is replaced with the sharding service's base
            // browser port; scheme, host and path stay as built from the request. This must happen
            // before the request is built below, because the request carries this URI and the
            // synchronous response uses it too.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            uri = UriBuilder.fromUri(uri)
                    .port(baseBrowserPort)
                    .build();

			CreateInitiatorGroupRequest createHostGroupRequest =
					InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostGroupRequest(
							symmetrixId, createHostGroupParam, id, uri);

			//Call SMC
			IJob job = initiatorGroupManagementService.create(
					createHostGroupRequest,
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// Only synchronous mode reads the group back and returns 201 with its body.
			// Asynchronous mode returns the job response, because the group may not exist yet.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {

				return constructAsyncJobResponse(symmetrixId, uriInfo, job);

			} else {

				//Fetch the created host group to build the response
                HostGroup hostGroupEntity =
						constructHostGroupEntity(symmetrixId, id);

				// The Location of the created response is the port-adjusted URI, not the one taken
				// straight from the incoming request.
				return constructResourceCreatedResponse(uri, hostGroupEntity);

			}
		} catch (final RestapiException re) {

			// RestapiException is rethrown as is so its status, such as the 400 above, is not
			// replaced by the generic create-failure mapping below.
			throw re;

		} catch (final Exception e) {

			throw handleCreateResourceException(ResourceType.HOST_GROUP, "createHostGroup", e);

		} finally {

			// The exit is logged on every path, including rethrown errors.
			EMLogger.restapi.debug(className, "createHostGroup"," |EXIT");
		}
	}

	/**
	 * Applies one edit to an existing host group, which may be a rename or adding hosts. The
	 * response reflects the new name when a rename happened.
	 */
	@PUT
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
	@TypeHint(HostGroup.class)
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 202, condition = "Accepted"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 409, condition = "Conflict"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = HostGroup.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n          \"hostGroupId\": \"finance_hostgroup1\",\n          \"num_of_masking_views\": 0,\n          \"num_of_hosts\": 1,\n          \"num_of_initiators\": 1,\n          \"port_flags_override\": false,\n          \"consistent_lun\": false,\n          \"enabled_flags\": \"\",\n          \"disabled_flags\": \"\",\n          \"type\": \"Fibre\",\n          \"host\": [\n              {\n                  \"hostId\": \"Yi\",\n                  \"initiator\": [\n                      \"10000000c9a83c20\"\n                  ]\n              }\n          ]\n      }"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")

    })
    @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = EditHostGroupParam.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n        \"editHostGroupActionParam\": {\n          \"renameHostGroupParam\": {\n            \"new_host_group_name\": \"finance_hostgroup1\"\n          }\n        }\n      }")))
    @io.swagger.v3.oas.annotations.Operation(summary = "Modify Host Group", description = "This call modifies an existing host group. Choose one edit operation only per request.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")

    public Response modifyHostGroup(@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
                                    @io.swagger.v3.oas.annotations.Parameter(description = "The Host Group ID", required = true) @PathParam(value = "hostGroupId") final String hostGroupId,
									final EditHostGroupParam editHostGroupParam,
                                    @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "modifyHostGroup"," |ENTER");
		try {

			// Authorization runs first, then the existence check on the current group, before any
			// rename or host checks.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkParamNotNull(editHostGroupParam);

			//Check the incoming HG exists
			validateResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), ResourceType.HOST_GROUP);

			ExecutionOption executionOption = getExecutionOption(editHostGroupParam);

			// modifiedId holds the name the group will have after the job runs. The synchronous
			// read-back must use it, because after a rename the old hostGroupId no longer
			// resolves.
			String modifiedId = hostGroupId;
			if (editHostGroupParam.getEditHostGroupActionParam() != null) {
				if (editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam() != null) {
					String newName = editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam().getNew_Host_Group_Name();
					// The new name must pass the same check as a brand-new group name, under the
					// same array, before any job is submitted.
					validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName), ResourceType.HOST_GROUP);
					modifiedId = newName;
				}
			}

			// This only handles adding hosts. A rename alone leaves addHostParam null, and then no
			// host checks run.
			AddHostParam addHostParam = editHostGroupParam.getEditHostGroupActionParam().getAddHostParam();

			if (addHostParam != null) {
				List<CreateHostParam> newHostParams = addHostParam.getNew_Hosts();

				// When hosts are being added, at least one existing or new host is required. If
				// both lists are empty the call fails with 400 before anything is sent to the
				// service.
				if ((addHostParam.getHosts().size() ==0) && (newHostParams.size() ==0)) {

					EMLogger.restapi.info(InitiatorGroupRestTypeMapper.class.getSimpleName(),
							"constructSloProvisioningCreateHostGroupRequest()",
							"User must specify either existing hosts or new hosts to populate host group");

					throw new RestapiException(
							Response.Status.BAD_REQUEST,
							"User must specify either existing hosts or new hosts to populate host group");
				}
				if (newHostParams.size() > 0) {
					for (CreateHostParam newHostParam: newHostParams) {
						validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newHostParam.getHostId()), ResourceType.HOST);
					}
				}
			}

			//Construct SMC Request
			ModifyInitiatorGroupRequest modifyInitiatorGroupRequest =
					InitiatorGroupRestTypeMapper.constructModifyHostGroupRequest(
							symmetrixId, hostGroupId, editHostGroupParam, uriInfo);

            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // The modify request carries a resource URI, and its port is rewritten the same way as
            // on create. If the mapper's string cannot be parsed, the URISyntaxException reaches
            // the generic handler and is reported as a modify failure.
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri()))
                    .port(baseBrowserPort)
                    .build().toString();
            modifyInitiatorGroupRequest.setResourceUri(resourceUri);

			//Call SMC
			IJob job =  initiatorGroupManagementService.modify(
					modifyInitiatorGroupRequest,
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// Asynchronous mode returns the job without reading the group back, because the change
			// may not have been applied yet.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {

				return constructAsyncJobResponse(symmetrixId, uriInfo, job);

			} else {

				HostGroup hostGroupEntity =
						constructHostGroupEntity(symmetrixId, modifiedId);

				return constructResourceModifiedResponse(hostGroupEntity);
			}
		} catch (RestapiException e) {

			// Rethrown unchanged so the 400 from the host checks keeps its status instead of being
			// wrapped as a modify failure.
			throw e;

		} catch (final Exception e) {

			throw handleModifyResourceException(ResourceType.HOST_GROUP, "modifyHostGroup", e);

		} finally {

			EMLogger.restapi.debug(className, "modifyHostGroup"," |EXIT");
		}
	}


	/**
	 * Returns a single host group, and treats an initiator group that is really a host as not
	 * found.
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = HostGroup.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n        \"num_of_hosts\": 1,\n        \"num_of_initiators\": 1,\n        \"enabled_flags\": \"\",\n        \"num_of_masking_views\": 0,\n        \"disabled_flags\": \"\",\n        \"host\": [\n          {\n            \"initiator\": [\n              \"10000000c9a83c20\"\n            ],\n            \"hostId\": \"Yi\"\n          }\n        ],\n        \"port_flags_override\": false,\n        \"type\": \"Fibre\",\n        \"consistent_lun\": false,\n        \"hostGroupId\": \"finance_hostgroup1\"\n      }"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")

    })
    @io.swagger.v3.oas.annotations.Operation(summary = "Get Host Group", description = "This call retrieves the specified host group.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")

    public HostGroup getHostGroup(@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam(value = "symmetrixId") String symmetrixId,
                                  @io.swagger.v3.oas.annotations.Parameter(description = "The Host Group ID", required = true) @PathParam(value = "hostGroupId") String hostGroupId) {
		EMLogger.restapi.debug(className, "getHostGroup"," |ENTER");
		try {
			// Reading a single group allows the wider read role set; every create and modify call
			// requires ADMIN_MANAGER.
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
					false);


			InitiatorGroupKey key = new InitiatorGroupKey(symmetrixId, hostGroupId);
			IInitiatorGroup hostGroup = (IInitiatorGroup) initiatorGroupManagementService.get(key);

			// An initiator group with no child groups but at least one initiator is a host, not a
			// host group, so it is reported through the not-found path and the caller gets the
			// same answer as for a missing name. A group with no children and no initiators is
			// still returned.
			if ( (hostGroup.getNumChildIGs() == 0) && ( hostGroup.getNumInits() > 0)) {
				// this is a host not a host group
				throw new ItemNotFoundException(
						OMUtils.getItemNotFoundMessage(key, "getHostGroup"));
			}

			return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(hostGroup, HostGroup.class);

		} catch (final ItemNotFoundException e) {

			// This also catches the not-found thrown above for hosts, so both cases map to the
			// host-group not-found response.
			throw handleResourceNotFoundException(ResourceType.HOST_GROUP, "getHostGroup", e);

		} catch (final RestapiException e) {

			// A failed authorization stays as thrown and is not turned into a retrieval error.
			throw e;

		} catch (final Exception e) {

			throw handleResourceRetrievalException(ResourceType.HOST_GROUP,
					"getHostGroup", e);

		} finally {

			EMLogger.restapi.debug(className, "getHostGroup"," |EXIT");
		}
	}

	/**
	 * Lists host group names on the array, filtered by member host names, masking-view count and
	 * host count.
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/hostgroup")
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = ListHostGroupResult.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n        \"hostGroupId\": [\n          \"CaoimheHG\",\n          \"CIQTEST\",\n          \"finance_hostgroup1\"\n        ]\n      }"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")

    })
    @io.swagger.v3.oas.annotations.Operation(summary = "List Host Groups", description = "This call queries for a list of host groups for the specified array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")

    public ListHostGroupResult listHostGroups(
            @io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam(value = "symmetrixId") String symmetrixId,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host group names that contain the specified hosts only") @QueryParam(value = "host_name") List<String> host_name,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam(value = "num_of_masking_views") List<String> num_of_masking_views,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of hosts") @QueryParam(value = "num_of_hosts") List<String> num_of_hosts) {
		EMLogger.restapi.debug(className, "listHostGroups"," |ENTER");
		try {

			// Listing uses the same wide read role set as reading a single group.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			//Construct SMC Request
			HostGroupFilter hostGroupFilter = new HostGroupFilter();
			hostGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// Absent query parameters reach here as null or empty lists. Host names and
			// masking-view counts go through defaultIfNull before being added to the filter.
			hostGroupFilter.getHost_names().addAll(defaultIfNull(host_name));
			hostGroupFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
			// Each count filter entry is passed through as a raw string, for example ">1", "<1" or
			// "1", as described on the parameter.
			hostGroupFilter.getNum_of_hosts().addAll(num_of_hosts);


			//Call SMC
			 Collection<IInitiatorGroup> hostGroups =  initiatorGroupManagementService.find(hostGroupFilter);

			return  InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntityList(hostGroups, ListHostGroupResult.class);

		} catch (final RestapiException e) {

			// Keeps the authorization failure's own status instead of the generic list-retrieval
			// error.
			throw e;

		} catch (final Exception e) {

			throw handleMultiResourceRetrievalException(ResourceType.HOST_GROUP,
					"listHostGroups", e);

		} finally {

			EMLogger.restapi.debug(className, "listHostGroups"," |EXIT");
		}
	}



	/**
	 * Delegates to the shared initiator-group delete, typed as a host group for error mapping.
	 */
	@DELETE
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")

    })
    @io.swagger.v3.oas.annotations.Operation(summary = "Delete Host Group", description = "This call deletes an existing host group on a specified array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")

    public void deleteHostGroup(@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
                                @io.swagger.v3.oas.annotations.Parameter(description = "The Host Group ID", required = true) @PathParam(value = "hostGroupId") final String hostGroupId) {
		deleteInitiatorGroup(symmetrixId, hostGroupId, ResourceType.HOST_GROUP);
	}

}
