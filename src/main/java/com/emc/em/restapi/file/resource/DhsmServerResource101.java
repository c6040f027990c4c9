/*
 * Serves REST endpoints under /101/file that list, read, create, modify and delete DHSM servers on
 * an array. Listing calls the NAS storage API directly and maps the result into a list response.
 * The other endpoints first store per-request state through initializeParams (object name, class
 * name, array id, module name), then hand off to the inherited operationsOnResource or
 * createOperation with an action string; getFileParams switches on those same strings
 * ("retrieving", "creating", "modifying", "deleting") to make the storage API calls. Create,
 * modify and delete first check with NasServerService that the NAS server involved accepts the
 * operation. These three also call init before initializeParams.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateDhsmServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DhsmServer;
import com.emc.em.domain.symmetrix.enasv4.om.DhsmServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyDhsmServerParams;
import com.emc.em.domain.symmetrix.om.datamodel.IDHSMServer;
import com.emc.em.domain.symmetrix.om.key.DHSMServerKey;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.dto101.DhsmServerCreateArguments;
import com.emc.em.restapi.file.dto101.DhsmServerListResponse;
import com.emc.em.restapi.file.dto101.DhsmServerModifyArguments;
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.NasServerService;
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

@Path("/101/file")
public class DhsmServerResource101 extends BasePowerMaxFileRestOperationResource {

    /**
     * Used both as the resource name passed to the list error handler and as the object name
     * stored by initializeParams, so every endpoint reports under the same name.
     */
    private static final String OBJ_NAME = "DHSM Server";

    /**
     * Listing is the only endpoint that skips initializeParams and the inherited operation
     * helpers: it builds its own 200 response from the mapped storage API result.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrix_id}/dhsm_server")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                    description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = DhsmServerListResponse.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "    \"entries\": [\n" +
                                    "        {\n" +
                                    "            \"id\": \"60c9a074-4a64-9c06-e76f-026048202206\"\n" +
                                    "        }\n" +
                                    "    ]\n" +
                                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })

    @Operation(summary = "List DHSMServer", description
            = "This call retrieves the DHSMServer configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public Response getdhmServers (
            @Parameter (description = "The ArrayID") @PathParam("symmetrix_id") String symmetrixId) {

        // Passed to the logger and to the exception handler so entries and errors are tagged with
        // this method.
        final String MODULE_NAME = "getdhmServers";
        EMLogger.restapi.debug (DhsmServerResource101.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // The storage API is reached only if both initializeGetOp and
            // checkFileOperationAvailability return without throwing; anything they throw goes to
            // the catch below.
            initializeGetOp (symmetrixId);
            checkFileOperationAvailability (symmetrixId);
            DhsmServerResultObject dhsmServers = getInstanceNASStorageAPI().getDhsmServers();
            // Converts the storage result object into the list DTO; per the example above, each
            // entry carries only an id.
            DhsmServerListResponse dhsmServerListResponse = PowerMaxFileMapper.resourceObjectMappers(dhsmServers, DhsmServerListResponse.class);
            EMLogger.restapi.debug(DhsmServerResource101.class.getName(), MODULE_NAME, " |EXIT");
            // The EXIT debug line is written only on success; a failure goes straight to the catch
            // and leaves just the ENTER line.
            return Response.ok().entity(dhsmServerListResponse).build();
        } catch (final Exception e) {
            // Every exception is converted with the verb "list" and the returned exception is
            // thrown, so this method never returns normally once something fails.
            throw handleFileResourceException (MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     * Single-server read. Unlike the other endpoints it has no try/catch, so whatever
     * initializeParams or operationsOnResource throws propagates unchanged.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(DhsmServer.class)
    @Path("/symmetrix/{symmetrix_id}/dhsm_server/{dhsm_server_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                    description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = com.emc.em.restapi.file.dto101.DhsmServer.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "    \"id\": \"60c9a074-4a64-9c06-e76f-026048202206\",\n" +
                                    "    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n" +
                                    "    \"username\": \"admin\"\n" +
                                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })

    @Operation(summary = "Get DHSMServer Configuration", description
            = "This call retrieves the specified DhsmServer.")
    @Tag(name = "File")
    public Response getDhsmServer(
            @Parameter(description = "The ArrayID") @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The DhsmServer unique identifier") @PathParam("dhsm_server_id") String dhsmServerId) {

        final String MODULE_NAME = "getDhsmServer";
        // Stores the array id and module name on this instance before the shared operation is
        // invoked.
        initializeParams(symmetrixId, MODULE_NAME);
        // "retrieving" matches the getFileParams case that fetches through getDhsmServerInstance.
        // The params argument is null because a read needs no input object.
        return this.operationsOnResource(dhsmServerId, com.emc.em.restapi.file.dto101.DhsmServer.class, "retrieving", null);
    }

    /**
     * Create endpoint: the request body names the NAS server that the new DHSM server is attached
     * to.
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/dhsm_server")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201",
                    description = "Created",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = com.emc.em.restapi.file.dto101.DhsmServer.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "    \"id\": \"60c9a074-4a64-9c06-e76f-026048202206\",\n" +
                                    "    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n" +
                                    "    \"username\": \"admin\"\n" +
                                    "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = DhsmServerCreateArguments.class),
                    examples = @ExampleObject(name = "example", value = "{\n" +
                            "    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n" +
                            "    \"username\": \"admin\",\n" +
                            "    \"password\": \"Welcome@123\"\n" +
                            "}")))
    @Operation(summary = "Create DHSMServer ", description = "This call creates a new DHSMServer " +
            "on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response createDhsmServer(
            @Parameter(description = "The ArrayID") @PathParam("symmetrix_id") String symmetrixId,
            DhsmServerCreateArguments dhsmServerCreateArguments) {

        final String MODULE_NAME = "createDHSM";
        try {
            // init runs before initializeParams, the same order modify and delete use.
            init(symmetrixId);
            initializeParams(symmetrixId, MODULE_NAME);
            // Built over the current object model, so validation sees the state loaded for this
            // request.
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // Validate that the operation is allowed on the target NAS server
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId),
                    dhsmServerCreateArguments.getNas_Server(), "DHSM server create operation");
            // In getFileParams, "creating" calls createDhsmServer and then re-reads the server by
            // the id returned, so the response holds the stored server rather than an echo of the
            // input.
            return this.createOperation(dhsmServerCreateArguments, CreateDhsmServerParams.class, "creating", com.emc.em.restapi.file.dto101.DhsmServer.class);
        } catch (final Exception e) {
            // Validation failures and storage failures both end here and leave through the same
            // converted exception.
            throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
        }
    }

    /**
     * Modify endpoint: the body carries the changed fields, and the target server comes from the
     * path id.
     */
    @PUT
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/dhsm_server/{dhsm_server_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                    description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = com.emc.em.restapi.file.dto101.DhsmServer.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "    \"id\": \"60c9a074-4a64-9c06-e76f-026048202206\",\n" +
                                    "    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n" +
                                    "    \"username\": \"admin\"\n" +
                                    "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = DhsmServerModifyArguments.class),
                    examples = @ExampleObject(name = "example", value = "{\n" +
                            "    \"username\": \"admin\",\n" +
                            "    \"password\": \"Welcome@123\"\n" +
                            "}")))
    @Operation(summary = "Modify DHSMServer ", description = "This call modifies an existing " +
            "DHSMServer. Choose one edit operation only per request.")
    @Tag(name = "File")
    public Response modifyDhsmServer(
            @Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The unique identifier of dhsm server", required = true)
            @PathParam("dhsm_server_id") String dhsmServerId,
            DhsmServerModifyArguments dhsmServerModifyArguments) {

        final String MODULE_NAME = "modifyDhsmServer";

        try {
            init(symmetrixId);
            initializeParams(symmetrixId, MODULE_NAME);
            // The key pairs the array's getSdnasKey value with the path id, so the lookup is
            // scoped to this array.
            DHSMServerKey dhsmServerKey = new DHSMServerKey(this.getSdnasKey(symmetrixId), dhsmServerId);
            // Loads the stored server only to learn which NAS server it belongs to. If the lookup
            // yields null, the getNasServerId call below throws, and the catch converts that
            // error.
            IDHSMServer idhsmServer = (IDHSMServer) this.getObjectModel().getObjectByKey(dhsmServerKey);
            NasServerService nasServerService = new NasServerService(this.getObjectModel());
            // Validate that the operation is allowed on the DHSM server's NAS server
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId),
                    idhsmServer.getNasServerId(), "DHSM server modify operation");
            // "modifying" calls modifyDhsmServer and then fetches the server again, so the 200
            // response shows its state after the change.
            return this.operationsOnResource(dhsmServerModifyArguments, dhsmServerId, ModifyDhsmServerParams.class, "modifying", com.emc.em.restapi.file.dto101.DhsmServer.class);
        } catch (final Exception e) {
            throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
        }
    }


    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/dhsm_server/{dhsm_server_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete DHSMServer", description = "This call deletes an existing" +
            " DHSMServer on a specified array.")
    @Tag(name = "File")
    public Response deleteDhsmServer(
            @Parameter(description = "The ArrayID",required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The Unique identifier of DHSM Server",required = true) @PathParam("dhsm_server_id") String dhsmServerId) {

        final String MODULE_NAME = "deleteDhsmServer";
        try {
            init (symmetrixId);
            initializeParams(symmetrixId, MODULE_NAME);
            DHSMServerKey dhsmServerKey = new DHSMServerKey(this.getSdnasKey(symmetrixId), dhsmServerId);
            // Same lookup as in modify: it exists only to find the owning NAS server for the check
            // below.
            IDHSMServer idhsmServer = (IDHSMServer) this.getObjectModel().getObjectByKey(dhsmServerKey);
            NasServerService nasServerService = new NasServerService(this.getObjectModel());
            // Validate that the operation is allowed on the DHSM server's NAS server
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId),
                    idhsmServer.getNasServerId(), "DHSM server delete operation");
            // This overload passes no body and no DTO class. In getFileParams the "deleting" case
            // leaves its result null.
            return this.operationsOnResource(dhsmServerId, "deleting");
        } catch (final Exception e) {
            throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
        }
    }

    /**
     * Dispatches on the action string, and each case uses different arguments: retrieving uses
     * only the id; creating ignores dhsmServerId and uses the id the API returns; modifying uses
     * the id and params; deleting uses the id and symmetrixId.
     */
    @Override
    public <ObjectModelClass> Object getFileParams(String action, String dhsmServerId, ObjectModelClass objectModelParams, String symmetrixId) throws PowerMaxFileResponseException, RestapiException {

        // Stays null on the deleting path, which therefore returns null.
        Object object = null;

        switch (action) {
            case "retrieving":
                object = this.getDhsmServerInstance(dhsmServerId);
                break;
            case "creating":
                // The cast requires CreateDhsmServerParams whenever the action is "creating",
                // which is the class createDhsmServer passes to createOperation; any other type
                // would throw ClassCastException.
                CreateResultObject createResultObject = this.getInstanceNASStorageAPI().createDhsmServer((CreateDhsmServerParams)objectModelParams);
                // The created server is re-read by the id in the create result instead of being
                // built from the request.
                object = this.getDhsmServerInstance(createResultObject.getId());
                break;
            case "modifying":
                // The cast requires ModifyDhsmServerParams, which modifyDhsmServer passes for
                // "modifying".
                this.getInstanceNASStorageAPI().modifyDhsmServer(dhsmServerId, (ModifyDhsmServerParams)objectModelParams);
                object = this.getDhsmServerInstance(dhsmServerId);
                break;
            case "deleting":
                // Only delete needs the array's getSdnasKey value in addition to the server id.
                this.getInstanceNASStorageAPI().deleteDhsmServer(dhsmServerId,this.getSdnasKey(symmetrixId));
                break;
            default:
                // Any string outside the four cases, such as a misspelled action, ends as a 500
                // error instead of a silent null result.
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "DhsmServerResource: Error in restAPIOperation");
        }

        return object;
    }


    /**
     * Method to set the object name, class name, array id and module name
     *
     */
    public void initializeParams(String symmetrixId, String moduleName) {
        // These values are kept on the instance. Every endpoint except listing sets them before
        // the inherited helpers run.
        this.setObjName(OBJ_NAME);
        this.setClassName (DhsmServerResource101.class.getName());
        this.setSymmetrixId (symmetrixId);
        this.setModuleName(moduleName);
    }


    /**
     * Shared by the retrieving, creating and modifying cases. It returns the domain DhsmServer
     * imported above, not the dto101 class with the same simple name, which is why the endpoints
     * name that DTO fully qualified.
     */
    public DhsmServer getDhsmServerInstance(String dhsmServerId) {

        return this.getInstanceNASStorageAPI().getDhsmServer(dhsmServerId);
    }

}
