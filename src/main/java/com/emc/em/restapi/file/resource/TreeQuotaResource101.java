/*
 * Serves the version 101 REST endpoints that list, read, create, modify, delete and refresh the
 * tree quotas of one file system on a Symmetrix array. Each handler follows the same path: set up
 * through the base class (initializeGetOp for the two reads, init for the others), confirm file
 * operations are available, then validate the ids and arguments through TreeQuotaService and
 * FileSystemService. After validation the handler calls the NAS storage API from
 * getInstanceNASStorageAPI, refreshes the local object model, and maps the storage-side TreeQuotas
 * object to a Tree_Quota DTO through PowerMaxFileMapper. Session, object model and iterator cache
 * come from the base class, and every failure goes through handleFileResourceException with
 * OBJ_NAME and an action verb.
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Each method path below is relative to /101/file, so the list endpoint, for example, resolves to
 * /101/file/symmetrix/{symmetrix_id}/file_system/{file_system_id}/tree_quota.
 */
@Path("/101/file")
@Facet("PowerMax File")
public class TreeQuotaResource101 extends BasePowerMaxFileRestOperationResource {

    /**
     * Object label passed to handleFileResourceException by every handler, together with a verb
     * such as "retrieving" or "deleting", to build the error reported for this resource.
     */
    private final static String OBJ_NAME = "TreeQuota";

    /**
     * JAX-RS creates resource classes through a public constructor, and this one only runs the
     * base-class setup.
     */
    public TreeQuotaResource101() {
        super();
    }

    //    This API is used to query tree quota for an FS.
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(TreeQuotaList.class)
    @StatusCodes({
            // Enunciate reads the StatusCodes block and Swagger reads the ApiResponses block, so a
            // status code added or removed in one set needs the same change in the other for both
            // generated documents to agree.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized")})
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/tree_quota")

    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = TreeQuotaList.class), examples = @ExampleObject(name = "example", value = "{\n    \"resultList\": {\n        \"result\": [\n            {\n                \"id\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\"\n            }\n        ],\n        \"from\": 1,\n        \"to\": 1\n    },\n    \"id\": \"4911efad-c40d-42ac-b29b-881a7266fbf0_0\",\n    \"count\": 10,\n    \"maxPageSize\": 1000\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Tree Quota", description = "This call retrieves the tree quotas configured on the specified file system on a given Symmetrix array.")
    @Tag(name = "File")

    public Iterator getTreeQuotas(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The tree_quota_id", required = true) @PathParam("file_system_id") String fileSystem,
            @Parameter(description = "Query TreeQuota for name", required = true) @QueryParam("name") String name,
            @Parameter(description = "Query TreeQuota for size_used", required = true) @QueryParam("size_used") Long size_used,
            @Parameter(description = "Query TreeQuota for hard_limit", required = true) @QueryParam("hard_limit") Long hard_limit,
            @Parameter(description = "Query TreeQuota for soft_limit", required = true) @QueryParam("soft_limit") Long soft_limit) {

        // Used as the method tag in the ENTER and EXIT debug lines and passed to the exception
        // handler, so log lines and errors from this call can be matched.
        final String MODULE_NAME = "getTreeQuotas";
        EMLogger.restapi.debug(TreeQuotaResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // Read handlers set up through initializeGetOp, while create, modify, delete and
            // refresh call init. Setup runs first in every handler, before m_session, getSdnasKey
            // or the object model are used.
            initializeGetOp(symmetrixId);
            // Runs before any filter or iterator is built, so an array without file support fails
            // here and reaches the catch block with no other work done.
            checkFileOperationAvailability(symmetrixId);
            // Query parameters missing from the request arrive as null, because they are boxed
            // Long or String values with no default. They go into the filter as received, so any
            // mix of name, size_used, hard_limit and soft_limit can be set.
            TreeQuotaFilters treeQuotaFilters = new TreeQuotaFilters();
            treeQuotaFilters.setFileSystem(fileSystem);
            treeQuotaFilters.setHard_limit(hard_limit);
            treeQuotaFilters.setSize_used(size_used);
            treeQuotaFilters.setSoft_limit(soft_limit);
            treeQuotaFilters.setName(name);

            // The file system id goes both into the filter and straight into the iterator, which
            // also gets the session and the SDNAS key resolved from the array id.
            IIterator<TreeQuotaIdentifier> iterator = new TreeQuotaIterator100(m_session, getSdnasKey(symmetrixId), fileSystem, treeQuotaFilters);
            // Passing the iterator through the iterator cache service yields the paged DTO
            // returned to the client: a result list with from and to, an id, a count and
            // maxPageSize, as in the example response above.
            Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
            TreeQuotaService treeQuotaService = new TreeQuotaService();

            EMLogger.restapi.debug(TreeQuotaResource101.class.getName(), MODULE_NAME, " |EXIT");
            return iteratorDTO;
        } catch (Exception e) {
            // handleFileResourceException returns the exception instead of throwing it, so the
            // throw ends the method for the compiler. The returned exception must be unchecked,
            // because this method declares no throws clause.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
        }
    }


    /**
     * Returns one tree quota as stored on the array, after checking that the quota id belongs with
     * the file system id in the path.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(Tree_Quota.class)
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/tree_quota/{tree_quota_id}")

    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Tree_Quota.class), examples = @ExampleObject(name = "example", value = " {\n  \"id\": \"string\",\n  \"filesystem\": \"string\",\n  \"path\": \"string\",\n  \"description\": \"string\",\n  \"enforce_user_quotas\": true,\n  \"state\": \"OK\",\n  \"hard_limit\": 0,\n  \"soft_limit\": 0,\n  \"grace_period\": 0,\n  \"remaining_grace_period\": 0,\n  \"size_used\": 0\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Tree Quota by ID", description = "This call retrieves the tree quota configured on a specified file system by its ID.")
    @Tag(name = "File")

    public Response getTreeQuota(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") String fileSystemId,
            @Parameter(description = "The tree_quota_id", required = true) @PathParam("tree_quota_id") String treeQuotaId) {

        final String MODULE_NAME = "getTreeQuota";
        EMLogger.restapi.debug(TreeQuotaResource101.class.getName(), MODULE_NAME, " |ENTER");


        try {
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            TreeQuotaService treeQuotaService = new TreeQuotaService();
            // The fetch below uses only the quota id, so this call is the only step that ties the
            // result to the file system named in the URL. A mismatch or unknown id stops here,
            // before any storage call.
            treeQuotaService.validateFSandQuotaId(getSdnasKey(symmetrixId), fileSystemId, treeQuotaId);
            // Reads the quota live from the NAS storage API, not from the cached object model, and
            // maps it to the response DTO.
            Tree_Quota treeQuotaInstance = getTreeQuotaInstance(treeQuotaId);
            EMLogger.restapi.debug(TreeQuotaResource101.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok().entity(treeQuotaInstance).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
        }
    }

    //    This API is used to Create the tree quota for an FS.
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/tree_quota")

    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Tree_Quota.class), examples = @ExampleObject(name = "example", value = " {\n  \"id\": \"string\",\n  \"filesystem\": \"string\",\n  \"path\": \"string\",\n  \"description\": \"string\",\n  \"enforce_user_quotas\": true,\n  \"state\": \"OK\",\n  \"hard_limit\": 0,\n  \"soft_limit\": 0,\n  \"grace_period\": 0,\n  \"remaining_grace_period\": 0,\n  \"size_used\": 0\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = TreeQuotaCreateArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"path\" : \"/fs0\",\n    \"description\": \"First Quota\",\n    \"hard_limit\": 10737418240,\n    \"soft_limit\": 5368709120,\n    \"enforce_user_quotas\" : true\n}")))
    @Operation(summary = "Create Tree Quota ", description = "This call creates a new tree quota on a specified file system.")
    @Tag(name = "File")

    public Response createTreeQuota(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") String fileSystemId,
            TreeQuotaCreateArguments treeQuotaCreateArguments
    ) {
        // The create flow checks the arguments and the file system, creates the quota, refreshes
        // the local model with the new id, then reads the quota back for the response.
        final String MODULE_NAME = "createTreeQuota";
        EMLogger.restapi.debug(TreeQuotaResource101.class.getName(),
                MODULE_NAME, " |ENTER");

        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            FileSystemService fileSystemService = new FileSystemService();
            TreeQuotaService treeQuotaService = new TreeQuotaService();
            // Arguments are checked against the SDNAS key and file system before anything is sent
            // to storage. getSdnasKey is called again at each use with the same array id instead
            // of being held in a local.
            treeQuotaService.validateCreateTreeQuotaParams(treeQuotaCreateArguments, getSdnasKey(symmetrixId), fileSystemId);
            // Confirms that this file system accepts tree quota operations. The label string is
            // the operation name passed along with the check.
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "Tree Quota operation");
            // Copies matching fields from the request DTO into the storage parameter object,
            // following the example body: path, description, hard_limit, soft_limit and
            // enforce_user_quotas.
            CreateTreeQuotasParams createTreeQuotasParams = PowerMaxFileMapper.resourceObjectMappers(treeQuotaCreateArguments, CreateTreeQuotasParams.class);
            // The file system comes from the URL path and is set after mapping, so the storage
            // call always gets the path value.
            createTreeQuotasParams.setFilesystem(fileSystemId);
            // The returned CreateResultObject carries the id that the storage side gave the new
            // quota. Both the model refresh and the read-back below rely on that id.
            CreateResultObject treeQ = getInstanceNASStorageAPI().createTreeQ(createTreeQuotasParams);
            // Refreshes the cached model entry for the new quota, passing the file system id, so
            // that later lookups by key can find it.
            treeQuotaService.refreshTreeQuota(getSdnasKey(symmetrixId), getObjectModel(), treeQ.getId(), fileSystemId);

            // The response body is built from a fresh read of the created quota, not from the
            // request arguments, so values set by the array appear in it.
            return createResultSummary(TreeQuotaResource101.class, MODULE_NAME, getTreeQuotaInstance(treeQ.getId()));
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
        }
    }

    /*
    This API is used to modify the tree quota by fs and quota id.
    Only one operation at a time is supported for each call.
     */
    @PUT
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/tree_quota/{tree_quota_id}")

    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Tree_Quota.class), examples = @ExampleObject(name = "example", value = " {\n  \"id\": \"string\",\n  \"filesystem\": \"string\",\n  \"path\": \"string\",\n  \"description\": \"string\",\n  \"enforce_user_quotas\": true,\n  \"state\": \"OK\",\n  \"hard_limit\": 0,\n  \"soft_limit\": 0,\n  \"grace_period\": 0,\n  \"remaining_grace_period\": 0,\n  \"size_used\": 0\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = TreeQuotaModifyArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"description\": \"First Quota\",\n    \"hard_limit\": 10737418240,\n    \"soft_limit\": 5368709120,\n    \"enforce_user_quotas\" : true\n}")))
    @Operation(summary = "Modify Tree Quota", description = "This call modifies an existing tree quota on a specified file system. Choose one edit operation only per request.")
    @Tag(name = "File")

    public Response modifyTreeQuota(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") String fileSystemId,
            @Parameter(description = "The tree_quota_id", required = true) @PathParam("tree_quota_id") String treeQuotaId,
            TreeQuotaModifyArguments treeQuotaModifyArguments
    ) {
        // The modify flow first checks that the quota belongs to the file system, then validates
        // the changes. The annotations allow only one edit operation per request, a rule applied
        // by the argument validation.
        final String MODULE_NAME = "modifyTreeQuota";

        EMLogger.restapi.debug(TreeQuotaResource101.class.getName(),
                MODULE_NAME, " |ENTER");

        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            TreeQuotaService treeQuotaService = new TreeQuotaService();
            //validate fs and treequota ids
            treeQuotaService.validateFSandQuotaId(getSdnasKey(symmetrixId), fileSystemId, treeQuotaId);
            // Checks the change arguments in the context of the file system. Only after both
            // checks pass is the request mapped and sent.
            treeQuotaService.validateModifyTreeQuotaParams(treeQuotaModifyArguments, getSdnasKey(symmetrixId), fileSystemId);
            // Mapping happens before the file system support check. A support failure therefore
            // throws away only the mapped object and sends nothing to storage.
            ModifyTreeQuotasParams modifyTreeQuotasParams = PowerMaxFileMapper.resourceObjectMappers(treeQuotaModifyArguments, ModifyTreeQuotasParams.class);
            FileSystemService fileSystemService = new FileSystemService();
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "Tree Quota operation");
            // The storage modify call is addressed by quota id alone. The file system id from the
            // path was used only in the validation steps above.
            getInstanceNASStorageAPI().modifyTreeQuota(treeQuotaId, modifyTreeQuotasParams);
            // Refreshes the cached quota after the change. Unlike create, this passes null for the
            // file system id.
            treeQuotaService.refreshTreeQuota(getSdnasKey(symmetrixId), getObjectModel(), treeQuotaId, null);

            EMLogger.restapi.debug(TreeQuotaResource101.class.getName(),
                    MODULE_NAME, " |EXIT");

            // Returns 200 with the quota read back from storage, so the body shows the values now
            // in effect instead of echoing the request.
            return Response.ok(getTreeQuotaInstance(treeQuotaId)).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
        }
    }

    /*
    This API is used to delete the tree quota for an FS.
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/tree_quota/{tree_quota_id}")

    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete Tree Quota", description = "This call deletes an existing tree quota on a specified file system.")
    @Tag(name = "File")

    public Response deleteTree(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                               @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") String fileSystemId,
                               @Parameter(description = "The tree_quota_id", required = true) @PathParam("tree_quota_id") String treeQuotaId) {
        // The delete flow checks the ids and file system support, deletes by quota id with a file
        // system key, and then refreshes at the file system level.
        final String MODULE_NAME = "deleteTreeQuota";

        EMLogger.restapi.debug(TreeQuotaResource101.class.getName(),
                MODULE_NAME, " |ENTER");

        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            TreeQuotaService treeQuotaService = new TreeQuotaService();
            //validate fs and treequota ids
            treeQuotaService.validateFSandQuotaId(getSdnasKey(symmetrixId), fileSystemId, treeQuotaId);
            // The key combines the path file system id with the SDNAS key. The same key instance
            // goes to the storage delete call and to the refresh after it.
            FileSystemKey fileSystemKey = new FileSystemKey();
            fileSystemKey.setFileSystemId(fileSystemId);
            fileSystemKey.setNasSystemKey(getSdnasKey(symmetrixId));
            FileSystemService fileSystemService = new FileSystemService();
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "Tree Quota operation");
            // Deletion runs only after the id pair and the file system support checks have passed.
            // Any failure reaches the catch block with the verb "deleting".
            getInstanceNASStorageAPI().deleteTreeQuota(treeQuotaId, fileSystemKey);
            // The refresh runs over the file system key through RefreshUtils instead of
            // treeQuotaService.refreshTreeQuota, which the other write handlers call with a quota
            // id.
            RefreshUtils.refreshModifyAllFileSystem(fileSystemKey);

            EMLogger.restapi.debug(TreeQuotaResource101.class.getName(),
                    MODULE_NAME, " |EXIT");

            // A successful delete returns 204 with no body.
            return Response.noContent().build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
        }
    }

    /*
    This API is used to refresh and get details of the quota by fs id and quota id.
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/tree_quota/{tree_quota_id}/refresh")

    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Refresh Tree Quota", description = "This call refreshes an existing tree quota on a specified file system.")
    @Tag(name = "File")

    public Response refreshTreeQuota(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                     @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") String fileSystemId,
                                     @Parameter(description = "The tree_quota_id", required = true) @PathParam("tree_quota_id") String treeQuotaId) {
        // The refresh flow asks the storage side to refresh one quota, updates the cached model,
        // and returns the refreshed values.
        final String MODULE_NAME = "refreshTreeQuota";

        EMLogger.restapi.debug(TreeQuotaResource101.class.getName(),
                MODULE_NAME, " |ENTER");

        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            TreeQuotaService treeQuotaService = new TreeQuotaService();

            //Validate fs and treequota ids
            treeQuotaService.validateFSandQuotaId(getSdnasKey(symmetrixId), fileSystemId, treeQuotaId);
            // Builds the object model key from the SDNAS key and quota id to load the cached
            // quota. The cached entry is used only to find its file system id.
            TreeQuotasKey treeQuotasKey = new TreeQuotasKey(getSdnasKey(symmetrixId), treeQuotaId);
            // If the model has no object for this key the lookup yields null. The dereference on
            // the next call would then throw, and the catch block reports it like any other
            // refresh failure.
            ITreeQuotas iTreeQuotas = (ITreeQuotas) getObjectModel().getObjectByKey(treeQuotasKey);

            FileSystemService fileSystemService = new FileSystemService();
            // The support check uses the file system id stored on the cached quota rather than the
            // path value. The validation above has already matched the two ids.
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), iTreeQuotas.getFilesystemId(), getObjectModel(), "Refresh tree Quota operation");
            // The storage call returns the refreshed quota directly. That object is mapped for the
            // response, so no separate getTreeQuota read is needed here.
            TreeQuotas treeQuotas = getInstanceNASStorageAPI().refreshTreeQuota(treeQuotaId);
            // Keeps the local object model in step with the refreshed storage values, passing null
            // for the file system id as modify does.
            treeQuotaService.refreshTreeQuota(getSdnasKey(symmetrixId), getObjectModel(), treeQuotaId, null);
            Tree_Quota tree_quota = PowerMaxFileMapper.resourceObjectMappers(treeQuotas, Tree_Quota.class);

            EMLogger.restapi.debug(TreeQuotaResource101.class.getName(),
                    MODULE_NAME, " |EXIT");

            return Response.ok(tree_quota).build();
        } catch (Exception e) {
            // Uses the verb "refresh" in the error built from OBJ_NAME, in the same way the other
            // handlers pass their action words.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "refresh", e);
        }
    }

    /**
     * Reads a quota from the NAS storage API by id alone and maps it to the Tree_Quota DTO. It
     * does no validation, so callers check the id first; the get, create and modify handlers call
     * it inside their try blocks, where an IOException becomes a handled resource error.
     */
    public Tree_Quota getTreeQuotaInstance(String treeQuotaId) throws IOException {
        TreeQuotas treeQuota = getInstanceNASStorageAPI().getTreeQuota(treeQuotaId);
        return PowerMaxFileMapper.resourceObjectMappers(treeQuota, Tree_Quota.class);
    }
}
