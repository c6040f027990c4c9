/*
 * Serves REST endpoints under the /101/file prefix that list, read, create, modify and refresh
 * user quotas on one file system of a Symmetrix array. Each handler logs entry, prepares the
 * request with the array id, checks that file operations are available, then validates the file
 * system, quota id or body through UserQuotaService and FileSystemService. Calls to the NAS
 * storage API do the work, and refreshUserQuotas refreshes the file system's cached data after
 * each change. Results are mapped into User_Quota DTOs, or into a paged Iterator for listing, and
 * every failure goes through handleFileResourceException.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CreateUserQuotasParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyUserQuotasParams;
import com.emc.em.domain.symmetrix.enasv4.om.UserQuotas;
import com.emc.em.domain.symmetrix.om.datamodel.IUserQuotas;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.file.Filters.UserQuotaFilters;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.UserQuotaCreateArguments;
import com.emc.em.restapi.file.dto100.UserQuotaIdentifier;
import com.emc.em.restapi.file.dto100.UserQuotaList;
import com.emc.em.restapi.file.dto100.UserQuotaModifyArguments;
import com.emc.em.restapi.file.dto100.User_Quota;
import com.emc.em.restapi.file.iterators.UserQuotaIterator100;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.service.FileSystemService;
import com.emc.em.restapi.file.service.UserQuotaService;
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
import java.net.HttpURLConnection;

import javax.ws.rs.Consumes;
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
 * Every method path below is appended to /101/file, so all endpoints share the
 * /101/file/symmetrix/{symmetrix_id}/file_system/{file_system_id} base. The session, iterator
 * cache, NAS API access and error handling come from BasePowerMaxFileRestOperationResource.
 */
@Path("/101/file")
@Facet("PowerMax File")
public class UserQuotaResource101 extends BasePowerMaxFileRestOperationResource
{

    /**
     * Object label passed with a verb such as "list" or "creating" to handleFileResourceException,
     * so every error from this resource reports the same object type.
     */
    private static final String OBJ_NAME = "UserQuota";


    /**
     * Lists the quotas of one file system as a paged iterator rather than returning them all at
     * once. The optional tree_quota_id, hard_limit, soft_limit and size_used query values narrow
     * the result. Because they are boxed Long and String parameters, JAX-RS passes null for any
     * value the client leaves out.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(UserQuotaList.class)
    @StatusCodes({@ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
            @ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized")})
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/user_quota")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Iterator.class), examples = @ExampleObject(name = "example", value = "{\n" +
                    "    \"resultList\": {\n" +
                    "        \"result\": [\n" +
                    "            {\n" +
                    "                \"id\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\"\n" +
                    "            }\n" +
                    "        ],\n" +
                    "        \"from\": 1,\n" +
                    "        \"to\": 1\n" +
                    "    },\n" +
                    "    \"id\": \"be32385b-1511-4b65-a30c-4f20953629bc_0\",\n" +
                    "    \"count\": 12,\n" +
                    "    \"maxPageSize\": 1000\n" +
                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Tree Quota", description = "This call retrieves the User Quota configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public Iterator getUserQuotas(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") String fileSystem,
            @Parameter(description = "Query user Quotas for tre_quota", required = true) @QueryParam("tree_quota_id") String treeQuota,
            @Parameter(description = "The Query user Quotas for hard_limit", required = true) @QueryParam("hard_limit") Long hard_limit,
            @Parameter(description = "The Query user Quotas for soft_limit", required = true) @QueryParam("soft_limit") Long soft_limit,
            @Parameter(description = "The Query user Quotas for size_used", required = true) @QueryParam("size_used") Long used_size
    ) {
        // This name tags the enter and exit debug lines and the error conversion, so failures can
        // be traced to this operation.
        final String MODULE_NAME = "getUserQuotas";
        EMLogger.restapi.debug(UserQuotaResource101.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Read endpoints call initializeGetOp, while create, modify and refresh call init.
            // Both run before the availability check and before any getSdnasKey call.
            initializeGetOp(symmetrixId);
            // Runs before the filters are built, so a request to an array that cannot serve file
            // operations fails here without touching quota data.
            checkFileOperationAvailability(symmetrixId);

            // Build the user quota filters
            UserQuotaFilters userQuotaFilters = new UserQuotaFilters();
            // The file system id goes into the filters and is also passed straight to the iterator
            // constructor.
            userQuotaFilters.setFileSystem(fileSystem);
            userQuotaFilters.setHard_limit(hard_limit);
            userQuotaFilters.setSoft_limit(soft_limit);
            userQuotaFilters.setSize_used(used_size);
            userQuotaFilters.setTreeQuota(treeQuota);

            // The iterator reads through the inherited session and the array's SDNAS key. The
            // filters decide which quotas it yields, each as a UserQuotaIdentifier holding the id.
            IIterator<UserQuotaIdentifier> iterator = new UserQuotaIterator100(m_session, getSdnasKey(symmetrixId), fileSystem, userQuotaFilters);

            // The iterator is wrapped into a DTO and registered with the shared
            // iteratorCacheService. In the example response, "from" and "to" bound the first page,
            // "count" is the total and "maxPageSize" caps a page, and later pages are fetched by
            // the iterator's "id".
            Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
            EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |EXIT");
            return iteratorDTO;
        }catch(Exception e) {
            // Every exception, checked or runtime, is turned into the exception that
            // handleFileResourceException returns. It is thrown here, so the method never returns
            // normally after a failure.
            throw handleFileResourceException(MODULE_NAME,OBJ_NAME, "list", e);
        }
    }

    /**
     * Returns one quota as a 200 response. The quota id must belong to the file system named in
     * the path.
     */
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/user_quota/{user_quota_id}")
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint(User_Quota.class)
    @StatusCodes({
            // These Enunciate codes and the Swagger @ApiResponses below only document the
            // endpoint. The status actually sent comes from the Response built in the method or
            // from the exception handler.
            @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
            @ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = User_Quota.class), examples = @ExampleObject(name = "example", value = " {\n" +
                    "  \"id\": \"string\",\n" +
                    "  \"objToken\": 0,\n" +
                    "  \"filesystem\": \"string\",\n" +
                    "  \"tree_quota\": \"string\",\n" +
                    "  \"uid\": 0,\n" +
                    "  \"unix_name\": \"string\",\n" +
                    "  \"windows_users\": [\n" +
                    "    {\n" +
                    "      \"name\": \"string\",\n" +
                    "      \"sid\": \"string\"\n" +
                    "    }\n" +
                    "  ],\n" +
                    "  \"state\": \"OK\",\n" +
                    "  \"hard_limit\": 0,\n" +
                    "  \"soft_limit\": 0,\n" +
                    "  \"remaining_grace_period\": 0,\n" +
                    "  \"size_used\": 0\n" +
                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get User Quota", description = "This call retrieves the specified User Quota.")
    @Tag(name = "File")
    public Response getUserQuota(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") String fileSystemId,
            @Parameter(description = "The user_quota_id", required = true) @PathParam("user_quota_id") String userQuotaId
            )
    {
        final String MODULE_NAME = "getUserQuota";
        EMLogger.restapi.debug(UserQuotaResource101.class.getName(), MODULE_NAME, " |ENTER");
        try {
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // A new service object is created for each request, and no state carries over between
            // calls.
            UserQuotaService userQuotaService = new UserQuotaService();
            // Validate the File System and the quota id
            userQuotaService.validateFSandQuotaId(getSdnasKey(symmetrixId),fileSystemId,userQuotaId);
            // Only the quota id is used to fetch the quota. The file system id from the path
            // matters only to the validation just above.
            User_Quota userQuotaInstance = getUserQuotaInstance(userQuotaId);
            EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |EXIT");
            // The DTO is set as the entity of a 200 response and serialised in the negotiated JSON
            // or XML form.
            return Response.ok().entity(userQuotaInstance).build();
        }catch(Exception e) {
            throw handleFileResourceException(MODULE_NAME,OBJ_NAME, "retrieving", e);
        }
    }

    /**
     * Creates a quota on the file system in the path. Steps run in this order: support check, body
     * validation, mapping, the create call, refresh, and a re-read of the new quota to build the
     * reply.
     */
    @POST
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({
            // The 201 listed here is documentation only. The status actually sent is whatever
            // createResultSummary builds.
            @ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpURLConnection.HTTP_CREATED, condition = "Created"),
            @ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/user_quota")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = User_Quota.class), examples = @ExampleObject(name = "example", value = " {\n" +
                    "  \"id\": \"string\",\n" +
                    "  \"objToken\": 0,\n" +
                    "  \"filesystem\": \"string\",\n" +
                    "  \"tree_quota\": \"string\",\n" +
                    "  \"uid\": 0,\n" +
                    "  \"unix_name\": \"string\",\n" +
                    "  \"windows_users\": [\n" +
                    "    {\n" +
                    "      \"name\": \"string\",\n" +
                    "      \"sid\": \"string\"\n" +
                    "    }\n" +
                    "  ],\n" +
                    "  \"state\": \"OK\",\n" +
                    "  \"hard_limit\": 0,\n" +
                    "  \"soft_limit\": 0,\n" +
                    "  \"remaining_grace_period\": 0,\n" +
                    "  \"size_used\": 0\n" +
                    "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = UserQuotaCreateArguments.class), examples = @ExampleObject(name = "example", value = " {\n" +
            "  \"tree_quota\": \"string\",\n" +
            "  \"uid\": 0,\n" +
            "  \"unix_name\": \"string\",\n" +
            "  \"windows_name\": \"string\",\n" +
            "  \"windows_sid\": \"string\",\n" +
            "  \"hard_limit\": 0,\n" +
            "  \"soft_limit\": 0\n" +
            "}")))
    @Operation(summary = "Create User Quota ", description = "This call creates a new User Quota on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response createUserQuota(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") String fileSystemId,
            UserQuotaCreateArguments userQuotaCreateArguments)
    {
        final String MODULE_NAME = "createUserQuota";
        EMLogger.restapi.debug(UserQuotaResource101.class.getName(), MODULE_NAME, " |ENTER");
        try{
            // Write endpoints prepare the request with init, where reads use initializeGetOp.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);

            UserQuotaService userQuotaService = new UserQuotaService();
            // Validate the File System
            FileSystemService fileSystemService= new FileSystemService();
            // Checked before the body is validated, so a file system that cannot take quota
            // operations fails first, labelled "User Quota operation", even when the body is also
            // invalid.
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId),fileSystemId,getObjectModel(),"User Quota operation");
            // Validate the input
            userQuotaService.validateCreateUserQuotaParams(userQuotaCreateArguments, getSdnasKey(symmetrixId), fileSystemId);
            // The mapper turns the REST body into the storage API's parameter type.
            CreateUserQuotasParams createUserQuotasParams = PowerMaxFileMapper.resourceObjectMappers(userQuotaCreateArguments,CreateUserQuotasParams.class);
            // Set after mapping, so the file system id from the path is the one sent to the create
            // call.
            createUserQuotasParams.setFilesystem(fileSystemId);
            // The returned CreateResultObject carries the new quota's id. That id is used for both
            // the refresh and the reply.
            CreateResultObject createResultObject = getInstanceNASStorageAPI().createUserQ(createUserQuotasParams);
            // Passing the known file system id lets refreshUserQuotas skip its lookup of the
            // quota's file system.
            refreshUserQuotas(symmetrixId, createResultObject.getId(), fileSystemId);
            // The quota is fetched again after the refresh, so the reply shows the stored values
            // rather than the request body.
            return createResultSummary(UserQuotaResource101.class, MODULE_NAME, getUserQuotaInstance(createResultObject.getId()));

        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME,OBJ_NAME, "creating", e);
        }
    }

    /**
     * Updates one quota's limits and returns the stored quota with 200.
     */
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/user_quota/{user_quota_id}")
    @PUT
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({
            // As on the other endpoints, these codes feed only the generated documentation.
            @ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
            @ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = User_Quota.class), examples = @ExampleObject(name = "example", value = " {\n" +
                    "  \"id\": \"string\",\n" +
                    "  \"objToken\": 0,\n" +
                    "  \"filesystem\": \"string\",\n" +
                    "  \"tree_quota\": \"string\",\n" +
                    "  \"uid\": 0,\n" +
                    "  \"unix_name\": \"string\",\n" +
                    "  \"windows_users\": [\n" +
                    "    {\n" +
                    "      \"name\": \"string\",\n" +
                    "      \"sid\": \"string\"\n" +
                    "    }\n" +
                    "  ],\n" +
                    "  \"state\": \"OK\",\n" +
                    "  \"hard_limit\": 0,\n" +
                    "  \"soft_limit\": 0,\n" +
                    "  \"remaining_grace_period\": 0,\n" +
                    "  \"size_used\": 0\n" +
                    "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = UserQuotaModifyArguments.class), examples = @ExampleObject(name = "example", value = " {\n" +
            "  \"hard_limit\": 0,\n" +
            "  \"soft_limit\": 0\n" +
            "}")))
    @Operation(summary = "Modify User Quota", description = "This call modifies an existing User Quota. Choose one edit operation only per request.")
    @Tag(name = "File")
    public Response modifyUserQuota(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") String fileSystemId,
            @Parameter(description = "The user_quota_id", required = true) @PathParam("user_quota_id") String userQuotaId,
            UserQuotaModifyArguments userQuotaModifyArguments)
    {
        final String MODULE_NAME = "modifyUserQuota";
        EMLogger.restapi.debug(UserQuotaResource101.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Write endpoints prepare the request with init, where reads use initializeGetOp.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // A new service object is created for each request, and no state carries over between
            // calls.
            UserQuotaService userQuotaService = new UserQuotaService();
            // Validate the File System and the quota id
            userQuotaService.validateFSandQuotaId(getSdnasKey(symmetrixId),fileSystemId,userQuotaId);
            // Validate the parameters entered by the user
            userQuotaService.validateModifyUserQuotaParams(userQuotaModifyArguments, getSdnasKey(symmetrixId), fileSystemId);
            // Mapping happens before the file system support check below, so a body that passes
            // validation is already converted when that check runs.
            ModifyUserQuotasParams modifyUserQuotasParams = PowerMaxFileMapper.resourceObjectMappers(userQuotaModifyArguments,ModifyUserQuotasParams.class);
            FileSystemService fileSystemService = new FileSystemService();
            // Here the support check runs after quota and body validation, unlike create. A
            // request that fails both checks therefore reports the validation error first.
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId),fileSystemId,getObjectModel(),"User Quota operation");
            // The change is addressed by quota id alone, and the file system id only took part in
            // validation.
            getInstanceNASStorageAPI().modifyUserQuota(userQuotaId,modifyUserQuotasParams);
            // Passing null makes refreshUserQuotas read the quota record to find its file system
            // before refreshing. A failed refresh is only logged, so the modify still succeeds.
            refreshUserQuotas(symmetrixId, userQuotaId, null);
            // Logs the exit just before the reply is built.
            EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |EXIT");
            // The quota is re-read after the refresh, so the 200 body shows the stored limits.
            return Response.ok(getUserQuotaInstance(userQuotaId)).build();
        }catch (Exception e){
            throw handleFileResourceException(MODULE_NAME,OBJ_NAME, "modifying", e);
        }
    }

    /**
     * Asks the storage side to refresh one quota, then refreshes the cached file system. The reply
     * is built from the storage API's answer.
     */
    @POST
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/user_quota/{user_quota_id}/refresh")
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({
            // These codes and the @ApiResponses below only document the endpoint, and the method
            // itself replies with 200.
            @ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpURLConnection.HTTP_NO_CONTENT, condition = "No Content"),
            @ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Refresh User Quota", description = "This call refreshes the existing user quota.")
    @Tag(name = "File")
    public Response refreshUserQuota(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The ArrayId", required = true) @PathParam("file_system_id") String fileSystemId,
            @PathParam("user_quota_id") String userQuotaId
    ) {
        final String MODULE_NAME = "refreshUserQuota";
        EMLogger.restapi.debug(UserQuotaResource101.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Write endpoints prepare the request with init, where reads use initializeGetOp.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // Both services are created for each request. The quota check runs before the file
            // system support check.
            FileSystemService fileSystemService = new FileSystemService();
            UserQuotaService userQuotaService = new UserQuotaService();
            // Validate the File System and File System quota
            userQuotaService.validateFSandQuotaId(getSdnasKey(symmetrixId),fileSystemId,userQuotaId);
            // Check that the File System supports the operation
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId),fileSystemId,getObjectModel(),"User Quota operation");
            // The refreshed quota returned here becomes the response body directly, without the
            // re-read that create and modify do.
            UserQuotas userQuotas = getInstanceNASStorageAPI().refreshUserQuota(userQuotaId);
            // With a null file system id, the file system is resolved from the quota record. A
            // RequestValidationException or RefreshException during this refresh does not change
            // the response.
            refreshUserQuotas(symmetrixId, userQuotaId, null);
            // Maps the storage object straight into the REST DTO used for the reply.
            User_Quota user_quota = PowerMaxFileMapper.resourceObjectMappers(userQuotas,User_Quota.class);
            // Logs the exit just before the reply is built.
            EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok(user_quota).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME,OBJ_NAME, "refresh", e);
        }
    }

    /**
     * Refreshes the cached data of the file system that holds a quota. If fileSystemId is null, it
     * first reads the quota by objectId and takes its file system id. For example, create passes
     * the path id and skips the lookup, while modify and refresh pass null and trigger it. Only
     * RequestValidationException and RefreshException are caught, and they are logged at debug
     * with the object id, so the calling endpoint carries on. Any other exception reaches the
     * caller's handler.
     */
    public void refreshUserQuotas(String symmetrixId, String objectId, String fileSystemId){
        try {
            // A null id is the signal to resolve the file system from the quota record itself.
            if (fileSystemId == null){
                IUserQuotas iUserQuotas = PowerMaxFileUtils.getUserQuota(getSdnasKey(symmetrixId),objectId);
                fileSystemId = iUserQuotas.getFilesystemId();
            }
            // The refresh targets the whole file system, found by the array id and file system id
            // key, not the single quota.
            RefreshUtils.refreshModifyAllFileSystem(getFileSystemKey(symmetrixId,fileSystemId));
        } catch (RequestValidationException | RefreshException e) {
            // The failure is swallowed after logging, so callers still go on to fetch and return
            // the quota, which may not reflect the refresh.
            EMLogger.restapi.debug(String.format(UserQuotaResource101.class.getName() + " Refresh failed %s",objectId));
        }
    }

    /**
     * Fetches a quota by id from the NAS storage API and maps it into the REST DTO that create,
     * modify and get return. The IOException it declares is caught by each endpoint's catch of
     * Exception and turned into an error response.
     */
    public User_Quota getUserQuotaInstance(String userQuotaId) throws IOException {
        UserQuotas userQuota = getInstanceNASStorageAPI().getUserQuota(userQuotaId);
        return PowerMaxFileMapper.resourceObjectMappers(userQuota, User_Quota.class);
    }
}
