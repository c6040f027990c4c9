/*
 * Exposes tree quotas of one file system on an array as REST calls under /100/file: list, get by
 * id, create, modify, delete and refresh. Each handler first prepares the session for the array
 * and checks that file operations are available. It then validates through TreeQuotaService and
 * FileSystemService, calls the NAS storage API, and brings the cached object model back in step
 * after any change. Single quotas are returned by mapping the storage API's TreeQuotas object into
 * the Tree_Quota DTO, mostly through getTreeQuotaInstance. Every failure inside a handler goes to
 * handleFileResourceException, and the exception it returns is thrown.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CreateTreeQuotasParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyTreeQuotasParams;
import com.emc.em.domain.symmetrix.enasv4.om.TreeQuotas;
import com.emc.em.domain.symmetrix.om.datamodel.ITreeQuotas;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.TreeQuotasKey;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.file.Filters.TreeQuotaFilters;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.TreeQuotaCreateArguments;
import com.emc.em.restapi.file.dto100.TreeQuotaIdentifier;
import com.emc.em.restapi.file.dto100.TreeQuotaList;
import com.emc.em.restapi.file.dto100.TreeQuotaModifyArguments;
import com.emc.em.restapi.file.dto100.Tree_Quota;
import com.emc.em.restapi.file.iterators.TreeQuotaIterator100;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.FileSystemService;
import com.emc.em.restapi.file.service.TreeQuotaService;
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

@Hidden
@Path("/100/file")
@Facet("PowerMax File")
public class TreeQuotaResource100 extends BasePowerMaxFileRestOperationResource {
	
	/**
	 * Object label passed to handleFileResourceException by every handler. Each handler pairs it
	 * with its own verb, such as "retrieving", "creating" or "refresh", to word the error.
	 */
	private static final String OBJ_NAME = "TreeQuota";


    /**
     * Lists quota identifiers for one file system as a paged iterator instead of a full list. The
     * optional query parameters narrow the result. They are boxed Longs and a String, so an
     * omitted parameter arrives as null and is handed to the filters unchanged.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
	@TypeHint(TreeQuotaList.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized")})
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/tree_quota")
    @ApiResponses({
            // Example bodies in these annotations only feed the API documentation. They are not
            // used at runtime.
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = TreeQuotaList.class), examples = @ExampleObject(name = "example", value = "{\n" +
                    "    \"resultList\": {\n" +
                    "        \"result\": [\n" +
                    "            {\n" +
                    "                \"id\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"from\": 1,\n" +
                    "        \"to\": 1\n" +
                    "    },\n" +
                    "    \"id\": \"4911efad-c40d-42ac-b29b-881a7266fbf0_0\",\n" +
                    "    \"count\": 10,\n" +
                    "    \"maxPageSize\": 1000\n" +
                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Tree Quota",
            description = "This call retrieves the tree quotas configured on the specified file system on a given Symmetrix array.")
    @Tag(name = "File")
    public Iterator getTreeQuotas(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") final String symmetrixId,
						  @Parameter(description = "The tree_quota_id", required = true) @PathParam("file_system_id") final String fileSystem,
						  @Parameter(description = "Query TreeQuota for name", required = true) @QueryParam("name") final String name,
						  @Parameter(description = "Query TreeQuota for size_used", required = true) @QueryParam("size_used") final Long size_used,
						  @Parameter(description = "Query TreeQuota for hard_limit", required = true) @QueryParam("hard_limit") final Long hard_limit,
						  @Parameter(description = "Query TreeQuota for soft_limit", required = true) @QueryParam("soft_limit") final Long soft_limit) {
		// Local name used both as the log module tag and as the operation name in error handling.
		final String MODULE_NAME = "getTreeQuotas";
		EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// The read handlers call initializeGetOp, while create, modify, delete and refresh
			// call init instead.
			initializeGetOp(symmetrixId);
			// Runs before any filter or iterator is built, so an unavailable array fails the
			// request before any work is done.
			checkFileOperationAvailability(symmetrixId);
			final TreeQuotaFilters treeQuotaFilters = new TreeQuotaFilters();
			// The file system id is stored in the filters and also passed to the iterator
			// constructor below.
			treeQuotaFilters.setFileSystem(fileSystem);
			treeQuotaFilters.setHard_limit(hard_limit);
			treeQuotaFilters.setSize_used(size_used);
			treeQuotaFilters.setSoft_limit(soft_limit);
			treeQuotaFilters.setName(name);
            // The iterator is bound to the current session, the array's SDNAS key, the file system
            // id and the filters. It holds TreeQuotaIdentifier items, which matches the example:
            // each result entry carries only an id.
            final IIterator<TreeQuotaIdentifier> iterator = new TreeQuotaIterator100(m_session, getSdnasKey(symmetrixId), fileSystem, treeQuotaFilters);
            // Registers the iterator with iteratorCacheService and returns the DTO sent to the
            // client. As the example shows, that DTO holds the first result page, the iterator id,
            // the total count and maxPageSize.
            final Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
			new TreeQuotaService();
			EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |EXIT");
			return iteratorDTO;
		} catch (Exception e) {
			// Any exception, including validation failures from the calls above, is turned into
			// the returned exception and thrown. The method therefore never ends without a return
			// or a throw.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
		}
	}

	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error" )})
	@TypeHint(Tree_Quota.class)
	@Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/tree_quota/{tree_quota_id}")
	@ApiResponses({
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Tree_Quota.class), examples = @ExampleObject(name = "example", value = " {\n" +
					"  \"id\": \"string\",\n" +
					"  \"filesystem\": \"string\",\n" +
					"  \"path\": \"string\",\n" +
					"  \"description\": \"string\",\n" +
					"  \"enforce_user_quotas\": true,\n" +
					"  \"state\": \"OK\",\n" +
					"  \"hard_limit\": 0,\n" +
					"  \"soft_limit\": 0,\n" +
					"  \"grace_period\": 0,\n" +
					"  \"remaining_grace_period\": 0,\n" +
					"  \"size_used\": 0\n" +
					"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Get Tree Quota by ID",
			description = "This call retrieves the tree quota configured on a specified file system by its ID.")
	@Tag(name = "File")
	public Response getTreeQuota(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") final String symmetrixId,
							   @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") final String fileSystemId,
							    @Parameter(description = "The tree_quota_id", required = true) @PathParam("tree_quota_id") final String treeQuotaId) {
		// Returns one quota by id, read live from the storage API after the path ids are checked.
		final String MODULE_NAME = "getTreeQuota";
		EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |ENTER");

        try {
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			TreeQuotaService treeQuotaService = new TreeQuotaService();
			// The quota id is validated together with the file system id and the array key before
			// the storage API is queried. A failure here skips the fetch and goes to the catch
			// block.
			treeQuotaService.validateFSandQuotaId(getSdnasKey(symmetrixId), fileSystemId, treeQuotaId);
			// Fetches the current state from the storage API, not from the object model, and maps
			// it into the DTO.
			Tree_Quota treeQuotaInstance = getTreeQuotaInstance(treeQuotaId);
			EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(treeQuotaInstance).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
        }
	}

	@POST
	@Produces({"application/json", "application/xml", "application/xml"})
	@Consumes({"application/json", "application/xml", "application/xml"})
	@StatusCodes(value = { @ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 201, condition = "Created"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")})
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/tree_quota")
	@ApiResponses({ @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Tree_Quota.class), examples = @ExampleObject(name = "example", value = " {\n" +
			"  \"id\": \"string\",\n" +
			"  \"filesystem\": \"string\",\n" +
			"  \"path\": \"string\",\n" +
			"  \"description\": \"string\",\n" +
			"  \"enforce_user_quotas\": true,\n" +
			"  \"state\": \"OK\",\n" +
			"  \"hard_limit\": 0,\n" +
			"  \"soft_limit\": 0,\n" +
			"  \"grace_period\": 0,\n" +
			"  \"remaining_grace_period\": 0,\n" +
			"  \"size_used\": 0\n" +
			"}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = TreeQuotaCreateArguments.class),
			examples = @ExampleObject(name = "example", value = "{\n" +
					"    \"path\" : \"/fs0\",\n" +
					"    \"description\": \"First Quota\",\n" +
					"    \"hard_limit\": 10737418240,\n" +
					"    \"soft_limit\": 5368709120,\n" +
					"    \"enforce_user_quotas\" : true\n" +
					"}")))
	@Operation(summary = "Create Tree Quota ", description = "This call creates a new tree quota on a specified file system.")
    @Tag(name = "File")
	public Response createTreeQuota(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") final String symmetrixId,
			@Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") final String fileSystemId,
						   TreeQuotaCreateArguments treeQuotaCreateArguments) {
		// Creates a quota on the file system named in the path, then returns the new quota as the
		// storage API reports it.
		final String MODULE_NAME="createTreeQuota";
		EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			// Write handlers use init here, where the read handlers use initializeGetOp.
			init( symmetrixId );
			checkFileOperationAvailability(symmetrixId);
			FileSystemService fileSystemService = new FileSystemService();
			TreeQuotaService treeQuotaService = new TreeQuotaService();
			// The request body is validated against this array and file system before the file
			// system is checked for support. A bad body is therefore reported before an
			// unsupported file system.
			treeQuotaService.validateCreateTreeQuotaParams(treeQuotaCreateArguments, getSdnasKey(symmetrixId), fileSystemId);

			fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "Tree Quota operation");
			// Copies the request body fields into the storage API's create parameters.
			final CreateTreeQuotasParams createTreeQuotasParams = PowerMaxFileMapper.resourceObjectMappers(treeQuotaCreateArguments, CreateTreeQuotasParams.class);
			// The file system id comes only from the path. It is set after mapping, so it replaces
			// whatever the mapper left in that field.
			createTreeQuotasParams.setFilesystem(fileSystemId);

			// The storage API performs the create and returns a result object. Only its id is used
			// afterwards.
			CreateResultObject treeQ = getInstanceNASStorageAPI().createTreeQ(createTreeQuotasParams);

			// Brings the object model in line with the new quota using its id and the file system
			// id, so later reads through the model can find it.
			treeQuotaService.refreshTreeQuota(getSdnasKey(symmetrixId), getObjectModel(), treeQ.getId(), fileSystemId);

			// The response body is a fresh fetch of the created quota, built by
			// createResultSummary from the base class. The annotations document 201 for this path.
			return createResultSummary(TreeQuotaResource100.class, MODULE_NAME, getTreeQuotaInstance(treeQ.getId()));

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
		}
	}

	@PUT
	@Produces({"application/json", "application/xml", "application/xml"})
	@Consumes({"application/json", "application/xml", "application/xml"})
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error")})

	@Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/tree_quota/{tree_quota_id}")
	@ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Tree_Quota.class), examples = @ExampleObject(name = "example", value = " {\n" +
			"  \"id\": \"string\",\n" +
			"  \"filesystem\": \"string\",\n" +
			"  \"path\": \"string\",\n" +
			"  \"description\": \"string\",\n" +
			"  \"enforce_user_quotas\": true,\n" +
			"  \"state\": \"OK\",\n" +
			"  \"hard_limit\": 0,\n" +
			"  \"soft_limit\": 0,\n" +
			"  \"grace_period\": 0,\n" +
			"  \"remaining_grace_period\": 0,\n" +
			"  \"size_used\": 0\n" +
			"}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = TreeQuotaModifyArguments.class),
			examples = @ExampleObject(name = "example", value = "{\n" +
					"    \"description\": \"First Quota\",\n" +
					"    \"hard_limit\": 10737418240,\n" +
					"    \"soft_limit\": 5368709120,\n" +
					"    \"enforce_user_quotas\" : true\n" +
					"}")))
	@Operation(summary = "Modify Tree Quota", description = "This call modifies an existing tree quota on a specified file system. Choose one edit operation only per request.")
    @Tag(name = "File")
	public Response modifyTreeQuota(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") final String symmetrixId,
					@Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") final String fileSystemId,
					@Parameter(description = "The tree_quota_id", required = true) @PathParam("tree_quota_id") final String treeQuotaId ,
									TreeQuotaModifyArguments treeQuotaModifyArguments) {

		// Modifies an existing quota. The operation description asks for one edit per request.
		final String MODULE_NAME="modifyTreeQuota";
		EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init( symmetrixId );
			checkFileOperationAvailability(symmetrixId);
			TreeQuotaService treeQuotaService = new TreeQuotaService();
			// Checks that the ids exist and fit the path before the body is examined. A wrong
			// quota id is therefore reported before invalid modify arguments.
			treeQuotaService.validateFSandQuotaId(getSdnasKey(symmetrixId), fileSystemId, treeQuotaId);
			// Body validation also receives the file system id, so the rules can depend on that
			// file system.
			treeQuotaService.validateModifyTreeQuotaParams(treeQuotaModifyArguments, getSdnasKey(symmetrixId), fileSystemId);
			// The mapping to ModifyTreeQuotasParams happens before the support check. Any mapping
			// failure is caught below like any other error.
			final ModifyTreeQuotasParams modifyTreeQuotasParams = PowerMaxFileMapper.resourceObjectMappers(treeQuotaModifyArguments, ModifyTreeQuotasParams.class);
			FileSystemService fileSystemService = new FileSystemService();
			fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "Tree Quota operation");

			// The quota id is passed separately from the parameters. The mapped body does not
			// identify the target quota.
			getInstanceNASStorageAPI().modifyTreeQuota(treeQuotaId, modifyTreeQuotasParams);
			// The model refresh here passes null for the file system id, unlike create, which
			// passes the path value.
			treeQuotaService.refreshTreeQuota(getSdnasKey(symmetrixId), getObjectModel(), treeQuotaId, null);
			EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |EXIT");
			// Responds with a new fetch from the storage API after the change, rather than echoing
			// the request body.
			return Response.ok(getTreeQuotaInstance(treeQuotaId) ).build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
		}
	}

	@DELETE
	@Produces({"application/json", "application/xml", "application/xml"})
	@StatusCodes(value = { @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 500, condition = "Internal Server Error" )})
	@Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/tree_quota/{tree_quota_id}")
	@ApiResponses({ @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Delete Tree Quota", description = "This call deletes an existing tree quota on a specified file system.")
	@Tag(name = "File")
	public Response deleteTree(
					@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") final String symmetrixId,
					@Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") final String fileSystemId,
					@Parameter(description = "The tree_quota_id", required = true) @PathParam("tree_quota_id") final String treeQuotaId) {
		// Logs and reports errors under "deleteTreeQuota", even though the method is named
		// deleteTree.
		final String MODULE_NAME="deleteTreeQuota";
		EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init( symmetrixId );
			checkFileOperationAvailability(symmetrixId);
			TreeQuotaService treeQuotaService = new TreeQuotaService();
			treeQuotaService.validateFSandQuotaId(getSdnasKey(symmetrixId), fileSystemId, treeQuotaId);
			// The FileSystemKey combines the path file system id with the array's SDNAS key. It
			// serves both the delete call and the refresh that follows.
			final FileSystemKey fileSystemKey = new FileSystemKey();
			fileSystemKey.setFileSystemId(fileSystemId);
			fileSystemKey.setNasSystemKey(getSdnasKey(symmetrixId));
			FileSystemService fileSystemService = new FileSystemService();
			// The support check uses the file system id from the path. The refresh handler instead
			// reads the quota's own file system id from the model.
			fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "Tree Quota operation");
			getInstanceNASStorageAPI().deleteTreeQuota(treeQuotaId, fileSystemKey);

			// The refresh targets the whole file system entry through its key, not the deleted
			// quota id. This keeps the model's view of that file system current after the removal.
			RefreshUtils.refreshModifyAllFileSystem(fileSystemKey);

			EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |EXIT");
			// Success returns 204 with no body.
			return Response.noContent().build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
		}
	}

	@POST
	@Produces({"application/json", "application/xml", "application/xml"})
	@StatusCodes(value = { @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/tree_quota/{tree_quota_id}/refresh")
	@ApiResponses({ @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Refresh Tree Quota", description = "This call refreshes an existing tree quota on a specified file system.")
	@Tag(name = "File")
	public Response refreshTreeQuota(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") final String symmetrixId,
			@Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") final String fileSystemId,
			@Parameter(description = "The tree_quota_id", required = true) @PathParam("tree_quota_id") final String treeQuotaId) {
		// Asks the storage system to refresh one quota, updates the object model, and returns the
		// refreshed state.
		final String MODULE_NAME="refreshTreeQuota";
		EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			TreeQuotaService treeQuotaService = new TreeQuotaService();
			treeQuotaService.validateFSandQuotaId(getSdnasKey(symmetrixId), fileSystemId, treeQuotaId);
			// The model lookup key is the array's SDNAS key plus the quota id. The file system id
			// is not part of it.
			final TreeQuotasKey treeQuotasKey = new TreeQuotasKey(getSdnasKey(symmetrixId), treeQuotaId );
			// If the model holds no object for this key, the cast still succeeds on null. The
			// getFilesystemId call on the next use then throws, and the catch block handles that
			// exception.
			final ITreeQuotas  iTreeQuotas= (ITreeQuotas) getObjectModel().getObjectByKey(treeQuotasKey);
			FileSystemService fileSystemService = new FileSystemService();
			// Support is checked against the file system recorded on the quota in the model, not
			// the file system id from the path.
			fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), iTreeQuotas.getFilesystemId(), getObjectModel(), "Refresh tree Quota operation");
			// The storage API refresh returns the updated TreeQuotas, which becomes the response
			// body.
			final TreeQuotas treeQuotas = getInstanceNASStorageAPI().refreshTreeQuota(treeQuotaId);
			// Updates the model after the storage refresh, so the model reflects the refreshed
			// values. As in modify, null is passed for the file system id.
			treeQuotaService.refreshTreeQuota(getSdnasKey(symmetrixId), getObjectModel(), treeQuotaId, null);
			// Maps the object returned by the refresh call directly, so no second fetch through
			// getTreeQuotaInstance is made.
			final Tree_Quota tree_quota = PowerMaxFileMapper.resourceObjectMappers(treeQuotas, Tree_Quota.class);
			EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok(tree_quota).build();
		} catch(Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "refresh", e);
		}
	}

	/**
	 * Fetches a quota by id from the NAS storage API and maps it into the REST DTO. It is used
	 * after get, create and modify. An IOException from the fetch propagates to the calling
	 * handler, whose catch block converts it.
	 */
	public Tree_Quota getTreeQuotaInstance(String treeQuotaId) throws IOException {

		final TreeQuotas treeQuota = getInstanceNASStorageAPI().getTreeQuota(treeQuotaId);

		return PowerMaxFileMapper.resourceObjectMappers(treeQuota, Tree_Quota.class);
	}

}
