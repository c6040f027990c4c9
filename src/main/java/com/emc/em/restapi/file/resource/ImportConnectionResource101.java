/*
 * Exposes REST endpoints under /101/file that list, read, create, modify, delete and check the
 * import connections of one array, each backed by the NAS storage API. Listing runs inline: it
 * validates the array, fetches every connection, maps the result to a list DTO and returns 200.
 * Each other endpoint first calls initializeParams to record the object name, class name, array id
 * and module name on the resource. It then passes an action string to an inherited helper. Those
 * strings ("retrieving", "creating", "modifying", "deleting", "test") are the labels getFileParams
 * switches on to call the storage API, refresh the cache and re-read the connection.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.enasv4.om.CreateImportConnectionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ImportConnection;
import com.emc.em.domain.symmetrix.enasv4.om.ImportConnectionResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyImportConnectionParams;
import com.emc.em.domain.symmetrix.om.key.ImportConnectionKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto101.CreateImportConnection;
import com.emc.em.restapi.file.dto101.ImportConnectionInstance;
import com.emc.em.restapi.file.dto101.ImportConnectionList;
import com.emc.em.restapi.file.dto101.ModifyImportConnection;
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
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Resource class for import connections, rooted at /101/file, whose endpoints share one
 * dispatcher, getFileParams, and get the array checks, the storage API accessor, the key helpers
 * and the error handling from BasePowerMaxFileRestOperationResource.
 */
@Facet("PowerMax File")
@Path("/101/file")
public class ImportConnectionResource101 extends BasePowerMaxFileRestOperationResource {

    /**
     * Object name passed both to handleFileResourceException in the list endpoint and to
     * setObjName in initializeParams, so errors from every endpoint name the same resource.
     */
    private static final String OBJ_NAME = "ImportConnectionResource";

    /**
     * @handler This call retrieves the Import Connections configured on the specified Symmetrix array.
     * @outputSwagger {
     * "entries": [
     * {
     * "id": "60c7fc3e-590f-9a1b-3140-026048202205",
     * "name": "import_connection1"
     * },
     * {
     * "id": "60c7fc3e-590f-9a1b-3140-026048202205",
     * "name": "import_connection2"
     * }
     * ]
     * }
     * @ParameterDetails
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized")
    })
    @TypeHint(ImportConnectionList.class)
    @Path("/symmetrix/{symmetrix_id}/file_migration_connection")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ImportConnectionList.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "  \"entries\": [\n" +
                                    "    {\n" +
                                    "      \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n" +
                                    "      \"name\": \"import_connection1\"\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n" +
                                    "      \"name\": \"import_connection2\"\n" +
                                    "    }\n" +
                                    "  ]\n" +
                                    "}")
                    )}),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Import Connections",
            description = "This call retrieves the Import Connections configured on the specified Symmetrix array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "File")
    public Response getImportConnections(
            @Parameter(description = "The ArrayId", required = true)
            @PathParam("symmetrix_id") final String symmetrixId
    ) {
        // Local label that tags the enter and exit debug lines and is passed to the exception
        // handler, so a failure can be traced to this endpoint.
        final String MODULE_NAME = "getImportConnections";
        EMLogger.restapi.debug(ImportConnectionResource101.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Prepares the read on the given array before anything else, so the availability check
            // and the storage API call below run against that array; a failure here skips straight
            // to the catch block.
            initializeGetOp(symmetrixId);
            // Runs after initialization and before any storage call, so an array that cannot serve
            // file operations fails without touching the NAS API.
            checkFileOperationAvailability(symmetrixId);
            // Fetches all import connections in one call; unlike the other endpoints this one
            // takes no connection id and does not go through getFileParams.
            final ImportConnectionResultObject importConnectionResultObject = getInstanceNASStorageAPI().
                    getImportConnections();
            // Converts the storage result object into the ImportConnectionList DTO that is
            // serialized as the response body, whose entries carry id and name as in the example
            // above.
            final ImportConnectionList importConnectionListResponse = PowerMaxFileMapper.resourceObjectMappers
                    (importConnectionResultObject, ImportConnectionList.class);
            EMLogger.restapi.debug(ImportConnectionResource101.class.getName(), MODULE_NAME, " |EXIT");
            // The EXIT line is logged only on the success path; on failure control leaves through
            // the catch block without it.
            return Response.ok(importConnectionListResponse).build();
        } catch (Exception e) {
            // Every exception, checked or not, goes to handleFileResourceException with the verb
            // "list", and the exception it returns is thrown, so the caller never sees the raw
            // cause.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     * @param importConnectionId ImportConnection id
     * @param symmetrixId        The SymmetrixId
     * @return httpResponse.
     * @Status OK: The request is succeeded.
     * Unauthorized: Authentication failed.Bad Request : Client messages are in an incorrect syntax.Not Found: If the resource could not be found
     * Internal Server Error: Server encountered an unexpected condition that prevented it from fulfilling the request
     * @handler This call retrieves the specified Import Connection.
     * @see ImportConnection
     * @outputSwagger {
     * "id": "string",
     * "name": "import_connection1",
     * "remote_system_type": "VNX",
     * "remote_system_version": "string",
     * "remote_system_model": "string",
     * "remote_management_ip_addr": "10.10.10.10",
     * "username": "string",
     * "service_username": "string",
     * "dp_network": "60c7fc3e-42e8-212b-2dd6-026048202205",
     * "creation_time": "2018-09-22T18:01.01.0001Z",
     * "last_discovery_time": "2018-09-22T18:01.01.0001Z"
     * }
     * @ParameterDetails
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")

    })
    @TypeHint(ImportConnectionInstance.class)
    @Path("/symmetrix/{symmetrix_id}/file_migration_connection/{import_connection_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ImportConnectionInstance.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "  \"id\": \"string\",\n" +
                                    "  \"name\": \"import_connection1\",\n" +
                                    "  \"remote_system_type\": \"VNX\",\n" +
                                    "  \"remote_system_version\": \"string\",\n" +
                                    "  \"remote_system_model\": \"string\",\n" +
                                    "  \"remote_management_ip_addr\": \"10.10.10.10\",\n" +
                                    "  \"username\": \"string\",\n" +
                                    "  \"service_username\": \"string\",\n" +
                                    "  \"dp_network\": \"60c7fc3e-42e8-212b-2dd6-026048202205\",\n" +
                                    "  \"creation_time\": \"2018-09-22T18:01.01.0001Z\",\n" +
                                    "  \"last_discovery_time\": \"2018-09-22T18:01.01.0001Z\"\n" +
                                    "}"))}),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })

    @Operation(summary = "Get Import Connection", description = "This call retrieves the specified Import Connection.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "File")
    public Response getImportConnection(
            @Parameter(description = "The ArrayId", required = true)
            @PathParam("symmetrix_id") final String symmetrixId,
            @Parameter(description = "The import_connection_id", required = true)
            @PathParam("import_connection_id") final String importConnectionId) {
        // Sets the shared object name, class name, array id and module name before the helper
        // reads them, so logs and errors name this endpoint and array.
        initializeParams(symmetrixId, "getImportConnection");
        // Passes no request body (null) and the action "retrieving", which getFileParams handles
        // by reading the connection by id; the ImportConnectionInstance class is the type the
        // result is returned as.
        return operationsOnResource(importConnectionId, ImportConnectionInstance.class, "retrieving", null);
    }

    /**
     * @param symmetrixId                     The A SymmetrixId.
     * @param importConnectionCreateArguments CreateImportConnection object representing the specification of the new
     *                                        Import Connection that will be created.
     * @return httpResponse.
     * @Status OK: The request is succeeded. Unauthorized: Authentication failed. Bad Request : Client messages are in an incorrect syntax
     * Internal Server Error: Server encountered an unexpected condition that prevented it from fulfilling the request
     * @see CreateImportConnection
     * @handler This call creates a new Import Connection on a specified Symmetrix array.
     * @inputSwagger {
     * "remote_system_type": "VNX",
     * "remote_management_ip_addr": "10.10.10.10",
     * "username": "string",
     * "password": "string",
     * "service_username": "string",
     * "service_password": "string",
     * "dp_network": "60adb01e-00c6-2d3c-43e9-026048202205",
     * "skip_discovering_source_nas_servers": false
     * }
     * @outputSwagger {
     * "id": "string",
     * "name": "import_connection1",
     * "remote_system_type": "VNX",
     * "remote_system_version": "string",
     * "remote_system_model": "string",
     * "remote_management_ip_addr": "10.10.10.10",
     * "username": "string",
     * "service_username": "string",
     * "dp_network": "60c7fc3e-42e8-212b-2dd6-026048202205",
     * "creation_time": "2018-09-22T18:01.01.0001Z",
     * "last_discovery_time": "2018-09-22T18:01.01.0001Z"
     * }
     * @ParameterDetails
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/file_migration_connection")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = {
                    @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ImportConnectionInstance.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "  \"id\": \"string\",\n" +
                                    "  \"name\": \"import_connection1\",\n" +
                                    "  \"remote_system_type\": \"VNX\",\n" +
                                    "  \"remote_system_version\": \"string\",\n" +
                                    "  \"remote_system_model\": \"string\",\n" +
                                    "  \"remote_management_ip_addr\": \"10.10.10.10\",\n" +
                                    "  \"username\": \"string\",\n" +
                                    "  \"service_username\": \"string\",\n" +
                                    "  \"dp_network\": \"60c7fc3e-42e8-212b-2dd6-026048202205\",\n" +
                                    "  \"creation_time\": \"2018-09-22T18:01.01.0001Z\",\n" +
                                    "  \"last_discovery_time\": \"2018-09-22T18:01.01.0001Z\"\n" +
                                    "}"))}),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", content = {
            @Content(schema = @Schema(implementation = CreateImportConnection.class),
                    examples = @ExampleObject(name = "example", value = "{\n" +
                            "  \"remote_system_type\": \"VNX\",\n" +
                            "  \"remote_management_ip_addr\": \"10.10.10.10\",\n" +
                            "  \"username\": \"string\",\n" +
                            "  \"password\": \"string\",\n" +
                            "  \"service_username\": \"string\",\n" +
                            "  \"service_password\": \"string\",\n" +
                            "  \"dp_network\": \"60adb01e-00c6-2d3c-43e9-026048202205\",\n" +
                            "  \"skip_discovering_source_nas_servers\": false \n" +
                            "}")
            )
    }, required = true)
    @Operation(summary = "Create Import Connection ", description = "This call creates a new Import Connection on a specified Symmetrix array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "File")
    public Response createImportConnection(

            @Parameter(description = "The ArrayId", required = true)
            @PathParam("symmetrix_id") final String symmetrixId,
            CreateImportConnection importConnectionCreateArguments
    ) {
        // Same preparation as the other endpoints, and it must come first so the create helper
        // sees this array id and module name.
        initializeParams(symmetrixId, "createImportConnection");
        // Hands the request DTO, the storage-side params class CreateImportConnectionParams and
        // the action "creating" to the inherited helper; getFileParams later casts the params
        // object to that class, so the two must agree.
        return createOperation(importConnectionCreateArguments, CreateImportConnectionParams.class, "creating", ImportConnectionInstance.class);
    }

    /**
     * @param importConnectionId              ImportConnection id
     * @param symmetrixId                     The A SymmetrixId.
     * @param importConnectionModifyArguments ModifyImportConnection object that specifies the parameters
     *                                        to be altered
     * @return httpResponse.
     * @Status OK: The request is succeeded. Unauthorized: Authentication failed. Bad Request : Client messages are in an incorrect syntax
     * Internal Server Error: Server encountered an unexpected condition that prevented it from fulfilling the request.
     * @see ModifyImportConnection
     * @handler This call modifies an existing Import Connection.
     * @inputSwagger {
     * "remote_management_ip_addr": "10.10.10.10",
     * "name": "string",
     * "password": "string",
     * "dp_network": "60adb01e-00c6-2d3c-43e9-026048202205"
     * }
     * @outputSwagger {
     * "id": "string",
     * "name": "import_connection1",
     * "remote_system_type": "VNX",
     * "remote_system_version": "string",
     * "remote_system_model": "string",
     * "remote_management_ip_addr": "10.10.10.10",
     * "username": "string",
     * "service_username": "string",
     * "dp_network": "60c7fc3e-42e8-212b-2dd6-026048202205",
     * "creation_time": "2018-09-22T18:01.01.0001Z",
     * "last_discovery_time": "2018-09-22T18:01.01.0001Z"
     * }
     */
    @PUT
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/file_migration_connection/{import_connection_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ImportConnectionInstance.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "  \"id\": \"string\",\n" +
                                    "  \"name\": \"import_connection1\",\n" +
                                    "  \"remote_system_type\": \"VNX\",\n" +
                                    "  \"remote_system_version\": \"string\",\n" +
                                    "  \"remote_system_model\": \"string\",\n" +
                                    "  \"remote_management_ip_addr\": \"10.10.10.10\",\n" +
                                    "  \"username\": \"string\",\n" +
                                    "  \"service_username\": \"string\",\n" +
                                    "  \"dp_network\": \"60c7fc3e-42e8-212b-2dd6-026048202205\",\n" +
                                    "  \"creation_time\": \"2018-09-22T18:01.01.0001Z\",\n" +
                                    "  \"last_discovery_time\": \"2018-09-22T18:01.01.0001Z\"\n" +
                                    "}"))}),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", content = {
            @Content(schema = @Schema(implementation = ModifyImportConnection.class),
                    examples = @ExampleObject(name = "example", value = "{\n" +
                            "    \"remote_management_ip_addr\": \"10.10.10.10\",\n" +
                            "    \"name\": \"string\",\n" +
                            "    \"password\": \"string\",\n" +
                            "    \"dp_network\":\"60adb01e-00c6-2d3c-43e9-026048202205\" \n" +
                            "}")
            )
    }, required = true)
    @Operation(summary = "Modify Import Connection", description = "This call modifies an existing Import Connection. Choose one edit operation only per request.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "File")
    public Response modifyImportConnection(
            @Parameter(description = "The ArrayId", required = true)
            @PathParam("symmetrix_id") final String symmetrixId,
            @Parameter(description = "The import_connection_id", required = true)
            @PathParam("import_connection_id") final String importConnectionId,
            ModifyImportConnection importConnectionModifyArguments
    ) {
        // Records the array id and module name for the modify helper before it runs.
        initializeParams(symmetrixId, "modifyImportConnection");
        // Passes the body, the path id, the storage params class and "modifying"; getFileParams
        // casts the params to ModifyImportConnectionParams and returns the re-read connection as
        // ImportConnectionInstance.
        return operationsOnResource(importConnectionModifyArguments, importConnectionId, ModifyImportConnectionParams.class, "modifying",
                ImportConnectionInstance.class);
    }

    /**
     * @param importConnectionId ImportConnection id
     * @param symmetrixId        The A SymmetrixId.
     * @return httpResponse.
     * @Status OK: The request is succeeded. Unauthorized: Authentication failed. Bad Request : Client messages are in an incorrect syntax
     * Internal Server Error: Server encountered an unexpected condition that prevented it from fulfilling the request
     * @handler This call deletes an existing Import Connection on a specified array.
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/file_migration_connection/{import_connection_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete Import Connection", description = "This call deletes an existing Import Connection on a specified array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "File")
    public Response deleteImportConnection(
            @Parameter(description = "The ArrayId", required = true)
            @PathParam("symmetrix_id") final String symmetrixId,
            @Parameter(description = "The import_connection_id", required = true)
            @PathParam("import_connection_id") final String importConnectionId
    ) {
        // Records the array id and module name before the delete helper runs.
        initializeParams(symmetrixId, "deleteImportConnection");
        setModuleName("deleteImportConnection");
        // Uses the overload that takes only an id and an action, since delete has no body; the
        // "deleting" branch of getFileParams leaves its result null.
        return operationsOnResource(importConnectionId, "deleting");
    }

    /**
     * @param importConnectionId ImportConnection id
     * @param symmetrixId        The A SymmetrixId.
     * @return httpResponse.
     * @Status OK: The request is succeeded. Unauthorized: Authentication failed. Bad Request : Client messages are in an incorrect syntax
     * Internal Server Error: Server encountered an unexpected condition that prevented it from fulfilling the request
     * @handler This call checks an existing Import Connection on a specified array.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(value = {
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/file_migration_connection/{import_connection_id}/check")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Check Import Connection", description = "This call deletes an existing Import Connection on a specified array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "File")
    public Response checkImportConnection(
            @Parameter(description = "The ArrayId", required = true)
            @PathParam("symmetrix_id") final String symmetrixId,
            @Parameter(description = "The import_connection_id", required = true)
            @PathParam("import_connection_id") final String importConnectionId
    ) {
        // Records the array id and module name before the check helper runs.
        initializeParams(symmetrixId, "checkImportConnection");
        setModuleName("checkImportConnection");
        // The action "test" maps to the storage API's connection check in getFileParams, which
        // returns null, so there is no connection body to map.
        return operationsOnResource(importConnectionId, "test");
    }


    /**
     * Dispatcher named by the action string: it calls the matching storage API method and returns
     * the connection read back afterward for create, retrieve and modify, or null for delete and
     * check. Refresh failures are only logged, so a write that reached the storage API is not
     * reported as failed; for example, a modify whose refresh throws RefreshException still
     * returns the connection read back from the storage API.
     */
    @Override
    public <ObjectModelClass> Object getFileParams(final String action, final String importConnectionId, final ObjectModelClass
            objectModelParams, String symmetrixId) {
        // Stays null unless a branch assigns it; "deleting" and "test" never do.
        Object object = null;

        // A switch on a String throws NullPointerException when action is null, so callers must
        // always pass one of the labels below.
        switch (action) {
            case "creating":
                // The cast fails with ClassCastException unless the caller passed
                // CreateImportConnectionParams, which createImportConnection ensures by naming
                // that class.
                final CreateResultObject createResultObject = getInstanceNASStorageAPI().createImportConnection(
                        (CreateImportConnectionParams) objectModelParams);
                try {
                    // The create refresh is keyed by the whole array rather than by connection,
                    // since it runs before this method has read the new connection back.
                    RefreshUtils.refreshCreateImportConnection(getSymKey(symmetrixId));
                } catch (RefreshException e) {
                    // Swallowing the exception keeps the created connection from being reported as
                    // a failure; the message carries the importConnectionId argument, not the id
                    // returned by the create call.
                    EMLogger.restapi.debug(String.format(ImportConnectionResource101.class.getName() + "Refresh failed %s", importConnectionId));
                }
                // Reads the new connection by the id the create call returned, so the response
                // reflects the stored object rather than the request.
                object = getImportConnectionInstance(createResultObject.getId());
                break;
            case "retrieving":
                // Pure read with no refresh; whatever the storage API returns for this id becomes
                // the result.
                object = getImportConnectionInstance(importConnectionId);
                break;
            case "modifying":
                // The modify call's return value, if any, is not used; the connection is read back
                // after the refresh instead.
                getInstanceNASStorageAPI().modifyImportConnection(importConnectionId, (ModifyImportConnectionParams) objectModelParams);
                try {
                    // The refresh key pairs the array's SDNAS key with the connection id, so only
                    // this connection's cached entry is targeted.
                    RefreshUtils.refreshModifyImportConnection(new ImportConnectionKey(getSdnasKey(symmetrixId), importConnectionId));
                } catch (RefreshException e) {
                    EMLogger.restapi.debug(String.format(ImportConnectionResource101.class.getName() + "Refresh failed %s", importConnectionId));
                }

                // Re-read after the refresh attempt, so the response shows the values now stored,
                // whether or not the refresh succeeded.
                object = getImportConnectionInstance(importConnectionId);
                break;
            case "deleting":
                // Deletes by id; any exception from the storage call propagates out before the
                // refresh is tried.
                getInstanceNASStorageAPI().deleteImportConnection(importConnectionId);
                try {
                    // Uses the same composite key as modify, so the cached entry for this
                    // connection is refreshed after it is removed.
                    RefreshUtils.refreshDeleteImportConnection(new ImportConnectionKey(getSdnasKey(symmetrixId), importConnectionId));
                } catch (RefreshException e) {
                    EMLogger.restapi.debug(String.format(ImportConnectionResource101.class.getName() + "Refresh failed %s", importConnectionId));
                }

                // No re-read here, since the connection no longer exists; the method returns null.
                break;
            case "test":
                // Runs the storage API's check on the connection; its result is not kept and the
                // method returns null, and a failure surfaces only as an exception.
                getInstanceNASStorageAPI().checkImportConnection(importConnectionId);
                break;
            default:
                // Any label not listed above is treated as a server-side error and becomes a 500
                // RestapiException naming the action.
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Error in operation of " + action);
        }
        // Either the connection read back from the storage API or null, depending on the branch
        // taken.
        return object;
    }

    /**
     * Writes four values onto the resource through inherited setters; the helpers and error
     * handling read them later, so this must run before any helper call in an endpoint.
     */
    public void initializeParams(String symmetrixId, String moduleName) {
        setObjName(OBJ_NAME);
        setClassName(ImportConnectionResource101.class.getName());
        setSymmetrixId(symmetrixId);
        setModuleName(moduleName);
    }

    /**
     * Fetches one connection by id straight from the NAS storage API; the create, retrieve and
     * modify branches share it so all three return the same shape.
     */
    public ImportConnection getImportConnectionInstance(String importConnectionId) {
        return getInstanceNASStorageAPI().getImportConnection(importConnectionId);
    }
}
