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
import com.emc.em.restapi.sloprovisioning.dto101.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditHostParam;
import com.emc.em.restapi.sloprovisioning.dto101.Host;
import com.emc.em.restapi.sloprovisioning.dto101.ListHostResult;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.ModifyInitiatorGroupRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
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
 * This class contains the RESTful methods that are accessible on the SloProvisioningResource.
 */
@Path("/101/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource101 extends BaseSloProvisioningResource
{
	/**
	 * The service is injected by its global JNDI name. A changed deployment name shows up as a
	 * null field, not as an error at compile time.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupManagementService")
	private IInitiatorGroupManagementService	initiatorGroupManagementService;
	
	/**
	 * The sharding service supplies the base browser port that the create and modify URIs are
	 * rewritten to.
	 */
	@EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
	private IShardingService shardingService;

	/////////// -----BEGIN-----Initiator Group Section-----///////////////////

	/** When set, getHost builds the host entity directly from the array and host IDs. **/
	private static boolean GET_DIRECT_TO_SE					= false;

	/**
	 * Convenience method for converting IInitiatorGroup to HostGroup
	 * 
	 * @param symmetrixId
	 * @param resourceId
	 * @return
	 * @throws ItemNotFoundException
	 */
	private com.emc.em.restapi.sloprovisioning.dto101.HostGroup constructHostGroupEntity(String symmetrixId, String resourceId) throws ItemNotFoundException
	{
		// The lookup is keyed by array ID and resource ID. The result is cast to IInitiatorGroup
		// before it is mapped to the host group DTO.
		IInitiatorGroup resource = (IInitiatorGroup) initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, resourceId));
		com.emc.em.restapi.sloprovisioning.dto101.HostGroup hostGroup = InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(resource,
				com.emc.em.restapi.sloprovisioning.dto101.HostGroup.class);
		return hostGroup;
	}

	/**
	 * Status codes are declared twice: once for Enunciate through StatusCodes, and once for
	 * OpenAPI through ApiResponses. Changing the codes an endpoint documents means editing both
	 * lists.
	 */
	@POST
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/host")
	@TypeHint(Host.class)
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 201, condition = "Created"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 409, condition = "Conflict"),
		@ResponseCode(code = 500, condition = "Internal Server Error") 
	})
	@ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201", description = "Created", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @Schema(implementation = Host.class), examples = @ExampleObject(name = "example", value = "{\n" +
				"          \"hostId\": \"finance_host\",\n" +
				"          \"num_of_masking_views\": 0,\n" +
				"          \"num_of_initiators\": 1,\n" +
				"          \"num_of_host_groups\": 0,\n" +
				"          \"port_flags_override\": false,\n" +
				"          \"consistent_lun\": false,\n" +
				"          \"enabled_flags\": \"\",\n" +
				"          \"disabled_flags\": \"\",\n" +
				"          \"type\": \"Fibre\",\n" +
				"          \"initiator\": [\n" +
				"              \"1098999898999999\"\n" +
				"          ],\n" +
				"          \"num_of_powerpath_hosts\": 0\n" +
				"      }"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error"),
	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = CreateHostParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
		"        \"hostId\": \"finance_host\",\n" +
		"        \"initiatorId\": [\n" +
		"          \"1098999898999999\"\n" +
		"        ]\n" +
		"      }")))
	@Operation(summary = "Create Host", description = "This call creates a new host on a specified array.")
	@Tag(name = "SLOProvisioning")
	public Response createHost(
			@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId, CreateHostParam createHostParam, @Context UriInfo uriInfo)
	{
		// The steps run in a fixed order: authorize the array, then check the body, names and
		// initiators, and only then create. A request that fails any check never reaches the
		// create call, so nothing is left half made.
		EMLogger.restapi.debug(className, "createHost", " |ENTER");
		try
		{
			// 1. Validate and Authorize Parent Symmetrix.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			// 2. Validate Parameters.
			checkParamNotNull(createHostParam);

			// 3. Validate.
			String id = createHostParam.getHostId();
			// The host name is checked as a new alphanumeric name under a key that includes this
			// array's ID, before any initiator checks run.
			validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id), ResourceType.HOST);
			validateInitiatorNames(createHostParam.getInitiatorIds());
			// Initiators are checked against this array as unused by any host, so the create
			// cannot take an initiator already held elsewhere.
			validateUnusedInitiators(symmetrixId, createHostParam.getInitiatorIds(), ResourceType.HOST);
			// The execution option read here decides at step 7 whether the caller gets a job
			// reference or the finished host.
			ExecutionOption executionOption = getExecutionOption(createHostParam);

			// 4. Construct a URI for a possibly created resource.
			URI uri = constructNewResourceUri(uriInfo, id);
			// The Location URI is rebuilt on the sharding service's base browser port, not the
			// port the request came in on. With a request to port 8443 and a base port of 8080,
			// the returned URI ends up as host:8080/.../host/finance_host.
			int port = shardingService.getBaseBrowserPort();
			uri = UriBuilder.fromUri(uri).port(port).build();
			// 5. Construct Manager request with URI.
			CreateInitiatorGroupRequest createInitiatorGroupRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostRequest(symmetrixId, createHostParam, id, uri);

			// 6. Create the resource.
			IJob job = initiatorGroupManagementService.create(createInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// 7. Construct return object.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// In the asynchronous case the host may not exist yet, so only the job is returned
				// and no read-back is tried.
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			// In the synchronous case the host is read back by the id from the request, so the
			// body reflects what the array now holds.
			Host hostEntity = constructHostEntity(symmetrixId, id);
			return constructResourceCreatedResponse(uri, hostEntity);
		}
		catch (RestapiException re)
		{
			// RestapiException is caught before Exception so that validation and authorization
			// errors keep their own status. Without this clause the generic handler would rewrap
			// them as create failures.
			throw re;
		}
		catch (Exception e)
		{
			// Any other failure is reported as a failed host create. This includes a failure in
			// the synchronous read-back of the new host, after the create job has already run.
			throw handleCreateResourceException(ResourceType.HOST, "createHost", e);
		}
		finally
		{
			// The finally block logs EXIT on every path, including rethrown exceptions and
			// asynchronous returns.
			EMLogger.restapi.debug(className, "createHost", " |EXIT");
		}
	}

	@PUT
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/host/{hostId}")
	@TypeHint(Host.class)
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 409, condition = "Conflict"),
		@ResponseCode(code = 500, condition = "Internal Server Error") 
	})
	@ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @Schema(implementation = Host.class), examples = @ExampleObject(name = "example", value = "{\n" +
				"          \"hostId\": \"finance_host\",\n" +
				"          \"num_of_masking_views\": 0,\n" +
				"          \"num_of_initiators\": 2,\n" +
				"          \"num_of_host_groups\": 0,\n" +
				"          \"port_flags_override\": false,\n" +
				"          \"consistent_lun\": false,\n" +
				"          \"enabled_flags\": \"\",\n" +
				"          \"disabled_flags\": \"\",\n" +
				"          \"type\": \"Fibre\",\n" +
				"          \"initiator\": [\n" +
				"              \"1098999898999999\",\n" +
				"              \"8689898989228777\"\n" +
				"          ],\n" +
				"          \"num_of_powerpath_hosts\": 0\n" +
				"      }"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error"),
	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditHostParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
		"        \"editHostActionParam\": {\n" +
		"          \"addInitiatorParam\": {\n" +
		"            \"initiator\": [\n" +
		"              \"8689898989228777\"\n" +
		"            ]\n" +
		"          }\n" +
		"        }\n" +
		"      }")))
	@Operation(summary = "Modify Host", description = "This call modifies an existing host. Choose one edit operation only per request.")
	@Tag(name = "SLOProvisioning")
	public synchronized Response modifyHost(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId, @Parameter(description = "The Host ID", required = true) @PathParam("hostId") String hostId, EditHostParam editHostParam, @Context UriInfo uriInfo)
	{
		// The method is synchronized, so it holds this resource object's monitor for the whole
		// call. That includes a synchronous modify job and the read-back that follows it.
		EMLogger.restapi.debug(className, "modifyHost", " |ENTER");
		try
		{
			// 1. Validate and Authorize Parent Symmetrix.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			// 2. Validate Parameters.
			checkParamNotNull(editHostParam);

			// 3. Check the resource exists.
			validateResourceExists(new InitiatorGroupKey(symmetrixId, hostId), ResourceType.HOST);
			ExecutionOption executionOption = getExecutionOption(editHostParam);

			// modifiedId follows a rename so the synchronous response reads the host under its new
			// name. Reading it back under the old hostId would fail once the rename has been
			// applied.
			String modifiedId = hostId;
			// Both null checks are needed: an edit with no action, or with a non-rename action,
			// leaves the id unchanged.
			if (editHostParam.getEditHostActionParam() != null && editHostParam.getEditHostActionParam().getRenameHostParam() != null)
			{
				String newName = editHostParam.getEditHostActionParam().getRenameHostParam().getNew_Host_Name();
				// The new name is held to the same new-alphanumeric rule as a create, and is
				// checked before any change is sent.
				validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName), ResourceType.HOST);
				modifiedId = newName;
			}
			// 4. Construct Manager request.
			ModifyInitiatorGroupRequest modifyInitiatorGroupRequest = InitiatorGroupRestTypeMapper.constructModifyHostRequest(symmetrixId, hostId, editHostParam, uriInfo);
			// The resource URI built by the mapper is moved to the base browser port, the same as
			// the Location URI in createHost.
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			// new URI throws URISyntaxException on a malformed string. That exception is not a
			// RestapiException, so it ends up in handleModifyResourceException.
			String resourceUri =UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
			modifyInitiatorGroupRequest.setResourceUri(resourceUri);
						
			// 5. Modify the resource.
			IJob job = initiatorGroupManagementService.modify(modifyInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// 6. Construct return object.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			// This uses modifiedId, not hostId; see the rename handling above.
			Host hostEntity = constructHostEntity(symmetrixId, modifiedId);
			return constructResourceModifiedResponse(hostEntity);
		}
		catch (RestapiException e)
		{
			// RestapiException is rethrown unchanged, as in createHost, so validation errors are
			// not rewrapped as modify failures.
			throw e;
		}
		catch (Exception e)
		{
			// Failures that are not a RestapiException are reported as a failed host modify,
			// whatever step they came from.
			throw handleModifyResourceException(ResourceType.HOST, "modifyHost", e);
		}
		finally
		{
			EMLogger.restapi.debug(className, "modifyHost", " |EXIT");
		}
	}

	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/host/{hostId}")
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error") 
	})
	@ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @Schema(implementation = Host.class), examples = @ExampleObject(name = "example", value = "{\n" +
				"        \"num_of_initiators\": 2,\n" +
				"        \"num_of_host_groups\": 0,\n" +
				"        \"enabled_flags\": \"\",\n" +
				"        \"num_of_masking_views\": 0,\n" +
				"        \"disabled_flags\": \"\",\n" +
				"        \"initiator\": [\n" +
				"          \"1098999898999999\",\n" +
				"          \"8689898989228777\"\n" +
				"        ],\n" +
				"        \"hostId\": \"finance_host\",\n" +
				"        \"port_flags_override\": false,\n" +
				"        \"type\": \"Fibre\",\n" +
				"        \"consistent_lun\": false,\n" +
				"        \"num_of_powerpath_hosts\": 0\n" +
				"      }"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error"),
	})
	@Operation(summary = "Get Host", description = "This call retrieves the specified host.")
	@Tag(name = "SLOProvisioning")
	public Host getHost(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixID, @Parameter(description = "The Host ID", required = true) @PathParam("hostId") String initiatorGroupName)
	{
		// The method name carries both IDs, so the log lines and the not-found and retrieval
		// errors name the exact host asked for.
		String methodName = "getHost(" + symmetrixID + "::" + initiatorGroupName + ")";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		try
		{
			// 1. Validate and Authorize Parent Symmetrix.
			validateAndAuthorizeSymmetrix(symmetrixID,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,false);
			
			// When the flag is set, the service lookup and the parent check below are both
			// skipped. The entity is built only from the two IDs.
			if (GET_DIRECT_TO_SE) {
				return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(symmetrixID, initiatorGroupName, com.emc.em.restapi.sloprovisioning.dto101.Host.class);
			}

			// 2. Get the resource and construct return object.
			InitiatorGroupKey key = new InitiatorGroupKey(symmetrixID, initiatorGroupName);

			// A missing group surfaces here as ItemNotFoundException, which is turned into a
			// not-found response below.
			IInitiatorGroup host = (IInitiatorGroup) initiatorGroupManagementService.get(key);

			// A parent initiator group is a host group, not a host.
			if (host.isParent()) {
				// Throwing ItemNotFoundException here gives a host group asked for through the
				// host endpoint the same not-found result as a name that does not exist.
				throw new ItemNotFoundException(OMUtils.getItemNotFoundMessage(key, "getHost"));
			}

			return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
		}
		catch (ItemNotFoundException e)
		{
			// This clause must stay ahead of the Exception clause, or not-found cases would be
			// reported as general retrieval failures.
			throw handleResourceNotFoundException(ResourceType.HOST, methodName, e);
		}
		catch (RestapiException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			// Any other failure, including a ClassCastException from the cast above, is reported
			// as a retrieval failure.
			throw handleResourceRetrievalException(ResourceType.HOST, methodName, e);
		}
		finally
		{
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}

	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/host")
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 500, condition = "Internal Server Error") 
	})
	@ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @Schema(implementation = ListHostResult.class), examples = @ExampleObject(name = "example", value = "{\n" +
				"        \"hostId\": [\n" +
				"          \"049-330_ORS_IG\",\n" +
				"          \"host_alpha\",\n" +
				"          \"host_bravo\",\n" +
				"          \"host_charlie\",\n" +
				"          \"host_delta\",\n" +
				"          \"host_echo\",\n" +
				"          \"host_foxtrot\",\n" +
				"          \"host_golf\",\n" +
				"          \"host_golf1\",\n" +
				"          \"host_golf2\",\n" +
				"          \"host_golf3\",\n" +
				"          \"host_hotel\",\n" +
				"          \"host_hotel_b\",\n" +
				"          \"CD562021H135\",\n" +
				"          \"CD562041H135\",\n" +
				"          \"CD562090H135\",\n" +
				"          \"host_india\",\n" +
				"          \"host_juliet\",\n" +
				"          \"ctest\",\n" +
				"          \"ctest1\",\n" +
				"          \"ctest2\",\n" +
				"          \"host_kilo1\",\n" +
				"          \"host_kilo2\",\n" +
				"          \"host_lima\",\n" +
				"          \"host_mike\",\n" +
				"          \"EMBEDDED_NAS_DM_IG\",\n" +
				"          \"host_november\",\n" +
				"          \"finance_host\"\n" +
				"        ]\n" +
				"      }"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error"),
	})
	@Operation(summary = "List Hosts", description = "This call queries for a list of host names for the specified Symmetrix array.")
	@Tag(name = "SLOProvisioning")
	public ListHostResult listHosts(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId, @Parameter(description = "Host names that are associated with the specified host Groups only") @QueryParam("host_group_name") List<String> host_group_name, @Parameter(description = "Host names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views, @Parameter(description = "Host names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of host Groups") @QueryParam("num_of_host_groups") List<String> num_of_host_groups, @Parameter(description = "Host names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of initiators") @QueryParam("num_of_initiators") List<String> num_of_initiators, @Parameter(description = "Host names that are associated with the specified powerPathHostId e.g. equal to \"powerPathHostId=abc\" or contains \"powerPathHostId=<like>a\"") @QueryParam("powerPathHostId") List<String> powerPathHostId, @Parameter(description = "Host names that contain greater than(\"num_of_powerpath_hosts=>1\"), Less than(\"num_of_powerpath_hosts=<1\") or equal to the specified num_of_powerpath_hosts") @QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts, @Parameter(description = "Host names that are associated with the specified initiator name e.g. equal to \"initiator_name=0090903323984321\" or contains \"powerPathHostId=<like>iqn\"") @QueryParam("initiator_name") List<String> initiator_name)
	{
		// Listing is allowed for the wider set of read roles, while create and modify need the
		// admin or manager role.
		EMLogger.restapi.debug(className, "listHosts", " |ENTER");
		try
		{
			// 1. Validate and Authorize Parent Symmetrix.
			validateAndAuthorizeSloSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// 2. Construct a filter for the initiator group manager.
			HostFilter hostFilter = new HostFilter();
			// 2.1 Set SymmetrixKey
			hostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// defaultIfNull keeps an absent query parameter from reaching addAll, so that filter
			// gets no values from it.
			hostFilter.getHost_group_name().addAll(defaultIfNull(host_group_name));
			// Repeated query parameters arrive as separate list entries and are all added. The
			// comparison forms such as ">1" and "<1" are passed through as strings for the filter
			// to read.
			hostFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
			hostFilter.getNum_of_host_groups().addAll(num_of_host_groups);
			hostFilter.getNum_of_initiators().addAll(num_of_initiators);
			hostFilter.getNum_of_powerpath_hosts().addAll(defaultIfNull(num_of_powerpath_hosts));
			hostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
			hostFilter.getInitiator_name().addAll(defaultIfNull(initiator_name));

			// 3. Get the resource and construct return object.
			Collection<IInitiatorGroup> hosts = initiatorGroupManagementService.find(hostFilter);
			// The result lists only host names, built from the groups the filter matched on this
			// array.
			return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntityList(hosts, ListHostResult.class);
		}
		catch (RestapiException e)
		{
			// RestapiException is rethrown unchanged so authorization errors keep their status.
			throw e;
		}
		catch (Exception e)
		{
			// Other failures are reported as a failed multi-resource retrieval for hosts.
			throw handleMultiResourceRetrievalException(ResourceType.HOST, "listHosts", e);
		}
		finally
		{
			EMLogger.restapi.debug(className, "listHosts", " |EXIT");
		}
	}

}
