/*
 * Serves the REST endpoints under /100/file/symmetrix/{symmetrix_id}/global_namespace that list,
 * create, read, modify and delete global namespaces on an array, and that restore protocol access
 * to one or activate one as a clone. The list handler does its own work: it fetches every
 * namespace, filters in memory when query parameters are given, maps the result and returns it.
 * Every other handler first records the object name, class name, array id and module name on
 * inherited state through initializeParams, then hands an action label to the inherited
 * createOperation or operationsOnResource. getFileParams switches on those same labels to call the
 * NAS storage API, refresh the cache and read the namespace back. mapParamsUnisphereToFile turns
 * request arguments into the create or modify parameter objects.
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
 * This class contains Restapi resource implementation for
 * GlobalNameSpaces, This class can use POST, PUT , DELETE, GET
 * operations on GlobalNameSpaces
 */
@Hidden
@Path("/100/file")
@Facet("PowerMax File")
public class UnifiedNamespaceResource100 extends BasePowerMaxFileRestOperationResource {

    /**
     * Object name used in error reporting: passed directly to handleFileResourceException by the
     * list handler, and stored through initializeParams for every other operation, so errors name
     * the resource the same way on every path.
     */
    private static final String OBJ_NAME = "GlobalNameSpace";

    /***
     * This API operation gets the list of global namespaces or filters the global namespace list
     *
     * @param symmetrixId   array id
     * @param nasServer     global namespace's nas server
     * @param fileSystem    global namespace's file system
     * @param name          global namespace's name
     *
     * @return an HTTP response containing the global namespace list
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint(UnifiedNamespaceListResponse.class)
    @StatusCodes({
            // The enunciate status codes here, and the Swagger @ApiResponses below, only feed
            // generated API documentation. The status the client actually receives comes from the
            // Response built, or the exception thrown, in the method body.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized")
    })
    @Path("/symmetrix/{symmetrix_id}/global_namespace")
    @ApiResponses( value = {
            @ApiResponse( responseCode = "200", description = "OK",
                    content = @Content(mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema( implementation = UnifiedNamespaceLinkListResponse.class ),
                            examples = @ExampleObject( name = "example", value = "{\n    \"entries\": [\n        {\n            \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n            \"name\": \"VGNS\"\n        },\n        {\n            \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n            \"name\": \"VGNS1\"\n        }\n    ]\n}" ))),
            @ApiResponse( responseCode = "401", description = "Unauthorized" ),
            @ApiResponse( responseCode = "403", description = "Forbidden" ),
            @ApiResponse( responseCode = "500", description = "Internal Server Error" ),
    })
    @Operation( summary = "List GlobalNameSpace",
            description = "This call retrieves the GlobalNameSpace configured on the specified Symmetrix array."
    )
    @Tag( name = "File" )
    public Response getGlobalNamespace(@Parameter( description = "The ArrayId", required = true ) @PathParam( "symmetrix_id" ) String symmetrixId,
     @Parameter( description = "Queery Global Namespace by nas_server_id") @QueryParam("nas_server_id") String nasServer,
     @Parameter( description = "Query Global Namespace by file_system_id") @QueryParam("file_system_id") String fileSystem,
     @Parameter( description = "Query Global Namespace by name") @QueryParam("name") String name)
    {
        // Label for log and error output. It need not match the Java method name, and the two
        // getGlobalNamespace overloads use different labels: this one for the list,
        // "getUnifiedNamespace" for the single-item read. JAX-RS tells the overloads apart by
        // their paths.
        String MODULE_NAME = "getUnifiedNamespaceList";
        EMLogger.restapi.debug(UnifiedNamespaceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try
        {
            // Unlike the other handlers, the list path does not call initializeParams; it uses the
            // inherited initializeGetOp for the array id. It then checks that file operations are
            // available on that array before any NAS call, so a failure at either step ends in the
            // catch block below.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);

            // Every namespace on the array is fetched first, and any filtering happens afterwards
            // in memory. Query parameters therefore narrow the reply but do not change the call
            // made to the storage API.
            UnifiedNamespaceResultObject unifiedNamespaceResultObject = getInstanceNASStorageAPI().getUnifiedNamespaces();

            // The filter is built from nasServer, fileSystem and name.
            IPowerMaxFileQuery fileQuery = new GlobalNameSpaceFilter(nasServer, fileSystem, name);

            // When fileQuery reports no query parameters, the full entry list passes through
            // unchanged. Otherwise the entries of the result object are replaced in place by
            // whatever getFilters returns. For example, ?name=VGNS alone keeps only the entries
            // the filter selects for that name, and the mapping below sees only those.
            if (fileQuery.hasQueryParams()) {
                Collection filters = fileQuery.getFilters(unifiedNamespaceResultObject.getEntries());
                unifiedNamespaceResultObject.setEntries(filters);
            }

            // Mapping runs after filtering, so the list DTO is built from the kept entries only.
            // The target type is chosen by the class passed as the second argument.
            UnifiedNamespaceListResponse unifiedNamespaceListResponse = PowerMaxFileMapper.resourceObjectMappers(
                    unifiedNamespaceResultObject, UnifiedNamespaceListResponse.class);

            // Success always returns 200 with the mapped list. No 201 or 202 path exists for this
            // read.
            return Response.ok(unifiedNamespaceListResponse).build();
        }
        catch (Exception e)
        {
            // Any exception from initialisation, the availability check, the fetch, filtering or
            // mapping is caught here. The inherited handler turns it into the exception thrown,
            // given the "list" verb and OBJ_NAME, so the error text names both the operation and
            // the resource.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /***
     * This API operation creates a new global namespace from a specified array
     *
     * @param symmetrixId   array id
     * @param unifiedNamespaceCreateArguments   body arguments for create operation of global namespace
     *
     * @return an HTTP response containing the newly created global namespace's instance
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(FileObjectResponse.class)
    @Path( "/symmetrix/{symmetrix_id}/global_namespace" )
    @ApiResponses( value = {
            @ApiResponse( responseCode = "201", description = "Created",
                    content = @Content( mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema( implementation = UnifiedNamespace_Instance.class ),
                            examples = @ExampleObject( name = "example", value = "{\n    \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n    \"type\": \"SMB\",\n    \"filesystem\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\",\n    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n    \"name\": \"VGNS\",\n    \"health\": {\n        \"health_status\": \"OK\"\n    },\n    \"fs_path\": \"/vFSGNS\",\n    \"description\": \"\",\n    \"client_cache_timeout\": 300,\n    \"smb_share\": \"60c7fc3e-42e8-212b-2dd6-026048202205\",\n    \"nfs_export\": \"60c7fc3e-1c86-23b0-e6a7-026048202205\"\n}" ) ) ),
            @ApiResponse( responseCode = "202", description = "Accepted" ),
            @ApiResponse( responseCode = "400", description = "Bad Request" ),
            @ApiResponse( responseCode = "401", description = "Unauthorized" ),
            @ApiResponse( responseCode = "403", description = "Forbidden" ),
            @ApiResponse( responseCode = "409", description = "Conflict" ),
            @ApiResponse( responseCode = "500", description = "Internal Server Error" )
    })
    @RequestBody(description = "", required = true, content = @Content(
            schema = @Schema(implementation = UnifiedNamespaceCreateArguments.class),
            examples = @ExampleObject(name = "example", value = "{\n    \"type\": \"SMB_NFS\",\n    \"description\": \"\",\n    \"client_cache_timeout\": 300,\n    \"filesystem\":\"60adb01e-00c6-2d3c-43e9-026048202205\",\n    \"fs_path\":\"/supfs1\", \n    \"name\":\"supfs1_GNS1\"\n}\n")))
    @Operation( summary = "Create GlobalNameSpace ",
            description = "This call creates a new GlobalNameSpace on a specified Symmetrix array."
    )
    @Tag( name = "File" )
    public Response createGlobalNamespace(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                            UnifiedNamespaceCreateArguments unifiedNamespaceCreateArguments) {
        // Stored as the module name by initializeParams for logging and error reporting on the
        // shared create path.
        String MODULE_NAME = "createUnifiedNamespace";
        EMLogger.restapi.debug(UnifiedNamespaceResource100.class.getName(), MODULE_NAME, " |ENTER");

        // Runs before createOperation so the inherited fields hold this request's array id, module
        // name, object name and class name when the shared path runs.
        initializeParams(symmetrixId, MODULE_NAME);

        // The "creating" label matches the case in getFileParams that calls
        // createUnifiedNamespace. CreateUnifiedNamespaceParams is the type that selects the create
        // branch of mapParamsUnisphereToFile. The request body is passed on as received, and the
        // reply type is UnifiedNamespace_Instance, which getFileParams fills by reading the new
        // namespace back by its id.
        return createOperation(unifiedNamespaceCreateArguments,
                               CreateUnifiedNamespaceParams.class, "creating", UnifiedNamespace_Instance.class);
    }

    /***
     * This API operation gets the global namespace from a specifed array
     *
     * @param symmetrixId   array id
     * @param unifiedNamespaceId   global namespace id
     *
     * @return an HTTP response containing the global namespace's instance
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint(UnifiedNamespace_Instance.class)
    @StatusCodes({
            // The 404 listed here documents the case of an unknown unified_namespace_id; this
            // method itself builds no 404 and relies on the delegated call for errors.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/global_namespace/{unified_namespace_id}")
    @ApiResponses( value = {
            @ApiResponse( responseCode = "200", description = "OK",
                    content = @Content(mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema( implementation = UnifiedNamespace_Instance.class ),
                            examples = @ExampleObject( name = "example", value = "{\n    \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n    \"type\": \"SMB\",\n    \"filesystem\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\",\n    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n    \"name\": \"VGNS\",\n    \"health\": {\n        \"health_status\": \"OK\"\n    },\n    \"fs_path\": \"/vFSGNS\",\n    \"description\": \"\",\n    \"client_cache_timeout\": 300,\n    \"smb_share\": \"60c7fc3e-42e8-212b-2dd6-026048202205\",\n    \"nfs_export\": \"60c7fc3e-1c86-23b0-e6a7-026048202205\"\n}" ))),
            @ApiResponse( responseCode = "401", description = "Unauthorized" ),
            @ApiResponse( responseCode = "403", description = "Forbidden" ),
            @ApiResponse( responseCode = "404", description = "Not Found" ),
            @ApiResponse( responseCode = "500", description = "Internal Server Error" ),
    })
    @Operation( summary = "Get GlobalNameSpace",
            description = "This call retrieves the specified GlobalNameSpace."
    )
    @Tag( name = "File" )
    public Response getGlobalNamespace(@Parameter( description = "The ArrayId", required = true ) @PathParam("symmetrix_id") String symmetrixId,
                                       @Parameter( description = "The unified_namespace_id" , required = true ) @PathParam("unified_namespace_id") String unifiedNamespaceId)
    {
        String MODULE_NAME = "getUnifiedNamespace";
        EMLogger.restapi.debug(UnifiedNamespaceResource100.class.getName(), MODULE_NAME, " |ENTER");
        // Sets the per-request context before operationsOnResource, in the same order as every
        // handler except the list handler.
        initializeParams(symmetrixId, MODULE_NAME);
        // Passes "retrieving" with no parameter object. The matching case in getFileParams only
        // reads the namespace by id and maps it, with no change on the NAS side and no cache
        // refresh.
        return operationsOnResource(unifiedNamespaceId, UnifiedNamespace_Instance.class, "retrieving" , null);
    }

    /***
     * This API operation deletes the global namespace instance
     *
     * @param symmetrixId   array id
     * @param unifiedNamespaceId   global namespace id
     *
     * @return an HTTP response for the delete operation
     */
    @DELETE
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix/{symmetrix_id}/global_namespace/{unified_namespace_id}")
    @ApiResponses( value = {
            @ApiResponse( responseCode = "204", description = "No Content"),
            @ApiResponse( responseCode = "401", description = "Unauthorized"),
            @ApiResponse( responseCode = "403", description = "Forbidden"),
            @ApiResponse( responseCode = "404", description = "Not Found"),
            @ApiResponse( responseCode = "500", description = "Internal Server Error"),
    })
    @Operation( summary = "Delete GlobalNameSpace",
            description = "This call deletes an existing GlobalNameSpace on a specified array."
    )
    @Tag( name = "File" )
    public Response deleteGlobalNamespace(@Parameter( description = "The ArrayId", required = true ) @PathParam("symmetrix_id") String symmetrixId,
                                                @Parameter( description = "The unified_namespace_id", required = true ) @PathParam("unified_namespace_id") String unifiedNamespaceId)
    {
        // Module name stored for this request's logging and error reporting.
        String MODULE_NAME = "deleteUnifiedNamespace";
        EMLogger.restapi.debug(UnifiedNamespaceResource100.class.getName(), MODULE_NAME, " |ENTER");
        initializeParams(symmetrixId, MODULE_NAME);
        // The two-argument overload carries only the id and the action label, with no body and no
        // response class. The "deleting" case in getFileParams deletes on the NAS side, refreshes
        // the cached entry keyed by the array's SDNAS key and the id, and leaves its result null,
        // so there is no instance to return.
        return operationsOnResource(unifiedNamespaceId, "deleting");
    }

    /***
     * This API operation modifies the global namespace
     *
     * @param symmetrixId   array id
     * @param unifiedNamespaceId   global namespace id
     * @param unifiedNamespaceModifyArguments   body arguments for modify operation of global namespace
     *
     * @return an HTTP response containing the global namespace instance
     */
    @PUT
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path( "/symmetrix/{symmetrix_id}/global_namespace/{unified_namespace_id}" )
    @ApiResponses( value = {
            @ApiResponse( responseCode = "200", description = "OK",
                    content = @Content( mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema( implementation = UnifiedNamespace_Instance.class ),
                            examples = @ExampleObject( name = "example", value = "{\n    \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n    \"type\": \"SMB\",\n    \"filesystem\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\",\n    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n    \"name\": \"VGNS\",\n    \"health\": {\n        \"health_status\": \"OK\"\n    },\n    \"fs_path\": \"/vFSGNS\",\n    \"description\": \"\",\n    \"client_cache_timeout\": 300,\n    \"smb_share\": \"60c7fc3e-42e8-212b-2dd6-026048202205\",\n    \"nfs_export\": \"60c7fc3e-1c86-23b0-e6a7-026048202205\"\n}" ) ) ),
            @ApiResponse( responseCode = "202", description = "Accepted" ),
            @ApiResponse( responseCode = "400", description = "Bad Request" ),
            @ApiResponse( responseCode = "401", description = "Unauthorized" ),
            @ApiResponse( responseCode = "403", description = "Forbidden" ),
            @ApiResponse( responseCode = "409", description = "Conflict" ),
            @ApiResponse( responseCode = "500", description = "Internal Server Error" )
    })
    @RequestBody(description = "", required = true, content = @Content(
            schema = @Schema(implementation = UnifiedNamespaceModifyArguments.class),
            examples = @ExampleObject(name = "example", value = "{\n    \"type\": \"NFS\",\n    \"description\": \"\",\n    \"client_cache_timeout\": 300\n}\n")))
    @Operation( summary = "Modify GlobalNameSpace",
            description = "This call modifies an existing GlobalNameSpace. Choose one edit operation only per request."
    )
    @Tag(name = "File")
    public Response modifyGlobalNamespace(@Parameter( description = "The ArrayId", required = true ) @PathParam("symmetrix_id") String symmetrixId,
                                          @Parameter( description = "The unified_namespace_id", required = true) @PathParam("unified_namespace_id") String unifiedNamespaceId,
                                          UnifiedNamespaceModifyArguments unifiedNamespaceModifyArguments) {
        String MODULE_NAME = "modifyUnifiedNamespace";
        EMLogger.restapi.debug(UnifiedNamespaceResource100.class.getName(), MODULE_NAME, " |ENTER");
        // Must run before the delegation below so the shared modify path sees this request's array
        // id and module name.
        initializeParams(symmetrixId, MODULE_NAME);

        // "modifying" with ModifyUnifiedNamespaceParams selects the modify branch of
        // mapParamsUnisphereToFile, which converts the type string into a number. getFileParams
        // then applies the change, refreshes the cached entry and reads the namespace back, so the
        // reply shows its state after the change.
        return operationsOnResource(unifiedNamespaceModifyArguments,
                unifiedNamespaceId, ModifyUnifiedNamespaceParams.class, "modifying", UnifiedNamespace_Instance.class);
    }

    /***
     * This API operation restores protocol access to the global namespace
     *
     * @param symmetrixId   array id
     * @param unifiedNamespaceId   global namespace id
     * @return an HTTP response for the restore access operation
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path( "/symmetrix/{symmetrix_id}/global_namespace/{unified_namespace_id}/restore_access" )
    @ApiResponses( value = {
            @ApiResponse( responseCode = "200", description = "OK" ),
            @ApiResponse( responseCode = "202", description = "Accepted" ),
            @ApiResponse( responseCode = "400", description = "Bad Request" ),
            @ApiResponse( responseCode = "401", description = "Unauthorized" ),
            @ApiResponse( responseCode = "403", description = "Forbidden" ),
            @ApiResponse( responseCode = "409", description = "Conflict" ),
            @ApiResponse( responseCode = "500", description = "Internal Server Error" )
    })
    @Operation( summary = "Restore protocol access to the GlobalNameSpace",
            description = "This call restores protocol access to an existing GlobalNameSpace."
    )
    @Tag(name = "File")
    public Response restoreAccessGlobalNamespace(@Parameter( description = "The ArrayId", required = true ) @PathParam("symmetrix_id") String symmetrixId,
                                        @Parameter( description = "The unified_namespace_id", required = true ) @PathParam("unified_namespace_id") String unifiedNamespaceId){
        String MODULE_NAME = "restoreAccessGlobalNamespace";
        EMLogger.restapi.debug(UnifiedNamespaceResource100.class.getName(), MODULE_NAME, " |ENTER");

        // Context is set before delegation, like every handler except the list handler.
        initializeParams(symmetrixId, MODULE_NAME);

        // The "restoreAccess" case calls the NAS restoreAccess for this id, refreshes the entry
        // through the same refresh used for modify, and returns no instance. No request body is
        // read even though the method declares @Consumes.
        return operationsOnResource(unifiedNamespaceId, "restoreAccess");
    }

    /***
     * This API operation activates the clone global namespace
     *
     * @param symmetrixId   array id
     * @param unifiedNamespaceId   global namespace id
     * @param unifiedNamespaceCloneArguments   body arguments for activate clone operation of global namespace
     * @return an HTTP response for the activate clone operation
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path( "/symmetrix/{symmetrix_id}/global_namespace/{unified_namespace_id}/activate_clone" )
    @ApiResponses( value = {
            @ApiResponse( responseCode = "200", description = "OK" ),
            @ApiResponse( responseCode = "202", description = "Accepted" ),
            @ApiResponse( responseCode = "400", description = "Bad Request" ),
            @ApiResponse( responseCode = "401", description = "Unauthorized" ),
            @ApiResponse( responseCode = "403", description = "Forbidden" ),
            @ApiResponse( responseCode = "409", description = "Conflict" ),
            @ApiResponse( responseCode = "500", description = "Internal Server Error" )
    })
    @Operation( summary = "Activate cloned GlobalNameSpace",
            description = "This call activates the cloned GlobalNameSpace."
    )
    @Tag(name = "File")
    public Response activateCloneGlobalNamespace(@Parameter( description = "The ArrayId", required = true ) @PathParam("symmetrix_id") String symmetrixId,
                                                 @Parameter( description = "The unified_namespace_id", required = true ) @PathParam("unified_namespace_id") String unifiedNamespaceId,
                                                 UnifiedNamespaceCloneArguments unifiedNamespaceCloneArguments){
        String MODULE_NAME = "activateCloneGlobalNamespace";
        EMLogger.restapi.debug(UnifiedNamespaceResource100.class.getName(), MODULE_NAME, " |ENTER");

        // Records the array id and module name before the shared operation runs.
        initializeParams(symmetrixId, MODULE_NAME);

        // "activateClone" with ActivateCloneGNSParams matches the case in getFileParams that calls
        // activateClone. The response class is null because that case returns no instance.
        return operationsOnResource(unifiedNamespaceCloneArguments,
            unifiedNamespaceId, ActivateCloneGNSParams.class, "activateClone", null);
    }

    /***
     * This method performs the given action on the global namespace and refreshes the cache
     *
     * @param action    global namespace action
     * @param unifiedNamespaceId   global namespace id
     * @param objectModelParams      object model parameters for the action
     * @param symmetrixId   array id
     * @return an instance of the global namespace, or null for actions that return none
     */
    @Override
    public <ObjectModelClass> Object getFileParams(String action, String unifiedNamespaceId,
                                                   ObjectModelClass objectModelParams, String symmetrixId)
            throws PowerMaxFileResponseException, RestapiException {
        // Stays null for deleting, activateClone and restoreAccess. Only creating, retrieving and
        // modifying assign it.
        Object object = null;
        // A switch on a String compares labels with equals, so each handler's label must match a
        // case exactly. A null action throws NullPointerException before any case runs.
        switch (action) {
            case "creating":
                 // The unchecked generic parameter is cast here. A parameter object of another
                 // type would throw ClassCastException before any NAS call is made.
                 CreateUnifiedNamespaceParams createUnifiedNamespaceParams = (CreateUnifiedNamespaceParams) objectModelParams;
                 // Exceptions from the storage API calls in every case are not caught in this
                 // method. They propagate to the caller, and no refresh or read-back follows them.
                 CreateResultObject createResultObject = getInstanceNASStorageAPI().createUnifiedNamespace(createUnifiedNamespaceParams);
                 try {
                     // The create refresh uses the array-level key from getSymKey. The other cases
                     // build a UnifiedNamespaceKey from the SDNAS key and the namespace id.
                     RefreshUtils.refreshCreateUnifiedNamespace(getSymKey(symmetrixId));
                 } catch (RefreshException e) {
                     // A failed refresh is only logged at debug level and then swallowed. Once the
                     // NAS create has returned, the request still goes on to the read-back and
                     // succeeds.
                     EMLogger.restapi.debug(String.format(UnifiedNamespaceResource100.class.getName() + "Refresh failed for Create globalNamespace"));
                 }
                 // Reads back by the id in the create result, so the reply reflects the namespace
                 // as stored on the NAS side rather than the request body. This runs after the
                 // refresh attempt, whether or not that attempt succeeded.
                 object = getUnifiedNameSpaceInstance(createResultObject.getId());
                break;
            case "deleting":
                // Deletion happens before the refresh, so the refresh runs after the namespace has
                // been removed on the NAS side.
                getInstanceNASStorageAPI().deleteUnifiedNamespace(unifiedNamespaceId);
                try {
                    // The refresh key pairs the array's SDNAS key with the namespace id, naming
                    // the single cached entry to drop.
                    RefreshUtils.refreshDeleteUnifiedNamespace(new UnifiedNamespaceKey(getSdnasKey(symmetrixId), unifiedNamespaceId));
                } catch (RefreshException e) {
                    // Refresh failure is logged with the namespace id and ignored, so the delete
                    // still counts as successful.
                    EMLogger.restapi.debug(String.format(UnifiedNamespaceResource100.class.getName() + "Refresh failed %s", unifiedNamespaceId));
                }
                break;
            case "retrieving":
                // Pure read: no refresh and no NAS change. Errors come only from the storage API
                // lookup inside getUnifiedNameSpaceInstance.
                object = getUnifiedNameSpaceInstance(unifiedNamespaceId);
                break;
            case "modifying":
                // The parameter object reaching this cast has already been through the modify
                // branch of mapParamsUnisphereToFile, where the type string became a number.
                getInstanceNASStorageAPI().modifyUnifiedNamespace(unifiedNamespaceId, (ModifyUnifiedNamespaceParams) objectModelParams);
                try {
                    // Refreshes the single entry before the read-back, in the same way as
                    // activateClone and restoreAccess.
                    RefreshUtils.refreshModifyUnifiedNamespace(new UnifiedNamespaceKey(getSdnasKey(symmetrixId), unifiedNamespaceId));
                } catch (RefreshException e) {
                    EMLogger.restapi.debug(String.format(UnifiedNamespaceResource100.class.getName() + "Refresh failed %s", unifiedNamespaceId));
                }
                // The namespace is read back after the modify and the refresh attempt, so the
                // returned instance is taken from the storage API after the change.
                object = getUnifiedNameSpaceInstance(unifiedNamespaceId);
                break;
            case "activateClone":
                // Activating a clone reuses the modify refresh for the cached entry, and no
                // instance is read back.
                getInstanceNASStorageAPI().activateClone(unifiedNamespaceId, (ActivateCloneGNSParams) objectModelParams);
                try {
                    RefreshUtils.refreshModifyUnifiedNamespace(new UnifiedNamespaceKey(getSdnasKey(symmetrixId), unifiedNamespaceId));
                } catch (RefreshException e) {
                    EMLogger.restapi.debug(String.format(UnifiedNamespaceResource100.class.getName() + "Refresh failed %s", unifiedNamespaceId));
                }
                break;
            case "restoreAccess":
                // restoreAccess takes only the id; objectModelParams is not used in this case.
                getInstanceNASStorageAPI().restoreAccess(unifiedNamespaceId);
                try {
                    RefreshUtils.refreshModifyUnifiedNamespace(new UnifiedNamespaceKey(getSdnasKey(symmetrixId), unifiedNamespaceId));
                } catch (RefreshException e) {
                    EMLogger.restapi.debug(String.format(UnifiedNamespaceResource100.class.getName() + "Refresh failed %s", unifiedNamespaceId));
                }
                break;
            default:
                // Any label not listed above, such as a mistyped one passed from a handler, ends
                // here as a 500 error rather than a 400 or 404.
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "UnifiedNamespace Error: Action " + action + "not supported");

        }
        // Returns null for deleting, activateClone and restoreAccess, and a mapped
        // UnifiedNamespace_Instance for creating, retrieving and modifying.
        return object;
    }

    /***
     * This method maps the GlobalNameSpace Arguments from request to GlobalNameSpace instance
     *
     * @param powermaxFileArguments GlobalNameSpace arguments
     * @param objectModelParams GlobalNameSpace instance
     *
    */
    @Override
    public <ObjectModelClass> void mapParamsUnisphereToFile(Object powermaxFileArguments,
                                                            ObjectModelClass objectModelParams) {
        // The branch is chosen by the runtime type of the parameter object. The two instanceof
        // tests are independent, so an object of any other type, such as ActivateCloneGNSParams,
        // passes through this method unchanged.
        if(objectModelParams instanceof ModifyUnifiedNamespaceParams){
            ModifyUnifiedNamespaceParams modifyUnifiedNamespaceParams = (ModifyUnifiedNamespaceParams) objectModelParams;
            // The arguments are cast to match the parameter type. A modify parameter object paired
            // with arguments of another class would throw ClassCastException.
            UnifiedNamespaceModifyArguments unifiedNamespaceModifyArguments =  (UnifiedNamespaceModifyArguments)powermaxFileArguments;
            // A request with no type leaves the type field of the parameter object unset.
            if(unifiedNamespaceModifyArguments.getType() != null) {
                // Maps the type string to a number: SMB_NFS becomes 1, SMB becomes 2 and NFS
                // becomes 3. For example, the documented body {"type":"NFS",...} sets 3. Any other
                // value fails all three tests and leaves the field unset.
                if(unifiedNamespaceModifyArguments.getType().value().equals("SMB_NFS")){
                    modifyUnifiedNamespaceParams.setType(1);
                } else if(unifiedNamespaceModifyArguments.getType().value().equals("SMB")){
                    modifyUnifiedNamespaceParams.setType(2);
                } else if(unifiedNamespaceModifyArguments.getType().value().equals("NFS")){
                    modifyUnifiedNamespaceParams.setType(3);
                }
            }
        }
        // Tested separately from the modify branch above; a create parameter object only ever
        // reaches this branch.
        if(objectModelParams instanceof CreateUnifiedNamespaceParams){
            CreateUnifiedNamespaceParams createUnifiedNamespaceParams = (CreateUnifiedNamespaceParams) objectModelParams;
            UnifiedNamespaceCreateArguments unifiedNamespaceCreateArguments = (UnifiedNamespaceCreateArguments)powermaxFileArguments;
            // A new mapper is made on each call and copies the create arguments into the parameter
            // object in place through mapCreateParams.
            UnifiedNamespaceMapper unifiedNamespaceMapper = new UnifiedNamespaceMapper();
            unifiedNamespaceMapper.mapCreateParams(createUnifiedNamespaceParams,unifiedNamespaceCreateArguments);
        }
    }

    /**
     * Stores the per-request context through inherited setters: object name, class name, array id
     * and module name. Every handler except the list handler calls it before delegating, so it
     * must keep running before createOperation or operationsOnResource.
     */
    public void initializeParams(String symmetrixId, String moduleName) {
        setObjName(OBJ_NAME);
        setClassName(UnifiedNamespaceResource100.class.getName());
        setSymmetrixId(symmetrixId);
        setModuleName(moduleName);
    }

    /***
     * This method gets the GlobalNameSpace instance using global namespace id
     *
     * @param unifiedNamespaceId   global namespace id
     * @return instance of GlobalNameSpace
     * @see com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespace
     */
    public UnifiedNamespace_Instance getUnifiedNameSpaceInstance(String unifiedNamespaceId){
        // Looks the namespace up by id through the NAS storage API. The creating, retrieving and
        // modifying cases all build their response through this method.
        UnifiedNamespace unifiedNamespace = getInstanceNASStorageAPI().getUnifiedNamespace(unifiedNamespaceId);
        UnifiedNamespaceMapper unifiedNamespaceGetMapper = new UnifiedNamespaceMapper();
        // A fresh DTO is created on each call, and mapGetParams fills it in place from the domain
        // object, so no instance is shared between requests.
        UnifiedNamespace_Instance unifiedNamespace_instance = new UnifiedNamespace_Instance();
        unifiedNamespaceGetMapper.mapGetParams(unifiedNamespace, unifiedNamespace_instance);
        // Returns the filled DTO, which is used as the response body for get, create and modify.
        return unifiedNamespace_instance;
    }
}
