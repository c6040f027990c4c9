/*
 * Serves the NDMP server REST endpoints under /100/file/symmetrix/{symmetrix_id}/ndmp_server,
 * covering list, create, get, modify and delete. Each endpoint first prepares inherited state
 * through init or initializeGetOp and initializeParams, and the write endpoints then check the
 * owning NAS server with NasServerService. The work is then handed to the inherited
 * createOperation or operationsOnResource helpers with an action string. getFileParams switches on
 * those same strings ("creating", "retrieving", "modifying", "deleting") to call the NAS storage
 * API, refresh the owning NAS server and re-read the NDMP server. Failures in list, create, modify
 * and delete go through handleFileResourceException, which gives back the exception that the
 * endpoint throws.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNDMPServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNDMPServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.NDMPServer;
import com.emc.em.domain.symmetrix.enasv4.om.NDMPServerResultObject;
import com.emc.em.domain.symmetrix.om.datamodel.INDMPServer;
import com.emc.em.domain.symmetrix.om.key.NDMPServerKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.Filters.NDMPServerFilter;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.NdmpServer;
import com.emc.em.restapi.file.dto100.NdmpServerCreateArguments;
import com.emc.em.restapi.file.dto100.NdmpServerList;
import com.emc.em.restapi.file.dto100.NdmpServerModifyArguments;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.NasServerService;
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

import java.util.Collection;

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

/**
 * The Class NDMPResource100.
 */
@Hidden

@Path("/100/file")
public class NDMPResource100 extends BasePowerMaxFileRestOperationResource {

	/**
	 * Used in two places: initializeParams stores it as the object name, and every
	 * handleFileResourceException call passes it, so error messages for this resource share one
	 * label.
	 */
	private static final String OBJ_NAME = "NDMPServer";

	/**
	 * This call retrieves the NDMPServer configured on the specified Symmetrix
	 * array.
	 *
	 * @param symmetrixId
	 *            the symmetrix id
	 * @return GET response with status NdmpServerList200
	 */

	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@TypeHint(NdmpServerList.class)
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized") })
	@Path("/symmetrix/{symmetrix_id}/ndmp_server")
	@ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = NdmpServerList.class), examples = @ExampleObject(name = "example", value = "{\n    \"entries\": [\n        {\n            \"id\": \"60c9ead5-8d7e-0490-d5a1-026048202206\"\n        }\n    ]\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Ndmp server", description = "This call retrieves the Ndmp server configured on the specified Symmetrix array.")
    @Tag(name = "File")
	public Response getNDMPServers(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "Filter NDMPServers with NDMP resource") @QueryParam("nas_server_id") String nasServer) {

		// Passed to the entry and exit debug logs and to the exception handler, so both name this
		// endpoint.
		String MODULE_NAME = "getNDMPServers";

		// Only the list endpoint writes these ENTER/EXIT debug lines; the other endpoints do not.
		EMLogger.restapi.debug(NDMPResource100.class.getName(), MODULE_NAME, " |ENTER");

		IPowerMaxFileQuery fileQuery;
		try {

			// Initialize
			initializeGetOp(symmetrixId);
			
			// Check if this Symmetrix supports File operation
			checkFileOperationAvailability(symmetrixId);
			
			// Get all NDMP Server on the Array
			NDMPServerResultObject ndmpServers = getInstanceNASStorageAPI().getNDMPServers();

			// Filter NDMP servers with query param
			fileQuery = new NDMPServerFilter(nasServer);

			// If the filter reports no query parameters, every NDMP server returned by the array
			// is mapped unchanged.
			if (fileQuery.hasQueryParams()) {
				// The filtered raw collection replaces the entries on the same result object, so
				// the mapper below sees only the matching servers.
				Collection filterNdmpServers = fileQuery.getFilters(ndmpServers.getEntries());
				ndmpServers.setEntries(filterNdmpServers);
			}

			// Map OM to V100 DTO object
			NdmpServerList ndmpServerList = PowerMaxFileMapper.resourceObjectMappers(ndmpServers,
					NdmpServerList.class);
			// Reached only when nothing above threw; on failure no EXIT line is logged.
			EMLogger.restapi.debug(NDMPResource100.class.getName(), MODULE_NAME, " |EXIT");
			// Answers 200 with the mapped list, which can have no entries when the filter matches
			// nothing.
			return Response.ok(ndmpServerList).build();
		} catch (Exception e) {
			// Any exception, including a failed availability check or storage API call, is
			// converted with the verb "list". The converted exception is thrown, so this method
			// returns normally only on success.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}

	/**
	 * This POST request creates a Ndmp server.
	 *
	 * @param symmetrixId
	 *                               the symmetrix id
	 * @param ndmpServerCreateArguments
	 *                               the contents of the ndmp server create
	 *                               request body
	 * @return POST response with status FileObjectResponse200
	 */
	@POST
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/ndmp_server")
	@ApiResponses({ @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = NdmpServer.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"60c9ead5-8d7e-0490-d5a1-026048202206\",\n    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n    \"username\": \"ndmpTest\"\n}"))),
		    @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NdmpServerCreateArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n    \"username\": \"ndmpTest\",\n    \"password\": \"Password@123\"\n}")))
	@Operation(summary = "Create Ndmp server ", description = "This call creates a new Ndmp server on a specified Symmetrix array.")
    @Tag(name = "File")	
    public Response createNDMPServer(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			NdmpServerCreateArguments ndmpServerCreateArguments) {

		// Order matters here: init and initializeParams run before validation and createOperation,
		// because createOperation relies on the object name, class, symmetrix id and module name
		// stored on the base class.
		String MODULE_NAME = "createNDMPServer";
		try {

			// Initialize
			init(symmetrixId);

			// Initialize parameters
			initializeParams(symmetrixId, MODULE_NAME);
			
			// Validate and check the supportability of file operation on destination nas server.
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// The NAS server to check comes from the request body, because the NDMP server does
			// not exist yet. Modify and delete instead read it from the existing NDMP server.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId) , ndmpServerCreateArguments.getNas_Server(), "NDMP server create operation");
			
			// Create NDMPServer
			return createOperation(ndmpServerCreateArguments, CreateNDMPServerParams.class, "creating",
					NdmpServer.class);
		} catch (Exception e) {

			// Validation failures and storage errors both reach this handler with the verb
			// "creating".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
		}
	}

	/**
	 * This call retrieves the specified Ndmp server.
	 *
	 * @param symmetrixId
	 *            the symmetrix id
	 * @param ndmp_server_id
	 *            the id on the server
	 * @return the response NDMPServer_200
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(NDMPServer.class)
	@Path("/symmetrix/{symmetrix_id}/ndmp_server/{ndmp_server_id}")
	@ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = NdmpServer.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"60c9ead5-8d7e-0490-d5a1-026048202206\",\n    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n    \"username\": \"ndmpTest\"\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Ndmp server", description = "This call retrieves the specified Ndmp server.")
    @Tag(name = "File")
	public Response getNDMPServer(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("ndmp_server_id") String ndmp_server_id) {

		// Unlike the other endpoints, this one neither calls init nor wraps its work in try/catch.
		// Any exception from operationsOnResource leaves the method unconverted.
		String MODULE_NAME = "getNDMPServer";

		// Initialize parameters
		initializeParams(symmetrixId, MODULE_NAME);

		// The body argument is null because a read needs none. The "retrieving" action maps to the
		// getFileParams case that fetches the server by id.
		return operationsOnResource(ndmp_server_id, NdmpServer.class, "retrieving", null);
	}

	/**
	 * This call modifies an existing Ndmp server. Choose one edit operation only
	 * per request.
	 *
	 * @param symmetrixId
	 *            the symmetrix id
	 * @param ndmp_server_id
	 *            the id of the Ndmp server
	 * @param ndmpServerModifyArguments
	 *            the contents of the Ndmp server modify request body
	 * @return PUT response with status 200 includes the Ndmp server
	 */
	@PUT
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/ndmp_server/{ndmp_server_id}")
	@ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = NdmpServer.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"60c9ead5-8d7e-0490-d5a1-026048202206\",\n    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n    \"username\": \"ndmpTest\"\n}"))),
		    @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NdmpServerModifyArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n    \"username\": \"ndmpTest\",\n    \"password\": \"Password@123\"\n}")))
	@Operation(summary = "Modify Ndmp server", description = "This call modifies an existing Ndmp server. Choose one edit operation only per request.")
    @Tag(name = "File")
	public Response modifyNDMPServer(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The ArrayId", required = true) @PathParam("ndmp_server_id") String ndmp_server_id,
			NdmpServerModifyArguments ndmpServerModifyArguments) {

		// Modify follows the same init, initializeParams, validate, delegate order as create.
		String MODULE_NAME = "modifyNDMPServer";

		try {

			// Initialize
			init(symmetrixId);

			// Initialize parameters
			initializeParams(symmetrixId, MODULE_NAME);

			// The object-model key pairs the array's SDNAS key with the NDMP server id. The same
			// construction is used in delete, in the deleting case and in refreshNdmpServer.
			NDMPServerKey ndmpServerKey = new NDMPServerKey(getSdnasKey(symmetrixId), ndmp_server_id);
			// getObjectByKey can throw ItemNotFoundException for an unknown id. Here the outer
			// catch sends that through handleFileResourceException.
			INDMPServer iNDmpServer = (INDMPServer) getObjectModel().getObjectByKey(ndmpServerKey);
			
			// Validate and check the supportability of file operation on destination nas server.
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// The NAS server to validate is the one that already owns this NDMP server, not one
			// taken from the request body.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId) , iNDmpServer.getNasServerId(), "NDMP server modify operation");
			
			// The "modifying" action makes getFileParams apply the change, re-read the server and
			// refresh its NAS server.
			return operationsOnResource(ndmpServerModifyArguments, ndmp_server_id, ModifyNDMPServerParams.class,
					"modifying", NdmpServer.class);

		} catch (Exception e) {

			// Every failure during modify, from lookup to the storage call, is reported with the
			// verb "modifying".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
		}
	}

	/**
	 * This call deletes an existing Ndmp server on a specified array.
	 *
	 * @param symmetrixId
	 *             the symmetrix id 
	 * @param ndmp_server_id
	 *             the id on the server 
	 * @return Delete response success with status 204 No Content
	 */
	@DELETE
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/ndmp_server/{ndmp_server_id}")
	@ApiResponses({ @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Delete Ndmp server", description = "This call deletes an existing Ndmp server on a specified array.")
    @Tag(name = "File")
	public Response deleteNDMPServer(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The ndmp_server_id", required = true) @PathParam("ndmp_server_id") String ndmp_server_id) {

		// Delete runs the same lookup and validation as modify before it delegates.
		String MODULE_NAME = "deleteNDMPServer";
		try {

			// Initialize
			init(symmetrixId);

			// Initialize parameters
			initializeParams(symmetrixId, MODULE_NAME);
			
			// Built to find the owning NAS server for validation. getFileParams looks the object
			// up again when it deletes.
			NDMPServerKey ndmpServerKey = new NDMPServerKey(getSdnasKey(symmetrixId), ndmp_server_id);
			INDMPServer iNDmpServer = (INDMPServer) getObjectModel().getObjectByKey(ndmpServerKey);
			
			// Validate and check the supportability of file operation on destination nas server.
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// Validation happens before any delete call, so a rejected NAS server leaves the NDMP
			// server untouched.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId) , iNDmpServer.getNasServerId(), "NDMP server delete operation");

			// Delete NDMPServer
			return operationsOnResource(ndmp_server_id, "deleting");
		} catch (Exception e) {

			// Lookup, validation and storage failures all reach this handler with the verb
			// "deleting".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
		}
	}

	/**
	 * Get NDMP Server V100 specific resource objects.
	 *
	 * @param action  the action command
	 * @param ndmpServerId the NDMP server identifier
	 * @param objectModelParams the object model resource params
	 * @param symmetrixId the symmetrix identifier
	 * @return the file params
	 */
	@Override
	public <ObjectModelClass> Object getFileParams(String action, String ndmpServerId,
													ObjectModelClass objectModelParams, String symmetrixId)
			throws PowerMaxFileResponseException, RestapiException {

		// Only the deleting case leaves this null; every other case assigns it or throws.
		Object object = null;

		// The case labels must match the action strings passed by the endpoints exactly. For
		// example, "delete" instead of "deleting" would fall to the default branch and produce a
		// 500.
		switch (action) {

		case "creating":
			// The cast relies on createNDMPServer passing CreateNDMPServerParams.class to
			// createOperation.
			CreateNDMPServerParams ndmpServerParams = (CreateNDMPServerParams) objectModelParams;
			// The create result carries the new server's id, which is used below to read back the
			// full object.
			CreateResultObject createResultObject = getInstanceNASStorageAPI().createNDMPServer(ndmpServerParams);
			// refresh NasServer under which ndmpServer is mounted
			refreshNdmpServer(symmetrixId, null, ndmpServerParams.getNasServer());
			// The created server is fetched from the storage API by its new id, so the response
			// shows the stored state rather than the request.
			object = getNdmpInstance(createResultObject.getId());
			break;

		case "retrieving":
			// Reads straight from the storage API, not from the object model.
			object = getNdmpInstance(ndmpServerId);
			break;

		case "modifying":
			// The cast relies on modifyNDMPServer passing ModifyNDMPServerParams.class.
			getInstanceNASStorageAPI().modifyNDMPServer(ndmpServerId, (ModifyNDMPServerParams) objectModelParams);
			// Re-reading after the modify call returns the updated values.
			object = getNdmpInstance(ndmpServerId);
			// refresh NasServer under which ndmpServer is mounted
			refreshNdmpServer(symmetrixId, ndmpServerId, null);
			break;

		case "deleting":
			// The object-model lookup has to happen before deletion, because afterwards the NDMP
			// server may no longer be found.
			NDMPServerKey ndmpServerKey = new NDMPServerKey(getSdnasKey(symmetrixId), ndmpServerId);
			INDMPServer indmpServer = null;
			try {
				// A missing object here is logged at debug level and not rethrown.
				indmpServer = (INDMPServer) getObjectModel().getObjectByKey(ndmpServerKey);
			} catch (ItemNotFoundException itemNotFoundException) {
				EMLogger.restapi.debug(String.format(
						NDMPResource100.class.getName() + "Refresh failed on NdmpService %s",
						ndmpServerId));
			}
			// NasServer under which ndmpServer is mounted, read before deletion
			String nasServerId = indmpServer.getNasServerId();
			// Deletes through the storage API using the NDMP server id alone.
			getInstanceNASStorageAPI().deleteNDMPServer(ndmpServerId);
			// refresh NasServer under which ndmpServer is mounted
			refreshNdmpServer(symmetrixId, ndmpServerId, nasServerId);
			break;

		default:
			// Any action other than the four handled above is rejected with HTTP 500 and the
			// action named in the message.
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "NdmpServer not supported this action: " + action);
		}
		// For deleting this is null; for the other cases it is the NDMPServer fetched from the
		// storage API.
		return object;
	}

	/**
	 * Initialize Parameters.
	 *
	 * @param symmetrixId the symmetrix id
	 * @param moduleName the module name
	 */
	public void initializeParams(String symmetrixId, String moduleName) {
		// These setters store request context on the base class for the inherited operations to
		// use. They must run before createOperation or operationsOnResource.
		setObjName(OBJ_NAME);
		setClassName(NDMPResource100.class.getName());
		// This is set once per request, so a value from an earlier call is replaced here.
		setSymmetrixId(symmetrixId);
		setModuleName(moduleName);
	}
	
	/**
	 * Refresh Ndmp Server.
	 *
	 * @param symmetrixId the symmetrix id
	 * @param objectId the object identifier
	 * @param nasServerId the Nasserver id
	 */
	public void refreshNdmpServer(String symmetrixId, String objectId, String nasServerId) {
		try {
			// The caller chooses whether a lookup happens. Create passes the NAS server id from
			// its parameters and delete passes the saved one, so neither looks anything up. Modify
			// passes null, so the NAS server is found through the NDMP server key.
			if (nasServerId == null) {
				NDMPServerKey ndmpServerKey = new NDMPServerKey(getSdnasKey(symmetrixId), objectId);
				// lookupObject can throw ItemNotFoundException, which the catch below handles.
				INDMPServer indmpServer = (INDMPServer) getObjectModel().lookupObject(ndmpServerKey);
				nasServerId = indmpServer.getNasServerId();
			}

			// Refresh modify
			RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));

		} catch (ItemNotFoundException | RefreshException itemNotFoundException) {
			// The message names objectId, which is null when create calls this method.
			EMLogger.restapi.debug(
					String.format(NDMPResource100.class.getName() + "Refresh failed on NdmpService %s", objectId));
		}
	}

	/**
	 * Get NDMP Server instance.
	 *
	 * @param ndmpServerId the ndmpServer id
	 * @return the NDMP Server
	 */
	public NDMPServer getNdmpInstance(String ndmpServerId) {
		// Fetched live from the NAS storage API each time. Both the retrieving case and the
		// read-backs after create and modify go through here.
		return getInstanceNASStorageAPI().getNDMPServer(ndmpServerId);
	}
}
