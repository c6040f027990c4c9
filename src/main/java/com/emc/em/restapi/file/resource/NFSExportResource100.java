/*
 * REST handlers under /100/file for listing, creating, modifying, deleting and reading single NFS
 * exports on one array. Each handler logs entry, prepares the session for the array, checks that
 * file operations are available there, and only then calls the NAS storage API. After a create,
 * modify or delete, the handler asks RefreshUtils to refresh the cached data for the affected
 * object. The create, modify and single-get handlers then share getExportDetails, which reads the
 * share back from the API, maps it, validates it and converts it to the Export DTO. Any exception
 * in a handler is turned into the error to throw by handleFileResourceException, given OBJ_NAME
 * and a verb for the failed action.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNFSSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNFSSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.NFSShares;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.key.NFSShareKey;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.file.Filters.NFSExportFilter;
import com.emc.em.restapi.file.dto100.Export;
import com.emc.em.restapi.file.dto100.ExportCreateArguments;
import com.emc.em.restapi.file.dto100.ExportList;
import com.emc.em.restapi.file.dto100.ExportModifyArguments;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.ProtocolIdentifier;
import com.emc.em.restapi.file.iterators.NFSExportIterator100;
import com.emc.em.restapi.file.mappers.NFSExportMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.service.FileSystemService;
import com.emc.em.restapi.file.service.NFSExportService;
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

/**
 * The Class NFSExportResource100.
 */
@Hidden()
@Path("/100/file")
@Facet("PowerMax File")
public class NFSExportResource100 extends
		BasePowerMaxFileRestOperationResource {
	/**
	 * Object label passed to handleFileResourceException by every handler, so each error is
	 * reported against the same object name whatever the action verb.
	 */
	private static final String OBJ_NAME = "NFSExport"; 
	/**
	 * HTTP GET uses to list the NFS exports of an array, filtered by the
	 * query parameters.
	 * 
	 * @param symmetrixId
	 * @param nasServer
	 * @param fileSystem
	 * @param snapshot
	 * @param name
	 * @return Iterator
	 */

	@GET
	@Produces({ javax.ws.rs.core.MediaType.APPLICATION_JSON,
			javax.ws.rs.core.MediaType.APPLICATION_XML,
			"application/xml" })
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized") })
	@TypeHint(ExportList.class)
	@Path("/symmetrix/{symmetrix_id}/nfs_export")
	@ApiResponses(value = { 
			@ApiResponse(
					responseCode = "200", description = "OK", 
					content = @Content(
							mediaType = "application/json", 
							schema = @Schema(implementation = Export.class), 
							examples = @ExampleObject(name = "example", value = "{\n    \"resultList\": {\n        \"result\": [\n            {\n                \"id\": \"60c7fc3e-1c86-23b0-e6a7-026048202205\",\n                \"name\": \"export1\"\n            }\n        ],\n        \"from\": 1,\n        \"to\": 1\n    },\n    \"id\": \"1060808f-11e2-4835-bd5c-92ae65e5e726_0\",\n    \"count\": 4,\n    \"maxPageSize\": 1000\n}"))), 
			@ApiResponse(responseCode = "401", description = "Unauthorized"), 
			@ApiResponse(responseCode = "403", description = "Forbidden"), 
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
			})
	@Operation(
			summary = "List NFS Export", 
			description = "This call retrieves the NFS Export configured on the specified Symmetrix array.")
	@Tag(name = "File")
	public Iterator getNFSExports(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "Query exports when nas_server equal to nas_server_id", required = false) @QueryParam("nas_server") String nasServer,
			@Parameter(description = "Query exports when file_system equal", required = false) @QueryParam("file_system_id") String fileSystem,
			@Parameter(description = "Query exports when snapshot equal", required = false) @QueryParam("snapshot_id") String snapshot,
			@Parameter(description = "Query exports when nas_server equal/like", required = true) @QueryParam("name") String name){
		
		
		// Local label used for the ENTER/EXIT debug lines and passed to
		// handleFileResourceException; each handler declares its own with its method name.
		String MODULE_NAME = "getNFSExports";
		EMLogger.restapi.debug(NFSExportResource100.class.getName(), MODULE_NAME, " |ENTER");
		
		// Everything, including session setup, sits inside the try, so a failure at any step is
		// routed through handleFileResourceException with the verb "list".
		try {
			// The list handler uses initializeGetOp, while the other four handlers call init. In
			// both cases the availability check runs only after the session is set up for the
			// array.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			
			// Gathers the four optional query parameters into one filter object that the iterator
			// receives.
			NFSExportFilter nfsExportFilter = new NFSExportFilter();
			
			// Each value is copied exactly as it arrived, and is null when the query parameter was
			// left out. How a null field affects which exports are returned is left to the filter
			// and the iterator.
			nfsExportFilter.setFileSystem(fileSystem);
			nfsExportFilter.setNasServer(nasServer);
			nfsExportFilter.setSnapshot(snapshot);
			nfsExportFilter.setName(name);
			
			// The iterator is bound to the current session and to the SDNAS key derived from the
			// array id, so it only walks exports reachable through that key and filter.
			IIterator<ProtocolIdentifier> iterator = new NFSExportIterator100(m_session, getSdnasKey(symmetrixId), nfsExportFilter);
			
			
			// Converts the iterator into the paged DTO with the help of iteratorCacheService. In
			// the documented example, one result is listed with from 1 and to 1, alongside an
			// iterator id, a total count of 4 and a maxPageSize of 1000.
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator,iteratorCacheService);
			
			EMLogger.restapi.debug(NFSExportResource100.class.getName(), MODULE_NAME, " |EXIT");
			return iteratorDTO;
		} catch (Exception e) {
			// handleFileResourceException returns the exception instead of throwing it, so the
			// throw keyword here is what ends the method on failure. Without it the method would
			// fall through with no return value and would not compile.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}

	/**
	 * HTTP POST to create a new NFS export.
	 * 
	 * @param symmetrixId
	 * @param exportCreateArguments
	 * @return Response
	 */
	@POST
	@Produces({ javax.ws.rs.core.MediaType.APPLICATION_JSON,
			javax.ws.rs.core.MediaType.APPLICATION_XML,
			"application/xml" })
	@Consumes({ javax.ws.rs.core.MediaType.APPLICATION_JSON,
			javax.ws.rs.core.MediaType.APPLICATION_XML,
			"application/xml" })
	@StatusCodes(value = {
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Created") })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/nfs_export")
	@ApiResponses(value = { 
			@ApiResponse(
					responseCode = "201", description = "Created", 
					content = @Content(
							mediaType = "application/json", 
							schema = @Schema(implementation = Export.class), 
							examples = @ExampleObject(name = "example", value = "{\n  \"id\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n  \"type\": \"Nfs_Export\",\n  \"role\": \"Production\",\n  \"filesystem\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n  \"snap\": \"string\",\n  \"nas_server\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n  \"name\": \"export1\",\n  \"path\": \"/fs\",\n  \"description\": \"string\",\n  \"default_access\": \"NoAccess\",\n  \"min_security\": \"Sys\",\n  \"nfs_owner_username\": \"root\",\n  \"no_access_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_only_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_only_root_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_write_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_write_root_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"anonymous_uid\": 0,\n  \"anonymous_gid\": 0,\n  \"no_suid\": false\n}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"), 
			@ApiResponse(responseCode = "400", description = "Bad Request"), 
			@ApiResponse(responseCode = "401", description = "Unauthorized"), 
			@ApiResponse(responseCode = "403", description = "Forbidden"), 
			@ApiResponse(responseCode = "409", description = "Conflict"), 
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(
			description = "", 
			required = true, 
			content = @Content(
					schema = @Schema(implementation = ExportCreateArguments.class), 
					examples = @ExampleObject(name = "example", value = "{\n  \"storage_resource\": \"5ef18153-3d86-2016-ff51-0242a8d4be06\",\n  \"name\": \"export1\",\n  \"path\": \"/fs\",\n  \"description\": \"string\",\n  \"default_access\": \"NoAccess\",\n  \"min_security\": \"Sys\",\n  \"nfs_owner_username\": true,\n  \"no_access_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_only_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_only_root_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_write_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_write_root_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"anonymous_uid\": 0,\n  \"anonymous_gid\": 0,\n  \"no_suid\": false\n}")))
	@Operation(
			summary = "Create NFS Export ",
			description = "This call creates a new NFS Export on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response createNFSExports(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			ExportCreateArguments exportCreateArguments){
		
		String MODULE_NAME = "createNFSExports";
		EMLogger.restapi.debug(NFSExportResource100.class.getName(), MODULE_NAME, " |ENTER");
		
		try {
			// Create, modify, delete and single get all begin with init followed by the
			// availability check, unlike the list handler.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			
			// The request's storage_resource value is used as the file system id for the lookups
			// and validation that follow.
			String fileSystemId = exportCreateArguments.getStorage_Resource();
			// The refresh for the array happens before the parent file system is looked up, so the
			// lookup below reads data that was refreshed first.
			RefreshUtils.refreshCreateFileSystem(getSymKey(symmetrixId));
			PowerMaxFileUtils powerMaxFileUtils = new PowerMaxFileUtils();
			// Resolves the file system under the array's SDNAS key from the given id. The result
			// may be null, and the check below allows for that.
			IFileSystem fileSystem = powerMaxFileUtils.getParentFileSystem(getSdnasKey(symmetrixId),fileSystemId);
			// Support validation runs only when the file system was found and its NFS share
			// collection is non-null. A null file system skips the check entirely, while a
			// non-null but empty collection still triggers it.
			if(fileSystem != null && fileSystem.getNfSShares() != null) {
	        	FileSystemService fileSystemService = new FileSystemService();
	        	// The last argument labels the operation being checked as "More than one NFS
	        	// export". Any exception raised by the validation reaches the catch below, so the
	        	// share is then never created.
	        	fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId),fileSystemId, getObjectModel(), "More than one NFS export");
	        }
			
			// Copies the request DTO into the storage layer's create parameters; the field mapping
			// is defined in PowerMaxFileMapper.
			CreateNFSSharesParams createNFSSharesParams = PowerMaxFileMapper.resourceObjectMappers(exportCreateArguments, CreateNFSSharesParams.class);
			// Sends the create request to the NAS storage API; the id of the new share comes back
			// in resultObject.
			CreateResultObject resultObject= getInstanceNASStorageAPI().createNFSShares(createNFSSharesParams);
			// The share refresh for the array runs only when the API returned a non-null id. The
			// summary on the next line is built from that same id in either case.
			if(resultObject.getId() != null)
				RefreshUtils.refreshCreateNfsShare(getSymKey(symmetrixId));
			// The Response is built by createResultSummary from this class, the module name and
			// the export read back by id through getExportDetails. Unlike the other handlers, this
			// path does not write an EXIT debug line.
			return createResultSummary(NFSExportResource100.class, MODULE_NAME, getExportDetails(symmetrixId, resultObject.getId(), MODULE_NAME));
		} catch (Exception e) {
			// Same error routing as the other handlers, here with the verb "creating".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
		}
	}
	
	/**
	 * HTTP PUT uses to modify an NFS export
	 * 
	 * @param symmetrixId
	 * @param nfsExportId
	 * @param exportModifyArguments
	 * @return Response
	 */
	@PUT
	@Produces({ javax.ws.rs.core.MediaType.APPLICATION_JSON,
			javax.ws.rs.core.MediaType.APPLICATION_XML,
			"application/xml" })
	@Consumes({ javax.ws.rs.core.MediaType.APPLICATION_JSON,
			javax.ws.rs.core.MediaType.APPLICATION_XML,
			"application/xml" })
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/nfs_export/{nfs_export_id}")
	@ApiResponses(value = { 
			@ApiResponse(
					responseCode = "200", description = "OK", 
					content = @Content(
							mediaType = "application/json", 
							schema = @Schema(implementation = Export.class), 
							examples = @ExampleObject(name = "example", value = "{\n  \"id\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n  \"type\": \"Nfs_Export\",\n  \"role\": \"Production\",\n  \"filesystem\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n  \"snap\": \"string\",\n  \"nas_server\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n  \"name\": \"export1\",\n  \"path\": \"/fs\",\n  \"description\": \"string\",\n  \"default_access\": \"NoAccess\",\n  \"min_security\": \"Sys\",\n  \"nfs_owner_username\": \"root\",\n  \"no_access_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_only_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_only_root_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_write_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_write_root_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"anonymous_uid\": 0,\n  \"anonymous_gid\": 0,\n  \"no_suid\": false\n}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"), 
			@ApiResponse(responseCode = "400", description = "Bad Request"), 
			@ApiResponse(responseCode = "401", description = "Unauthorized"), 
			@ApiResponse(responseCode = "403", description = "Forbidden"), 
			@ApiResponse(responseCode = "409", description = "Conflict"), 
			@ApiResponse(responseCode = "500", description = "Internal Server Error")	})
	@RequestBody(
			description = "", 
			required = true, 
			content = @Content(
					schema = @Schema(implementation = ExportModifyArguments.class), 
					examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"export1\",\n  \"path\": \"/fs\",\n  \"description\": \"string\",\n  \"default_access\": \"NoAccess\",\n  \"min_security\": \"Sys\",\n  \"nfs_owner_username\": true,\n  \"no_access_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_only_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_only_root_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_write_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_write_root_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"anonymous_uid\": 0,\n  \"anonymous_gid\": 0,\n  \"no_suid\": false\n}")))
	@Operation(
			summary = "Modify NFS Export",
			description = "This call modifies an existing NFS Export. Choose one edit operation only per request.")
	@Tag(name = "File")
	public Response modifyNFSExport(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The nfs_export_id", required = true) @PathParam("nfs_export_id") String nfsExportId,
			ExportModifyArguments exportModifyArguments){
		
		String MODULE_NAME = "modifyNFSExport";
		EMLogger.restapi.debug(NFSExportResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// The session and availability checks come before mapping the request body, so an
			// unavailable array fails before any modify call is sent.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			
			// Copies the request DTO into the storage layer's modify parameters.
			ModifyNFSSharesParams modifyNFSSharesParams = PowerMaxFileMapper
	                .resourceObjectMappers(exportModifyArguments, ModifyNFSSharesParams.class);
			 // Applies the change to the share with this id; anything the call returns is not
			 // kept, and the response below is built from a fresh read instead.
			 getInstanceNASStorageAPI().modifyNFSShares(nfsExportId, modifyNFSSharesParams);
			 // The key combines the array's SDNAS key with the export id, so only this one share
			 // is refreshed and not the whole array.
			 NFSShareKey nfsShareKey = new NFSShareKey(getSdnasKey(symmetrixId),nfsExportId);
			 // The refresh runs after the modify and before getExportDetails, whose validation
			 // step consults getObjectModel().
			 RefreshUtils.refreshModifyNFSShare(nfsShareKey);
			 EMLogger.restapi.debug(NFSExportResource100.class.getName(), MODULE_NAME, " |EXIT");
			// Replies 200 with the export as read back after the change, not as sent in the
			// request.
			return Response.ok(getExportDetails(symmetrixId, nfsExportId, MODULE_NAME)).build();
		} catch (Exception e) {
			// Same error routing as the other handlers, here with the verb "modifying".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
		}
	}
	
	/**
	 * HTTP DELETE uses to delete an NFS export.
	 * 
	 * @param symmetrixId
	 * @param nfsExportId
	 * @return Response
	 */
		@DELETE
		@Produces({ javax.ws.rs.core.MediaType.APPLICATION_JSON,
				javax.ws.rs.core.MediaType.APPLICATION_XML,
				"application/xml" })
		@StatusCodes(value = {
				@ResponseCode(code = 401, condition = "Unauthorized"),
				@ResponseCode(code = 204, condition = "No Content"),
				@ResponseCode(code = 404, condition = "Not Found"),
				@ResponseCode(code = 500, condition = "Internal Server Error") })
		@TypeHint(FileObjectResponse.class)
		@Path("/symmetrix/{symmetrix_id}/nfs_export/{nfs_export_id}")
		@ApiResponses(value = {
				@ApiResponse(responseCode = "204", description = "No Content"),
				@ApiResponse(responseCode = "401", description = "Unauthorized"),
				@ApiResponse(responseCode = "403", description = "Forbidden"),
				@ApiResponse(responseCode = "404", description = "Not Found"),
				@ApiResponse(responseCode = "500", description = "Internal Server Error")
				})
		@Operation(
				summary = "Delete NFS Export",
				description = "This call deletes an existing NFS Export on a specified array.")
		@Tag(name = "File")
		public Response deleteNFSExport(
				@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
				@Parameter(description = "The nfs_export_id", required = true) @PathParam("nfs_export_id") String nfsExportId){
			
			String MODULE_NAME = "deleteNFSExport";
			EMLogger.restapi.debug(NFSExportResource100.class.getName(), MODULE_NAME, " |ENTER");
			try {
				// The same init and availability check as modify run before any deletion is
				// attempted.
				init(symmetrixId);
				checkFileOperationAvailability(symmetrixId);
				
				// Deletes the share through the API first; the cached data is refreshed for this
				// share only after the call returns without throwing.
				getInstanceNASStorageAPI().deleteNFSShare(nfsExportId);
				// This key is built the same way as in modifyNFSExport: the SDNAS key paired with
				// the export id.
				NFSShareKey nfsShareKey = new NFSShareKey(getSdnasKey(symmetrixId),nfsExportId);
				RefreshUtils.refreshDeleteNfsShare(nfsShareKey);
				EMLogger.restapi.debug(NFSExportResource100.class.getName(), MODULE_NAME, " |EXIT");
				// Replies 204 with no body, since the export no longer exists to be described.
				return Response.noContent().build();
			} catch (Exception e) {
				// Same error routing as the other handlers, here with the verb "deleting".
				throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
			}
		}
	/**
	 * HTTP GET uses to get a single NFS export
	 * 
	 * @param symmetrixId
	 * @param nfsExportId
	 * @return Response
	 */

	@GET
	@Produces({ javax.ws.rs.core.MediaType.APPLICATION_JSON,
			javax.ws.rs.core.MediaType.APPLICATION_XML,
			"application/xml" })
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(Export.class)
	@Path("/symmetrix/{symmetrix_id}/nfs_export/{nfs_export_id}")
	@ApiResponses(value = { 
			@ApiResponse(
					responseCode = "200", description = "OK", 
					content = @Content(
							mediaType = "application/json", 
							schema = @Schema(implementation = Export.class), 
							examples = @ExampleObject(name = "example", value = "{\n  \"id\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n  \"type\": \"Nfs_Export\",\n  \"role\": \"Production\",\n  \"filesystem\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n  \"snap\": \"string\",\n  \"nas_server\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n  \"name\": \"export1\",\n  \"path\": \"/fs\",\n  \"description\": \"string\",\n  \"default_access\": \"NoAccess\",\n  \"min_security\": \"Sys\",\n  \"nfs_owner_username\": \"root\",\n  \"no_access_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_only_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_only_root_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_write_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"read_write_root_hosts\": [\n    \"1.2.3.4\"\n  ],\n  \"anonymous_uid\": 0,\n  \"anonymous_gid\": 0,\n  \"no_suid\": false\n}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"), 
			@ApiResponse(responseCode = "403", description = "Forbidden"), 
			@ApiResponse(responseCode = "404", description = "Not Found"), 
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(
			summary = "Get NFS Export",
			description = "This call retrieves the specified NFS Export.")
	@Tag(name = "File")
	public Response getNFSExport(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The nfs_export_id", required = true) @PathParam("nfs_export_id") String nfsExportId){
		
		String MODULE_NAME = "getNFSExport";
		EMLogger.restapi.debug(NFSExportResource100.class.getName(), MODULE_NAME, " |ENTER");
		
		try {
			// This read-only handler calls init rather than initializeGetOp, which the list
			// handler uses.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			
			// Reuses the same read, map, validate and convert path that create and modify use for
			// their responses, so all three return the same Export shape.
			Export exportInstance = getExportDetails(symmetrixId, nfsExportId, MODULE_NAME);
			
			EMLogger.restapi.debug(NFSExportResource100.class.getName(), MODULE_NAME, " |EXIT");
			// Replies 200 with the Export as its body.
			return Response.ok().entity(exportInstance).build();
		} catch (Exception e) {
			// Same error routing as the other handlers, here with the verb "retrieving".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
		}
	}

	/**
	 * Reads the NFS export, maps and validates it and converts it to the
	 * REST representation.
	 * 
	 * @param symmetrixId
	 * @param nfsExportId
	 * @param MODULE_NAME
	 * @return the export details
	 * @throws RequestValidationException
	 * @throws IOException
	 */
	private Export getExportDetails(String symmetrixId, String nfsExportId,	 String MODULE_NAME)
			throws RequestValidationException,
			IOException {
		// Reads the share directly from the NAS storage API by id, which returns it as the storage
		// layer's NFSShares type.
		NFSShares nfsShare = getInstanceNASStorageAPI().getNFSShare(nfsExportId);
		
		// A new mapper instance is created on each call, and no mapper state is shared between
		// requests.
		NFSExportMapper nfsExportMapper = new NFSExportMapper();
		// The result of this call is not kept; the nfsShare passed in is the object the validation
		// and conversion below work on.
		nfsExportMapper.mapNfsExport(nfsShare);
		
		NFSExportService nfsExportService = new NFSExportService();
		// Validates the share against the array's SDNAS key and the current object model. It
		// receives the calling handler's MODULE_NAME rather than a name of its own, and any
		// exception propagates to that handler's catch block.
		nfsExportService.validateNFSExport(getSdnasKey(symmetrixId), nfsShare, getObjectModel(), MODULE_NAME);
		
		// Converts the share into the REST Export DTO; this is the object each caller places in
		// its response.
		return PowerMaxFileMapper.resourceObjectMappers(nfsShare,Export.class);
	}
}
