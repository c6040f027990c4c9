/*
 * Exposes REST endpoints for the NAS servers of one array: list and fetch, create, modify, delete,
 * clone, ping, node swap, primary or backup node reassignment, and upload or download of several
 * named configuration files. Each endpoint follows one pattern. It logs ENTER, initialises for the
 * array id, checks that file operations are available, optionally validates through a
 * NasServerService built on the object model, calls the NAS storage API, refreshes what changed
 * through RefreshUtils, maps the result into a response DTO and logs EXIT. Failures are rethrown
 * as the exception that a base-class handler returns.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.PlatFormAttributes;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CloneNasServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanDevicesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNASServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteMacvlanDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNASServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.NasServer;
import com.emc.em.domain.symmetrix.enasv4.om.NasServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.NodeResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.PingNASServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.PingNASServerResultObject;
import com.emc.em.domain.symmetrix.om.datamodel.IFileInterface;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.datamodel.ISmbServer;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.dto.PmaxSloEnum;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.file.Exceptions.FileUpgradeException;
import com.emc.em.restapi.file.Filters.NASServerFilter;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.NasServerCloneArguments;
import com.emc.em.restapi.file.dto100.NasServerCloneFileSystemAction;
import com.emc.em.restapi.file.dto100.NasServerCreateParams;
import com.emc.em.restapi.file.dto100.NasServerListResponse;
import com.emc.em.restapi.file.dto100.NasServerModifyArguments;
import com.emc.em.restapi.file.dto100.NasServerPingArguments;
import com.emc.em.restapi.file.dto100.Nas_Server;
import com.emc.em.restapi.file.dto100.NodeDeviceArguments;
import com.emc.em.restapi.file.dto100.NodeOperationArguments;
import com.emc.em.restapi.file.dto100.Ping;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.NasServerMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.service.NasServerService;
import com.google.common.collect.Lists;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * Nas server rest API class. Supports different operations like GET,POST etc
 * for the nas server
 */
@Hidden
@Path("/100/file")
@Facet(value = "PowerMax File")
public class NasServerResource100 extends BasePowerMaxFileRestOperationResource {

	/**
	 * Object label passed, together with an action verb such as "creating" or "deleting", to
	 * handleFileResourceException. Every endpoint except the list call uses it, so all failures of
	 * this resource share one object name.
	 */
	private static final String OBJ_NAME = "NASServer";
	/**
	 * Path template that every endpoint extends. The {symmetrix_id} segment binds to the
	 * symmetrixId path parameter, and per-server endpoints append /{nas_server_id} plus an action
	 * suffix such as /clone or /upload/passwd.
	 */
	private static final String NAS_SERVER_REST_API_PATH = "/symmetrix/{symmetrix_id}/nas_server";

	/**
	 * Get list of NAS servers available in the array instance
	 *
	 * @param symmetrixId
	 * @return
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(NasServerListResponse.class)
	@Path(NAS_SERVER_REST_API_PATH)
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
					content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = NasServerListResponse.class), examples = @ExampleObject(name = "example", value = "{\n    \"entries\": [\n        {\n            \"id\": \"60c74311-f0d1-6167-8245-026048202205\",\n            \"name\": \"sample_nas_clone\"\n        }\n    ]\n}"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List NAS Server", description = "This call retrieves the NAS servers configured on the specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response getListNasServers(
			@Parameter(description = "The array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "Nas Servers that equal or contain the specified storage Group name only. e.g. equal to \"name=nas\" or contains \"name=<like>nas\"") @QueryParam("name") String name,
			@Parameter(description = "Nas Servers filter with the parameter root_fs_wwn") @QueryParam("root_fs_wwn") String rootFsWWN,
			@Parameter(description = "Nas Servers filter with the paramer config_fs_wwn") @QueryParam("config_fs_wwn") String configFsWWN,
			@Parameter(description = "Nas Servers that dns service enable/disable") @QueryParam("dns_server_enable") Boolean dnsServer,
			@Parameter(description = "Nas Servers that nis service enable/disable") @QueryParam("nis_server_enable") Boolean nisServer,
			@Parameter(description = "Nas Servers that ldap service enable/disable") @QueryParam("ldap_server_enable") Boolean ldapServer,
			@Parameter(description = "Nas Servers that kerberos service enable/disable") @QueryParam("kerberos_server_enable") Boolean kerberosServer,
			@Parameter(description = "Nas Servers that nfs server enable/disable") @QueryParam("nfs_server_enable") Boolean nfServer,
			@Parameter(description = "Nas Servers that smb server enable") @QueryParam("smb_server_enable") Boolean smbServer,
			@Parameter(description = "Nas Servers that dhsm server enable") @QueryParam("dhsm_server_enable") Boolean dhsmServer,
			@Parameter(description = "Nas Servers that virus checker enable") @QueryParam("virus_checker_enabled") Boolean antiVirus,
			@Parameter(description = "Nas Servers that replication enabled/disabled") @QueryParam("is_replication_enabled") Boolean isReplicationEnabled) {

		// Tag written into the ENTER and EXIT log lines and passed to the exception handlers, so
		// log entries and errors from this call can be matched to one another.
		final String MODULE_NAME = "getListNasServers";

		// Entry log. The matching EXIT line is written only on the success path, so a request that
		// fails shows ENTER without EXIT.
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			// The two read-only endpoints, this one and the single-server GET, start with
			// initializeGetOp. The endpoints that change state or move files start with init
			// instead.
			initializeGetOp(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// Getting the NAS server List
			NasServerResultObject nasServers = getInstanceNASStorageAPI().getNasServers();

			// The NASServerFilter constructor takes its arguments by position in this order: name,
			// NIS, DNS, LDAP, Kerberos, NFS, SMB, replication, DHSM, anti-virus, root FS WWN,
			// config FS WWN. This order differs from the order of the query parameters. Because
			// most of the flags share the Boolean type, swapping two of them still compiles and
			// silently filters on the wrong property.
			IPowerMaxFileQuery nasServerFilter = new NASServerFilter(name, nisServer, dnsServer, ldapServer,
					kerberosServer, nfServer, smbServer, isReplicationEnabled, dhsmServer, antiVirus, rootFsWWN,
					configFsWWN);

			// When no query parameter is set, the full list from the storage API is returned
			// unfiltered. Skipping the filter here avoids replacing the entries with a filtered
			// copy that would contain the same servers.
			if (nasServerFilter.hasQueryParams()) {
				// The filtered collection replaces the entries on the same result object. The
				// mapper below then serialises only the servers that matched.
				Collection nasServerFilterFilters = nasServerFilter.getFilters(nasServers.getEntries());
				nasServers.setEntries(nasServerFilterFilters);
			}

			// Converts the backend result, with its entries already narrowed, into the list
			// response DTO that the REST layer returns.
			NasServerListResponse nasServerListResponseType = PowerMaxFileMapper.resourceObjectMappers(nasServers,
					NasServerListResponse.class);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			// 200 OK with the list body. An array with no NAS servers, or a filter that matches
			// none, still succeeds with an empty entry list.
			return Response.ok().entity(nasServerListResponseType).build();

		} catch (NamingException e) {
			// Unlike the other endpoints, the list call maps failures by type. A NamingException
			// becomes a resource-not-found error, a FileUpgradeException gets its own handler, and
			// any other exception becomes a retrieval error.
			throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
		} catch (FileUpgradeException e) {
			// This catch must stay ahead of the generic Exception catch below. Otherwise Java
			// would reject the later clause as unreachable, or the upgrade case would be handled
			// as a plain retrieval failure.
			throw handleFileUpgradeException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
		}

	}

	/**
	 * Get NAS server business object using the nasserver Id.
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @return
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 400, condition = "Bad Request") })
	@TypeHint(Nas_Server.class)
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
					content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Nas_Server.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"60c6e403-91f2-5046-d274-026048202205\",\n    \"health\": {\n        \"health_status\": \"OK\"\n    },\n    \"name\": \"simple_ns1_clone6\",\n    \"storage_resource_pool\": \"SRP_1\",\n    \"operational_status\": \"Started\",\n    \"primary_node\": \"1\",\n    \"backup_node\": \"2\",\n    \"cluster\": \"60c44ea8-d15b-c5b5-af5b-619515be5090\",\n    \"production_mode\": true,\n    \"current_unix_directory_service\": \"None\",\n    \"username_translation\": false,\n    \"auto_user_mapping\": true,\n    \"preferred_interface_settings\": {},\n    \"nfs_server\": \"60c6e43e-33d9-2a7f-20aa-026048202205\",\n    \"smb_server\": \"60c6e43e-278f-2fe8-f349-026048202205\",\n    \"dns_service\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n    \"virus_checker\": \"60c6e43e-3a54-998b-001f-026048202205\",\n    \"kerberos_service\": \"60c6e43e-6bf2-3844-f8fa-026048202205\",\n    \"root_fs_wwn\": \"wwn_0x440200b00000000800009760072a1b85\",\n    \"config_fs_wwn\": \"wwn_0x440200b00000000900009760072a1b85\"\n}"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get NAS Server", description = "This call retrieves the specified NAS Server.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response getNasServer(
			@Parameter(description = "The array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The NASSserver ID", required = true) @PathParam("nas_server_id") String nasServerId) {
		// Log and error tag for the single-server fetch.
		final String MODULE_NAME = "getNasServer";

		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {

			// Read-only initialisation, the same as in the list call.
			initializeGetOp(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// getNasServerInstance makes two storage API calls, one for the server and one for the
			// node inventory, and combines them. The response therefore carries node details that
			// the raw server record alone does not.
			Nas_Server nasServerInstance = getNasServerInstance(symmetrixId, nasServerId);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok().entity(nasServerInstance).build();

		} catch (Exception e) {
			// Any failure, including a server id that does not exist, goes through the shared
			// handler with the verb "retrieving".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
		}
	}

	/**
	 * Create new nasserver instance.
	 *
	 * @param symmetrixId
	 * @param nasServerCreateArguments
	 * @return
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Created") })
	@TypeHint(FileObjectResponse.class)
	@Path(NAS_SERVER_REST_API_PATH)
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201", description = "Created",
					content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Nas_Server.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"60c6e403-91f2-5046-d274-026048202205\",\n    \"health\": {\n        \"health_status\": \"OK\"\n    },\n    \"name\": \"simple_ns1_clone6\",\n    \"storage_resource_pool\": \"SRP_1\",\n    \"operational_status\": \"Started\",\n    \"primary_node\": \"1\",\n    \"backup_node\": \"2\",\n    \"cluster\": \"60c44ea8-d15b-c5b5-af5b-619515be5090\",\n    \"production_mode\": true,\n    \"current_unix_directory_service\": \"None\",\n    \"username_translation\": false,\n    \"auto_user_mapping\": true,\n    \"preferred_interface_settings\": {},\n    \"nfs_server\": \"60c6e43e-33d9-2a7f-20aa-026048202205\",\n    \"smb_server\": \"60c6e43e-278f-2fe8-f349-026048202205\",\n    \"dns_service\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n    \"virus_checker\": \"60c6e43e-3a54-998b-001f-026048202205\",\n    \"kerberos_service\": \"60c6e43e-6bf2-3844-f8fa-026048202205\",\n    \"root_fs_wwn\": \"wwn_0x440200b00000000800009760072a1b85\",\n    \"config_fs_wwn\": \"wwn_0x440200b00000000900009760072a1b85\"\n}"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = {
			@io.swagger.v3.oas.annotations.media.Content(schema = @Schema(implementation = NasServerCreateParams.class), examples = @ExampleObject(name = "example", value = "{\n    \"name\" : \"vDemoSMBNew\",\n    \"primary_node\": \"1\",\n    \"backup_node\": \"2\",\n    \"storage_resource_pool\": \"SRP_1\",\n    \"auto_user_mapping\": true\n}")) })
	@Operation(summary = "Create NASServer", description = "This call creates a new NAS Server  on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response createNASServer(
			@Parameter(description = "The array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
			NasServerCreateParams nasServerCreateArguments) {
		// Log and error tag for server creation.
		final String MODULE_NAME = "createNASServer";
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {

			// Endpoints that change state call init rather than initializeGetOp before touching
			// the array.
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);
			// Validate nas server create params
			NasServerService nasServerService = new NasServerService(getObjectModel());

			// Validation runs against the SDNAS key before any mapping or storage call. A rejected
			// request therefore leaves nothing half-created on the array.
			nasServerService.validateCreateNasServer(getSdnasKey(symmetrixId), nasServerCreateArguments);

      // Copies the REST create body into the backend parameter type. The platform attributes are
      // not part of that copy, so they are added separately below.
      CreateNASServerParams createNASServerParams = PowerMaxFileMapper
          .resourceObjectMappers(nasServerCreateArguments, CreateNASServerParams.class);

	    // Asks whether the storage resource pool named in the request has data reduction enabled.
	    // The answer decides the compression value sent below.
	    Boolean srpDataReductionSupported = PowerMaxFileUtils.isSRPDataReductionEnabled(symmetrixId,
	        nasServerCreateArguments.getStorage_Resource_Pool());

	    // Compression is tri-state. If the pool supports data reduction, FALSE is sent. If it does
	    // not, null is sent so that no compression setting is passed for that pool. For example, a
	    // request naming "SRP_1" on a pool without data reduction creates attributes with
	    // compression null.
	    Boolean compression = Boolean.FALSE;
	    if (!srpDataReductionSupported) {
	      compression = null;
      }
	    // Platform attributes combine the requested pool, the ordinal of the OPTIMIZED service
	    // level and the compression value chosen above. Because ordinal() is the enum constant's
	    // position, reordering PmaxSloEnum would change the number sent here.
	    createNASServerParams.setPlatformAttributes(PlatFormAttributes
		    .CreatePlatFormAttributes(nasServerCreateArguments.getStorage_Resource_Pool(),
            PmaxSloEnum.OPTIMIZED.ordinal(), compression));

			// Only the id of the returned result is used afterwards, to reload the new server for
			// the response.
			CreateResultObject nasServerCreateResultObject = getInstanceNASStorageAPI()
					.createNasServer(createNASServerParams);

			// Looks up a message template by key. It is formatted with the server name after the
			// reload succeeds, so the success message is logged only once the create has gone
			// through.
			String s = FileProperties.get("file.rest.nas.server.create");

			//Refresh begin
			RefreshUtils.refreshNewSG(getSymKey(symmetrixId), null);
			// Both refreshes run after the create call and before the response is built. If a
			// refresh throws, the shared handler reports a create failure even though the server
			// already exists on the array.
			RefreshUtils.refreshCreateNasServer(getSymKey(symmetrixId));
			//Refresh end

			Nas_Server nasServerInstance = getNasServerInstance(symmetrixId, nasServerCreateResultObject.getId());

			// MessageFormat fills the template's placeholder with the requested server name from
			// the request body.
			EMLogger.file.info(MessageFormat.format(s, nasServerCreateArguments.getName()));

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			// Returns the created nas server instace
			return Response.status(Response.Status.CREATED).entity(nasServerInstance).build();

		} catch (Exception e) {
			// Failures from validation, creation, refresh or reload all surface through the
			// handler with the verb "creating".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
		}

	}

	/**
	 * Delete nasserver instace using nas server id.
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @return
	 */
	@DELETE
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 204, condition = "No content") })
	@TypeHint(FileObjectResponse.class)
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Delete NAS Server", description = "This call deletes an existing NasServer on a specified array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response deleteNasServer(
			@Parameter(description = "The array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The NAS Server ID", required = true) @PathParam("nas_server_id") String nasServerId) {
		// Log and error tag for deletion.
		final String MODULE_NAME = "deleteNasServer";
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			// Standard initialisation for endpoints that change state.
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// Validate the nas server instance for SMB server configuration using Nas
			// Server id
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// Get the business object to validate SMB server
			INASServer inasServer = nasServerService.getNasServer(getSdnasKey(symmetrixId), nasServerId);

			// Only a server that has an SMB server configured goes through SMB validation. For a
			// server without one this step is skipped and deletion continues.
			ISmbServer ismbServer = inasServer.getSMBServer();
			if (ismbServer != null) {
				// Runs before any destructive call, so a server whose SMB configuration fails
				// validation is left in place.
				nasServerService.validateSMBServer(ismbServer);
			}

			// The description string is passed into the validation call to name the operation
			// being checked.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nasServerId,
					"NasServer delete operation");

			// File interfaces are read from the business object before the server is deleted. The
			// network device list built from them is needed after the deletion, when it can no
			// longer be looked up through the server.
			Collection<IFileInterface> fileInterfaceList = inasServer.getFileInterfacesList();

			inasServer.getNodes();

			// Add primary and secondary nodes to the nodeslist
			List<Integer> nodeList = new ArrayList<>();

			// The node list holds exactly two entries, primary first and backup second. These are
			// the nodes from which the server's network devices are removed.
			nodeList.add(Integer.valueOf(inasServer.getPrimaryNodeNo()));
			nodeList.add(Integer.valueOf(inasServer.getBackupNodeNo()));

			// Validate peered array for given nodelist
			nasServerService.validateNodeOperation(getSdnasKey(symmetrixId), inasServer.getPrimaryNodeNo(),
					inasServer.getBackupNodeNo());

			// Populate devices fdn for given nodelist for each node
			List<String> fdnList = nasServerService.getFDNList(inasServer.getNSName(), fileInterfaceList);

			// The server is deleted first and its network devices afterwards. If this call throws,
			// the device cleanup never runs, and the devices are not removed while the server is
			// still present.
			getInstanceNASStorageAPI().deleteNASServer(nasServerId, getSdnasKey(symmetrixId));

			// Removes the collected devices on both nodes. If either list is empty, only a log
			// line is written.
			deleteNetworkDevices(symmetrixId, inasServer.getNSName(), nodeList, fdnList);

			// The refreshes cover the deleted server, the file interfaces and the node inventory,
			// since deletion changes all three.
			RefreshUtils.refreshDeleteNASServer(getNASServerKey(symmetrixId, nasServerId));
			RefreshUtils.refreshCreateFileInterface(getSymKey(symmetrixId));
			RefreshUtils.refreshListNodeInventory(getSymKey(symmetrixId));

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			// 204 No Content, because a deleted server has no body to return.
			return Response.noContent().build();

		} catch (Exception ne) {
			// Any failure, including one in device cleanup after the server was already removed,
			// is reported with the verb "deleting".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", ne);
		}

	}

	/**
	 * Modifying NAS server instance using NAS server id
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @param nasServerModifyArguments
	 * @return
	 */
	@PUT
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 400, condition = "Bad Request") })
	@TypeHint(FileObjectResponse.class)
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
					content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Nas_Server.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"60c6e403-91f2-5046-d274-026048202205\",\n    \"health\": {\n        \"health_status\": \"OK\"\n    },\n    \"name\": \"simple_ns1_clone6\",\n    \"storage_resource_pool\": \"SRP_1\",\n    \"operational_status\": \"Started\",\n    \"primary_node\": \"1\",\n    \"backup_node\": \"2\",\n    \"cluster\": \"60c44ea8-d15b-c5b5-af5b-619515be5090\",\n    \"production_mode\": true,\n    \"current_unix_directory_service\": \"None\",\n    \"username_translation\": false,\n    \"auto_user_mapping\": true,\n    \"preferred_interface_settings\": {},\n    \"nfs_server\": \"60c6e43e-33d9-2a7f-20aa-026048202205\",\n    \"smb_server\": \"60c6e43e-278f-2fe8-f349-026048202205\",\n    \"dns_service\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n    \"virus_checker\": \"60c6e43e-3a54-998b-001f-026048202205\",\n    \"kerberos_service\": \"60c6e43e-6bf2-3844-f8fa-026048202205\",\n    \"root_fs_wwn\": \"wwn_0x440200b00000000800009760072a1b85\",\n    \"config_fs_wwn\": \"wwn_0x440200b00000000900009760072a1b85\"\n}"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = {
			@io.swagger.v3.oas.annotations.media.Content(schema = @Schema(implementation = NasServerModifyArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"name\" : \"vDemoSMBNew\",\n    \"current_unix_directory_service\": \"None\",\n    \"username_translation\": false,\n    \"auto_user_mapping\": true\n}")) })
	@Operation(summary = "Modify Nas server", description = "This call modifies an existing Nas Serer. Choose one edit operation only per request.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response modifyNasServer(
			@Parameter(description = "The array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The NasServer ID", required = true) @PathParam("nas_server_id") String nasServerId,
			NasServerModifyArguments nasServerModifyArguments) {

		// Log and error tag for modification.
		final String MODULE_NAME = "modifyNasServer";
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// The service is built on the current object model. It validates the modify body
			// against the array before anything is sent.
			NasServerService nasServerService = new NasServerService(getObjectModel());

			//Validate input based on array.
			nasServerService.validateDestNasOperationsModify(getSdnasKey(symmetrixId), nasServerId, nasServerModifyArguments);

			// Copies the REST modify body field by field into the backend parameter type.
			ModifyNASServerParams modifyNASServerParams = PowerMaxFileMapper.resourceObjectMappers(nasServerModifyArguments,
					ModifyNASServerParams.class);

			// The modify call returns nothing that is used here. Its success is confirmed by
			// reloading the server.
			getInstanceNASStorageAPI().modifyNASServer(nasServerId, modifyNASServerParams);

			getInstanceNASStorageAPI().getNasServer(nasServerId);

			// The response is built from a fresh read of the server and nodes, so it shows the
			// server's state after the change.
			Nas_Server nasServerInstance = getNasServerInstance(symmetrixId, nasServerId);

			// Refresh Modify NAS server
			RefreshUtils.refreshModifyNasServer(getNASServerKey(symmetrixId, nasServerId));

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			// 200 OK with the reloaded server as the body.
			return Response.ok(nasServerInstance).build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
		}
	}

	/**
	 * Call clone API
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @param nasServerCloneArguments
	 * @return
	 */

	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 400, condition = "Bad Request") })
	@TypeHint(FileObjectResponse.class)
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}/clone")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201", description = "Created",
					content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Nas_Server.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"60c6e403-91f2-5046-d274-026048202205\",\n    \"health\": {\n        \"health_status\": \"OK\"\n    },\n    \"name\": \"simple_ns1_clone6\",\n    \"storage_resource_pool\": \"SRP_1\",\n    \"operational_status\": \"Started\",\n    \"primary_node\": \"1\",\n    \"backup_node\": \"2\",\n    \"cluster\": \"60c44ea8-d15b-c5b5-af5b-619515be5090\",\n    \"production_mode\": true,\n    \"current_unix_directory_service\": \"None\",\n    \"username_translation\": false,\n    \"auto_user_mapping\": true,\n    \"preferred_interface_settings\": {},\n    \"nfs_server\": \"60c6e43e-33d9-2a7f-20aa-026048202205\",\n    \"smb_server\": \"60c6e43e-278f-2fe8-f349-026048202205\",\n    \"dns_service\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n    \"virus_checker\": \"60c6e43e-3a54-998b-001f-026048202205\",\n    \"kerberos_service\": \"60c6e43e-6bf2-3844-f8fa-026048202205\",\n    \"root_fs_wwn\": \"wwn_0x440200b00000000800009760072a1b85\",\n    \"config_fs_wwn\": \"wwn_0x440200b00000000900009760072a1b85\"\n}"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = {
			@io.swagger.v3.oas.annotations.media.Content(schema = @Schema(implementation = NasServerCloneArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"name\": \"simple_ns1_clone1\",\n    \"primary_node\": \"1\",\n    \"backup_node\": \"2\",\n    \"storage_resource_pool\": \"SRP_1\",\n    \"clone_file_system_action\": \"List\",\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true,\n    \"file_systems\": [{\n        \"id\" : \"606ea8c8-db7e-d646-81d4-026048200205\",\n        \"service_level\": \"Optimized\"\n        }\n    ]\n}")) })
	@Operation(summary = "Create NASServer Clone ", description = "This call creates a new NAS Server on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response cloneNasServer(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId,
			NasServerCloneArguments nasServerCloneArguments) {

		// Log and error tag for cloning.
		final String MODULE_NAME = "cloneNasServer";
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);
			// The mapper converts the clone arguments and resolves values that depend on the
			// array, through the SDNAS key.
			NasServerMapper nasServerMapper = new NasServerMapper();

			NasServerService nasServerService = new NasServerService(getObjectModel());

			// The source server is loaded before cloning. Its NFS and SMB server fields later
			// decide which share refreshes run.
			Nas_Server nasServerInstance = getNasServerInstance(symmetrixId, nasServerId);

			// The mapper builds the clone parameters from the source server id and the request.
			// The node values validated next are read from these mapped parameters, not from the
			// raw request.
			CloneNasServerParams cloneNasServerParams = nasServerMapper.mapCloneParams(getSdnasKey(symmetrixId), nasServerId,
					nasServerCloneArguments);

			// Subnet validation runs only if the request names a primary or a backup node. Both
			// mapped node values are parsed with Integer.valueOf, so a non-numeric node string
			// raises NumberFormatException, which the generic catch reports as a clone failure.
			if (nasServerCloneArguments.getPrimary_Node() != null || nasServerCloneArguments.getBackup_Node() != null)
				nasServerService.validateCommonSubnet(getSdnasKey(symmetrixId),
						Integer.valueOf(cloneNasServerParams.getPrimaryNode()),
						Integer.valueOf(cloneNasServerParams.getBackupNode()));

			// The clone call returns the id of the new server. That id is used for the summary
			// response.
			CreateResultObject createResultObject = getInstanceNASStorageAPI().cloneNasServer(nasServerId,
					cloneNasServerParams);

			// These four refreshes always run after a successful clone, because a clone adds a
			// storage group, a NAS server, snapshot schedules and node inventory entries.
			RefreshUtils.refreshNewSG(getSymKey(symmetrixId), null);
			RefreshUtils.refreshCreateNasServer(getSymKey(symmetrixId));
			RefreshUtils.refreshCreateSnapSchedule(getSymKey(symmetrixId));
			RefreshUtils.refreshListNodeInventory(getSymKey(symmetrixId));

			// File-system refreshes run in two cases: the action is ALL, or the action is LIST and
			// the mapped list of file systems is not null. For example, an action of LIST whose
			// mapped list is null skips these refreshes. A null action skips them too.
			if (nasServerCloneArguments.getClone_File_System_Action() != null && (nasServerCloneArguments
					.getClone_File_System_Action().equals(NasServerCloneFileSystemAction.ALL) || (nasServerCloneArguments
					.getClone_File_System_Action().equals(NasServerCloneFileSystemAction.LIST)
					&& cloneNasServerParams.getCloneFileSystemList() != null))) {
				RefreshUtils.refreshCreateFileSystem(getSymKey(symmetrixId));

				// The NFS share refresh depends on the source server having an NFS server, since
				// only then can cloned file systems carry NFS shares.
				if (nasServerInstance.getNfs_Server() != null)
					RefreshUtils.refreshCreateNfsShare(getSymKey(symmetrixId));

				// Same rule for SMB shares, keyed on the source server's SMB server.
				if (nasServerInstance.getSmb_Server() != null)
					RefreshUtils.refreshCreateSMBShare(getSymKey(symmetrixId));

				RefreshUtils.refreshCreateUnifiedNamespace(getSymKey(symmetrixId));
			}

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			// Returns a result summary built from the new id, not the full server object that the
			// create endpoint returns.
			return createResultSummary(NasServerResource100.class, MODULE_NAME, createResultObject.getId());

		} catch (Exception e) {
			// All failures are reported with the verb "clone".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "clone", e);
		}
	}

	/**
	 * upload passswd
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @param multipartFormDataInput
	 * @return
	 */

	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/upload/passwd")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "Uploaded"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true,
			content = { @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.MULTIPART_FORM_DATA,
					schema = @Schema(implementation = MultipartFormDataInput.class)) })
	@Operation(summary = "Create NASServer Passwd upload ", description = "This call creates a new NAS Server Passwd upload on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response uploadPasswdNasServer(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId,
			MultipartFormDataInput multipartFormDataInput) {

		// Log and error tag for the passwd upload.
		final String MODULE_NAME = "uploadPasswdNasServer";

		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {

			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// Of the file uploads, only this passwd upload validates the destination NAS before
			// sending the file.
			NasServerService nasServerService = new NasServerService(getObjectModel());

			// The operation label is passed into the validation call, the same way the delete and
			// user-mapping calls pass theirs.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nasServerId,
					"uploadPasswdNasServer operation");

			// Reads the multipart form part named "passwd" as bytes. A client must use exactly
			// this field name.
			byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "passwd");

			// The operation key selects which server-side file the bytes replace. Each upload
			// endpoint pairs its own form field with its own key.
			getInstanceNASStorageAPI().uploadNasFile(nasServerId, "UploadNasServerPasswd",
					fileAsByteArray);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			// Returns 200 with an empty string body. The other upload endpoints return 200 with no
			// entity.
			return Response.ok("").build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload password", e);
		}

	}

	/**
	 * Download Passswd
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @return
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/download/passwd")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
					content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON)),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get NAS Server Password file", description = "This call retrieves the specified NAS Server password.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response downloadPasswdNASServer(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {

		// Log and error tag for the passwd download.
		final String MODULE_NAME = "downloadPasswdNASServer";

		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// The download passes the operation key first and the server id second, the reverse of
			// the upload argument order. The file text is returned as is.
			String fileText = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerPasswd",
					nasServerId);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			// The file content becomes the response entity unchanged, as a string.
			return Response.ok().entity(fileText).build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download password", e);
		}
	}

	/**
	 * Upload Hosts
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @param multipartFormDataInput
	 * @return
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/upload/hosts")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = {
			@io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.MULTIPART_FORM_DATA) })
	@Operation(summary = "Create NASServer upload hosts ", description = "This call upload hosts  NAS Server on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response uploadhostsNasServer(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId,
			MultipartFormDataInput multipartFormDataInput) {

		// Log and error tag for the hosts upload.
		final String MODULE_NAME = "uploadhostsNasServer";

		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {

			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// Reads the form part named "hosts". Unlike the passwd upload, no destination NAS
			// validation runs before sending.
			byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "hosts");

			// Sends the hosts bytes under their own operation key to the selected server.
			getInstanceNASStorageAPI().uploadNasFile(nasServerId, "UploadNasServerHost",
					fileAsByteArray);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			// 200 with no entity.
			return Response.ok().build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload hosts", e);
		}

	}

	/**
	 * Download hosts file
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @return
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found") })
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/download/hosts")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
					content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON)),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get NAS Server hosts file", description = "This call retrieves the specified NAS Server hosts file.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response downloadHostsNASServer(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {

		// Log and error tag for the hosts download.
		final String MODULE_NAME = "downloadHostsNASServer";

		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// Retrieves the hosts file text using the download key that matches the hosts upload.
			String fileText = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerHost",
					nasServerId);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok().entity(fileText).build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download hosts", e);
		}
	}

	/**
	 * upload group
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @param multipartFormDataInput
	 * @return
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/upload/group")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = {
			@io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.MULTIPART_FORM_DATA) })
	@Operation(summary = "NASServer upload group ", description = "This call upload group  NAS Server on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response uploadGroupNasServer(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId,
			MultipartFormDataInput multipartFormDataInput) {

		// Log and error tag for the group upload.
		final String MODULE_NAME = "uploadGroupNasServer";
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// Reads the form part named "group".
			byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "group");

			// Uploads the group file bytes under the group operation key.
			getInstanceNASStorageAPI().uploadNasFile(nasServerId, "UploadNasServerGroup",
					fileAsByteArray);

			String.format("%s object %s successful", OBJ_NAME, "upload group");

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok().build();

		} catch (Exception e) {
			// The verb passed here is "upload  group", with two spaces.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload  group", e);
		}

	}

	/**
	 * Download group file
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @return
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found") })
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/download/group")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
					content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON)),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get NAS Server hosts file", description = "This call retrieves the specified NAS Server hosts file.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response downlodGroupNASserver(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		// Log and error tag for the group download.
		final String MODULE_NAME = "downlodGroupNASserver";

		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// Retrieves the group file text with the group download key.
			String fileText = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerGroup",
					nasServerId);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok().entity(fileText).build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download group", e);
		}
	}

	/**
	 * upload net group.
	 *
	 * @param nasServerId
	 * @param multipartFormDataInput
	 * @return
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/upload/net_group")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = {
			@io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.MULTIPART_FORM_DATA) })
	@Operation(summary = "Create NASServer upload net group ", description = "This call upload net group  NAS Server on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response uploadNetGroupNasServer(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId,
			MultipartFormDataInput multipartFormDataInput) {

		// Log and error tag for the net group upload.
		final String MODULE_NAME = "uploadNetGroupNasServer";
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// The form field is "netgroup", without an underscore, although the URL path segment
			// is net_group.
			byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "netgroup");

			// Uploads the net group bytes under the net group operation key.
			getInstanceNASStorageAPI().uploadNasFile(nasServerId, "UploadNasServerNet",
					fileAsByteArray);

			return Response.ok().build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload net group", e);
		}
	}

	/**
	 * download netgroup file.
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @return
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found") })
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/download/net_group")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
					content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON)),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get NAS Server net group file", description = "This call retrieves the specified NAS Server net group file.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response downlodNetGroupNASserver(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		// Log and error tag for the net group download.
		final String MODULE_NAME = "downlodNetGroupNASserver";

		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// Retrieves the net group file text with the download key that pairs with the net
			// group upload.
			String fileText = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerNet",
					nasServerId);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok().entity(fileText).build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download net group", e);
		}
	}

	/**
	 * Upload NS file
	 *
	 * @param nasServerId
	 * @param multipartFormDataInput
	 * @return
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/upload/ns_switch")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = {
			@io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.MULTIPART_FORM_DATA) })
	@Operation(summary = "Create NASServer ns_switch hosts ", description = "This call upload ns_switch  NAS Server on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response uploadNSSwitchNasServer(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId,
			MultipartFormDataInput multipartFormDataInput) {

		// Log and error tag for the name service switch upload.
		final String MODULE_NAME = "uploadNSSwitchNasServer";
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {

			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// The form field is "nsswitch", while the URL segment is ns_switch.
			byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "nsswitch");

			// Uploads the name service switch bytes under their own operation key.
			getInstanceNASStorageAPI().uploadNasFile(nasServerId, "UploadNasServerNSSwitch",
					fileAsByteArray);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok().build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload ns switch", e);
		}

	}

	/**
	 * Download ns switch file.
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @return
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/download/ns_switch")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
					content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON)),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get NAS Server ns switch file", description = "This call retrieves the specified NASServer ns swith file.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response downlodNSSwitchNASserver(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		// Log and error tag for the name service switch download.
		final String MODULE_NAME = "downlodNSSwitchNASserver";

		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// Retrieves the name service switch file text with the matching download key.
			String fileText = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerNSSwitch",
					nasServerId);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok().entity(fileText).build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download ns switch", e);
		}
	}

	/**
	 * Upload home directory file
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @param multipartFormDataInput
	 * @return
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = {
			@io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.MULTIPART_FORM_DATA) })
	@Operation(summary = "Create NASServer upload home dir ", description = "This call upload home dir  NAS Server on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/upload/home_dir")
	public Response uploadHomedirNasServer(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId,
			MultipartFormDataInput multipartFormDataInput) {

		// Log and error tag for the home directory upload.
		final String MODULE_NAME = "uploadHomedirNasServer";
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {

			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// The form field is "homedir", while the URL segment is home_dir.
			byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "homedir");

			// Uploads the home directory file bytes under their operation key.
			getInstanceNASStorageAPI().uploadNasFile(nasServerId, "UploadNasServerHome",
					fileAsByteArray);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok().build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload home dir", e);
		}

	}

	/**
	 * Download home directory file
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @return
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/download/home_dir")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
					content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON)),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get NAS Server home dir file", description = "This call retrieves the specified NAS Server home dir file.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response downlodHomedirNASserver(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		// Log and error tag for the home directory download.
		final String MODULE_NAME = "downlodHomedirNASserver";

		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// Retrieves the home directory file text with the matching download key.
			String fileText = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerHome",
					nasServerId);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok().entity(fileText).build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download Home Dir", e);
		}
	}

	/**
	 * Upload NTX Map
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @param multipartFormDataInput
	 * @return
	 */

	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/upload/ntx_map")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = {
			@io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.MULTIPART_FORM_DATA) })
	@Operation(summary = "Create NASServer upload ntx map ", description = "This call upload ntx map  NAS Server on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response uploadNtxmapNasServer(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId,
			MultipartFormDataInput multipartFormDataInput) {

		// Log and error tag for the ntx map upload.
		final String MODULE_NAME = "uploadNtxmapNasServer";
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// The form field is "ntxmap", while the URL segment is ntx_map.
			byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "ntxmap");

			// Uploads the ntx map bytes under their operation key.
			getInstanceNASStorageAPI().uploadNasFile(nasServerId, "UploadNasServerNtxmap",
					fileAsByteArray);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload ntx MAP", e);
		}

	}

	/**
	 * Download NTX Map
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @return
	 */

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/download/ntx_map")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
					content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON)),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get NAS Server ntx map file", description = "This call retrieves the specified NAS Server ntx map file.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response downlodNtxmapNASserver(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		// Log and error tag for the ntx map download.
		final String MODULE_NAME = "downlodNtxmapNASserver";

		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// Retrieves the ntx map file text with the matching download key.
			String fileText = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerNtxmap",
					nasServerId);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(fileText).build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download ntx MAP", e);
		}
	}

	/**
	 * Create user mapping
	 *
	 * @param nasServerId
	 * @return
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/user_mapping")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "NASServer user mapping ", description = "This call fetch user mapping  NAS Server on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response userMapping(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {

		// Log and error tag for the user-mapping request. This POST carries no request body.
		final String MODULE_NAME = "userMapping";
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// The service validates the destination NAS before the mapping is started.
			NasServerService nasServerService = new NasServerService(getObjectModel());

			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nasServerId, "UserMapping operation");

			// Starts user mapping on the server. The resulting report is fetched separately
			// through the mapping_report download endpoint.
			getInstanceNASStorageAPI().createUserMapping(nasServerId);
			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			// 204 No Content, because the call returns no body.
			return Response.noContent().build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "user mapping", e);
		}
	}

	/**
	 * Download mapping report
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @return
	 */

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/download/mapping_report")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
					content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON)),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get NAS Server mapping report file", description = "This call retrieves the specified NAS Server mapping report file.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response downloadUserMapping(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		// Log and error tag for the mapping report download.
		final String MODULE_NAME = "downloadUserMapping";

		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// Uses the report key, not a Download... key like the other file downloads. The report
			// text is returned as the body.
			String fileText = getInstanceNASStorageAPI().downloadNasFile("UserMappingReport",
					nasServerId);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(fileText).build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download user mapping", e);
		}
	}

	/**
	 * Set swap node
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @return
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized") })
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/swap_nodes")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "Ok"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Set swap node ", description = "This call set swap node NAS Server on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response swapNodesNasServer(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {

		// Log and error tag for the node swap.
		final String MODULE_NAME = "swapNodesNasServer";
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// The node swap is sent straight to the storage API with no validation or refresh in
			// this method, so the cached node assignment is not refreshed here.
			getInstanceNASStorageAPI().swapNodes(nasServerId);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok().build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "swap nodes", e);
		}

	}

	/**
	 * Create Ping request
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @param nasServerPingArguments
	 * @return
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized") })
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}/" + "ping")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201", description = "Created",
					content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Ping.class), examples = @ExampleObject(name = "example", value = "{\n \"ping_result\": true,\n  \"ping_latency\": 0,\n  \"ping_ip\": \"10.20.30.40\" \n }"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = {
			@io.swagger.v3.oas.annotations.media.Content(schema = @Schema(implementation = NasServerPingArguments.class), examples = @ExampleObject(name = "example", value = "{\n  \"destination\": \"10.20.30.40\",\n  \"ipv6\": false,\n  \"source\": \"10.20.30.41\"\n}")) })
	@Operation(summary = "Create NASServer Ping request ", description = "This call creates a new ping NAS Server on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response pingNasServer(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId,
			NasServerPingArguments nasServerPingArguments) {

		// Log and error tag for ping.
		final String MODULE_NAME = "pingNasServer";
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			// Copies the REST ping arguments (destination, source, IPv6 flag) into the backend
			// parameter type.
			PingNASServerParams pingNASServerParams = PowerMaxFileMapper.resourceObjectMappers(nasServerPingArguments,
					PingNASServerParams.class);

			// Runs the ping from the selected NAS server and returns the backend result.
			PingNASServerResultObject resultObject = getInstanceNASStorageAPI().pingNASServer(nasServerId,
					pingNASServerParams);

			// Maps the backend ping result into the response DTO. The example in the endpoint's
			// annotation shows ping_result, ping_latency and ping_ip.
			Ping pingResponse = PowerMaxFileMapper.resourceObjectMappers(resultObject, Ping.class);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok().entity(pingResponse).build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "ping", e);
		}
	}

	/**
	 * Fetch compatible node
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @param is_primary
	 * @return
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(FileObjectResponse.class)
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/compatible_node")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "Ok"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "compatible node NASServer ", description = "This call compatible node NAS Server on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")

	public Response fetchCompatibleNode(
			@Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The nas_server_id", required = true) @PathParam("nas_server_id") String nasServerId,
			@Parameter(description = "fetch for compatible nodes for primary node") @QueryParam("is_primary") boolean is_primary) {

		// The tag logged and passed to the handler here is "NodeOperation", not the method name.
		final String MODULE_NAME = "NodeOperation";
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			NasServerService nasServerService = new NasServerService(getObjectModel());
			NasServerMapper nasServerMapper = new NasServerMapper();

			// The storage API reports node ids, and the service translates them into the internal
			// node numbers that its node lookups below take. The server is read once for the
			// backup node and once more for the primary node.
			int previousBackupNode = nasServerService.getInternalId(getSdnasKey(symmetrixId),
					getInstanceNASStorageAPI().getNasServer(nasServerId).getBackupNode());

			int previousPrimaryNode = nasServerService.getInternalId(getSdnasKey(symmetrixId),
					getInstanceNASStorageAPI().getNasServer(nasServerId).getPrimaryNode());

			EMLogger.file.debug(NasServerResource100.class.getName(), MODULE_NAME,
					MessageFormat.format("is_primary: [{0}]", is_primary));

			// Outer key is a node number, and the inner map goes from a string key to a list of
			// strings. The mapper turns this structure into the alternative-node arguments.
			Map<Integer, Map<String, List<String>>> findAlternativeNodeArgs;
			Map<String, List<String>> subnetFdnByNS;

			// is_primary is a primitive boolean, so a request that omits it gets false and checks
			// compatibility against the backup node.
			if (is_primary) {
				// Finds nodes that could replace the current primary, and reads the subnet-to-FDN
				// map of that primary node.
				findAlternativeNodeArgs = nasServerService.getCompatibleNode(getSdnasKey(symmetrixId), nasServerId,
						previousPrimaryNode);
				subnetFdnByNS = nasServerService.fetchSubnetFDNByNode(getSdnasKey(symmetrixId), previousPrimaryNode);
			} else {
				// Same lookup against the current backup node.
				findAlternativeNodeArgs = nasServerService.getCompatibleNode(getSdnasKey(symmetrixId), nasServerId,
						previousBackupNode);
				subnetFdnByNS = nasServerService.fetchSubnetFDNByNode(getSdnasKey(symmetrixId), previousBackupNode);
			}

			EMLogger.file.debug(NasServerResource100.class.getName(), MODULE_NAME,
					MessageFormat.format("findAlternativeNodeArgs: [{0}]", findAlternativeNodeArgs.toString()));

			// With no compatible node, the body is a literal empty JSON object rather than a
			// mapped DTO.
			if (findAlternativeNodeArgs.size() == 0) {
				// no compatible node found
				return Response.ok("{}").build();
			}

			// The mapper's result is cast to NodeOperationArguments, combining the compatible
			// nodes with the subnet FDN map of the node being replaced.
			NodeOperationArguments alternativeNodeArguments = (NodeOperationArguments) nasServerMapper
					.createAlternativeNodeArguments(findAlternativeNodeArgs, subnetFdnByNS);

			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok(alternativeNodeArguments).build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "compatible node", e);
		}
	}

	/**
	 * Set backup node
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @param nodeDeviceArguments
	 * @return
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(FileObjectResponse.class)
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/set_backup_node")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "Ok"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = {
			@io.swagger.v3.oas.annotations.media.Content(schema = @Schema(implementation = NodeDeviceArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"source_Devices\" : [\"eth3\", \"eth4\"],\n    \"target_Devices\" : [\"eth3\", \"eth4\"],\n    \"subnetv4\": \"192.168.17.0/24\",\n    \"node\" : 3\n}")) })
	@Operation(summary = "Set Backup node ", description = "This call set back up node NAS Server on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response setBackupNode(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId,
			NodeDeviceArguments nodeDeviceArguments) {

		// Log and error tag for moving the backup node.
		final String MODULE_NAME = "setBackupNode";
		EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			NasServerService nasServerService = new NasServerService(getObjectModel());

			// The internal number of the current backup node. It is used for peer validation, the
			// compatibility check and cleanup of old devices.
			int previousBackupNode = nasServerService.getInternalId(getSdnasKey(symmetrixId),
					getInstanceNASStorageAPI().getNasServer(nasServerId).getBackupNode());

			//Newly added nodes in arguments should be a peer of other cluster
			nasServerService.validateNodeOperation(getSdnasKey(symmetrixId), nodeDeviceArguments.getNode(),
					previousBackupNode);

			//nodes in arguments should be compatible with nas server
			Map<Integer, Map<String, List<String>>> compatibleBackupNodeArgs = nasServerService.getCompatibleNode(
					getSdnasKey(symmetrixId), nasServerId, previousBackupNode);
			// If the arguments do not match a compatible node, the whole block is skipped and the
			// request still falls through to 200 OK with no change made.
			if (nasServerService.validateNodeOperationArguments(nodeDeviceArguments, compatibleBackupNodeArgs)) {
				// Builds the parameters for the MAC VLAN devices needed on the new node. A null
				// argument means no device has to be created there.
				CreateMacvlanDevicesParams createMacvlanDevicesParams = nasServerService.createMacVLAN(
						getSdnasKey(symmetrixId), nasServerId, nodeDeviceArguments, previousBackupNode);
				if (createMacvlanDevicesParams.getCreateMacvlanArg() != null) {
					// The device is created before the node change, so the network exists on the
					// new node when the server moves to it. The network device refresh follows at
					// once.
					CreateResultObject macvlanDevice = getInstanceNASStorageAPI()
							.createMacvlanDevice(createMacvlanDevicesParams);
					RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
					EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME,
							"Network device created: " + macvlanDevice.getFdn());
				}

				ModifyNASServerParams modifyNASServerParams = new ModifyNASServerParams();
				// Translates the requested node number into the node id string that the modify
				// parameters carry.
				String nodeID = nasServerService.fetchNodeID(getSdnasKey(symmetrixId), nodeDeviceArguments.getNode());

				// If the node change fails with a PowerMaxFileResponseException, the devices just
				// created on the new node are removed, and the error is rethrown so that the outer
				// catch reports it.
				try {
					modifyNASServerParams.setBackupNode(nodeID);
					getInstanceNASStorageAPI().changeBackupNode(nasServerId, modifyNASServerParams);
					RefreshUtils.refreshModifyNasServer((getNASServerKey(symmetrixId, nasServerId)));
					EMLogger.service.info(NasServerResource100.class.getName(), MODULE_NAME,
							"setBackupNode operation completed");
				} catch (PowerMaxFileResponseException e) {
					DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = nasServerService.deleteMacVLAN(
							getSdnasKey(symmetrixId), nasServerId, previousBackupNode, nodeDeviceArguments.getNode());
					// Rollback runs only when both the FDN list and the node list it returns are
					// non-empty. Otherwise nothing is deleted before the rethrow.
					if (!(deleteMacvlanDevicesParam.getMacvlanFDN().isEmpty()) && !(deleteMacvlanDevicesParam.getNode().isEmpty())) {
						getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
						RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
						EMLogger.service.info(NasServerResource100.class.getName(), MODULE_NAME,
								"deleteMacvlan devices operation completed");
					}
					// Wraps and rethrows the failure. The outer catch then turns it into the "set
					// backup node" error.
					throw new PowerMaxFileResponseException(e);
				}

				// After a successful move, devices left on the previous backup node are looked up
				// for removal. The final argument is 0 here, where the rollback passed the new
				// node.
				DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = nasServerService.deleteMacVLAN(
						getSdnasKey(symmetrixId), nasServerId, previousBackupNode, 0);
				// This cleanup path tests the returned lists for null, while the rollback path
				// tests them for emptiness.
				if (deleteMacvlanDevicesParam.getNode() != null && deleteMacvlanDevicesParam.getMacvlanFDN() != null) {
					getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
					RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
					EMLogger.service.info(NasServerResource100.class.getName(), MODULE_NAME,
							"deleteMacvlan devices operation completed");
				}
			}
			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "set backup node", e);
		}
	}

	/**
	 * Set primary node
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @param primaryNodeArguments
	 * @return
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(FileObjectResponse.class)
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "Ok"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = {
			@io.swagger.v3.oas.annotations.media.Content(schema = @Schema(implementation = NodeDeviceArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"source_Devices\" : [\"eth3\", \"eth4\"],\n    \"target_Devices\" : [\"eth3\", \"eth4\"],\n    \"subnetv4\": \"192.168.17.0/24\",\n    \"node\" : 3\n}")) })
	@Operation(summary = "Set Primary node ", description = "This call set primary node NAS Server on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	@Path(NAS_SERVER_REST_API_PATH + "/{nas_server_id}" + "/set_primary_node")
	public Response setPrimaryNode(
			@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId,
			NodeDeviceArguments primaryNodeArguments) {

		// Log and error tag for moving the primary node. No ENTER line is logged for this
		// endpoint.
		final String MODULE_NAME = "setPrimaryNode";
		try {
			init(symmetrixId);

			//Check if file operation allowed for given array
			checkFileOperationAvailability(symmetrixId);

			NasServerService nasServerService = new NasServerService(getObjectModel());

			// The internal number of the current primary node. It is used for peer validation,
			// compatibility and cleanup.
			int previousPrimaryNode = nasServerService.getInternalId(getSdnasKey(symmetrixId),
					getInstanceNASStorageAPI().getNasServer(nasServerId).getPrimaryNode());

			//Newly added nodes in arguments should be a peer of other cluster
			nasServerService.validateNodeOperation(getSdnasKey(symmetrixId), primaryNodeArguments.getNode(),
					previousPrimaryNode);

			//nodes in arguments should be compatible with nas server
			Map<Integer, Map<String, List<String>>> compatiblePrimaryNodeArgs = nasServerService.getCompatibleNode(
					getSdnasKey(symmetrixId), nasServerId, previousPrimaryNode);
			// When the arguments fail validation, nothing is changed and the endpoint still
			// returns 200 OK.
			if (nasServerService.validateNodeOperationArguments(primaryNodeArguments, compatiblePrimaryNodeArgs)) {
				CreateMacvlanDevicesParams createMacvlanDevicesParams = nasServerService.createMacVLAN(
						getSdnasKey(symmetrixId), nasServerId, primaryNodeArguments, previousPrimaryNode);
				// MAC VLAN devices are created on the new primary only when the service produced
				// creation arguments.
				if (createMacvlanDevicesParams.getCreateMacvlanArg() != null) {
					getInstanceNASStorageAPI().createMacvlanDevice(createMacvlanDevicesParams);
					RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
					EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, "Network device created: ");
				}

				ModifyNASServerParams modifyNASServerParams = new ModifyNASServerParams();
				// Converts the requested node number into the node id used by the change-primary
				// call.
				String nodeID = nasServerService.fetchNodeID(getSdnasKey(symmetrixId), primaryNodeArguments.getNode());

				// Same rollback rule as setBackupNode: on a storage API failure, the devices just
				// created on the new node are deleted before the error is rethrown.
				try {
					modifyNASServerParams.setPrimaryNode(nodeID);
					getInstanceNASStorageAPI().changePrimaryNode(nasServerId, modifyNASServerParams);
					RefreshUtils.refreshModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
					EMLogger.service.info(NasServerResource100.class.getName(), MODULE_NAME,
							"setPrimaryNode operation completed");
				} catch (PowerMaxFileResponseException e) {
					DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = nasServerService.deleteMacVLAN(
							getSdnasKey(symmetrixId), nasServerId, previousPrimaryNode, primaryNodeArguments.getNode());

					// Both returned lists must be non-empty for the rollback delete to be sent.
					if (!(deleteMacvlanDevicesParam.getMacvlanFDN().isEmpty()) && !(deleteMacvlanDevicesParam.getNode().isEmpty())) {
						getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
						RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
						EMLogger.service.info(NasServerResource100.class.getName(), MODULE_NAME,
								"deleteMacvlan devices operation completed");
					}
					// Wrapped and rethrown so that the outer catch reports a "set primary node"
					// failure.
					throw new PowerMaxFileResponseException(e);
				}

				// After a successful move, devices on the old primary are located for removal,
				// with 0 as the final argument.
				DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = nasServerService.deleteMacVLAN(
						getSdnasKey(symmetrixId), nasServerId, previousPrimaryNode, 0);
				// Cleanup is sent only when neither returned list is null.
				if (deleteMacvlanDevicesParam.getNode() != null && deleteMacvlanDevicesParam.getMacvlanFDN() != null) {
					getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
					RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
					EMLogger.service.info(NasServerResource100.class.getName(), MODULE_NAME,
							"deleteMacvlan devices operation completed");
				}
			}
			EMLogger.file.info(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok().build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "set primary node", e);

		}
	}

	/**
	 * Util method to get nasserver instance using server id
	 *
	 * @param symmetrixId
	 * @param nasServerId
	 * @return
	 * @throws IOException
	 * @throws RequestValidationException
	 */
	public Nas_Server getNasServerInstance(String symmetrixId, String nasServerId)
			throws IOException, RequestValidationException {

		//Getting the nas server instance
		NasServer nasServer = getInstanceNASStorageAPI().getNasServer(nasServerId);

		// Copies the fields of the backend record into the REST DTO. Node-related values are
		// filled in afterwards by the mapper.
		Nas_Server nasServerInstance = PowerMaxFileMapper.resourceObjectMappers(nasServer, Nas_Server.class);

		NasServerMapper nasServerMapper = new NasServerMapper();

		// The full node inventory is read on each call, because the mapper resolves the server's
		// node references against it.
		NodeResultObject nodes = getInstanceNASStorageAPI().getNodes();

		// Fills the DTO using the SDNAS key, the raw server record and the node inventory. Create,
		// modify, clone and fetch all return objects built this way.
		nasServerMapper.populateNasServerInstance(getSdnasKey(symmetrixId), nasServerInstance, nasServer, nodes);

		return nasServerInstance;

	}

	/**
	 * Delete the devices
	 *
	 * @param symmetrixId
	 * @param nasServerName
	 * @param nodeList
	 * @param fdnList
	 * @throws RefreshException
	 */
	public void deleteNetworkDevices(String symmetrixId, String nasServerName, List<Integer> nodeList,
									 List<String> fdnList)
			throws RefreshException {

		// Check device's list is not empty
		if (!(nodeList.isEmpty()) && !(fdnList.isEmpty())) {
			// Both lists must be non-empty before any delete request is built. A server without
			// interfaces therefore triggers no device call.
			DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = new DeleteMacvlanDevicesParam();
			// Guava's newArrayList copies the caller's lists, so the request holds its own lists
			// of FDNs and node numbers.
			deleteMacvlanDevicesParam.setMacvlanFDN(Lists.newArrayList(fdnList));
			deleteMacvlanDevicesParam.setNode(Lists.newArrayList(nodeList));

			// A single delete request covers every FDN on every listed node, in the case of the
			// delete endpoint both the primary and the backup.
			getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);

			// Refreshes network devices after the deletion so that the object model stops listing
			// the removed devices.
			RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));

			// The success line records the server name, the node list and the removed FDNs for
			// later tracing.
			EMLogger.file.info(
					String.format("NasServerName [%s] delete operation: nodeList [%s] device [%s] deleted successfully",
							nasServerName, nodeList.toString(), fdnList));
		} else {
			// Reached when either list is empty. Only a log line is written and no storage call is
			// made.
			EMLogger.file.info(NasServerResource100.class.getName(), "deleteNetworkDevices",
					String.format("NasServer [%s] no devices are found", nasServerName));
		}
	}

}
