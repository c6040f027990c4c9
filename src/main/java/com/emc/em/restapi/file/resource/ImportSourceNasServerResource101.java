/*
 * Serves REST endpoints under /101/file for the import source NAS servers of one Symmetrix array:
 * list all, get one, rediscover all, rediscover one, and list SMB shares. The list and
 * single-rediscover endpoints do their work inline: they prepare and check the array, call the NAS
 * storage API, and convert any exception through handleFileResourceException. The get,
 * rediscover-all and SMB-share endpoints first call initializeParams to set shared instance
 * values, then hand off to the inherited operationsOnResource or createOperation with an action
 * string. Those action strings are the same keys that the getFileParams override switches on, so
 * renaming one means changing both places.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSourceNasServer;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSourceNasServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.RediscoverImportSourceNasServersParams;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.dto101.ImportConnectionList;
import com.emc.em.restapi.file.dto101.ImportSourceNasServerInstance;
import com.emc.em.restapi.file.dto101.ImportSourceNasServerList;
import com.emc.em.restapi.file.dto101.ImportSourceNasServerRediscoverArguments;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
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
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * import sorce nasservers resource with api verison 101
 */
@Path("/101/file")
@Facet("PowerMax File")

public class ImportSourceNasServerResource101 extends BasePowerMaxFileRestOperationResource {

	/**
	 * Object name given to setObjName and to every handleFileResourceException call, so errors
	 * from all endpoints here carry the same label.
	 */
	private static final String OBJ_NAME = "ImportSourceNasServerResource";

	/**
	 * get the import source nas servers
	 * @param symmetrixId
	 * @return
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@StatusCodes({
			// The Enunciate StatusCodes and TypeHint annotations and the Swagger ApiResponses
			// annotations document the endpoint for two separate doc generators; neither set
			// changes what the method returns at runtime.
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized")
	})
	@TypeHint(ImportSourceNasServerList.class)
	@Path("/symmetrix/{symmetrix_id}/file_migration_source_nas_server")
	@ApiResponses({ @ApiResponse(responseCode = "200", description ="OK",content = @Content(mediaType = MediaType.APPLICATION_JSON,
			schema = @Schema(implementation = ImportConnectionList.class),examples = {
			@ExampleObject(name = "example", value =  "{\n" +
					"    \"entries\": [\n" +
					"        {\n" +
					"            \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n" +
					"            \"name\": \"import_source_nasServers1\"\n" +
					"        },\n" +
					"        {\n" +
					"            \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n" +
					"            \"name\": \"import_source_nasServers2\"\n" +
					"        }\n" +
					"    ]\n" +
					"}")
	}	)),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Import Source NasServers", description = "This call retrieves the Import Source NasServers configured on the specified Symmetrix array.")
	@Tag(name = "File")
	public Response getImportSourceNasServers(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId) {
		// Labels the ENTER and EXIT debug lines and the error raised from the catch block, so log
		// entries and failures can be traced to this endpoint.
		final String MODULE_NAME = "getImportSourceNasServers";
		EMLogger.restapi.debug(ImportSourceNasServerResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Both preparation steps run before the NAS storage API is touched; if either throws,
			// the catch below turns the exception into the error that is thrown from this method.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			//invoke rest api method to get the import source nas servers
			ImportSourceNasServerResultObject importSourceNasServers = getInstanceNASStorageAPI().getImportSourceNasServers();
			// map the result object to the import source nas server list
			ImportSourceNasServerList importSourceNasServerListResponse = PowerMaxFileMapper.resourceObjectMappers(importSourceNasServers, ImportSourceNasServerList.class);
			// EXIT is logged only on the success path; a failure leaves the catch without an EXIT
			// line.
			EMLogger.restapi.debug(ImportSourceNasServerResource101.class.getName(), MODULE_NAME, " |EXIT");
			//return the import source nas server list as Get/list operation is success.
			return Response.ok(importSourceNasServerListResponse).build();
		} catch (Exception e) {
			// handleFileResourceException returns the exception rather than throwing it, which is
			// why it is thrown here; "list" names the failed operation, and every exception type
			// is routed through it.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}

	/**
	 * Get specific import source nas server id
	 * @param symmetrixId
	 * @param importSourceNasServerId
	 * @return
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@StatusCodes({
			// Only the Swagger annotations below list 403; the Enunciate list adds 400, so the two
			// generated documents differ slightly for this path.
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@TypeHint(ImportSourceNasServerInstance.class)
	@Path("/symmetrix/{symmetrix_id}/file_migration_source_nas_server/{file_migration_source_nas_server_id}")
	@ApiResponses({ @ApiResponse(responseCode = "200", description ="OK",content = @Content(mediaType = MediaType.APPLICATION_JSON,
			schema = @Schema(implementation = ImportSourceNasServerInstance.class),examples = {
			@ExampleObject(name = "example", value =  "{\n" +
					"  \"id\": \"string\",\n" +
					"  \"import_connection\": \"string\",\n" +
					"  \"name\": \"string\",\n" +
					"  \"type\": \"NFS\",\n" +
					"  \"dhsm_connection_secondary_url\": \"string\",\n" +
					"  \"is_import_possible\": false,\n" +
					"  \"network_devices\": [\n" +
					"    {\n" +
					"      \"name\": 1,\n" +
					"      \"net_device\": \"eth3\",\n" +
					"      \"ip_address\": \"10.10.10.0\",\n" +
					"      \"net_mask\": \"255.255.255.0\",\n" +
					"      \"v6_prefix_length\": \"0\",\n" +
					"      \"gateway\": \"192.168.17.1\",\n" +
					"      \"vland_id\": \"0\",\n" +
					"      \"is_disabled\": \"false\"\n" +
					"    }\n" +
					"  ],\n" +
					"  \"smb_server\": {\n" +
					"    \"computer_name\": \"string\",\n" +
					"    \"domain\": \"string\",\n" +
					"    \"netbios_name\": \"string\",\n" +
					"    \"workgroup\": \"string\",\n" +
					"    \"description\": \"string\",\n" +
					"    \"standalone\": true,\n" +
					"    \"organizational_unit\": \"string\"\n" +
					"  },\n" +
					"  \"file_systems\": [\n" +
					"    {\n" +
					"      \"source_name\": \"string\",\n" +
					"      \"target_name\": \"string\",\n" +
					"      \"source_size_total\": \"0\",\n" +
					"      \"source_data_size_hint\": \"0\",\n" +
					"      \"target_size_total\": \"0\",\n" +
					"      \"source_access_policy\": \"0\",\n" +
					"      \"access_policy\": \"0\",\n" +
					"      \"flr_enabled\": \"false\"\n" +
					"    }\n" +
					"  ]\n" +
					"}")
	}	)),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Import Connection", description = "This call retrieves the specified Import Source NasServer.")
	@Tag(name = "File")
	public Response getImportSourceNasServer(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The file_migration_source_nas_server_id", required = true) @PathParam("file_migration_source_nas_server_id")String importSourceNasServerId) {
		// Sets object name, class name, array id and module name on the base before
		// operationsOnResource runs, so the helper sees values for this request rather than
		// leftovers from a previous call on the same instance.
		initializeParams(symmetrixId, "getImportSourceNasServer");
		// "retrieving" is the key that getFileParams maps to getImportSourceInstance; null is
		// passed as the object-model params because that case does not use them.
		return operationsOnResource(importSourceNasServerId, ImportSourceNasServerInstance.class, "retrieving", null);
	}

	/**
	 * Rediscover import source nas servers
	 * @param symmetrixId
	 * @param importSourceNasServerRediscoverArguments
	 * @return
	 */
	@POST
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@Path("/symmetrix/{symmetrix_id}/file_migration_source_nas_server/rediscover_all")
	@RequestBody(
			description = "",
			required = true,
			content = @Content(mediaType = "multipart/form-data"))
	@Operation(summary = "Rediscover specific Import Source Nasservers ", description = "This call rediscover specific Import Source Nasservers on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response rediscoverAllImportSourceNasServers(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			ImportSourceNasServerRediscoverArguments importSourceNasServerRediscoverArguments) {
		// No try block here, unlike the inline endpoints, so any exception from createOperation
		// leaves the method as thrown.
		initializeParams(symmetrixId, "rediscoverAllImportSourceNasServers");
		// The second argument must be RediscoverImportSourceNasServersParams, because the
		// "rediscoverallnasservers" case in getFileParams casts its objectModelParams to that
		// class; a different class would end in a ClassCastException there.
		createOperation(importSourceNasServerRediscoverArguments,
				RediscoverImportSourceNasServersParams.class, "rediscoverallnasservers",ImportSourceNasServerRediscoverArguments.class);
		// A plain 200 with no body is returned once createOperation finishes, whatever the
		// rediscover produced.
		return Response.ok().build();
	}

	/**
	 * rediscover specific import source nas server
	 * @param symmetrixId
	 * @param importNasServerId
	 * @return
	 */
	@POST
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/file_migration_source_nas_server/{file_migration_source_nas_server_id}/rediscover")
	@RequestBody(
			description = "",
			required = true,
			content = @Content(mediaType = "multipart/form-data")	)
	@Operation(summary = "Rediscover specific Import Source Nasservers ", description = "This call rediscover specific Import Source Nasservers on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response rediscoverImportSourceNasServer(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@PathParam("file_migration_source_nas_server_id")String importNasServerId) {
		// Module name used in the ENTER log and the error label; it stands apart from the method
		// name, so search logs by this string.
		final String MODULE_NAME = "reDiscoverNasServer";
		// Logs on the file logger at info level, where the other inline endpoint uses the restapi
		// logger at debug.
		EMLogger.file.info(ImportSourceNasServerResource101.class.getName(),MODULE_NAME," |ENTER");
		try {
			// Calls init, not the initializeGetOp used by the list endpoint, before the same
			// availability check.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Rediscovers only the server given in the path; an id that the API cannot resolve
			// surfaces as an exception caught below.
			getInstanceNASStorageAPI().reDiscoverSourceNasServer(importNasServerId);
			// After a single rediscover, the same all-servers refresh is run as in the
			// rediscover-all path, keyed by the array's sym key. Here a RefreshException reaches
			// the catch and becomes an error response, while getFileParams only logs it.
			RefreshUtils.refreshRediscoverAllNasServers(getSymKey(symmetrixId));
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "rediscover", e);
		}
		// Reached only when both the rediscover and the refresh completed without throwing; the
		// 200 has no body.
		return Response.ok().build();
	}

	/**
	 * List smb shares
	 * @param symmetrixId
	 * @param importSourceNasServerId
	 * @return
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@StatusCodes({
			// The declared response type is ImportSourceNasServerInstance, the same as the
			// single-get endpoint.
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@TypeHint(ImportSourceNasServerInstance.class)
	@Path("/symmetrix/{symmetrix_id}/file_migration_source_nas_server/{file_migration_source_nas_server_id}/action/list_smb_shares")
	@ApiResponses({ @ApiResponse(responseCode = "200", description ="OK",content = @Content(mediaType = MediaType.APPLICATION_JSON,
			schema = @Schema(implementation = ImportSourceNasServerInstance.class),examples = {
			@ExampleObject(name = "example", value =  "{\n" +
					"  \"id\": \"string\",\n" +
					"  \"import_connection\": \"string\",\n" +
					"  \"name\": \"string\",\n" +
					"  \"type\": \"NFS\",\n" +
					"  \"dhsm_connection_secondary_url\": \"string\",\n" +
					"  \"is_import_possible\": false,\n" +
					"  \"network_devices\": [\n" +
					"    {\n" +
					"      \"name\": 1,\n" +
					"      \"net_device\": \"eth3\",\n" +
					"      \"ip_address\": \"10.10.10.0\",\n" +
					"      \"net_mask\": \"255.255.255.0\",\n" +
					"      \"v6_prefix_length\": \"0\",\n" +
					"      \"gateway\": \"192.168.17.1\",\n" +
					"      \"vland_id\": \"0\",\n" +
					"      \"is_disabled\": \"false\"\n" +
					"    }\n" +
					"  ],\n" +
					"  \"smb_server\": {\n" +
					"    \"computer_name\": \"string\",\n" +
					"    \"domain\": \"string\",\n" +
					"    \"netbios_name\": \"string\",\n" +
					"    \"workgroup\": \"string\",\n" +
					"    \"description\": \"string\",\n" +
					"    \"standalone\": true,\n" +
					"    \"organizational_unit\": \"string\"\n" +
					"  },\n" +
					"  \"file_systems\": [\n" +
					"    {\n" +
					"      \"source_name\": \"string\",\n" +
					"      \"target_name\": \"string\",\n" +
					"      \"source_size_total\": \"0\",\n" +
					"      \"source_data_size_hint\": \"0\",\n" +
					"      \"target_size_total\": \"0\",\n" +
					"      \"source_access_policy\": \"0\",\n" +
					"      \"access_policy\": \"0\",\n" +
					"      \"flr_enabled\": \"false\"\n" +
					"    }\n" +
					"  ]\n" +
					"}")
	}	)),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Smb Shares", description = "This call retrieves the smb shares.")
	@Tag(name = "File")
	public Response listSmbShares(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The file_migration_source_nas_server_id", required = true) @PathParam("file_migration_source_nas_server_id") String importSourceNasServerId) {
		initializeParams(symmetrixId, "listSmbShares");
		// "listSmbShares" routes to the matching case in getFileParams; null is passed as the
		// object-model params because that case does not read them.
		return operationsOnResource(importSourceNasServerId, ImportSourceNasServerInstance.class, "listSmbShares", null);
	}

	/**
	 * Get file params
	 * @param action
	 * @param importSourceNasServerId
	 * @param objectModelParams
	 * @param symmetrixId
	 * @return
	 */
	@Override
	public <ObjectModelClass> Object getFileParams(final String action, String importSourceNasServerId,
												   ObjectModelClass objectModelParams,String symmetrixId) {
		// Only the "retrieving" case assigns this, so every other recognised action returns null
		// to the caller.
		Object object = null;
		// A switch on a String throws NullPointerException for a null action, before any case or
		// the default is reached.
		switch (action) {
			case "retrieving":
				object = getImportSourceInstance(importSourceNasServerId);
				break;
			case "rediscoverallnasservers":
				try {
					// Only RefreshException is caught below, so a failure in the rediscover call
					// itself, or a failed cast, propagates to the caller.
					getInstanceNASStorageAPI().reDiscoverAllSourceNasServers((RediscoverImportSourceNasServersParams) objectModelParams);
					RefreshUtils.refreshRediscoverAllNasServers(getSymKey(symmetrixId));
				} catch (RefreshException e) {
					// A failed refresh is logged at debug and swallowed: the rediscover has
					// already been issued, so the operation still reports success.
					EMLogger.restapi.debug(String.format(ImportSourceNasServerResource101.class.getName()+"Refresh source NasServer failed"));
				}
				break;
			case "listSmbShares":
				getInstanceNASStorageAPI().listSmbSharesByImportSourceNS(importSourceNasServerId);
				break;
			default:
				// Any action string not matched above, such as a misspelt key from a caller,
				// becomes a 500 RestapiException naming that action.
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Error in operation of " + action);
		}
		return object;
	}

	/**
	 * Must be called before operationsOnResource or createOperation, because it sets the object
	 * name, class name, array id and module name those inherited helpers run with. Each call
	 * overwrites the values from the previous request.
	 */
	public void initializeParams(String symmetrixId,String moduleName) {
		setObjName(OBJ_NAME);
		setClassName(ImportSourceNasServerResource101.class.getName());
		setSymmetrixId(symmetrixId);
		setModuleName(moduleName);
	}

	/**
	 * Retrieves the import source nas server with the given id
	 * @param importSourceNasServerId
	 * @return
	 */
	public ImportSourceNasServer getImportSourceInstance(String importSourceNasServerId) {
		// Returns the domain ImportSourceNasServer as it comes from the NAS storage API; the
		// endpoint names ImportSourceNasServerInstance as the response class when it passes the
		// "retrieving" action to operationsOnResource.
		return getInstanceNASStorageAPI().getImportSourceNasServer(importSourceNasServerId);
	}

}
