/*
 * Serves the REST routes for NAS servers on one array: listing and reading them, creating,
 * modifying, cloning and deleting them, uploading and downloading their configuration files, user
 * mapping, ping, node swap, and moving the primary or backup node. A handler typically logs entry,
 * prepares the array context through an inherited initialization call, checks file operation
 * availability, and then works through the storage API that getInstanceNASStorageAPI returns. Most
 * write handlers first validate through a NasServerService built on the object model, and
 * afterwards refresh cached data through RefreshUtils. Failures go to an inherited handler, and
 * the exception it returns is thrown.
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
import com.emc.em.domain.symmetrix.enasv4.om.DeleteNasServerParam;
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
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.dto101.NasServerCloneArguments;
import com.emc.em.restapi.file.dto101.NasServerCloneFileSystemAction;
import com.emc.em.restapi.file.dto101.NasServerCreateParams;
import com.emc.em.restapi.file.dto101.NasServerListResponse;
import com.emc.em.restapi.file.dto101.NasServerModifyArguments;
import com.emc.em.restapi.file.dto101.NasServerPingArguments;
import com.emc.em.restapi.file.dto101.Nas_Server;
import com.emc.em.restapi.file.dto101.NodeDeviceArguments;
import com.emc.em.restapi.file.dto101.NodeOperationArguments;
import com.emc.em.restapi.file.dto101.Ping;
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

import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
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

import org.apache.commons.beanutils.BeanUtils;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * Every method path below is relative to this prefix. The list route is therefore
 * /101/file/symmetrix/{symmetrix_id}/nas_server, and per-server routes add /{nas_server_id} plus
 * an optional action segment.
 */
@Path("/101/file")
@Facet("PowerMax File")
public class NasServerResource101 extends BasePowerMaxFileRestOperationResource {
	/**
	 * Object label that every handler except getListNasServers passes to
	 * handleFileResourceException, together with a verb such as "creating" or "clone", so the
	 * error handling can say what failed.
	 */
	private static final String OBJ_NAME = "NASServer";
	private static final String NAS_SERVER_REST_API_PATH="/symmetrix/{symmetrix_id}/nas_server";

	/**
	 * Returns every NAS server on the array as a NasServerListResponse, optionally narrowed by the
	 * query parameters. The filter parameters are boxed Booleans, so a parameter left out of the
	 * URL arrives as null rather than false, and NASServerFilter can tell "not filtered" from
	 * "must be disabled".
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(NasServerListResponse.class)
	@Path(NAS_SERVER_REST_API_PATH)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = NasServerListResponse.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "    \"entries\": [\n" + "        {\n"
							+ "            \"id\": \"60c74311-f0d1-6167-8245-026048202205\",\n"
							+ "            \"name\": \"demo_nas_clone\"\n" + "        }\n" + "    ]\n" + "}") })),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.Operation(summary = "List NAS Server", description = "This call retrieves the NAS servers configured on the specified Symmetrix array.")
	@Tag(name = "File")
	public Response getListNasServers(
			@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@io.swagger.v3.oas.annotations.Parameter(description = "Nas Servers that equal or contain the specified storage Group name only. e.g. equal to \"name=nas\" or contains \"name=<like>nas\"") @QueryParam("name") String name,
			@io.swagger.v3.oas.annotations.Parameter(description = "Nas Servers filter with the parameter root_fs_wwn") @QueryParam("root_fs_wwn") String rootFsWWN,
			@io.swagger.v3.oas.annotations.Parameter(description = "Nas Servers filter with the paramer config_fs_wwn") @QueryParam("config_fs_wwn") String configFsWWN,
			@io.swagger.v3.oas.annotations.Parameter(description = "Nas Servers that dns service enable/disable") @QueryParam("dns_server_enable") Boolean dnsServer,
			@io.swagger.v3.oas.annotations.Parameter(description = "Nas Servers that nis service enable/disable") @QueryParam("nis_server_enable") Boolean nisServer,
			@io.swagger.v3.oas.annotations.Parameter(description = "Nas Servers that ldap service enable/disable") @QueryParam("ldap_server_enable") Boolean ldapServer,
			@io.swagger.v3.oas.annotations.Parameter(description = "Nas Servers that kerberos service enable/disable") @QueryParam("kerberos_server_enable") Boolean kerberosServer,
			@io.swagger.v3.oas.annotations.Parameter(description = "Nas Servers that nfs server enable/disable") @QueryParam("nfs_server_enable") Boolean nfServer,
			@io.swagger.v3.oas.annotations.Parameter(description = "Nas Servers that smb server enable") @QueryParam("smb_server_enable") Boolean smbServer,
			@io.swagger.v3.oas.annotations.Parameter(description = "Nas Servers that dhsm server enable") @QueryParam("dhsm_server_enable") Boolean dhsmServer,
			@io.swagger.v3.oas.annotations.Parameter(description = "Nas Servers that virus checker enable") @QueryParam("virus_checker_enabled") Boolean antiVirus,
			@io.swagger.v3.oas.annotations.Parameter(description = "Nas Servers that replication enabled/disabled") @QueryParam("is_replication_enabled") Boolean isReplicationEnabled) {
		// Label for the entry and exit log lines and for the exception handlers, so log output and
		// errors can be traced back to this endpoint.
		String MODULE_NAME = "getListNasServers";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Read endpoints call initializeGetOp, while the write endpoints below call init. Both
			// take the array id and run before any storage call.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Fetches all NAS servers from the storage API in one call. Any filtering happens
			// afterwards in memory, so the query parameters do not reduce what is fetched.
			NasServerResultObject nasServers = getInstanceNASStorageAPI().getNasServers();
			// The constructor takes its arguments in a different order from the method signature:
			// name, nis, dns, ldap, kerberos, nfs, smb, replication, dhsm, antivirus, root fs wwn,
			// config fs wwn. Most of them are Boolean, so swapping two would still compile and
			// would silently filter on the wrong service.
			IPowerMaxFileQuery nasServerFilter = new NASServerFilter(name, nisServer, dnsServer, ldapServer,
					kerberosServer, nfServer, smbServer, isReplicationEnabled, dhsmServer, antiVirus, rootFsWWN,configFsWWN);
			// With no query parameter set, the entries are left untouched and the whole list is
			// returned. Otherwise the filtered collection replaces the entries on the same result
			// object before mapping.
			if (nasServerFilter.hasQueryParams()) {
				Collection<NasServer> nasServerFilterFilters = nasServerFilter.getFilters(nasServers.getEntries());
				nasServers.setEntries(nasServerFilterFilters);
			}
			// Maps the domain result object onto the REST list DTO. The filtered entries set just
			// above are the ones that end up in the response.
			NasServerListResponse nasServerListResponseType = PowerMaxFileMapper.resourceObjectMappers(nasServers,
					NasServerListResponse.class);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(nasServerListResponseType).build();
		} catch (NamingException e) {
			throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
		} catch (FileUpgradeException e) {
			throw handleFileUpgradeException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
		} catch (Exception ge) {
			throw handleResourceRetrievalException(ResourceType.POWERMAX_FILE, MODULE_NAME, ge);
		}
	}

	/**
	 * Returns one NAS server, built by getNasServerInstance. Every failure, including an unknown
	 * id, goes through handleFileResourceException with the action "retrieving".
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 400, condition = "Bad Request") })
	@TypeHint(Nas_Server.class)
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Nas_Server.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "    \"id\": \"60c6e403-91f2-5046-d274-026048202205\",\n"
					+ "    \"health\": {\n" + "        \"health_status\": \"OK\"\n" + "    },\n"
					+ "    \"name\": \"simple_ns1_clone6\",\n" + "    \"storage_resource_pool\": \"SRP_1\",\n"
					+ "    \"operational_status\": \"Started\",\n" + "    \"primary_node\": \"1\",\n"
					+ "    \"backup_node\": \"2\",\n"
					+ "    \"cluster\": \"60c44ea8-d15b-c5b5-af5b-619515be5090\",\n"
					+ "    \"production_mode\": true,\n"
					+ "    \"current_unix_directory_service\": \"None\",\n"
					+ "    \"username_translation\": false,\n" + "    \"auto_user_mapping\": true,\n"
					+ "    \"preferred_interface_settings\": {},\n"
					+ "    \"nfs_server\": \"60c6e43e-33d9-2a7f-20aa-026048202205\",\n"
					+ "    \"smb_server\": \"60c6e43e-278f-2fe8-f349-026048202205\",\n"
					+ "    \"dns_service\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n"
					+ "    \"virus_checker\": \"60c6e43e-3a54-998b-001f-026048202205\",\n"
					+ "    \"kerberos_service\": \"60c6e43e-6bf2-3844-f8fa-026048202205\",\n"
					+ "    \"root_fs_wwn\": \"wwn_0x440200b00000000800009760072a1b85\",\n"
					+ "    \"config_fs_wwn\": \"wwn_0x440200b00000000900009760072a1b85\"\n" + "}") })),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.Operation(summary = "Get NAS Server", description = "This call retrieves the specified NAS Server.")
	@Tag(name = "File")
	public Response getNasServer(
			@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@io.swagger.v3.oas.annotations.Parameter(description = "The NASSserver ID", required = true) @PathParam("nas_server_id") String nasServerId) {
		String MODULE_NAME = "getNasServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The full server body comes from the two-step mapping in getNasServerInstance, which
			// also reads the node list. A single GET therefore makes at least two storage API
			// calls.
			Nas_Server nasServerInstance = getNasServerInstance(symmetrixId, nasServerId);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(nasServerInstance).build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME,OBJ_NAME,"retrieving", ne);
		}
	}

	/**
	 * Creates a NAS server and answers 201 with the full server that was read back. The steps run
	 * in this order: validate the request, map it to CreateNASServerParams, attach platform
	 * attributes built from the storage resource pool, create, refresh the cached data, then read
	 * the new server back by the id the create call returned.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes(value = { @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Created") })
	@TypeHint(FileObjectResponse.class)
	@Path(NAS_SERVER_REST_API_PATH)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Nas_Server.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "    \"id\": \"60c6e403-91f2-5046-d274-026048202205\",\n"
							+ "    \"health\": {\n" + "        \"health_status\": \"OK\"\n" + "    },\n"
							+ "    \"name\": \"simple_ns1_clone6\",\n" + "    \"storage_resource_pool\": \"SRP_1\",\n"
							+ "    \"operational_status\": \"Started\",\n" + "    \"primary_node\": \"1\",\n"
							+ "    \"backup_node\": \"2\",\n"
							+ "    \"cluster\": \"60c44ea8-d15b-c5b5-af5b-619515be5090\",\n"
							+ "    \"production_mode\": true,\n"
							+ "    \"current_unix_directory_service\": \"None\",\n"
							+ "    \"username_translation\": false,\n"
							+ "    \"auto_user_mapping\": true,\n"
							+ "    \"preferred_interface_settings\": {},\n"
							+ "    \"nfs_server\": \"60c6e43e-33d9-2a7f-20aa-026048202205\",\n"
							+ "    \"smb_server\": \"60c6e43e-278f-2fe8-f349-026048202205\",\n"
							+ "    \"dns_service\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n"
							+ "    \"virus_checker\": \"60c6e43e-3a54-998b-001f-026048202205\",\n"
							+ "    \"kerberos_service\": \"60c6e43e-6bf2-3844-f8fa-026048202205\",\n"
							+ "    \"root_fs_wwn\": \"wwn_0x440200b00000000800009760072a1b85\",\n"
							+ "    \"config_fs_wwn\": \"wwn_0x440200b00000000900009760072a1b85\"\n" + "}") })),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NasServerCreateParams.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "    \"name\" : \"vDemoSMBNew\",\n"
					+ "    \"primary_node\": \"1\",\n" + "    \"backup_node\": \"2\",\n"
					+ "    \"storage_resource_pool\": \"SRP_1\",\n"
					+ "    \"auto_user_mapping\": true\n" + "}") }))
	@io.swagger.v3.oas.annotations.Operation(summary = "Create NASServer", description = "This call creates a new NAS Server  on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response createNASServer(
			@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
			NasServerCreateParams nasServerCreateArguments) {
		String MODULE_NAME = "createNASServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// Validation runs before any mapping or storage call. A rejected request therefore
			// throws into the catch below without anything being created on the array.
			nasServerService.validateCreateNasServer(getSdnasKey(symmetrixId), nasServerCreateArguments);
			CreateNASServerParams createNASServerParams = PowerMaxFileMapper.resourceObjectMappers(nasServerCreateArguments, CreateNASServerParams.class);
			// Asks whether the requested storage resource pool supports data reduction. The result
			// is a Boolean and is negated below, so it is unboxed there; a null result would throw
			// NullPointerException, which the catch reports as a creation failure.
			Boolean srpDataReductionSupported = PowerMaxFileUtils.isSRPDataReductionEnabled(symmetrixId,
					nasServerCreateArguments.getStorage_Resource_Pool());
			// compression is left unset when the SRP does not support data reduction
			Boolean compression = false;
			if (!srpDataReductionSupported) {
				compression = null;
			}
			// The service level is passed as PmaxSloEnum.OPTIMIZED.ordinal(), the constant's
			// position in the enum, not its name. Reordering the constants in PmaxSloEnum changes
			// the number sent. The compression value is false for a pool with data reduction and
			// null otherwise.
			createNASServerParams
					.setPlatformAttributes(PlatFormAttributes.CreatePlatFormAttributes(nasServerCreateArguments.getStorage_Resource_Pool(),
							PmaxSloEnum.OPTIMIZED.ordinal(), compression));
			// Of the create result, only its id is used: to read the created server back for the
			// response body.
			CreateResultObject nasServerCreateResultObject = getInstanceNASStorageAPI()
					.createNasServer(createNASServerParams);
			// Loads a message pattern from FileProperties. It is formatted with MessageFormat in
			// the success log line below, with the requested server name as argument 0.
			String s = FileProperties.get("file.rest.nas.server.create");
			// Both refreshes run before the read-back, with null as the second argument of
			// refreshNewSG. A RefreshException here reaches the catch after the server already
			// exists on the array.
			RefreshUtils.refreshNewSG(getSymKey(symmetrixId), null);
			RefreshUtils.refreshCreateNasServer(getSymKey(symmetrixId));
			// Reads the new server by the id from the create result, so the 201 body holds the
			// array's full view of the server rather than an echo of the request.
			Nas_Server nasServerInstance = getNasServerInstance(symmetrixId, nasServerCreateResultObject.getId());
			EMLogger.file.info(MessageFormat.format(s, nasServerCreateArguments.getName()));
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.status(Response.Status.CREATED).entity(nasServerInstance).build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME,OBJ_NAME,"creating", ne);
		}
	}

	/**
	 * Deletes a NAS server and then the network devices on its nodes. The node numbers and device
	 * FDNs are collected from the object model before the delete call, then passed to
	 * deleteNetworkDevices afterwards. On success it answers 204 with no body.
	 */
	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes(value = { @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 204, condition = "No content") })
	@TypeHint(FileObjectResponse.class)
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}")
	@ApiResponses({
			@ApiResponse(responseCode="204",description="No Content"),
			@ApiResponse(responseCode="401",description="Unauthorized"),
			@ApiResponse(responseCode="403",description="Forbidden"),
			@ApiResponse(responseCode="404",description="Not Found"),
			@ApiResponse(responseCode="500",description="Internal Server Error")
	})
	@io.swagger.v3.oas.annotations.Operation(summary = "Delete NAS Server", description = "This call deletes an existing NasServer on a specified array.")
	@Tag(name = "File")
	public Response deleteNasServer(
			@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@io.swagger.v3.oas.annotations.Parameter(description = "The NAS Server ID", required = true) @PathParam("nas_server_id") String nasServerId,
			@io.swagger.v3.oas.annotations.Parameter(description = "Value to skip unjoin the active directory") @QueryParam("skip_domain_unjoin") final boolean skipUnjoin) {
		String MODULE_NAME = "deleteNasServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The service is built on the current object model, so the INASServer read below is
			// the cached model view that the refresh calls update.
			NasServerService nasServerService = new NasServerService(getObjectModel());
			DeleteNasServerParam deleteNasServerParam = new DeleteNasServerParam();
			// skipUnjoin is a primitive boolean, so omitting skip_domain_unjoin from the URL binds
			// it to false. The parameter object is only sent in the one case checked below.
			deleteNasServerParam.setSkipDomainUnjoin(skipUnjoin);
			INASServer inasServer = nasServerService.getNasServer(getSdnasKey(symmetrixId), nasServerId);
			ISmbServer ismbServer = inasServer.getSMBServer();
			// Checks the server, its SMB server and the skip flag together before anything is
			// removed. A validation exception ends the request with nothing deleted.
			nasServerService.validateDeleteNasOperation(inasServer, ismbServer, skipUnjoin);
			Collection<IFileInterface> fileInterfaceList = inasServer.getFileInterfacesList();
			// Primary node first, then backup. For a server on nodes 1 and 2 the list is [1, 2],
			// and deleteNetworkDevices removes the server's devices on both nodes in one call.
			List<Integer> nodeList = new ArrayList<>();
			nodeList.add(inasServer.getPrimaryNodeNo());
			nodeList.add(inasServer.getBackupNodeNo());
			// The same primary and backup node numbers are validated again as a pair. Like the
			// check above, this runs before the storage delete, so a failure here deletes nothing.
			nasServerService.validateNodeOperation(getSdnasKey(symmetrixId), inasServer.getPrimaryNodeNo(),
					inasServer.getBackupNodeNo());
			// Derives the device FDNs from the server name and its file interfaces. An empty
			// result makes deleteNetworkDevices skip the device delete and only log.
			List<String> fdnList = nasServerService.getFDNList(inasServer.getNSName(), fileInterfaceList);
			// The delete carries the skip flag only when all four conditions hold: an SMB server
			// exists, it is joined, the server is not in production mode, and skipUnjoin is true.
			// The null check comes first, so getJoined is never called on a missing SMB server.
			// For example, a joined SMB server in production mode with skip=true still takes the
			// two-argument call.
			if (ismbServer != null && ismbServer.getJoined() && !(inasServer.getProductionMode()) && skipUnjoin) {
				getInstanceNASStorageAPI().deleteNASServer(nasServerId, getSdnasKey(symmetrixId), deleteNasServerParam);
			} else {
				getInstanceNASStorageAPI().deleteNASServer(nasServerId, getSdnasKey(symmetrixId));
			}
			// Runs after the storage delete. If it throws, the server is already gone, yet the
			// catch reports the request as a failure to delete.
			deleteNetworkDevices(symmetrixId, inasServer.getNSName(), nodeList, fdnList);
			// Updates the cached server record, the file interfaces and the node inventory, in
			// that order. The key for the server record is built from both the array id and the
			// server id.
			RefreshUtils.refreshDeleteNASServer(getNASServerKey(symmetrixId, nasServerId));
			RefreshUtils.refreshCreateFileInterface(getSymKey(symmetrixId));
			RefreshUtils.refreshListNodeInventory(getSymKey(symmetrixId));
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.noContent().build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME,OBJ_NAME,"deleting", ne);
		}
	}

	/**
	 * Modifies a NAS server and answers 200 with the server as read back afterwards. Validation
	 * works on the older dto100 form of the arguments, while the storage call gets
	 * ModifyNASServerParams mapped from the dto101 request.
	 */
	@PUT
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 400, condition = "Bad Request") })
	@TypeHint(FileObjectResponse.class)
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Nas_Server.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "    \"id\": \"60c6e403-91f2-5046-d274-026048202205\",\n"
							+ "    \"health\": {\n" + "        \"health_status\": \"OK\"\n" + "    },\n"
							+ "    \"name\": \"simple_ns1_clone6\",\n" + "    \"storage_resource_pool\": \"SRP_1\",\n"
							+ "    \"operational_status\": \"Started\",\n" + "    \"primary_node\": \"1\",\n"
							+ "    \"backup_node\": \"2\",\n"
							+ "    \"cluster\": \"60c44ea8-d15b-c5b5-af5b-619515be5090\",\n"
							+ "    \"production_mode\": true,\n"
							+ "    \"current_unix_directory_service\": \"None\",\n"
							+ "    \"username_translation\": false,\n"
							+ "    \"auto_user_mapping\": true,\n"
							+ "    \"preferred_interface_settings\": {},\n"
							+ "    \"nfs_server\": \"60c6e43e-33d9-2a7f-20aa-026048202205\",\n"
							+ "    \"smb_server\": \"60c6e43e-278f-2fe8-f349-026048202205\",\n"
							+ "    \"dns_service\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n"
							+ "    \"virus_checker\": \"60c6e43e-3a54-998b-001f-026048202205\",\n"
							+ "    \"kerberos_service\": \"60c6e43e-6bf2-3844-f8fa-026048202205\",\n"
							+ "    \"root_fs_wwn\": \"wwn_0x440200b00000000800009760072a1b85\",\n"
							+ "    \"config_fs_wwn\": \"wwn_0x440200b00000000900009760072a1b85\"\n" + "}") })),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NasServerModifyArguments.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "    \"name\" : \"vDemoSMBNew\",\n"
					+ "    \"current_unix_directory_service\": \"None\",\n"
					+ "    \"username_translation\": false,\n"
					+ "    \"auto_user_mapping\": true\n" + "}") }))
	@io.swagger.v3.oas.annotations.Operation(summary = "Modify Nas server", description = "This call modifies an existing Nas Serer. Choose one edit operation only per request.")
	@Tag(name = "File")
	public Response modifyNasServer(
			@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@io.swagger.v3.oas.annotations.Parameter(description = "The NasServer ID", required = true) @PathParam("nas_server_id") String nasServerId,
			NasServerModifyArguments nasServerModifyArguments) {
		String MODULE_NAME = "modifyNasServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// The dto101 request is converted to
			// com.emc.em.restapi.file.dto100.NasServerModifyArguments with convertObject before
			// validation. Only what that conversion carries over is validated.
			nasServerService.validateDestNasOperationsModify(getSdnasKey(symmetrixId), nasServerId,
					PowerMaxFileMapper.convertObject(nasServerModifyArguments, com.emc.em.restapi.file.dto100.NasServerModifyArguments.class));
			ModifyNASServerParams modifyNASServerParams = PowerMaxFileMapper.resourceObjectMappers(nasServerModifyArguments, ModifyNASServerParams.class);
			getInstanceNASStorageAPI().modifyNASServer(nasServerId, modifyNASServerParams);
			getInstanceNASStorageAPI().getNasServer(nasServerId);
			// The response is built from the storage API before the refresh below, so the returned
			// body does not depend on the refresh succeeding. A refresh failure still turns the
			// whole request into an error, though.
			Nas_Server nasServerInstance =getNasServerInstance(symmetrixId, nasServerId);
			RefreshUtils.refreshModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok(nasServerInstance).build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME,OBJ_NAME,"modifying", ne);
		}
	}

	/**
	 * Clones the server named in the path. The source server is read first; the clone parameters
	 * are built by NasServerMapper; the node pair is validated for a common subnet when nodes are
	 * supplied; the clone is created; and cached data is refreshed. Unlike createNASServer, it
	 * returns a summary built from the new id rather than the full server.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 400, condition = "Bad Request") })
	@TypeHint(FileObjectResponse.class)
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/clone")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Nas_Server.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "    \"id\": \"60c6e403-91f2-5046-d274-026048202205\",\n"
							+ "    \"health\": {\n" + "        \"health_status\": \"OK\"\n" + "    },\n"
							+ "    \"name\": \"simple_ns1_clone6\",\n" + "    \"storage_resource_pool\": \"SRP_1\",\n"
							+ "    \"operational_status\": \"Started\",\n" + "    \"primary_node\": \"1\",\n"
							+ "    \"backup_node\": \"2\",\n"
							+ "    \"cluster\": \"60c44ea8-d15b-c5b5-af5b-619515be5090\",\n"
							+ "    \"production_mode\": true,\n"
							+ "    \"current_unix_directory_service\": \"None\",\n"
							+ "    \"username_translation\": false,\n"
							+ "    \"auto_user_mapping\": true,\n"
							+ "    \"preferred_interface_settings\": {},\n"
							+ "    \"nfs_server\": \"60c6e43e-33d9-2a7f-20aa-026048202205\",\n"
							+ "    \"smb_server\": \"60c6e43e-278f-2fe8-f349-026048202205\",\n"
							+ "    \"dns_service\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n"
							+ "    \"virus_checker\": \"60c6e43e-3a54-998b-001f-026048202205\",\n"
							+ "    \"kerberos_service\": \"60c6e43e-6bf2-3844-f8fa-026048202205\",\n"
							+ "    \"root_fs_wwn\": \"wwn_0x440200b00000000800009760072a1b85\",\n"
							+ "    \"config_fs_wwn\": \"wwn_0x440200b00000000900009760072a1b85\"\n" + "}") })),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NasServerCloneArguments.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "    \"name\": \"simple_ns1_clone1\",\n"
					+ "    \"primary_node\": \"1\",\n" + "    \"backup_node\": \"2\",\n"
					+ "    \"storage_resource_pool\": \"SRP_1\",\n"
					+ "    \"clone_file_system_action\": \"List\",\n"
					+ "    \"service_level\": \"Optimized\",\n" + "    \"data_reduction\": true,\n"
					+ "    \"file_systems\": [{\n" + "        \"id\" : \"606ea8c8-db7e-d646-81d4-026048200205\",\n"
					+ "        \"service_level\": \"Optimized\"\n" + "        }\n" + "    ]\n" + "}") }))
	@io.swagger.v3.oas.annotations.Operation(summary = "Create NASServer Clone ", description = "This call creates a new NAS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response cloneNasServer(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId, NasServerCloneArguments nasServerCloneArguments) {
		String MODULE_NAME = "cloneNasServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			NasServerMapper nasServerMapper = new NasServerMapper();
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// The source server is read before cloning, so an unknown source id fails here before
			// anything is created. Its Nfs_Server and Smb_Server fields later decide which share
			// refreshes run.
			Nas_Server nasServerInstance = getNasServerInstance(symmetrixId, nasServerId);
			CloneNasServerParams cloneNasServerParams = nasServerMapper.mapCloneParams(getSdnasKey(symmetrixId),
					nasServerId, nasServerCloneArguments);

			// The subnet check runs when either node is given in the request, but it checks both
			// node values from the mapped parameters. Each is parsed with Integer.valueOf, so a
			// null or non-numeric node value there throws NumberFormatException, which the catch
			// reports as a clone failure.
			if (nasServerCloneArguments.getPrimary_Node() != null
					|| nasServerCloneArguments.getBackup_Node() != null) {
				nasServerService.validateCommonSubnet(getSdnasKey(symmetrixId),
						Integer.valueOf(cloneNasServerParams.getPrimaryNode()),
						Integer.valueOf(cloneNasServerParams.getBackupNode()));

			}
			CreateResultObject createResultObject = getInstanceNASStorageAPI().cloneNasServer(nasServerId,
					cloneNasServerParams);
			// These four refreshes run after every successful clone, whatever file system action
			// was requested.
			RefreshUtils.refreshNewSG(getSymKey(symmetrixId), null);
			RefreshUtils.refreshCreateNasServer(getSymKey(symmetrixId));
			RefreshUtils.refreshCreateSnapSchedule(getSymKey(symmetrixId));
			RefreshUtils.refreshListNodeInventory(getSymKey(symmetrixId));
			// file systems (and their shares) are refreshed only when they were cloned too
			if (nasServerCloneArguments.getClone_File_System_Action() != null && (nasServerCloneArguments
					.getClone_File_System_Action().equals(NasServerCloneFileSystemAction.ALL)
					|| (nasServerCloneArguments.getClone_File_System_Action()
							.equals(NasServerCloneFileSystemAction.LIST)
							&& cloneNasServerParams.getCloneFileSystemList() != null))) {
				RefreshUtils.refreshCreateFileSystem(getSymKey(symmetrixId));
				// The share refreshes follow the source server's services. A source without an NFS
				// server skips the NFS share refresh, and likewise for SMB.
				if (nasServerInstance.getNfs_Server() != null) {
					RefreshUtils.refreshCreateNfsShare(getSymKey(symmetrixId));
				}
				if (nasServerInstance.getSmb_Server() != null) {
					RefreshUtils.refreshCreateSMBShare(getSymKey(symmetrixId));
				}
				RefreshUtils.refreshCreateUnifiedNamespace(getSymKey(symmetrixId));
			}
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			// The body holds only what createResultSummary builds from the new server's id, not
			// the full server the other create path returns.
			return createResultSummary(NasServerResource101.class, MODULE_NAME, createResultObject.getId());
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "clone", ne);
		}
	}

	/**
	 * Uploads a passwd file for one NAS server from a multipart form and answers 200 with an empty
	 * string body. This upload is validated through validateDestNasOperations first; the hosts,
	 * group, net_group, ns_switch, home_dir and ntx_map uploads below are not.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/upload/passwd")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "Uploaded"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(mediaType = MediaType.MULTIPART_FORM_DATA, schema = @Schema(implementation = MultipartFormDataInput.class)))
	@io.swagger.v3.oas.annotations.Operation(summary = "Create NASServer Passwd upload ", description = "This call creates a new NAS Server Passwd upload on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response uploadPasswdNasServer(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId, MultipartFormDataInput multipartFormDataInput) {
		String MODULE_NAME = "uploadPasswdNasServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nasServerId,
					"uploadPasswdNasServer operation");
			// Reads the form part named "passwd" into memory. A client must use that exact field
			// name, or the read fails before anything is sent to the array.
			byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "passwd");
			// The operation name picks the file kind on the storage side and pairs with
			// "DownloadNasServerPasswd" in the matching download. Note the argument order (id,
			// operation, bytes), which is the reverse of downloadNasFile.
			getInstanceNASStorageAPI().uploadNasFile(nasServerId, "UploadNasServerPasswd", fileAsByteArray);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok("").build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload password", ne);
		}
	}

	/**
	 * Returns the passwd file of one NAS server as the response text. Unlike the upload, there is
	 * no validation call; failures come only from the storage API.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/download/passwd")
	@ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json")),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.Operation(summary = "Get NAS Server Password file", description = "This call retrieves the specified NAS Server password.")
	@Tag(name = "File")
	public Response downloadPasswdNASServer(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		String MODULE_NAME = "downloadPasswdNASServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// downloadNasFile takes the operation name first and the server id second, the
			// opposite order to uploadNasFile.
			String fileText = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerPasswd", nasServerId);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(fileText).build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download password", ne);
		}
	}

	/**
	 * Uploads a hosts file from the multipart form part "hosts" and answers 200 with no body. Only
	 * the array-level checks run before the storage call.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/upload/hosts")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(mediaType = MediaType.MULTIPART_FORM_DATA))
	@io.swagger.v3.oas.annotations.Operation(summary = "Create NASServer upload hosts ", description = "This call upload hosts  NAS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response uploadhostsNasServer(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId, MultipartFormDataInput multipartFormDataInput) {
		String MODULE_NAME = "uploadhostsNasServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The form field name must match "hosts" exactly; the storage operation
			// "UploadNasServerHost" pairs with "DownloadNasServerHost" in the download below.
			byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "hosts");
			getInstanceNASStorageAPI().uploadNasFile(nasServerId, "UploadNasServerHost",
					fileAsByteArray);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload hosts", ne);
		}
	}

	/**
	 * Returns the hosts file as text, using the storage operation "DownloadNasServerHost".
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found") })
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/download/hosts")
	@ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json")),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.Operation(summary = "Get NAS Server hosts file", description = "This call retrieves the specified NAS Server hosts file.")
	@Tag(name = "File")
	public Response downloadHostsNASServer(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		String MODULE_NAME = "downloadHostsNASServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			String fileText = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerHost", nasServerId);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(fileText).build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download hosts", ne);
		}
	}

	/**
	 * Uploads a group file from the multipart form part "group" through the storage operation
	 * "UploadNasServerGroup" and answers 200 with no body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/upload/group")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(mediaType = MediaType.MULTIPART_FORM_DATA))
	@io.swagger.v3.oas.annotations.Operation(summary = "NASServer upload group ", description = "This call upload group  NAS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response uploadGroupNasServer(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId, MultipartFormDataInput multipartFormDataInput) {
		String MODULE_NAME = "uploadGroupNasServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "group");
			getInstanceNASStorageAPI().uploadNasFile(nasServerId, "UploadNasServerGroup",
					fileAsByteArray);
			String.format("%s object %s successful", OBJ_NAME, "upload group");
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload  group", ne);
		}
	}

	/**
	 * Returns the group file as text through "DownloadNasServerGroup", the counterpart of the
	 * group upload.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found") })
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/download/group")
	@ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json")),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.Operation(summary = "Get NAS Server hosts file", description = "This call retrieves the specified NAS Server hosts file.")
	@Tag(name = "File")
	public Response downlodGroupNASserver(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		String MODULE_NAME = "downlodGroupNASserver";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			String fileText = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerGroup", nasServerId);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(fileText).build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download group", ne);
		}
	}

	/**
	 * Uploads a net group file through "UploadNasServerNet". The path segment is net_group, but
	 * the form part it reads is named "netgroup", without the underscore.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/upload/net_group")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(mediaType = MediaType.MULTIPART_FORM_DATA))
	@io.swagger.v3.oas.annotations.Operation(summary = "Create NASServer upload net group ", description = "This call upload net group  NAS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response uploadNetGroupNasServer(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId, MultipartFormDataInput multipartFormDataInput) {
		String MODULE_NAME = "uploadGroupNasServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Clients must send the file in the form field "netgroup"; using the path spelling
			// "net_group" would not match.
			byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "netgroup");
			getInstanceNASStorageAPI().uploadNasFile(nasServerId, "UploadNasServerNet",
					fileAsByteArray);
			return Response.ok().build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload net group", ne);
		}
	}

	/**
	 * Returns the net group file as text through "DownloadNasServerNet", the counterpart of the
	 * net group upload.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found") })
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/download/net_group")
	@ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json")),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.Operation(summary = "Get NAS Server net group file", description = "This call retrieves the specified NAS Server net group file.")
	@Tag(name = "File")
	public Response downlodNetGroupNASserver(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		String MODULE_NAME = "downlodNetGroupNASserver";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			String fileText = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerNet", nasServerId);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(fileText).build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download net group", ne);
		}
	}

	/**
	 * Uploads an ns_switch file through "UploadNasServerNSSwitch". The form part it reads is
	 * "nsswitch", without the underscore used in the path.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/upload/ns_switch")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(mediaType = MediaType.MULTIPART_FORM_DATA))
	@io.swagger.v3.oas.annotations.Operation(summary = "Create NASServer ns_switch hosts ", description = "This call upload ns_switch  NAS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response uploadNSSwitchNasServer(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId, MultipartFormDataInput multipartFormDataInput) {
		String MODULE_NAME = "uploadGroupNasServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "nsswitch");
			getInstanceNASStorageAPI().uploadNasFile(nasServerId, "UploadNasServerNSSwitch",
					fileAsByteArray);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload ns switch", ne);
		}
	}

	/**
	 * Returns the ns_switch file as text through "DownloadNasServerNSSwitch".
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/download/ns_switch")
	@ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json")),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.Operation(summary = "Get NAS Server ns switch file", description = "This call retrieves the specified NASServer ns swith file.")
	@Tag(name = "File")
	public Response downlodNSSwitchNASserver(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		String MODULE_NAME = "downlodNSSwitchNASserver";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			String fileText = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerNSSwitch", nasServerId);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(fileText).build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download ns switch", ne);
		}
	}

	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(mediaType = MediaType.MULTIPART_FORM_DATA))
	@io.swagger.v3.oas.annotations.Operation(summary = "Create NASServer upload home dir ", description = "This call upload home dir  NAS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/upload/home_dir")
	public Response uploadHomedirNasServer(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId, MultipartFormDataInput multipartFormDataInput) {
		String MODULE_NAME = "uploadHomedirNasServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "homedir");
			getInstanceNASStorageAPI().uploadNasFile(nasServerId, "UploadNasServerHome",
					fileAsByteArray);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload home dir", ne);
		}
	}

	/**
	 * Returns the home directory file as text through "DownloadNasServerHome".
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/download/home_dir")
	@ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json")),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.Operation(summary = "Get NAS Server home dir file", description = "This call retrieves the specified NAS Server home dir file.")
	@Tag(name = "File")
	public Response downlodHomedirNASserver(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		String MODULE_NAME = "downlodHomedirNASserver";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			String fileText = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerHome", nasServerId);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(fileText).build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download Home Dir", ne);
		}
	}

	/**
	 * Uploads an ntx map file through "UploadNasServerNtxmap" from the form part "ntxmap", which
	 * differs from the path segment ntx_map.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/upload/ntx_map")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(mediaType = MediaType.MULTIPART_FORM_DATA))
	@io.swagger.v3.oas.annotations.Operation(summary = "Create NASServer upload ntx map ", description = "This call upload ntx map  NAS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response uploadNtxmapNasServer(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId, MultipartFormDataInput multipartFormDataInput) {
		String MODULE_NAME = "uploadNtxmapNasServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "ntxmap");
			getInstanceNASStorageAPI().uploadNasFile(nasServerId, "UploadNasServerNtxmap",
					fileAsByteArray);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload ntx MAP", ne);
		}
	}

	/**
	 * Returns the ntx map file as text through "DownloadNasServerNtxmap".
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/download/ntx_map")
	@ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json")),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.Operation(summary = "Get NAS Server ntx map file", description = "This call retrieves the specified NAS Server ntx map file.")
	@Tag(name = "File")
	public Response downlodNtxmapNASserver(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		String MODULE_NAME = "downlodNtxmapNASserver";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			String fileText = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerNtxmap", nasServerId);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(fileText).build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download ntx MAP", ne);
		}
	}

	/**
	 * Starts user mapping on one NAS server. The POST takes no request body; the server is checked
	 * with validateDestNasOperations, createUserMapping is called, and the answer is 204. The
	 * report is read through the download/mapping_report route below.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/user_mapping")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.Operation(summary = "NASServer user mapping ", description = "This call fetch user mapping  NAS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response userMapping(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		String MODULE_NAME = "modifyNaSserver";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nasServerId,
					"UserMapping operation");
			getInstanceNASStorageAPI().createUserMapping(nasServerId);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.noContent().build();
		} catch (Exception ge) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "user mapping", ge);
		}
	}

	/**
	 * Returns the user mapping report as text, using the storage operation "UserMappingReport"
	 * with no Download prefix.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/download/mapping_report")
	@ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json")),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.Operation(summary = "Get NAS Server mapping report file", description = "This call retrieves the specified NAS Server mapping report file.")
	@Tag(name = "File")
	public Response downloadUserMapping(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		String MODULE_NAME = "downloadUserMapping";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			String fileText = getInstanceNASStorageAPI().downloadNasFile("UserMappingReport", nasServerId);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(fileText).build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download user mapping", ne);
		}
	}

	/**
	 * Swaps the nodes of one NAS server in a single storage API call. There is no request body, no
	 * validation call and no cache refresh here, and success answers 200 with no body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized") })
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/swap_nodes")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "Ok"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.Operation(summary = "Set swap node ", description = "This call set swap node NAS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response swapNodesNasServer(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId) {
		String MODULE_NAME = "swapNodesNasServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			getInstanceNASStorageAPI().swapNodes(nasServerId);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "swap nodes", ne);
		}
	}

	/**
	 * Pings from the NAS server. The request is mapped to PingNASServerParams, the storage result
	 * is mapped to the Ping DTO, and the answer is 200 with that body.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized") })
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/ping")
	@ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Ping.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + " \"ping_result\": true,\n" + "  \"ping_latency\": 0,\n"
					+ "  \"ping_ip\": \"10.20.30.40\" \n" + " }") })),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NasServerPingArguments.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "  \"destination\": \"10.20.30.40\",\n"
					+ "  \"ipv6\": false,\n" + "  \"source\": \"10.20.30.41\"\n" + "}") }))
	@io.swagger.v3.oas.annotations.Operation(summary = "Create NASServer Ping request ", description = "This call creates a new ping NAS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response pingNasServer(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("nas_server_id") String nasServerId, NasServerPingArguments nasServerPingArguments) {
		String MODULE_NAME = "pingNasServer";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			PingNASServerParams pingNASServerParams = PowerMaxFileMapper.resourceObjectMappers(nasServerPingArguments,PingNASServerParams.class);
			PingNASServerResultObject resultObject = getInstanceNASStorageAPI().pingNASServer(nasServerId,pingNASServerParams);
			Ping pingResponse = PowerMaxFileMapper.resourceObjectMappers(resultObject, Ping.class);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(pingResponse).build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "ping", ne);
		}
	}

	/**
	 * Lists the nodes a NAS server could move to, for its primary node when is_primary is true,
	 * otherwise for its backup node. It combines the compatible nodes with the subnet FDNs on the
	 * current node and returns them as NodeOperationArguments.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(FileObjectResponse.class)
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/compatible_node")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "Ok"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.Operation(summary = "compatible node NASServer ", description = "This call compatible node NAS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response fetchCompatibleNode(
			@io.swagger.v3.oas.annotations.Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@io.swagger.v3.oas.annotations.Parameter(description = "The nas_server_id", required = true) @PathParam("nas_server_id") String nasServerId,
			@io.swagger.v3.oas.annotations.Parameter(description = "fetch for compatible nodes for primary node") @QueryParam("is_primary") boolean is_primary) {
		String MODULE_NAME = "NodeOperation";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			NasServerMapper nasServerMapper = new NasServerMapper();
			// Both current nodes are resolved to internal ids whatever is_primary says, and each
			// lookup fetches the server from the storage API separately, so this endpoint makes
			// two getNasServer calls.
			int previousBackupNode = nasServerService.getInternalId(getSdnasKey(symmetrixId),
					getInstanceNASStorageAPI().getNasServer(nasServerId).getBackupNode());
			int previousPrimaryNode = nasServerService.getInternalId(getSdnasKey(symmetrixId),
					getInstanceNASStorageAPI().getNasServer(nasServerId).getPrimaryNode());
			EMLogger.file.debug(NasServerResource101.class.getName(), MODULE_NAME,
					MessageFormat.format("is_primary: [{0}]", is_primary));
			Map<Integer, Map<String, List<String>>> findAlternativeNodeArgs;
			Map<String, List<String>> subnetFdnByNS;
			// is_primary is a primitive boolean, so leaving it out of the query binds it to false
			// and the backup node is used.
			if (is_primary) {
				findAlternativeNodeArgs = nasServerService.getCompatibleNode(getSdnasKey(symmetrixId), nasServerId,
						previousPrimaryNode);
				subnetFdnByNS = nasServerService.fetchSubnetFDNByNode(getSdnasKey(symmetrixId), previousPrimaryNode);
			} else {
				findAlternativeNodeArgs = nasServerService.getCompatibleNode(getSdnasKey(symmetrixId), nasServerId,
						previousBackupNode);
				subnetFdnByNS = nasServerService.fetchSubnetFDNByNode(getSdnasKey(symmetrixId), previousBackupNode);
			}
			EMLogger.file.debug(NasServerResource101.class.getName(), MODULE_NAME,
					MessageFormat.format("findAlternativeNodeArgs: [{0}]", findAlternativeNodeArgs.toString()));
			// With no compatible node, the body is the literal text "{}" rather than a mapped
			// NodeOperationArguments.
			if (findAlternativeNodeArgs.size() == 0)
				return Response.ok("{}").build();
			// The mapper merges the compatible node map and the subnet FDN map; convertObject then
			// turns the result into the REST DTO.
			NodeOperationArguments alternativeNodeArguments = PowerMaxFileMapper.convertObject(nasServerMapper
					.createAlternativeNodeArguments(findAlternativeNodeArgs, subnetFdnByNS), NodeOperationArguments.class);
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok(alternativeNodeArguments).build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "compatible node", ne);
		}
	}

	/**
	 * Moves a NAS server's backup node. It resolves the current backup node, validates the
	 * requested node against it, and checks the request against the compatible nodes. It then
	 * creates any needed devices on the new node, changes the backup node, and removes the devices
	 * left on the old node. If the arguments check returns false, nothing is changed and 200 is
	 * still returned.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(FileObjectResponse.class)
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/set_backup_node")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "Ok"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NodeDeviceArguments.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "    \"source_Devices\" : [\"eth3\", \"eth4\"],\n"
					+ "    \"target_Devices\" : [\"eth3\", \"eth4\"],\n" + "    \"subnetv4\": \"192.168.17.0/24\",\n"
					+ "    \"node\" : 3\n" + "}") }))
	@io.swagger.v3.oas.annotations.Operation(summary = "Set Backup node ", description = "This call set back up node NAS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response setBackupNode(@PathParam("symmetrix_id") String symmetrixId,@PathParam("nas_server_id") String nasServerId, NodeDeviceArguments nodeDeviceArguments) {
		String MODULE_NAME = "setBackupNode";
		EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// The storage API reports the backup node in its own form; getInternalId converts it
			// to the internal node number that the validation and device calls below take.
			int previousBackupNode = nasServerService.getInternalId(getSdnasKey(symmetrixId),
					getInstanceNASStorageAPI().getNasServer(nasServerId).getBackupNode());
			nasServerService.validateNodeOperation(getSdnasKey(symmetrixId), nodeDeviceArguments.getNode(),previousBackupNode);
			Map<Integer, Map<String, List<String>>> compatibleBackupNodeArgs = nasServerService.getCompatibleNode(getSdnasKey(symmetrixId), nasServerId,previousBackupNode);
			if ((nasServerService.validateNodeOperationArguments(nodeDeviceArguments, compatibleBackupNodeArgs))) {
				CreateMacvlanDevicesParams createMacvlanDevicesParams = nasServerService.createMacVLAN(getSdnasKey(symmetrixId), nasServerId,nodeDeviceArguments, previousBackupNode);
				// A null create argument means no devices are needed on the target node, so the
				// create call and its refresh are skipped.
				if (createMacvlanDevicesParams.getCreateMacvlanArg() != null) {
					CreateResultObject macvlanDevice = getInstanceNASStorageAPI().createMacvlanDevice(createMacvlanDevicesParams);
					RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));

					EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME,
							"Network device created: " + macvlanDevice.getFdn());
				}
				ModifyNASServerParams modifyNASServerParams = new ModifyNASServerParams();
				// Converts the requested node number into the node id that ModifyNASServerParams
				// carries. It runs outside the inner try, so a failure here skips the rollback.
				String nodeID = nasServerService.fetchNodeID(getSdnasKey(symmetrixId), nodeDeviceArguments.getNode());
				// Only a PowerMaxFileResponseException from this block triggers the rollback. Any
				// other exception, such as one from the refresh, goes straight to the outer catch
				// and leaves the created devices in place.
				try {
					modifyNASServerParams.setBackupNode(nodeID);
					getInstanceNASStorageAPI().changeBackupNode(nasServerId, modifyNASServerParams);
					RefreshUtils.refreshModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
					EMLogger.service.info(NasServerResource101.class.getName(), MODULE_NAME,"setBackupNode operation completed");
				} catch (PowerMaxFileResponseException e) {
					// roll back the devices created on the new node before rethrowing
					DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = nasServerService.deleteMacVLAN(getSdnasKey(symmetrixId), nasServerId,previousBackupNode, nodeDeviceArguments.getNode());
					// The rollback params are built from the old and the requested node. Devices
					// are deleted only when both lists are non-empty; otherwise the delete call is
					// skipped and only the rethrow happens.
					if (!deleteMacvlanDevicesParam.getMacvlanFDN().isEmpty() && !deleteMacvlanDevicesParam.getNode().isEmpty()) {
						getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
						RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
						EMLogger.service.info(NasServerResource101.class.getName(), MODULE_NAME,"deleteMacvlan devices operation completed");
					}
					// The original failure is wrapped in a new PowerMaxFileResponseException,
					// which the outer catch passes to handleFileResourceException.
					throw new PowerMaxFileResponseException(e);
				}
				// After a successful change, the old backup node's devices are removed, with 0 as
				// the last argument in place of a target node. Here only null is checked, so empty
				// lists would still be sent to deleteMacvlanDevice.
				DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = nasServerService.deleteMacVLAN(getSdnasKey(symmetrixId), nasServerId,previousBackupNode, 0);
				if (deleteMacvlanDevicesParam.getNode() != null && deleteMacvlanDevicesParam.getMacvlanFDN() != null) {
					getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
					RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
					EMLogger.service.info(NasServerResource101.class.getName(), MODULE_NAME,"deleteMacvlan devices operation completed");
				}
			}
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "set backup node", ne);
		}
	}

	/**
	 * Moves a NAS server's primary node, in the same order as setBackupNode: validate, check
	 * compatibility, create devices on the new node, change the primary node with rollback on
	 * failure, then remove the devices on the old node.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(FileObjectResponse.class)
	@Path(NAS_SERVER_REST_API_PATH+"/{nas_server_id}/set_primary_node")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "Ok"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NodeDeviceArguments.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "    \"source_Devices\" : [\"eth3\", \"eth4\"],\n"
					+ "    \"target_Devices\" : [\"eth3\", \"eth4\"],\n" + "    \"subnetv4\": \"192.168.17.0/24\",\n"
					+ "    \"node\" : 3\n" + "}") }))
	@io.swagger.v3.oas.annotations.Operation(summary = "Set Primary node ", description = "This call set primary node NAS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response setPrimaryNode(@PathParam("symmetrix_id") String symmetrixId,@PathParam("nas_server_id") String nasServerId, NodeDeviceArguments primaryNodeArguments) {
		String MODULE_NAME = "setPrimaryNode";
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// The current primary node is resolved to its internal id; later validation and device
			// creation and deletion all work on that number.
			int previousPrimaryNode = nasServerService.getInternalId(getSdnasKey(symmetrixId),
					getInstanceNASStorageAPI().getNasServer(nasServerId).getPrimaryNode());
			nasServerService.validateNodeOperation(getSdnasKey(symmetrixId), primaryNodeArguments.getNode(),previousPrimaryNode);
			Map<Integer, Map<String, List<String>>> compatiblePrimaryNodeArgs = nasServerService.getCompatibleNode(getSdnasKey(symmetrixId), nasServerId,previousPrimaryNode);
			// A false result skips every change below, and the handler still answers 200.
			if ((nasServerService.validateNodeOperationArguments(primaryNodeArguments, compatiblePrimaryNodeArgs))) {
				CreateMacvlanDevicesParams createMacvlanDevicesParams = nasServerService.createMacVLAN(getSdnasKey(symmetrixId), nasServerId,primaryNodeArguments, previousPrimaryNode);
				if (createMacvlanDevicesParams.getCreateMacvlanArg() != null) {
					getInstanceNASStorageAPI().createMacvlanDevice(createMacvlanDevicesParams);
					RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
					EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, "Network device created: ");
				}
				ModifyNASServerParams modifyNASServerParams = new ModifyNASServerParams();
				// Resolves the requested node number to the id sent in ModifyNASServerParams; as
				// in setBackupNode, this happens before the try that guards the rollback.
				String nodeID = nasServerService.fetchNodeID(getSdnasKey(symmetrixId), primaryNodeArguments.getNode());
				// Only a PowerMaxFileResponseException from changePrimaryNode or the refresh
				// triggers deletion of the devices just created; other exceptions skip it.
				try {
					modifyNASServerParams.setPrimaryNode(nodeID);
					getInstanceNASStorageAPI().changePrimaryNode(nasServerId, modifyNASServerParams);
					RefreshUtils.refreshModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
					EMLogger.service.info(NasServerResource101.class.getName(), MODULE_NAME,"setPrimaryNode operation completed");
				} catch (PowerMaxFileResponseException e) {
					// roll back the devices created on the new node before rethrowing
					DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = nasServerService.deleteMacVLAN(getSdnasKey(symmetrixId), nasServerId,previousPrimaryNode, primaryNodeArguments.getNode());
					// The rollback runs only when both the FDN list and the node list are
					// non-empty; the original failure is rethrown either way.
					if (!deleteMacvlanDevicesParam.getMacvlanFDN().isEmpty() && !deleteMacvlanDevicesParam.getNode().isEmpty()) {
						getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
						RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
						EMLogger.service.info(NasServerResource101.class.getName(), MODULE_NAME,"deleteMacvlan devices operation completed");
					}
					throw new PowerMaxFileResponseException(e);
				}
				// On success, the devices on the previous primary node are removed, with 0 passed
				// where the rollback passes the requested node.
				DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = nasServerService.deleteMacVLAN(getSdnasKey(symmetrixId), nasServerId,previousPrimaryNode, 0);
				if (deleteMacvlanDevicesParam.getNode() != null && deleteMacvlanDevicesParam.getMacvlanFDN() != null) {
					getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
					RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
					EMLogger.service.info(NasServerResource101.class.getName(), MODULE_NAME,"deleteMacvlan devices operation completed");
				}
			}
			EMLogger.file.info(NasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().build();
		} catch (Exception ne) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "set primary node", ne);
		}
	}

	/**
	 * Builds the full REST view of one NAS server. The storage object is mapped to Nas_Server;
	 * NasServerMapper then fills in details using the array's node list; and that result is copied
	 * back over the first instance. Its checked exceptions come from the storage and mapping calls
	 * and from BeanUtils reflection.
	 */
	public Nas_Server getNasServerInstance(String symmetrixId, String nasServerId)
			throws IOException, RequestValidationException, InvocationTargetException, IllegalAccessException {
		NasServer nasServer = getInstanceNASStorageAPI().getNasServer(nasServerId);
		Nas_Server nasServerInstance = PowerMaxFileMapper.resourceObjectMappers(nasServer,
				Nas_Server.class);
		NasServerMapper nasServerMapper = new NasServerMapper();
		// The whole node list is fetched on every call; populateNasServerInstance uses it
		// alongside the sdnas key.
		NodeResultObject nodes = getInstanceNASStorageAPI().getNodes();
		// BeanUtils.copyProperties(dest, orig) copies every readable property of the populated
		// copy onto nasServerInstance, so where the two differ the populated values win.
		BeanUtils.copyProperties(nasServerInstance, PowerMaxFileMapper
				.convertObject(nasServerMapper.populateNasServerInstance(getSdnasKey(symmetrixId), nasServerInstance, nasServer, nodes),
				Nas_Server.class));
		return nasServerInstance;
	}

	/**
	 * Deletes the macvlan devices named in fdnList on every node in nodeList with one storage
	 * call, then refreshes the cached network devices. With either list empty, it only logs that
	 * no devices were found; for example nodeList [1, 2] with an empty fdnList sends nothing.
	 */
	public void deleteNetworkDevices(String symmetrixId, String nasServerName, List<Integer> nodeList,
			List<String> fdnList) throws RefreshException {
		if (!nodeList.isEmpty() && !fdnList.isEmpty()) {
			DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = new DeleteMacvlanDevicesParam();
			// Guava's Lists.newArrayList copies each list, so the request params do not share the
			// caller's list objects.
			deleteMacvlanDevicesParam.setMacvlanFDN(Lists.newArrayList(fdnList));
			deleteMacvlanDevicesParam.setNode(Lists.newArrayList(nodeList));
			getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
			// The refresh runs only after the device delete; a RefreshException escapes to the
			// caller, which in deleteNasServer turns the whole request into an error.
			RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));

			EMLogger.file.info(String.format(
					"NasServerName [%s] delete operation: nodeList [%s] device [%s] deleted successfully",
					nasServerName, nodeList.toString(), fdnList));
		} else {
			EMLogger.file.info(NasServerResource101.class.getName(), "deleteNetworkDevices",
					String.format("NasServer [%s] no devices are found", nasServerName));
		}
	}
}
