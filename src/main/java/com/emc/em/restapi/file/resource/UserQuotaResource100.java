/*
 * Serves REST endpoints for listing, reading, creating, modifying and refreshing the user quotas
 * of one file system on a PowerMax array. Each endpoint sets up the request for the array, checks
 * that file operations are available, and validates ids or arguments through UserQuotaService and
 * FileSystemService before it calls the NAS storage API. The create, modify and refresh endpoints
 * then call refreshUserQuotas, which refreshes the owning file system. Get, create and modify read
 * the quota back through getUserQuotaInstance, while refresh maps the object the array returns. In
 * every endpoint any exception is passed to handleFileResourceException, together with OBJ_NAME
 * and an action word, and the result is thrown.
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
 * Swagger's Hidden annotation keeps every endpoint here out of the generated OpenAPI document,
 * while the JAX-RS Path still applies, so each method path below is relative to /100/file.
 */
@Hidden
@Path("/100/file")
@Facet("PowerMax File")
public class UserQuotaResource100 extends BasePowerMaxFileRestOperationResource {

    /**
     * Every endpoint passes this name to handleFileResourceException together with its own action
     * word (list, retrieving, creating, modifying or refresh), so errors name the object kind.
     */
    private static final String OBJ_NAME = "UserQuota"; // object base name for logging / error handling

    /**
     * This call retrieves the list of UserQuota configured on a specified PowerMax array.
     * List all UserQuotas.
     *
     * @param symmetrixId The symmetrix id.
     * @return Returns an iterator over the matching user quota identifiers.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(UserQuotaList.class)
    @StatusCodes({
            // Enunciate reads these status codes and Swagger reads the ApiResponses block below.
            // They are separate lists: this one names only 200 and 401, while the Swagger list
            // also names 403 and 500.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized")
    })
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/user_quota")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Iterator.class),

                            examples = {@ExampleObject(
                                    name = "example",
                                    value = "{\n" +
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
                                            "}")
                            })
                    ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),


    })

    @Operation(summary = "List Tree Quota",
            description = "This call retrieves the User Quota configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public Iterator getUserQuotas(
            @Parameter(description = "The ArrayId", required = true)
            @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true)
            @PathParam("file_system_id") String fileSystem,
            // Advance query params for Query
            @Parameter(description = "Query user Quotas for tre_quota", required = true)
            @QueryParam("tree_quota_id") String treeQuota,
            @Parameter(description = "The Query user Quotas for hard_limit", required = true)
            @QueryParam("hard_limit") Long hard_limit,
            @Parameter(description = "The Query user Quotas for soft_limit", required = true)
            @QueryParam("soft_limit") Long soft_limit,
            @Parameter(description = "The Query user Quotas for size_used", required = true)
            @QueryParam("size_used") Long used_size) {


        // Local label used in the ENTER and EXIT debug lines and handed to the error handler with
        // OBJ_NAME and the action word list.
        String MODULE_NAME = "getUserQuotas";
        EMLogger.restapi.debug(UserQuotaResource100.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // Read-only setup for the array, used by both GET endpoints; the create, modify and
            // refresh endpoints call init instead. In every endpoint this setup comes before
            // checkFileOperationAvailability.
            initializeGetOp(symmetrixId);
            // Runs before any validation, iterator or storage call; if it throws, the catch block
            // below turns the exception into the error response like any other failure.
            checkFileOperationAvailability(symmetrixId);

            // The limit parameters are Long wrappers, so a parameter left out of the URL reaches
            // the filter as null rather than zero, and treeQuota likewise stays null when absent;
            // what a null bound means is decided by UserQuotaFilters and the iterator.
            UserQuotaFilters userQuotaFilters = new UserQuotaFilters();
            userQuotaFilters.setFileSystem(fileSystem);
            userQuotaFilters.setHard_limit(hard_limit);
            userQuotaFilters.setSoft_limit(soft_limit);
            userQuotaFilters.setSize_used(used_size);
            userQuotaFilters.setTreeQuota(treeQuota);

            // The iterator is built from the session, the array's SDNAS key and the file system
            // id. The file system id is passed both directly and inside the filters, and the
            // iterator supplies the UserQuotaIdentifier entries that the listing pages through.
            IIterator<UserQuotaIdentifier> iterator = new UserQuotaIterator100(m_session, getSdnasKey(symmetrixId), fileSystem, userQuotaFilters);

            // Converts the iterator into the paged DTO that is returned, with the iterator cache
            // service passed in alongside it. The Swagger example above shows the shape: a first
            // page running from 1 to 1, an iterator id, a count of 12 and a maxPageSize of 1000.
            Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
            EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |EXIT");
            return iteratorDTO;
        } catch (Exception e) {
            // Every exception, checked or runtime, is converted and thrown, so the method returns
            // only a complete iterator DTO and never a partial result.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     * Retrieves a specified user quota.
     *
     * @param symmetrixId The symmetrix id.
     * @param fileSystemId The file system id.
     * @param userQuotaId The user quota id.
     * @return user quota object representing the user quota.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(User_Quota.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error"),
    })
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/user_quota/{user_quota_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = User_Quota.class),
                            examples = {
                                    @ExampleObject(name = "example",
                                            value = " {\n" +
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
                                                    "}")
                            })
            ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),
    })
    @Operation(summary = "Get User Quota", description = "This call retrieves the specified User Quota.")
    @Tag(name = "File")
    public Response getUserQuota(
            @Parameter(description = "The ArrayId", required = true)
            @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true)
            @PathParam("file_system_id") String fileSystemId,
            @Parameter(description = "The user_quota_id", required = true)
            @PathParam("user_quota_id") String userQuotaId) {

        String MODULE_NAME = "getUserQuota";
        EMLogger.restapi.debug(UserQuotaResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);

            UserQuotaService userQuotaService = new UserQuotaService();
            // The read below uses only the quota id. This call is therefore the only step in which
            // the file system id from the path takes part, and it runs before the quota is read.
            userQuotaService.validateFSandQuotaId(getSdnasKey(symmetrixId), fileSystemId, userQuotaId);

            // Reads the quota from the NAS storage API and maps it to the REST DTO; the mapped
            // object becomes the body of the 200 response.
            User_Quota userQuotaInstance = getUserQuotaInstance(userQuotaId);
            EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok().entity(userQuotaInstance).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
        }
    }


    /**
     * Create endpoint: a POST to the user_quota collection of a file system. The body is bound to
     * UserQuotaCreateArguments, and the reply is built by createResultSummary from the quota read
     * back after creation.
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 500, condition = "Internal Server Error"),
    })
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/user_quota")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created",
                    content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = User_Quota.class),
                            examples = {
                                    @ExampleObject(name = "example",
                                            value = " {\n" +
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
                                                    "}")
                            })
            ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),

    })
    @RequestBody(description = "", required = true, content = @Content(
            schema = @Schema(implementation = UserQuotaCreateArguments.class),
            examples = {@ExampleObject(
                    name = "example",
                    value = " {\n" +
                            "  \"tree_quota\": \"string\",\n" +
                            "  \"uid\": 0,\n" +
                            "  \"unix_name\": \"string\",\n" +
                            "  \"windows_name\": \"string\",\n" +
                            "  \"windows_sid\": \"string\",\n" +
                            "  \"hard_limit\": 0,\n" +
                            "  \"soft_limit\": 0\n" +
                            "}"
            )}))
    @Operation(summary = "Create User Quota ", description = "This call creates a new User Quota on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response createUserQuota(
            @Parameter(description = "The ArrayId", required = true)
            @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true)
            @PathParam("file_system_id") String fileSystemId,
            UserQuotaCreateArguments userQuotaCreateArguments) {

        String MODULE_NAME = "createUserQuota";
        EMLogger.restapi.debug(UserQuotaResource100.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // Write endpoints use init rather than the read-only initializeGetOp that the GET
            // endpoints call.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            UserQuotaService userQuotaService = new UserQuotaService();
            FileSystemService fileSystemService = new FileSystemService();
            // File system support is checked first, against the object model and with "User Quota
            // operation" as the label, and the arguments are checked next; nothing is sent to the
            // array unless both calls return without throwing.
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "User Quota operation");
            // Besides the request body, argument validation receives the array's SDNAS key and the
            // file system id from the path.
            userQuotaService.validateCreateUserQuotaParams(userQuotaCreateArguments, getSdnasKey(symmetrixId), fileSystemId);

            // The request example has no file system field. The path value is set on the mapped
            // params after mapping, so it replaces anything the mapper copied into that field.
            CreateUserQuotasParams createUserQuotasParams = PowerMaxFileMapper.resourceObjectMappers(userQuotaCreateArguments, CreateUserQuotasParams.class);
            createUserQuotasParams.setFilesystem(fileSystemId);
            // The id returned by the array for the new quota is used by both the refresh and the
            // read-back below.
            CreateResultObject createResultObject = getInstanceNASStorageAPI().createUserQ(createUserQuotasParams);
            // The file system id is already known here, so refreshUserQuotas skips its lookup. A
            // validation or refresh failure inside that method is only logged, so the create still
            // returns success.
            refreshUserQuotas(symmetrixId, createResultObject.getId(), fileSystemId);
            // The new quota is read back by its returned id rather than echoing the request, so
            // the response shows the values the array stored.
            return createResultSummary(UserQuotaResource100.class, MODULE_NAME, getUserQuotaInstance(createResultObject.getId()));
        } catch (Exception e) {
            // Any failure, including one from the read-back after the array has already created
            // the quota, is reported as an error while creating.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
        }
    }

    /**
     * Modifies a specified User Quota on the specified Symmetrix array.
     * <p>
     * The API only allows one edit operation per request.
     *
     * @param symmetrixId            The symmetrix id.
     * @param userQuotaModifyArguments new limits of the user quota.
     * @return Response holding the modified user quota.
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
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/user_quota/{user_quota_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = User_Quota.class), examples = {
                            @ExampleObject(
                                    name = "example",
                                    value = " {\n" +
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
                                            "}"
                            )
                    })),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = @Content(
            schema = @Schema(implementation = UserQuotaModifyArguments.class),
            examples = {@ExampleObject(
                    name = "example",
                    value = " {\n" +
                            "  \"hard_limit\": 0,\n" +
                            "  \"soft_limit\": 0\n" +
                            "}"
            )}))
    @Operation(summary = "Modify User Quota",
            description = "This call modifies an existing User Quota." +
                    " Choose one edit operation only per request.")
    @Tag(name = "File")
    public Response modifyUserQuota(
            @Parameter(description = "The ArrayId", required = true)
            @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true)
            @PathParam("file_system_id") String fileSystemId,
            @Parameter(description = "The user_quota_id", required = true)
            @PathParam("user_quota_id") String userQuotaId, UserQuotaModifyArguments userQuotaModifyArguments) {

        String MODULE_NAME = "modifyUserQuota";
        EMLogger.restapi.debug(UserQuotaResource100.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // Same write setup as create, followed by the availability check.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            UserQuotaService userQuotaService = new UserQuotaService();
            // Checks the quota id together with the file system from the path before the modify
            // arguments are checked.
            userQuotaService.validateFSandQuotaId(getSdnasKey(symmetrixId), fileSystemId, userQuotaId);
            // The modify arguments are checked with the array key and file system id, before they
            // are mapped to storage params.
            userQuotaService.validateModifyUserQuotaParams(userQuotaModifyArguments, getSdnasKey(symmetrixId), fileSystemId);
            ModifyUserQuotasParams modifyUserQuotasParams = PowerMaxFileMapper.resourceObjectMappers(userQuotaModifyArguments, ModifyUserQuotasParams.class);
            FileSystemService fileSystemService = new FileSystemService();
            // The file system support check comes after mapping but still before the storage call,
            // so an unsupported file system fails the request without changing the quota.
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "User Quota operation");
            // Sends the new limits for the quota id; the file system is not part of this call.
            getInstanceNASStorageAPI().modifyUserQuota(userQuotaId, modifyUserQuotasParams);
            // Passing null makes refreshUserQuotas look the file system up from the quota itself,
            // which costs one extra read even though the path already holds the id.
            refreshUserQuotas(symmetrixId, userQuotaId, null);
            EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |EXIT");
            // The quota is read again after the refresh and returned with status 200.
            return Response.ok(getUserQuotaInstance(userQuotaId)).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
        }
    }

    /**
     * This call refreshes an existing user quota.
     *
     * @param symmetrixId Symetrix ID
     * @param fileSystemId File system id
     * @param userQuotaId User quota ID
     * @return Response
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 500, condition = "Internal Server Error"),

    })
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/user_quota/{user_quota_id}/refresh")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),

    })
    @Operation(summary = "Refresh User Quota", description = "This call refreshes the existing user quota.")
    @Tag(name = "File")
    public Response refreshUserQuota(
            @Parameter(description = "The ArrayId", required = true)
            @PathParam("symmetrix_id") String symmetrixId, @Parameter(description = "The ArrayId", required = true)
    @PathParam("file_system_id") String fileSystemId,
            @PathParam("user_quota_id") String userQuotaId) {

        final String MODULE_NAME = "refreshUserQuota";
        EMLogger.restapi.debug(UserQuotaResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            FileSystemService fileSystemService = new FileSystemService();
            UserQuotaService userQuotaService = new UserQuotaService();
            // Here the quota id is validated before file system support is checked, the reverse of
            // the order used by createUserQuota.
            userQuotaService.validateFSandQuotaId(getSdnasKey(symmetrixId), fileSystemId, userQuotaId);
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "User Quota operation");
            // The array's refresh call returns the quota itself, so this endpoint maps that
            // returned object instead of reading it again through getUserQuotaInstance.
            UserQuotas userQuotas = getInstanceNASStorageAPI().refreshUserQuota(userQuotaId);
            // Then refreshes the owning file system, found through the quota because null is
            // passed as its id.
            refreshUserQuotas(symmetrixId, userQuotaId, null);
            // Maps the object returned by the array's refresh call, not a copy read after the file
            // system refresh.
            User_Quota user_quota = PowerMaxFileMapper.resourceObjectMappers(userQuotas, User_Quota.class);
            EMLogger.restapi.debug(TreeQuotaResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok(user_quota).build();
        } catch (Exception e) {
            // The action word sent to the error handler here is refresh.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "refresh", e);
        }
    }

    /**
     * Refreshes the file system of a user quota after a create, modify or refresh operation.
     * When no file system id is given it is looked up from the user quota.
     */

    public void refreshUserQuotas(String symmetrixId, String objectId, String fileSystemId) {
        try {
            // A null file system id means the caller did not supply one, so it is read from the
            // quota stored under the array's SDNAS key. For example, modifyUserQuota and
            // refreshUserQuota pass null and the quota's getFilesystemId supplies the id, while
            // createUserQuota passes the id from the path and skips this lookup.
            if (fileSystemId == null) {
                IUserQuotas iUserQuotas = PowerMaxFileUtils.getUserQuota(getSdnasKey(symmetrixId), objectId);
                fileSystemId = iUserQuotas.getFilesystemId();
            }
            // The refresh is keyed by the file system, built from the array id and the file system
            // id, not by the quota, so it covers the whole owning file system.
            RefreshUtils.refreshModifyAllFileSystem(getFileSystemKey(symmetrixId, fileSystemId));
        } catch (RequestValidationException | RefreshException e) {
            // The class name is joined into the format string before formatting, and the single %s
            // placeholder receives the object id.
            EMLogger.restapi.debug(String.format(UserQuotaResource100.class.getName() + " Refresh failed %s", objectId));
        }
    }

    /**
     * Reads one quota by id and is shared by the get, create and modify endpoints. It does no file
     * system check of its own, so each caller validates the id or takes it from the array's create
     * result first. Its IOException is caught by each caller's catch block.
     */
    public User_Quota getUserQuotaInstance(String userQuotaId) throws IOException {
        UserQuotas userQuota = getInstanceNASStorageAPI().getUserQuota(userQuotaId);
        // Maps the storage-layer UserQuotas object onto the User_Quota DTO that the endpoints
        // return to clients.
        return PowerMaxFileMapper.resourceObjectMappers(userQuota, User_Quota.class);
    }

}
