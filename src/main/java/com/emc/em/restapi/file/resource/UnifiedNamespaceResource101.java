/*
 * Serves REST endpoints under /101/file that list, create, read, modify and delete global
 * namespaces on an array, restore protocol access to them and activate cloned ones. The list
 * endpoint fetches every namespace from the NAS storage API, optionally narrows the entries in
 * memory with a query filter, and maps them into a list response. Each other endpoint first calls
 * initializeParams to record object, class, array and module names on this instance, then hands
 * off to an inherited helper with an action label. That label names a case of getFileParams, which
 * calls the NAS API, refreshes cached state and maps the result. mapParamsUnisphereToFile turns
 * create and modify request bodies into NAS parameter objects.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.ActivateCloneGNSParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CreateUnifiedNamespaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyUnifiedNamespaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespace;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceResultObject;
import com.emc.em.domain.symmetrix.om.key.UnifiedNamespaceKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.Filters.GlobalNameSpaceFilter;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.UnifiedNamespaceCloneArguments;
import com.emc.em.restapi.file.dto100.UnifiedNamespaceCreateArguments;
import com.emc.em.restapi.file.dto100.UnifiedNamespaceLinkListResponse;
import com.emc.em.restapi.file.dto100.UnifiedNamespaceListResponse;
import com.emc.em.restapi.file.dto100.UnifiedNamespaceModifyArguments;
import com.emc.em.restapi.file.dto100.UnifiedNamespace_Instance;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.UnifiedNamespaceMapper;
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
 * Every method path below is relative to /101/file, so the list URL resolves to
 * /101/file/symmetrix/{symmetrix_id}/global_namespace.
 */
@Facet(value = "PowerMax File")
@Path("/101/file")
public class UnifiedNamespaceResource101 extends BasePowerMaxFileRestOperationResource {
	/**
	 * Object name used in error reporting: the list endpoint passes it straight to
	 * handleFileResourceException, and initializeParams stores it on the instance for the other
	 * endpoints.
	 */
	private static final String OBJ_NAME ="GlobalNameSpace";
	/**
	 * This call retrieves the GlobalNameSpace configured on the specified Symmetrix array.
	 *
	 * <pre>
	 * {@code
	 * {
	 *     "entries": [
	 *         {
	 *             "id": "60c7fc3e-590f-9a1b-3140-026048202205",
	 *             "name": "VGNS"
	 *         },
	 *         {
	 *             "id": "60c7fc3e-590f-9a1b-3140-026048202205",
	 *             "name": "VGNS1"
	 *         }
	 *     ]
	 * }
	 * }
	 * </pre>
	 */

	@ApiResponses(value =  {
			@ApiResponse(responseCode = "200", description = "OK", content = {
					@Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = UnifiedNamespaceLinkListResponse.class), examples = {
							@ExampleObject(name = "example", value = "{\n"
									+ "    \"entries\": [\n"
									+ "        {\n"
									+ "            \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n"
									+ "            \"name\": \"VGNS\"\n"
									+ "        },\n"
									+ "        {\n"
									+ "            \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n"
									+ "            \"name\": \"VGNS1\"\n"
									+ "        }\n"
									+"    ]\n"
									+ "}") })
			}),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List GlobalNameSpace", description = "This call retrieves the GlobalNameSpace configured on the specified Symmetrix array.")
	@Tag(name = "File")
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(UnifiedNamespaceListResponse.class)
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized") })
	// url Start
	@Path("/symmetrix/{symmetrix_id}/global_namespace")
	// url End
	public Response getGlobalNamespace(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam(value="symmetrix_id") String symmetrixId,
			@Parameter(description = "Queery Global Namespace by nas_server_id")
			@QueryParam(value = "nas_server_id")String nasServer,
			@Parameter(description = "Query Global Namespace by file_system_id")
			@QueryParam (value = "file_system_id") String fileSystem,
			@Parameter(description = "Query Global Namespace by name")
			@QueryParam (value = "name") String name) {

		// This label is written to the debug log and passed to error handling. It is not the Java
		// method name, so search for this string when tracing log lines.
		String MODULE_NAME = "getUnifiedNamespaceList";
		EMLogger.restapi.debug(UnifiedNamespaceResource101.class.getName(), MODULE_NAME, " |ENTER");
		// The whole body, initialization included, sits inside the try, so a failure in any step
		// is turned into the exception built by handleFileResourceException.
		try {
			// Array setup and the file-availability check run before any NAS call, so an array
			// that fails either check never reaches getUnifiedNamespaces.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			// All namespaces on the array are fetched whatever query parameters were sent; any
			// narrowing happens afterwards in memory.
			UnifiedNamespaceResultObject unifiedNamespaceResultObject = getInstanceNASStorageAPI().getUnifiedNamespaces();

			// nas_server_id, file_system_id and name all reach the filter.
			IPowerMaxFileQuery fileQuery = new GlobalNameSpaceFilter(nasServer, fileSystem, name);


			// With no query parameters the entries pass through untouched. Otherwise the filtered
			// collection replaces them, and it may be empty when nothing matches, which still
			// yields a 200 with no entries.
			if (fileQuery.hasQueryParams()) {
				Collection filters = fileQuery.getFilters(unifiedNamespaceResultObject.getEntries());
				unifiedNamespaceResultObject.setEntries(filters);
			}
			// Converts the possibly filtered result object into the list DTO that is serialized as
			// the response body.
			UnifiedNamespaceListResponse unifiedNamespaceListResponse = PowerMaxFileMapper.resourceObjectMappers(unifiedNamespaceResultObject,UnifiedNamespaceListResponse.class);

			return Response.ok(unifiedNamespaceListResponse).build();
		} catch (Exception e) {
			// The helper returns an exception rather than throwing it, so the throw here is what
			// ends the method. "list" is the action reported for any Exception caught above,
			// runtime ones included.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}

	/**
	 * <pre>
	 * This call creates a new GlobalNameSpace on a specified Symmetrix array.
	 *
	 * Request Body:
	 * {@code
	 * {
	 *     "type": "SMB_NFS",
	 *     "description": "",
	 *     "client_cache_timeout": 300,
	 *     "filesystem":"60adb01e-00c6-2d3c-43e9-026048202205",
	 *     "fs_path":"/supfs1",
	 *     "name":"supfs1_GNS1"
	 * }
	 * }
	 * </pre>
	 */

	@ApiResponses(value =  {
			@ApiResponse(responseCode = "201", description = "Created", content = {
					@Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = UnifiedNamespace_Instance.class), examples = {
							@ExampleObject(name = "example", value = "{\n"
									+ "    \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n"
									+ "    \"type\": \"SMB\",\n"
									+ "    \"filesystem\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\",\n"
									+ "    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n"
									+ "    \"name\": \"VGNS\",\n"
									+ "    \"health\": {\n"
									+"        \"health_status\": \"OK\"\n"
									+ "    },\n"
									+ "    \"fs_path\": \"/vFSGNS\",\n"
									+"    \"description\": \"\",\n"
									+"    \"client_cache_timeout\": 300,\n"
									+"    \"smb_share\": \"60c7fc3e-42e8-212b-2dd6-026048202205\",\n"
									+"    \"nfs_export\": \"60c7fc3e-1c86-23b0-e6a7-026048202205\"\n"
									+ "}") })
			}),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Create GlobalNameSpace ", description = "This call creates a new GlobalNameSpace on a specified Symmetrix array.")
	@Tag(name = "File")
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@RequestBody(description = "", required = true, content = {
			@Content(schema = @Schema(implementation = UnifiedNamespaceCreateArguments.class), examples = {
					@ExampleObject(name = "example", value = "{\n"
							+ "    \"type\": \"SMB_NFS\",\n"
							+ "    \"description\": \"\",\n"
							+ "    \"client_cache_timeout\": 300,\n"
							+ "    \"filesystem\":\"60adb01e-00c6-2d3c-43e9-026048202205\",\n"
							+ "    \"fs_path\":\"/supfs1\", \n"
							+ "    \"name\":\"supfs1_GNS1\"\n"
							+ "}\n") })
	})
	@TypeHint(FileObjectResponse.class)
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
	        @ResponseCode(code = 401, condition = "Unauthorized"),
	        @ResponseCode(code = 400, condition = "Bad Request"),
	        @ResponseCode(code = 201, condition = "Created"),
	        @ResponseCode(code = 500, condition = "Internal Server Error") })
	// url start
	@Path("/symmetrix/{symmetrix_id}/global_namespace")

    // url end
	public Response createGlobalNamespace(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam(value = "symmetrix_id") final String symmetrixId,
			final UnifiedNamespaceCreateArguments unifiedNamespaceCreateArguments) {
		// The same label is passed to initializeParams and used for logging, so errors from this
		// request carry it.
		final String MODULE_NAME = "createUnifiedNamespace";
		EMLogger.restapi.debug(UnifiedNamespaceResource101.class.getName(), MODULE_NAME, " |ENTER");
		// Runs before delegation so the object, class, array and module names on this instance
		// belong to the current request when createOperation runs.
		initializeParams(symmetrixId, MODULE_NAME);
		// The request body is mapped into CreateUnifiedNamespaceParams, which the Create branch of
		// mapParamsUnisphereToFile handles. The "creating" label matches the getFileParams case
		// that creates the namespace, refreshes, and reads it back as a UnifiedNamespace_Instance.
		return createOperation(unifiedNamespaceCreateArguments, CreateUnifiedNamespaceParams.class, "creating",
				UnifiedNamespace_Instance.class);
	}

	/**
	 * Overloads the list method's name with an extra path segment; JAX-RS picks this one when a
	 * namespace id follows global_namespace.
	 */
	@ApiResponses(value =  {
			@ApiResponse(responseCode = "200", description = "OK", content = {
					@Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = UnifiedNamespace_Instance.class), examples = {
							@ExampleObject(name = "example", value = "{\n"
									+ "    \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n"
									+ "    \"type\": \"SMB\",\n"
									+ "    \"filesystem\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\",\n"
									+ "    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n"
									+ "    \"name\": \"VGNS\",\n"
									+ "    \"health\": {\n"
									+"        \"health_status\": \"OK\"\n"
									+ "    },\n"
									+ "    \"fs_path\": \"/vFSGNS\",\n"
									+"    \"description\": \"\",\n"
									+"    \"client_cache_timeout\": 300,\n"
									+"    \"smb_share\": \"60c7fc3e-42e8-212b-2dd6-026048202205\",\n"
									+"    \"nfs_export\": \"60c7fc3e-1c86-23b0-e6a7-026048202205\"\n"
									+ "}") })
			}),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get GlobalNameSpace", description = "This call retrieves the specified GlobalNameSpace.")
	@Tag(name = "File")
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(UnifiedNamespace_Instance.class)
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/global_namespace/{unified_namespace_id}")
	public Response getGlobalNamespace(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam(value = "symmetrix_id") final String symmetrixId,
			@Parameter(description = "The unified_namespace_id", required = true)
			@PathParam(value = "unified_namespace_id") final String unifiedNamespaceId) {
		final String MODULE_NAME = "getUnifiedNamespace";
		EMLogger.restapi.debug(UnifiedNamespaceResource101.class.getName(), MODULE_NAME, " |ENTER");
		// Must precede the delegate call for the same reason as in create: it sets the per-request
		// names on the instance.
		initializeParams(symmetrixId, MODULE_NAME);
		// No body is sent, so the params class is null and nothing is mapped. "retrieving" matches
		// the case that only reads the namespace and maps it for the response.
		return operationsOnResource(unifiedNamespaceId, UnifiedNamespace_Instance.class, "retrieving", null);
	}

	/**
	 * This call deletes an existing GlobalNameSpace on a specified array.
	 */
	@ApiResponses(value =  {
			@ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Delete GlobalNameSpace", description = "This call deletes an existing GlobalNameSpace on a specified array.")
	@Tag(name = "File")
	@DELETE
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 404, condition = "Not Found") })
	@Path("/symmetrix/{symmetrix_id}/global_namespace/{unified_namespace_id}")

	public Response deleteGlobalNamespace(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam(value = "symmetrix_id") final String symmetrixId,
			@Parameter(description = "The unified_namespace_id", required = true)
			@PathParam(value = "unified_namespace_id") final String unifiedNamespaceId) {

		// The label passed to initializeParams for this request, so errors and log lines from a
		// delete carry it.
		final String MODULE_NAME = "deleteUnifiedNamespace";
		EMLogger.restapi.debug(UnifiedNamespaceResource101.class.getName(), MODULE_NAME, " |ENTER");
		initializeParams(symmetrixId, MODULE_NAME);
		// This two-argument overload carries no body and no response class. The matching
		// "deleting" case returns null, so no namespace body is built after deletion.
		return operationsOnResource(unifiedNamespaceId, "deleting");
	}


	/**
	 * <pre>
	 * This call modifies an existing GlobalNameSpace. Choose one edit operation only per request.
	 *
	 * Request Body:
	 * {@code
	 * {
	 *     "type": "NFS",
	 *     "description": "",
	 *     "client_cache_timeout": 300
	 * }
	 * }
	 * </pre>
	 */
	@ApiResponses(value =  {
			@ApiResponse(responseCode = "200", description = "OK", content = {
					@Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = UnifiedNamespace_Instance.class), examples = {
							@ExampleObject(name = "example", value = "{\n"
									+ "    \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n"
									+ "    \"type\": \"SMB\",\n"
									+ "    \"filesystem\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\",\n"
									+ "    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n"
									+ "    \"name\": \"VGNS\",\n"
									+ "    \"health\": {\n"
									+"        \"health_status\": \"OK\"\n"
									+ "    },\n"
									+ "    \"fs_path\": \"/vFSGNS\",\n"
									+"    \"description\": \"\",\n"
									+"    \"client_cache_timeout\": 300,\n"
									+"    \"smb_share\": \"60c7fc3e-42e8-212b-2dd6-026048202205\",\n"
									+"    \"nfs_export\": \"60c7fc3e-1c86-23b0-e6a7-026048202205\"\n"
									+ "}") })
			}),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Modify GlobalNameSpace", description = "This call modifies an existing GlobalNameSpace. Choose one edit operation only per request.")
	@Tag(name = "File")
	@PUT
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@RequestBody(description = "", required = true, content = {
			@Content(schema = @Schema(implementation = UnifiedNamespaceModifyArguments.class), examples = {
					@ExampleObject(name = "example", value = "{\n"
							+ "    \"type\": \"NFS\",\n"
							+ "    \"description\": \"\",\n"
							+ "    \"client_cache_timeout\": 300\n"
							+ "}\n") })
	})
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/global_namespace/{unified_namespace_id}")
	public Response modifyGlobalNamespace(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam(value = "symmetrix_id") final String symmetrixId,
			@Parameter(description = "The unified_namespace_id", required = true)
			@PathParam(value = "unified_namespace_id") final String unifiedNamespaceId,
			final UnifiedNamespaceModifyArguments unifiedNamespaceModifyArguments) {
		// The label passed to initializeParams for this request, so errors and log lines from a
		// modify carry it.
		final String MODULE_NAME = "modifyUnifiedNamespace";
		EMLogger.restapi.debug(UnifiedNamespaceResource101.class.getName(), MODULE_NAME, " |ENTER");
		initializeParams(symmetrixId, MODULE_NAME);
		// ModifyUnifiedNamespaceParams routes the body through the modify branch of
		// mapParamsUnisphereToFile, which translates the type string into a number. "modifying"
		// then applies the change, refreshes, and reads the namespace back for the response.
		return operationsOnResource(unifiedNamespaceModifyArguments, unifiedNamespaceId, ModifyUnifiedNamespaceParams.class, "modifying",
				UnifiedNamespace_Instance.class);
	}


	/**
	 * This call restores protocol access to an existing GlobalNameSpace.
	 */
	@ApiResponses(value =  {
			@ApiResponse(responseCode = "200", description = "OK"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Restore protocol access to the GlobalNameSpace", description = "This call restores protocol access to an existing GlobalNameSpace.")
	@Tag(name = "File")
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
	// url Start
	@Path("/symmetrix/{symmetrix_id}/global_namespace/{unified_namespace_id}/restore_access")
	// url End
	public Response restoreAccessGlobalNamespace(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam(value = "symmetrix_id") final String symmetrixId,
			@Parameter(description = "The unified_namespace_id", required = true)
			@PathParam(value = "unified_namespace_id") final String unifiedNamespaceId) {
		// The label passed to initializeParams for this request, so errors and log lines from a
		// restore carry it.
		final String MODULE_NAME = "restoreAccessGlobalNamespace";
		EMLogger.restapi.debug(UnifiedNamespaceResource101.class.getName(), MODULE_NAME, " |ENTER");
		initializeParams(symmetrixId, MODULE_NAME);
		// No body and no response class. The "restoreAccess" case calls the NAS API, refreshes,
		// and returns null.
		return operationsOnResource(unifiedNamespaceId, "restoreAccess");
	}

	/**
	 *This call activates the cloned GlobalNameSpace.
	 */
	@ApiResponses(value =  {
			@ApiResponse(responseCode = "200", description = "OK"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Activate cloned GlobalNameSpace", description = "This call activates the cloned GlobalNameSpace.")
	@Tag(name = "File")
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
	// url Start
	@Path("/symmetrix/{symmetrix_id}/global_namespace/{unified_namespace_id}/activate_clone")
	// url End
	public Response activateCloneGlobalNamespace(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam(value = "symmetrix_id") final String symmetrixId,
			@Parameter(description = "The unified_namespace_id", required = true)
			@PathParam(value = "unified_namespace_id") final String unifiedNamespaceId,
			final UnifiedNamespaceCloneArguments unifiedNamespaceCloneArguments) {
		// The label passed to initializeParams for this request, so errors and log lines from an
		// activation carry it.
		final String MODULE_NAME = "activateCloneGlobalNamespace";
		EMLogger.restapi.debug(UnifiedNamespaceResource101.class.getName(), MODULE_NAME, " |ENTER");
		initializeParams(symmetrixId, MODULE_NAME);
		// The body is mapped into ActivateCloneGNSParams. mapParamsUnisphereToFile has no branch
		// for that class, so nothing in this file copies clone arguments into it. A null response
		// class matches the "activateClone" case, which returns null.
		return operationsOnResource(unifiedNamespaceCloneArguments, unifiedNamespaceId, ActivateCloneGNSParams.class, "activateClone", null);
	}

	/**
	 * Dispatches on the action label the endpoints pass. objectModelParams must be the params
	 * class that matches the action, since each case casts it without checking. Each action that
	 * changes state refreshes cached data afterwards. A refresh failure is caught and logged at
	 * debug level only, so the array change still counts as done and the method returns normally.
	 */
	@Override
	public <ObjectModelClass> Object getFileParams(String action, String unifiedNamespaceId,
			ObjectModelClass objectModelParams, String symmetrixId) throws PowerMaxFileResponseException, RestapiException {
		// Stays null for deleting, activateClone and restoreAccess, which build no response body.
		// It is set only for creating, retrieving and modifying.
		Object object = null;
		// A Java switch on a null String throws NullPointerException, so a null action never
		// reaches the default branch.
		switch (action) {
		case "creating":
			// Holds only if the caller passed CreateUnifiedNamespaceParams, as
			// createGlobalNamespace does. Any other class here throws ClassCastException.
			final CreateUnifiedNamespaceParams createUnifiedNamespaceParams = (CreateUnifiedNamespaceParams) objectModelParams;
			final CreateResultObject createResultObject = getInstanceNASStorageAPI().createUnifiedNamespace(createUnifiedNamespaceParams);
			try {
				// Refresh is keyed by the array alone, since the new namespace id is only known
				// from the result. Unlike the other cases, which build a UnifiedNamespaceKey, it
				// does not target a single namespace.
				RefreshUtils.refreshCreateUnifiedNamespace(getSymKey(symmetrixId));
			} catch (RefreshException e) {
				EMLogger.restapi.debug(String.format(UnifiedNamespaceResource101.class.getName() + "Refresh failed for Create globalNamespace"));
			}
			// Reads the namespace back by the id returned from create, so the response shows the
			// stored object rather than echoing the request.
			object = getUnifiedNameSpaceInstance(createResultObject.getId());
			break;
		case "deleting":
			getInstanceNASStorageAPI().deleteUnifiedNamespace(unifiedNamespaceId);
			try {
				// The refresh key pairs the SDNAS key derived from the array id with the namespace
				// id, so only that one entry is refreshed.
				RefreshUtils.refreshDeleteUnifiedNamespace(new UnifiedNamespaceKey(getSdnasKey(symmetrixId), unifiedNamespaceId));
			} catch (RefreshException e) {
				EMLogger.restapi.debug(String.format(UnifiedNamespaceResource101.class.getName() + "Refresh failed %s", unifiedNamespaceId));
			}
			break;
		case "retrieving":
			// Read-only: no NAS change and no refresh, just fetch and map.
			object = getUnifiedNameSpaceInstance(unifiedNamespaceId);
			break;
		case "modifying":
			// The cast relies on modifyGlobalNamespace passing ModifyUnifiedNamespaceParams,
			// already filled by mapParamsUnisphereToFile.
			getInstanceNASStorageAPI().modifyUnifiedNamespace(unifiedNamespaceId,
					(ModifyUnifiedNamespaceParams) objectModelParams);
			try {
				// Refresh comes before the read-back below, so cached state is updated before the
				// response is built.
				RefreshUtils.refreshModifyUnifiedNamespace(new UnifiedNamespaceKey(getSdnasKey(symmetrixId), unifiedNamespaceId));
			} catch (RefreshException e) {
				EMLogger.restapi.debug(String.format(UnifiedNamespaceResource101.class.getName() + "Refresh failed %s", unifiedNamespaceId));
			}
			// Re-reads after the change so the client sees the namespace as modified, e.g. a type
			// sent as "NFS" is returned as the stored value.
			object = getUnifiedNameSpaceInstance(unifiedNamespaceId);
			break;
		case "activateClone":
			getInstanceNASStorageAPI().activateClone(unifiedNamespaceId,
					(ActivateCloneGNSParams)objectModelParams);
			try {
				// Activation reuses the modify refresh, keyed on the same array and namespace pair
				// as a modify.
				RefreshUtils.refreshModifyUnifiedNamespace(new UnifiedNamespaceKey(getSdnasKey(symmetrixId), unifiedNamespaceId));
			} catch (RefreshException e) {
				EMLogger.restapi.debug(String.format(UnifiedNamespaceResource101.class.getName() + "Refresh failed %s", unifiedNamespaceId));
			}
			break;
		case "restoreAccess":
			getInstanceNASStorageAPI().restoreAccess(unifiedNamespaceId);
			try {
				// Restore access also reuses the modify refresh; a failure is logged with the
				// namespace id and otherwise ignored.
				RefreshUtils.refreshModifyUnifiedNamespace(new UnifiedNamespaceKey(getSdnasKey(symmetrixId), unifiedNamespaceId));
			} catch (RefreshException e) {
				EMLogger.restapi.debug(String.format(UnifiedNamespaceResource101.class.getName() + "Refresh failed %s", unifiedNamespaceId));
			}
			break;
		default:
			// Any label not matched above, such as a typo in an endpoint, becomes a 500
			// RestapiException that names the action.
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,"UnifiedNamespace Error: Action "+action+ "not supported");
		}
		// Null for the three actions without a response body; otherwise a mapped
		// UnifiedNamespace_Instance.
		return object;
	}

	/**
	 * Chooses a mapping by the runtime class of objectModelParams. The two checks are independent
	 * ifs, and any other class, such as ActivateCloneGNSParams, falls through both and leaves the
	 * params untouched. powermaxFileArguments is cast to the matching argument type without a
	 * check, so a mismatched pair throws ClassCastException.
	 */
	@Override
	public <ObjectModelClass> void mapParamsUnisphereToFile(Object  powermaxFileArguments,
			ObjectModelClass objectModelParams) {
		if( objectModelParams instanceof ModifyUnifiedNamespaceParams) {
			ModifyUnifiedNamespaceParams modifyUnifiedNamespaceParams = (ModifyUnifiedNamespaceParams) objectModelParams;
			UnifiedNamespaceModifyArguments unifiedNamespaceModifyArguments = (UnifiedNamespaceModifyArguments)  powermaxFileArguments;
			// A missing type leaves the params' type unset, so a modify without "type" does not
			// send one.
			if (unifiedNamespaceModifyArguments.getType() != null) {
				// Translates the request's type string into a number: "SMB_NFS" becomes 1, "SMB"
				// becomes 2 and "NFS" becomes 3. A body with "type": "NFS" thus ends with
				// setType(3). Any other string matches no branch and leaves the type unset,
				// without an error.
				if (unifiedNamespaceModifyArguments.getType().value().equals("SMB_NFS")) {
					modifyUnifiedNamespaceParams.setType(1);
				}
				else if (unifiedNamespaceModifyArguments.getType().value().equals("SMB")) {
					modifyUnifiedNamespaceParams.setType(2);
				}
				else if (unifiedNamespaceModifyArguments.getType().value().equals("NFS")) {
					modifyUnifiedNamespaceParams.setType(3);
				}
			}
		}

		// Create bodies are mapped field by field by UnifiedNamespaceMapper rather than inline
		// like the modify type.
		if (objectModelParams instanceof CreateUnifiedNamespaceParams) {
			CreateUnifiedNamespaceParams createUnifiedNamespaceParams = (CreateUnifiedNamespaceParams) objectModelParams;
			UnifiedNamespaceCreateArguments unifiedNamespaceCreateArguments = (UnifiedNamespaceCreateArguments)  powermaxFileArguments;
			// A new mapper is built on each call; no mapper state is kept between requests.
			UnifiedNamespaceMapper unifiedNamespaceMapper = new UnifiedNamespaceMapper();
			unifiedNamespaceMapper.mapCreateParams(createUnifiedNamespaceParams,unifiedNamespaceCreateArguments);
		}
	}
	/**
	 * Sets the names on this instance that the delegate calls in each endpoint use. Every endpoint
	 * but the list calls it before delegating, so values left from an earlier request are
	 * replaced.
	 */
	public void initializeParams(String symmetrixId, String moduleName) {
		setObjName(OBJ_NAME);
		setClassName(UnifiedNamespaceResource101.class.getName());
		setSymmetrixId(symmetrixId);
		setModuleName(moduleName);
		}
	/**
	 * Fetches one namespace from the NAS API and copies it into a fresh response DTO through the
	 * mapper's get mapping. The creating, retrieving and modifying cases use it to build their
	 * responses.
	 */
	public UnifiedNamespace_Instance getUnifiedNameSpaceInstance(String unifiedNamespaceId) {
		UnifiedNamespace unifiedNamespace = getInstanceNASStorageAPI().getUnifiedNamespace(unifiedNamespaceId);
		UnifiedNamespaceMapper unifiedNamespaceGetMapper = new UnifiedNamespaceMapper();
		UnifiedNamespace_Instance unifiedNamespace_instance= new UnifiedNamespace_Instance();
		// mapGetParams fills the new instance in place, which is why the instance is created first
		// and then returned.
		unifiedNamespaceGetMapper.mapGetParams(unifiedNamespace,unifiedNamespace_instance);
		return unifiedNamespace_instance;

	}
}
