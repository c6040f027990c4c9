/*
 * A REST resource under /101/file that lists, creates, reads, modifies and deletes NDMP servers on
 * one array. Each handler first records request context through initializeParams, and most also
 * call init. Create, modify and delete then check the NAS server involved with NasServerService
 * before delegating to the inherited createOperation or operationsOnResource helpers. The action
 * strings the handlers pass ("creating", "retrieving", "modifying", "deleting") are the same
 * strings getFileParams switches on, so the two must stay in step. After a change reaches the NAS
 * storage API, the owning NAS server is refreshed in the object model, and any exception leaving a
 * handler is converted by handleFileResourceException.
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
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.dto101.NdmpServer;
import com.emc.em.restapi.file.dto101.NdmpServerCreateArguments;
import com.emc.em.restapi.file.dto101.NdmpServerList;
import com.emc.em.restapi.file.dto101.NdmpServerModifyArguments;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.NasServerService;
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

@Path("/101/file")
public class NDMPResource101 extends BasePowerMaxFileRestOperationResource {
	/**
	 * Object name stored by initializeParams and passed to handleFileResourceException, so error
	 * reports name the NDMP server type.
	 */
	private static final String OBJ_NAME = "NDMPServer";

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(NdmpServerList.class)
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized") })
	@Path("/symmetrix/{symmetrix_id}/ndmp_server")
	@ApiResponses
			({@ApiResponse(responseCode = "200", description = "OK", content = {
					@Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = NdmpServerList.class), examples = @ExampleObject(name = "example",
							value = "{\n" +
									"    \"entries\": [\n" +
									"        {\n" +
									"            \"id\": \"60c9ead5-8d7e-0490-d5a1-026048202206\"\n" +
									"        }\n" +
									"    ]\n" +
									"}"))
			}),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(
			summary = "List Ndmp server",
			description = "This call retrieves the Ndmp server configured on the specified Symmetrix array."

	)
	@Tag(name = "File")
	public Response getNDMPServers(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId, @Parameter(description = "Filter NDMPServers with NDMP resource") @QueryParam("nas_server_id") String nasServer) {
		// Local name sent to the debug log and the error handler so output shows which operation
		// ran.
		final String MODULE_NAME = "getNDMPServers";
		EMLogger.restapi.debug(NDMPResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Runs the GET setup and the file-availability check before any storage call, so an
			// unavailable array fails before the server list is fetched.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			NDMPServerResultObject ndmpServers = getInstanceNASStorageAPI().getNDMPServers();

			// The filter is built from the optional nas_server_id query value; when that is
			// absent, hasQueryParams decides whether any filtering happens.
			IPowerMaxFileQuery fileQuery = new NDMPServerFilter(nasServer);
			// Entries are replaced only when a query parameter was given; otherwise every server
			// returned by the storage API is mapped unchanged.
			if (fileQuery.hasQueryParams()) {
				Collection filters = fileQuery.getFilters(ndmpServers.getEntries());
				ndmpServers.setEntries(filters);
			}
			// Maps the storage result object onto the REST list DTO, so the response shape follows
			// NdmpServerList rather than the storage model.
			NdmpServerList ndmpServerList = PowerMaxFileMapper.resourceObjectMappers(ndmpServers, NdmpServerList.class);
			EMLogger.restapi.debug(NDMPResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok(ndmpServerList).build();
		} catch (Exception e) {
			// Every exception, including mapping failures, is rethrown through the shared handler
			// with the "list" action label.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}

	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/ndmp_server")
	@ApiResponses
			({@ApiResponse(responseCode = "201", description = "Created", content = {
					@Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = NdmpServer.class), examples = @ExampleObject(name = "example",
							value = "{\n" +
									"    \"id\": \"60c9ead5-8d7e-0490-d5a1-026048202206\",\n" +
									"    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
									"    \"username\": \"ndmpTest\"\n" +
									"}"))
			}),
					@ApiResponse(responseCode = "202", description = "Accepted"),
					@ApiResponse(responseCode = "400", description = "Bad Request"),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "409", description = "Conflict"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true,
			content = @Content(schema = @Schema(implementation = NdmpServerCreateArguments.class), examples = @ExampleObject(name = "example", value =
					"{\n" +
							"    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
							"    \"username\": \"ndmpTest\",\n" +
							"    \"password\": \"Password@123\"\n" +
							"}")))
	@Operation(
			summary = "Create Ndmp server ",
			description = "This call creates a new Ndmp server on a specified Symmetrix array."
	)
	@Tag(name = "File")
	public Response createNDMPServer(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId, NdmpServerCreateArguments ndmpServerCreateArguments) {
		final String MODULE_NAME = "createNDMPServer";
		try {
			// init runs before initializeParams, so the array context exists before the shared
			// fields that the inherited helpers read are set.
			init(symmetrixId);
			initializeParams(symmetrixId, MODULE_NAME);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// Checks the NAS server named in the request body before anything is created; a
			// rejection throws and ends in the catch below. A null body also fails here and goes
			// the same way.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), ndmpServerCreateArguments.getNas_Server(), "NDMP server create operation");
			// The params class and the "creating" label choose the matching case in getFileParams,
			// where the storage call and refresh take place.
			return createOperation(ndmpServerCreateArguments, CreateNDMPServerParams.class, "creating", NdmpServer.class);
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(NDMPServer.class)
	@Path("/symmetrix/{symmetrix_id}/ndmp_server/{ndmp_server_id}")
	@ApiResponses
			({@ApiResponse(responseCode = "200", description = "OK", content = {
					@Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = NdmpServer.class), examples = @ExampleObject(name = "example",
							value = "{\n" +
									"    \"id\": \"60c9ead5-8d7e-0490-d5a1-026048202206\",\n" +
									"    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
									"    \"username\": \"ndmpTest\"\n" +
									"}"))
			}),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "404", description = "Not Found"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(
			summary = "Get Ndmp server",
			description = "This call retrieves the specified Ndmp server."
	)
	@Tag(name = "File")
	public Response getNDMPServer(@PathParam("symmetrix_id") String symmetrixId, @PathParam("ndmp_server_id") String ndmp_server_id) {
		final String MODULE_NAME = "getNDMPServer";
		// Unlike the other handlers, this one has no init call and no local try/catch; it only
		// sets context before delegating.
		initializeParams(symmetrixId, MODULE_NAME);
		// Null is passed for the params because a read has no request body; the "retrieving" case
		// ignores them.
		return operationsOnResource(ndmp_server_id, NdmpServer.class, "retrieving",null);
	}

	@PUT
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/ndmp_server/{ndmp_server_id}")
	@ApiResponses
			({@ApiResponse(responseCode = "200", description = "OK", content = {
					@Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = NdmpServer.class), examples = @ExampleObject(name = "example",
							value = "{\n" +
									"    \"id\": \"60c9ead5-8d7e-0490-d5a1-026048202206\",\n" +
									"    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
									"    \"username\": \"ndmpTest\"\n" +
									"}"))
			}),
					@ApiResponse(responseCode = "202", description = "Accepted"),
					@ApiResponse(responseCode = "400", description = "Bad Request"),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "409", description = "Conflict"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true,
			content = @Content(schema = @Schema(implementation = NdmpServerModifyArguments.class), examples = @ExampleObject(name = "example", value =
					"{\n" +
							"    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
							"    \"username\": \"ndmpTest\",\n" +
							"    \"password\": \"Password@123\"\n" +
							"}")))
	@Operation(
			summary = "Modify Ndmp server",
			description = "This call modifies an existing Ndmp server. Choose one edit operation only per request."
	)
	@Tag(name = "File")
	public Response modifyNDMPServer(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
									 @Parameter(description = "The ArrayId", required = true) @PathParam("ndmp_server_id") String ndmp_server_id, NdmpServerModifyArguments ndmpServerModifyArguments) {
		final String MODULE_NAME = "modifyNDMPServer";
		try {
			init(symmetrixId);
			initializeParams(symmetrixId, MODULE_NAME);
			// Builds a key from the array's SDNAS key and the path id to find the existing server
			// in the object model.
			NDMPServerKey ndmpServerKey = new NDMPServerKey(getSdnasKey(symmetrixId), ndmp_server_id);
			// Validation below uses the NAS server that currently owns the NDMP server, not any
			// nas_server value in the request body. A missing server makes this lookup throw, and
			// the catch below handles it.
			INDMPServer indmpServer = (INDMPServer) getObjectModel().getObjectByKey(ndmpServerKey);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), indmpServer.getNasServerId(), "NDMP server modify operation");
			// Body, id and ModifyNDMPServerParams.class are handed to the inherited helper; the
			// "modifying" label selects the matching case in getFileParams.
			return operationsOnResource(ndmpServerModifyArguments, ndmp_server_id, ModifyNDMPServerParams.class, "modifying", NdmpServer.class);
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
		}
	}

	@DELETE
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/ndmp_server/{ndmp_server_id}")
	@ApiResponses
			({@ApiResponse(responseCode = "204", description = "No Content"),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "404", description = "Not Found"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(
			summary = "Delete Ndmp server",
			description = "This call deletes an existing Ndmp server on a specified array."
	)
	@Tag(name = "File")
	public Response deleteNDMPServer(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
									 @Parameter(description = "The ndmp_server_id", required = true) @PathParam("ndmp_server_id") String ndmp_server_id) {
		final String MODULE_NAME = "deleteNDMPServer";
		try {
			init(symmetrixId);
			initializeParams(symmetrixId, MODULE_NAME);
			// Same lookup as modify: the owning NAS server comes from the object model so it can
			// be checked before deletion.
			NDMPServerKey ndmpServerKey = new NDMPServerKey(getSdnasKey(symmetrixId), ndmp_server_id);
			INDMPServer indmpServer = (INDMPServer) getObjectModel().getObjectByKey(ndmpServerKey);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), indmpServer.getNasServerId(), "NDMP server delete operation");
			// The two-argument overload carries no body or response type, in line with the 204 No
			// Content this endpoint documents.
			return operationsOnResource(ndmp_server_id, "deleting");
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
		}
	}

	@Override
	public <ObjectModelClass> Object getFileParams(String action, String ndmpServerId, ObjectModelClass objectModelParams, String symmetrixId) throws PowerMaxFileResponseException, RestapiException {
		Object object = null;
		switch (action) {
			case "creating":
				CreateNDMPServerParams ndmpServerParams = (CreateNDMPServerParams) objectModelParams;
				// The create call returns only a result object carrying the new id; the full
				// server is fetched afterwards.
				CreateResultObject createResultObject = getInstanceNASStorageAPI().createNDMPServer(ndmpServerParams);
				// objectId is null here because the NAS server id is already known from the create
				// params, so refreshNdmpServer skips its own lookup.
				refreshNdmpServer(symmetrixId, null, ndmpServerParams.getNasServer());
				// Re-reads the new server by the returned id so the response holds the storage
				// API's view of it.
				object = getNdmpInstance(createResultObject.getId());
				break;
			case "retrieving":
				object = getNdmpInstance(ndmpServerId);
				break;
			case "modifying":
				getInstanceNASStorageAPI().modifyNDMPServer(ndmpServerId, (ModifyNDMPServerParams) objectModelParams);
				// Reads the server back after the modify so the response shows the updated values.
				// The refresh comes after this read, and refresh failures are only logged, so they
				// never change the response.
				object = getNdmpInstance(ndmpServerId);
				// nasServerId is passed as null, so refreshNdmpServer resolves the owning NAS
				// server from the object model using ndmpServerId.
				refreshNdmpServer(symmetrixId, ndmpServerId, null);
				break;
			case "deleting":
				// The server is looked up in the object model before the delete so its NAS server
				// id can be read while the entry still exists.
				NDMPServerKey ndmpServerKey = new NDMPServerKey(getSdnasKey(symmetrixId), ndmpServerId);
				INDMPServer indmpServer = null;
				try {
					indmpServer = (INDMPServer) getObjectModel().getObjectByKey(ndmpServerKey);
				} catch (ItemNotFoundException e) {
					// An ItemNotFoundException at this lookup is only logged at debug level and
					// does not stop the case.
					EMLogger.restapi.debug(String.format(NDMPResource101.class.getName() + "Refresh failed on NdmpService %s", ndmpServerId));
				}
				// The NAS server id is captured before deleteNDMPServer runs, so the refresh after
				// the delete does not depend on finding the removed server.
				String nasServerId = indmpServer.getNasServerId();
				getInstanceNASStorageAPI().deleteNDMPServer(ndmpServerId);
				// Both ids are passed, so the refresh goes straight to the captured NAS server
				// without another lookup.
				refreshNdmpServer(symmetrixId, ndmpServerId, nasServerId);
				break;
			default:
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "NdmpServer not supported this action: " + action);
		}
		return object;
	}

	/**
	 * Stores object name, class name, array id and module name in inherited setters; every handler
	 * calls this before delegating to the base-class helpers.
	 */
	public void initializeParams(String symmetrixId, String moduleName) {
		setObjName(OBJ_NAME);
		setClassName(NDMPResource101.class.getName());
		setSymmetrixId(symmetrixId);
		setModuleName(moduleName);
	}
	/**
	 * Refreshes the NAS server that owns an NDMP server. If nasServerId is null, it looks the
	 * server up with objectId and reads its NAS server id. For example, create calls (array, null,
	 * nasId) and skips the lookup, while modify calls (array, id, null) and needs it.
	 */
	public void refreshNdmpServer(String symmetrixId, String objectId, String nasServerId) {
		try {
			if (nasServerId == null) {
				NDMPServerKey ndmpServerKey = new NDMPServerKey(getSdnasKey(symmetrixId), objectId);
				INDMPServer indmpServer = (INDMPServer) getObjectModel().lookupObject(ndmpServerKey);
				nasServerId = indmpServer.getNasServerId();
			}
			// Refreshing the whole NAS server, not just the NDMP object, is how cached state
			// catches up after create, modify or delete.
			RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
		} catch (ItemNotFoundException | RefreshException e) {
			// objectId is logged here, and it is null on the create path.
			EMLogger.restapi.debug(String.format(NDMPResource101.class.getName() + "Refresh failed on NdmpService %s", objectId));
		}
	}
	/**
	 * Reads a single server straight from the NAS storage API, not from the object model, so
	 * results reflect the storage side at call time.
	 */
	public NDMPServer getNdmpInstance(String ndmpServerId) {
		return getInstanceNASStorageAPI().getNDMPServer(ndmpServerId);
	}
}
