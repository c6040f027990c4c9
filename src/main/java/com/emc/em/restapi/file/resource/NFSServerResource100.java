/*
 * Exposes REST endpoints that list, create, read, modify, delete, join and unjoin NFS servers on
 * one array, on top of a NAS storage API and an object model supplied by the base resource class.
 * Every endpoint prepares the array first: the two read endpoints call initializeGetOp and the
 * five change endpoints call init, and all of them then call checkFileOperationAvailability. The
 * change endpoints find the NFS server's owning NAS server and pass it to NasServerService for
 * validation before they send the command. After the command they call refreshNFS so the object
 * model catches up, and create and modify read the server back to build their responses. Every
 * exception is passed to handleFileResourceException, which builds the exception the endpoint
 * throws.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNFSProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.JoinNFSProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNFSProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.NFSServer;
import com.emc.em.domain.symmetrix.enasv4.om.NfsServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.UnjoinNFSServerParams;
import com.emc.em.domain.symmetrix.om.datamodel.INfsServer;
import com.emc.em.domain.symmetrix.om.key.NfsServerKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.Filters.FileFilter;
import com.emc.em.restapi.file.Filters.NFSServiceFilter;
import com.emc.em.restapi.file.Filters.SDNASFilterOperationEnum;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.NfsServerCreateArguments;
import com.emc.em.restapi.file.dto100.NfsServerJoinArguments;
import com.emc.em.restapi.file.dto100.NfsServerList;
import com.emc.em.restapi.file.dto100.NfsServerModifyArguments;
import com.emc.em.restapi.file.dto100.NfsServerUnjoinArguments;
import com.emc.em.restapi.file.dto100.Nfs_Server;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.NasServerService;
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

import java.io.IOException;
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
import javax.ws.rs.core.Response;

@Hidden
@Path("/100/file")
@Facet("PowerMax File")
public class NFSServerResource100 extends BasePowerMaxFileRestOperationResource {
	/**
	 * Object label passed to handleFileResourceException by every endpoint, next to an action word
	 * such as "list" or "deleting", so that error reporting can name the kind of object that
	 * failed.
	 */
	private static final String OBJ_NAME = "NFSServer";

	/**
	 * Lists the NFS servers on the array, narrowed by the optional query parameters. The filters
	 * are applied twice: first as a filter object registered on the NAS storage API before the
	 * fetch, and then, only when nas_server_id is given, by an in-memory pass over the returned
	 * entries.
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized") })
	@TypeHint(NfsServerList.class)
	@Path("/symmetrix/{symmetrix_id}/nfs_server")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = NfsServerList.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "    \"entries\": [\n" + "        {\n"
					+ "            \"id\": \"60c457fc-f562-e39a-8de9-026048202205\"\n" + "        }\n" + "    ]\n"
					+ "}") })),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List NFS Server", description = "This call retrieves the NFS Server configured on the specified Symmetrix array.")
	@Tag(name = "File")
	public NfsServerList getNFSServers(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "Query NFSServer for parameter nas_server_id", required = true) @QueryParam("nas_server_id") String nasServer,
			@Parameter(description = "Query NFSServer for parameter nfsv3_enabled", required = true) @QueryParam("nfsv3_enabled") Boolean nfsV3Enabled,
			@Parameter(description = "Query NFSServer for parameter nfsv4_enabled", required = true) @QueryParam("nfsv4_enabled") Boolean nfsV4Enabled,
			@Parameter(description = "Query NFSServer for parameter secure_enabled", required = true) @QueryParam("secure_enabled") Boolean nfsSecurityEnabled,
			@Parameter(description = "Query NFSServer for parameter joined", required = true) @QueryParam("joined") Boolean isJoined) {
		// Method label written into the enter and exit debug lines and passed to the error
		// handler.
		String MODULE_NAME = "getNFSServers";
		EMLogger.restapi.debug(NFSServerResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Read endpoints use initializeGetOp, while the change endpoints in this class use
			// init.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Each query parameter is added with an EQUAL operation, whether or not the client
			// sent it.
			FileFilter fileFilter = new FileFilter();
			fileFilter.addFilter("nas_server", nasServer, SDNASFilterOperationEnum.EQUAL);
			fileFilter.addFilter("nfsv3_enabled", nfsV3Enabled, SDNASFilterOperationEnum.EQUAL);
			fileFilter.addFilter("nfsv4_enabled", nfsV4Enabled, SDNASFilterOperationEnum.EQUAL);
			fileFilter.addFilter("secure_enabled", nfsSecurityEnabled, SDNASFilterOperationEnum.EQUAL);
			fileFilter.addFilter("is_joined", isJoined, SDNASFilterOperationEnum.EQUAL);
			// The filter is registered on the API instance before getNfsServers is called, so the
			// fetch below can use it; moving this line after the fetch would leave the filter out
			// of that call.
			getInstanceNASStorageAPI().addFilter(fileFilter.getSdnasFilter());
			NfsServerResultObject nfsServers = getInstanceNASStorageAPI().getNfsServers();
			// With a nas_server_id, the entries are filtered again in memory by NFSServiceFilter,
			// which receives the NAS server and the three enabled flags but not the joined flag.
			// Without a nas_server_id, the entries from the API are returned as they are.
			if (nasServer != null) {
				IPowerMaxFileQuery fileQuery = new NFSServiceFilter(nasServer, nfsV3Enabled, nfsV4Enabled,
						nfsSecurityEnabled);
				// getFilters returns the matching entries, and setEntries puts them back into the
				// same result object, so the mapping below sees only the narrowed list.
				Collection filters = fileQuery.getFilters(nfsServers.getEntries());
				nfsServers.setEntries(filters);
			}
			// Converts the storage-layer result into the REST NfsServerList type; with no matches
			// the list has no entries.
			NfsServerList nfsServerList = PowerMaxFileMapper.resourceObjectMappers(nfsServers, NfsServerList.class);
			EMLogger.restapi.debug(NFSServerResource100.class.getName(), MODULE_NAME, " |EXIT");
			return nfsServerList;

		} catch (Exception e) {
			// Any failure, from initialisation through mapping, becomes the exception that
			// handleFileResourceException returns, with "list" as the action.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}

	/**
	 * Creates an NFS server on the NAS server named in the body, refreshes the object model for
	 * that NAS server and answers with a summary that holds the new server as read back from the
	 * storage API.
	 */
	@POST
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/nfs_server")
	@ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Nfs_Server.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n"
					+ "  \"host_name\": \"string\",\n" + "  \"host_name_aliases\": [\n" + "    \"string\"\n"
					+ "  ],\n" + "  \"nas_server\": \"string\",\n" + "  \"health\": {\n"
					+ "    \"healthStatus\": \"UNKNOWN\",\n" + "    \"healthEvents\": [\n" + "      \"string\"\n"
					+ "    ]\n" + "  },\n" + "  \"file_interfaces\": [\n" + "    \"string\"\n" + "  ],\n"
					+ "  \"nfsv3_enabled\": true,\n" + "  \"nfsv4_enabled\": true,\n" + "  \"secure_enabled\": true,\n"
					+ "  \"use_smb_config\": false,\n" + "  \"service_principal_name\": \"string\",\n"
					+ "  \"joined\": true,\n" + "  \"extended_credentials_enabled\": false,\n"
					+ "  \"credentials_cache_ttl\": 0\n" + "}") })),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NfsServerCreateArguments.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "  \"host_name\": \"string\",\n"
					+ "  \"host_name_aliases\": [\n" + "    \"string\"\n" + "  ],\n" + "  \"nas_server\": \"string\",\n"
					+ "  \"nfsv3_enabled\": true,\n" + "  \"nfsv4_enabled\": true,\n" + "  \"secure_enabled\": true,\n"
					+ "  \"use_smb_config\": false,\n" + "  \"service_principal_name\": \"string\",\n"
					+ "  \"joined\": true,\n" + "  \"extended_credentials_enabled\": false,\n"
					+ "  \"credentials_cache_ttl\": 0\n" + "}") }))
	@Operation(summary = "Create NFS Server ", description = "This call creates a new NFS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response createNFSServer(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			NfsServerCreateArguments nfsServerCreateArguments) {
		String MODULE_NAME = "createNFSServer";
		EMLogger.restapi.debug(NFSServerResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Change endpoints call init instead of the read-side initializeGetOp.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// The NAS server named in the request body is validated before anything is sent to the
			// array, so a rejected NAS server stops the call here with no change made.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nfsServerCreateArguments.getNas_Server(),
					"NFSServer create operation");
			// Converts the REST arguments into the storage-layer CreateNFSProtocolParams that
			// createNfsCommand expects.
			CreateNFSProtocolParams createNFSProtocolParams = PowerMaxFileMapper
					.resourceObjectMappers(nfsServerCreateArguments, CreateNFSProtocolParams.class);
			// The returned CreateResultObject carries the id of the new server; the refresh and
			// the read-back below both use that id.
			CreateResultObject nfsCommand = getInstanceNASStorageAPI().createNfsCommand(createNFSProtocolParams);
			// The NAS server id from the request is passed in, so refreshNFS does not have to look
			// up the new server in the object model, where it may not exist yet.
			refreshNFS(symmetrixId, nfsCommand.getId(), nfsServerCreateArguments.getNas_Server());
			// The new server is read again from the storage API rather than built from the
			// request, so the response shows the values the array applied.
			return createResultSummary(NFSExportResource100.class, MODULE_NAME, getNFSServerInstance(nfsCommand.getId()));
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
		}
	}

	/**
	 * Changes an existing NFS server in place; the body has no nas_server field, so the owning NAS
	 * server is found by reading the current server first.
	 */
	@PUT
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/nfs_server/{nfs_server_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Nfs_Server.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n"
					+ "  \"host_name\": \"string\",\n" + "  \"host_name_aliases\": [\n" + "    \"string\"\n"
					+ "  ],\n" + "  \"nas_server\": \"string\",\n" + "  \"health\": {\n"
					+ "    \"healthStatus\": \"UNKNOWN\",\n" + "    \"healthEvents\": [\n" + "      \"string\"\n"
					+ "    ]\n" + "  },\n" + "  \"file_interfaces\": [\n" + "    \"string\"\n" + "  ],\n"
					+ "  \"nfsv3_enabled\": true,\n" + "  \"nfsv4_enabled\": true,\n" + "  \"secure_enabled\": true,\n"
					+ "  \"use_smb_config\": false,\n" + "  \"service_principal_name\": \"string\",\n"
					+ "  \"joined\": true,\n" + "  \"extended_credentials_enabled\": false,\n"
					+ "  \"credentials_cache_ttl\": 0\n" + "}") })),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NfsServerModifyArguments.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "  \"host_name\": \"string\",\n"
					+ "  \"host_name_aliases\": [\n" + "    \"string\"\n" + "  ],\n" + "  \"nfsv3_enabled\": true,\n"
					+ "  \"nfsv4_enabled\": true,\n" + "  \"secure_enabled\": true,\n"
					+ "  \"use_smb_config\": false,\n" + "  \"service_principal_name\": \"string\",\n"
					+ "  \"joined\": true,\n" + "  \"extended_credentials_enabled\": false,\n"
					+ "  \"credentials_cache_ttl\": 0\n" + "}") }))
	@Operation(summary = "Modify NFS Server", description = "This call modifies an existing NFS Server. Choose one edit operation only per request.")
	@Tag(name = "File")
	public Response modifyNFSServer(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The nfs_server_id", required = true) @PathParam("nfs_server_id") String nfsServerId,
			NfsServerModifyArguments nfsServerModifyArguments) {
		String MODULE_NAME = "modifyNFSServer";
		EMLogger.restapi.debug(NFSServerResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Reads the current server only to learn its owning NAS server for the validation
			// below; if this read fails, nothing is changed.
			NFSServer nfsServer = getInstanceNASStorageAPI().getNfsServer(nfsServerId);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// Validation runs against the NAS server that owns the existing NFS server, not
			// against anything in the request body.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nfsServer.getNasServer(),
					"NFSServer modify operation");
			// Converts the modify arguments into the storage-layer ModifyNFSProtocolParams.
			ModifyNFSProtocolParams modifyNFSProtocolParams = PowerMaxFileMapper
					.resourceObjectMappers(nfsServerModifyArguments, ModifyNFSProtocolParams.class);
			getInstanceNASStorageAPI().modifyNfsProtocol(nfsServerId, modifyNFSProtocolParams);
			// Passes null as the NAS server id, so refreshNFS looks up the owning NAS server in
			// the object model by this NFS server's key.
			refreshNFS(symmetrixId, nfsServerId, null);
			EMLogger.restapi.debug(NFSServerResource100.class.getName(), MODULE_NAME, " |EXIT");
			// Answers 200 with the server read back from the storage API after the change, instead
			// of echoing the request.
			return Response.ok(getNFSServerInstance(nfsServerId)).build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
		}
	}

	/**
	 * Returns one NFS server by id, read directly from the NAS storage API and mapped to the REST
	 * Nfs_Server type; this endpoint makes no change and does no refresh.
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(Nfs_Server.class)
	@Path("/symmetrix/{symmetrix_id}/nfs_server/{nfs_server_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Nfs_Server.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n"
					+ "  \"host_name\": \"string\",\n" + "  \"host_name_aliases\": [\n" + "    \"string\"\n"
					+ "  ],\n" + "  \"nas_server\": \"string\",\n" + "  \"health\": {\n"
					+ "    \"healthStatus\": \"UNKNOWN\",\n" + "    \"healthEvents\": [\n" + "      \"string\"\n"
					+ "    ]\n" + "  },\n" + "  \"file_interfaces\": [\n" + "    \"string\"\n" + "  ],\n"
					+ "  \"nfsv3_enabled\": true,\n" + "  \"nfsv4_enabled\": true,\n" + "  \"secure_enabled\": true,\n"
					+ "  \"use_smb_config\": false,\n" + "  \"service_principal_name\": \"string\",\n"
					+ "  \"joined\": true,\n" + "  \"extended_credentials_enabled\": false,\n"
					+ "  \"credentials_cache_ttl\": 0\n" + "}") })),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get NFS Server", description = "This call retrieves the specified NFS Server.")
	@Tag(name = "File")
	public Response getNFSServer(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The nfs_server_id", required = true) @PathParam("nfs_server_id") String nfsServerId) {
		String MODULE_NAME = "getNFSServer";
		EMLogger.restapi.debug(NFSServerResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The server comes from the storage API, not from the object model, so the answer does
			// not depend on an earlier refresh.
			NFSServer nfsServer = getInstanceNASStorageAPI().getNfsServer(nfsServerId);
			Nfs_Server nfsServer_instance = PowerMaxFileMapper.resourceObjectMappers(nfsServer, Nfs_Server.class);
			EMLogger.restapi.debug(NFSServerResource100.class.getName(), MODULE_NAME, " |EXIT");
			// Returns 200 with the mapped server as the body; failures, including an unknown id,
			// go through handleFileResourceException with "retrieving".
			return Response.ok().entity(nfsServer_instance).build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
		}
	}

	/**
	 * Deletes an NFS server after validating its owning NAS server, then refreshes that NAS server
	 * and answers 204 with no body.
	 */
	@DELETE
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/nfs_server/{nfs_server_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Delete NFS Server", description = "This call deletes an existing NFS Server on a specified array.")
	@Tag(name = "File")
	public Response deleteNFSServer(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The nfs_server_id", required = true) @PathParam("nfs_server_id") String nfsServerId) {
		String MODULE_NAME = "deleteNFSServer";
		EMLogger.restapi.debug(NFSServerResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The key pairs the array's SDNAS key with the NFS server id; the delete path reads
			// the owner from the object model, while modify, join and unjoin read it from the
			// storage API.
			NfsServerKey nfsServerKey = new NfsServerKey(getSdnasKey(symmetrixId), nfsServerId);
			// The object found under this key is cast to INfsServer.
			INfsServer iNfsServer = (INfsServer) getObjectModel().getObjectByKey(nfsServerKey);
			// The owning NAS server id is captured before deletion, so the refresh below can use
			// it without looking up the deleted server.
			String nasServerId = iNfsServer.getNasServer();
			NasServerService nasServerService = new NasServerService(getObjectModel());
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nasServerId,
					"NFS Server delete operation");
			// Deletion happens only after validation has passed; if validation throws, the server
			// is left in place.
			getInstanceNASStorageAPI().deleteNFSServer(nfsServerId);
			// The captured NAS server id is passed in, so refreshNFS skips its object-model
			// lookup.
			refreshNFS(symmetrixId, nfsServerId, nasServerId);
			EMLogger.restapi.debug(NFSServerResource100.class.getName(), MODULE_NAME, " |EXIT");
			return Response.noContent().build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
		}
	}

	/**
	 * Joins an existing NFS server using the domain credentials from the body, after validating
	 * its owning NAS server, and answers 200 with no body.
	 */
	@POST
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/nfs_server/{nfs_server_id}/join")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NfsServerJoinArguments.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "  \"domain_user_name\": \"string\",\n"
					+ "  \"domain_password\": \"string\"\n" + "}") }))
	@Operation(summary = "Join NFS Server ", description = "This call joins the existing NFS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response joinNFSServer(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The nfs_server_id", required = true) @PathParam("nfs_server_id") String nfsServerId,
			NfsServerJoinArguments nfsServerJoinArguments) {
		String MODULE_NAME = "joinNFSServer";
		EMLogger.restapi.debug(NFSServerResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Reads the server to learn its NAS server; the same value is reused for both
			// validation and refresh.
			NFSServer nfsServer = getInstanceNASStorageAPI().getNfsServer(nfsServerId);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nfsServer.getNasServer(),
					"joinNFSServer operation");
			// Maps the domain user name and password from the body into JoinNFSProtocolParams for
			// the storage API.
			JoinNFSProtocolParams joinNFSProtocolParams = PowerMaxFileMapper
					.resourceObjectMappers(nfsServerJoinArguments, JoinNFSProtocolParams.class);
			getInstanceNASStorageAPI().joinNFSServer(nfsServerId, joinNFSProtocolParams);
			// Refreshes with the NAS server id read before the join, so no object-model lookup is
			// needed.
			refreshNFS(symmetrixId, nfsServerId, nfsServer.getNasServer());
			EMLogger.restapi.debug(NFSServerResource100.class.getName(), MODULE_NAME, " |EXIT");
			// Unlike create and modify, the response carries no server body.
			return Response.ok().build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "join", e);
		}
	}

	/**
	 * Unjoins an existing NFS server using the credentials from the body; the steps match
	 * joinNFSServer apart from the parameter type and the storage call.
	 */
	@POST
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/nfs_server/{nfs_server_id}/unjoin")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NfsServerUnjoinArguments.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "  \"domain_user_name\": \"string\",\n"
					+ "  \"domain_password\": \"string\"\n" + "}") }))
	@Operation(summary = "Unjoin NFS Server ", description = "This call unjoins an existing NFS Server on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response unjoinNFSServer(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The nfs_server_id", required = true) @PathParam("nfs_server_id") String nfsServerId,
			NfsServerUnjoinArguments nfsServerUnjoinArguments) {
		String MODULE_NAME = "unjoinNFSServer";
		EMLogger.restapi.debug(NFSServerResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The server read supplies the owning NAS server for both the validation and the
			// refresh below.
			NFSServer nfsServer = getInstanceNASStorageAPI().getNfsServer(nfsServerId);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nfsServer.getNasServer(),
					"UnjoinNFSServer operation");
			// Maps the unjoin arguments into UnjoinNFSServerParams for the storage API.
			UnjoinNFSServerParams unjoinNFSServerParams = PowerMaxFileMapper
					.resourceObjectMappers(nfsServerUnjoinArguments, UnjoinNFSServerParams.class);
			// Runs the unjoin only after the validation has passed.
			getInstanceNASStorageAPI().unJoinNFSServer(nfsServerId, unjoinNFSServerParams);
			// As in join, the NAS server found before the command is reused for the refresh.
			refreshNFS(symmetrixId, nfsServerId, nfsServer.getNasServer());
			EMLogger.restapi.debug(NFSServerResource100.class.getName(), MODULE_NAME, " |EXIT");
			// Answers 200 with no body.
			return Response.ok().build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "unjoin", e);
		}
	}

	/**
	 * Refreshes the object model for the NAS server that owns an NFS server, using nasServerId
	 * when given or finding it through the object model when it is null. ItemNotFoundException and
	 * RefreshException are logged at debug level and not rethrown, so a command the array has
	 * already carried out still reports success. Any other exception reaches the calling
	 * endpoint's catch block.
	 */
	public void refreshNFS(String symmetrixId, String nfsServerId, String nasServerId) {

		try {
			// Look up the owning NAS server in the object model when it was not supplied
			if (nasServerId == null) {
				// Builds the same kind of key as deleteNFSServer, from the array's SDNAS key and
				// the NFS server id.
				NfsServerKey nfsServerKey = new NfsServerKey(getSdnasKey(symmetrixId), nfsServerId);
				// If no object is found for this key, the ItemNotFoundException caught below ends
				// the refresh quietly.
				INfsServer iNfsServer = (INfsServer) getObjectModel().getObjectByKey(nfsServerKey);
				nasServerId = iNfsServer.getNasServer();
			}
			// Refreshes at the NAS server level, so every object the model holds for that NAS
			// server is updated, not only this NFS server.
			RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
		} catch (ItemNotFoundException | RefreshException e) {
			// Only the NFS server id is logged; the exception is not passed to the logger.
			EMLogger.restapi
					.debug(String.format(NFSServerResource100.class.getName() + "Refresh failed on nfsServerId %s",
							nfsServerId));
		}
	}

	/**
	 * Reads one NFS server from the storage API and maps it to the REST Nfs_Server type; create
	 * and modify use it to build their responses after a change. IOException is declared rather
	 * than handled, so callers' catch blocks deal with it.
	 */
	public Nfs_Server getNFSServerInstance(String nfsServerId) throws IOException {
		NFSServer nfsServer = getInstanceNASStorageAPI().getNfsServer(nfsServerId);
		return PowerMaxFileMapper.resourceObjectMappers(nfsServer, Nfs_Server.class);
	}

}
