/*
 * Serves REST endpoints under /101/file that list, read, create, modify, delete, join and unjoin
 * NFS servers on an array. Each endpoint first initializes for the array and checks that file
 * operations are available. Write endpoints then validate the owning NAS server through
 * NasServerService, map the request DTO into a storage parameter object with PowerMaxFileMapper,
 * call the NAS storage API, and refresh the owning NAS server in the object model via refreshNFS
 * before building the response. Every exception is passed to handleFileResourceException, whose
 * result is thrown, together with the method name, OBJ_NAME and an action word.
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
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.dto101.NfsServerCreateArguments;
import com.emc.em.restapi.file.dto101.NfsServerJoinArguments;
import com.emc.em.restapi.file.dto101.NfsServerList;
import com.emc.em.restapi.file.dto101.NfsServerModifyArguments;
import com.emc.em.restapi.file.dto101.NfsServerUnjoinArguments;
import com.emc.em.restapi.file.dto101.Nfs_Server;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.NasServerService;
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
 * @Resource to handle the NFS Server operations
 */

@Path("/101/file")
@Facet("PowerMax File")
public class NFSServerResource101 extends BasePowerMaxFileRestOperationResource {

    /**
     * Object label passed to handleFileResourceException in every endpoint's catch block, so error
     * responses from all endpoints here name the same object type.
     */
    private static final String OBJ_NAME = "NFSServer";

    /**
     * Lists the NFS Server configured on the specified Symmetrix array.
     *
     * @param symmetrixId The id of the Symmetrix array.
     * @return Returns Http response as NFSServer list.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized")})
    @TypeHint(NfsServerList.class)
    @Path("/symmetrix/{symmetrix_id}/nfs_server")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema(implementation = NfsServerList.class),
                            examples = {@ExampleObject(name = "example", value = "{\n    \"entries\": [\n        {\n " +
                                    "           \"id\": " +
                                    "\"60c457fc-f562-e39a-8de9-026048202205\"\n        }\n    ]\n}")})),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List NFS Server", description = "This call retrieves the NFS Server configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public NfsServerList getNFSServers(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                       @Parameter(description = "Query NFSServer for parameter nas_server_id", required = true) @QueryParam("nas_server_id") String nasServer,
                                       @Parameter(description = "Query NFSServer for parameter nfsv3_enabled", required = true) @QueryParam("nfsv3_enabled") Boolean nfsV3Enabled,
                                       @Parameter(description = "Query NFSServer for parameter nfsv4_enabled", required = true) @QueryParam("nfsv4_enabled") Boolean nfsV4Enabled,
                                       @Parameter(description = "Query NFSServer for parameter secure_enabled", required = true) @QueryParam("secure_enabled") Boolean nfsSecurityEnabled,
                                       @Parameter(description = "Query NFSServer for parameter joined", required = true) @QueryParam("joined") Boolean isJoined) {
        // Method label used in the ENTER and EXIT debug lines and passed to the exception handler,
        // so log lines and errors can be traced to this endpoint.
        String MODULE_NAME = "getNFSServers";

        EMLogger.restapi.debug(NFSServerResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // Read-only endpoints (this list and the single get) call initializeGetOp, while every
            // write endpoint calls init instead.
            initializeGetOp(symmetrixId);
            // Runs after initialization and before any filter is built or any storage call is
            // made, so nothing reaches the NAS storage API until both steps succeed.
            checkFileOperationAvailability(symmetrixId);

            // add filters on the NAS storage API for the query parameters
            FileFilter fileFilter = new FileFilter();
            // Each query parameter becomes an equality filter, but some storage field names differ
            // from the query names: nas_server_id is sent as "nas_server" and joined as
            // "is_joined".
            fileFilter.addFilter("nas_server", nasServer, SDNASFilterOperationEnum.EQUAL);
            fileFilter.addFilter("nfsv3_enabled", nfsV3Enabled, SDNASFilterOperationEnum.EQUAL);
            fileFilter.addFilter("nfsv4_enabled", nfsV4Enabled, SDNASFilterOperationEnum.EQUAL);
            fileFilter.addFilter("secure_enabled", nfsSecurityEnabled, SDNASFilterOperationEnum.EQUAL);
            fileFilter.addFilter("is_joined", isJoined, SDNASFilterOperationEnum.EQUAL);
            // The filter is registered on the storage API instance before getNfsServers is called,
            // and the list call relies on that order to return only matching entries.
            getInstanceNASStorageAPI().addFilter(fileFilter.getSdnasFilter());
            NfsServerResultObject nfsServers = getInstanceNASStorageAPI().getNfsServers();

            // extra filtering of the result when a NAS server is given (apart from join)
            if (nasServer != null) {
                // When a NAS server id is given, the entries are filtered a second time in memory
                // using the NAS server and the three protocol flags. isJoined is not passed here,
                // so the joined condition rests on the storage-side filter alone.
                IPowerMaxFileQuery fileQuery = new NFSServiceFilter(nasServer, nfsV3Enabled, nfsV4Enabled, nfsSecurityEnabled);
                // The filtered result is a raw Collection that replaces the entries on the same
                // result object, so the mapper below sees only the narrowed list.
                Collection filters = fileQuery.getFilters(nfsServers.getEntries());
                nfsServers.setEntries(filters);
            }

            // Maps the storage result object, with its possibly replaced entries, into the REST
            // list DTO that is returned.
            NfsServerList nfsServerList = PowerMaxFileMapper.resourceObjectMappers(nfsServers, NfsServerList.class);
            EMLogger.restapi.debug(NFSServerResource101.class.getName(), MODULE_NAME, " |EXIT");
            return nfsServerList;
        }
        catch (Exception e) {
            // Any failure, including one from initialization, the availability check or the
            // mapping, is reported with the action word "list".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     * Creates an NFS Server on a specified Symmetrix array.
     *
     * @param symmetrixId               The id of the Symmetrix array.
     * @param nfsServerCreateArguments  The Json request body as NfsServerCreateArguments object.
     * @return Returns HTTP response as Nfs_Server object.
     */
    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 201, condition = "Created"),@ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/nfs_server")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "201",
                    description = "Created",
                    content = @Content(
                            mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema(implementation = Nfs_Server.class),
                            examples = {@ExampleObject(name = "example", value = "{\n  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n  " +
                                    "\"host_name\": \"string\",\n  \"host_name_aliases\": [\n    \"string\"\n  ],\n  \"nas_server\": \"string\",\n  \"health\": {\n    \"healthStatus\": \"UNKNOWN\",\n    \"healthEvents\": [\n      \"string\"\n    ]\n  },\n  \"file_interfaces\": [\n    \"string\"\n  ],\n  \"nfsv3_enabled\": true,\n  \"nfsv4_enabled\": true,\n  \"secure_enabled\": true,\n  \"use_smb_config\": false,\n  \"service_principal_name\": \"string\",\n  \"joined\": true,\n  \"extended_credentials_enabled\": false,\n  \"credentials_cache_ttl\": 0\n}")})),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "",
            required = true,
            content = @Content(schema = @Schema(implementation = NfsServerCreateArguments.class),
                    examples = {@ExampleObject(name = "example", value = "{\n  \"host_name\": \"string\",\n  " +
                            "\"host_name_aliases\": [\n    \"string\"\n  ],\n  \"nas_server\": \"string\",\n  " +
                            "\"nfsv3_enabled\": true,\n  \"nfsv4_enabled\": true,\n  \"secure_enabled\": true,\n  \"use_smb_config\": false,\n  " +
                            "\"service_principal_name\": \"string\",\n  \"joined\": true,\n  \"extended_credentials_enabled\": false,\n  " +
                            "\"credentials_cache_ttl\": 0\n}")}))
    @Operation(summary = "Create NFS Server ", description = "This call creates a new NFS Server on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response createNFSServer(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                    NfsServerCreateArguments nfsServerCreateArguments) {
        // Method label used in the ENTER debug line and in exception handling for this endpoint.
        String MODULE_NAME = "createNFSServer";

        EMLogger.restapi.debug(NFSServerResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // Write endpoints use init rather than initializeGetOp before touching the array.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // Validates the NAS server named in the request body before anything is created. If
            // validation throws, the create command is never sent. A null request body fails here
            // with a NullPointerException, which the catch below handles.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nfsServerCreateArguments.getNas_Server(), "NFSServer create operation");
            // Copies the REST create arguments into the storage API's parameter type. Field
            // correspondence is decided by the mapper, not by this method.
            CreateNFSProtocolParams createNFSProtocolParams = PowerMaxFileMapper.resourceObjectMappers(nfsServerCreateArguments, CreateNFSProtocolParams.class);
            // The returned CreateResultObject carries the id of the new NFS server, which is used
            // both for the refresh and for reading the server back.
            CreateResultObject nfsCommand = getInstanceNASStorageAPI().createNfsCommand(createNFSProtocolParams);
            // Passing the NAS server id from the request lets refreshNFS skip its object-model
            // lookup by NFS server id.
            this.refreshNFS(symmetrixId, nfsCommand.getId(), nfsServerCreateArguments.getNas_Server());
            // Reads the created server back from the storage API after the refresh and wraps it in
            // the create summary response.
            return createResultSummary(NFSExportResource100.class, MODULE_NAME, getNFSServerInstance(nfsCommand.getId()));
        }catch (Exception e) {
            // Any failure in validation, creation, refresh lookup or the read-back is reported
            // with the action word "creating".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
        }
    }

    /**
     * Modifies an existing NFS Server
     *
     * @param symmetrixId   The id of the Symmetrix array.
     * @param nfsServerId  The id of the NfsServer.
     * @param nfsServerModifyArguments modify kinds of NfsServer
     * @return Returns Http response as Nfs_Server object.
     */
    @PUT
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/nfs_server/{nfs_server_id}")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema(implementation = Nfs_Server.class),
                            examples = {@ExampleObject(name = "example", value = "{\n  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n  " +
                                    "\"host_name\": \"string\",\n  \"host_name_aliases\": [\n    \"string\"\n  ],\n  \"nas_server\": \"string\",\n  \"health\": {\n    \"healthStatus\": \"UNKNOWN\",\n    \"healthEvents\": [\n      \"string\"\n    ]\n  },\n  \"file_interfaces\": [\n    \"string\"\n  ],\n  \"nfsv3_enabled\": true,\n  \"nfsv4_enabled\": true,\n  \"secure_enabled\": true,\n  \"use_smb_config\": false,\n  \"service_principal_name\": \"string\",\n  \"joined\": true,\n  \"extended_credentials_enabled\": false,\n  \"credentials_cache_ttl\": 0\n}")})),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "",
            required = true,
            content = @Content(schema = @Schema(implementation = NfsServerModifyArguments.class),
                    examples = {@ExampleObject(name = "example", value = "{\n  \"host_name\": \"string\",\n  " +
                            "\"host_name_aliases\": [\n    \"string\"\n  ],\n  " +
                            "\"nfsv3_enabled\": true,\n  \"nfsv4_enabled\": true,\n  \"secure_enabled\": true,\n  \"use_smb_config\": false,\n  " +
                            "\"service_principal_name\": \"string\",\n  \"joined\": true,\n  \"extended_credentials_enabled\": false,\n  " +
                            "\"credentials_cache_ttl\": 0\n}")}))
    @Operation(summary = "Modify NFS Server", description = "This call modifies an existing NFS Server. Choose one edit operation only per request.")
    @Tag(name = "File")
    public Response modifyNFSServer(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                    @Parameter(description = "The nfs_server_id", required = true) @PathParam("nfs_server_id") String nfsServerId,
                                    NfsServerModifyArguments nfsServerModifyArguments) {
        // Method label for the debug lines and exception handling of the modify endpoint.
        final String MODULE_NAME = "modifyNFSServer";
        EMLogger.restapi.debug(NFSServerResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // Reads the current server from the storage API first. The modify body carries no NAS
            // server, so this lookup is the only source of the owning NAS server for validation.
            // An unknown id fails here, before anything is modified.
            NFSServer nfsServer = getInstanceNASStorageAPI().getNfsServer(nfsServerId);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // Validation uses the NAS server that owns the existing NFS server, and it must pass
            // before any change is sent.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nfsServer.getNasServer(), "NFSServer modify operation");
            // Converts the REST modify arguments into the storage API's modify parameters.
            ModifyNFSProtocolParams modifyNFSProtocolParams = PowerMaxFileMapper.resourceObjectMappers(nfsServerModifyArguments, ModifyNFSProtocolParams.class);
            // Applies the modification to the NFS server identified by the path id.
            getInstanceNASStorageAPI().modifyNfsProtocol(nfsServerId, modifyNFSProtocolParams);
            // Passing null makes refreshNFS look up the owning NAS server from the object model
            // using the NFS server key.
            this.refreshNFS(symmetrixId, nfsServerId, null);
            EMLogger.restapi.debug(NFSServerResource101.class.getName(), MODULE_NAME, " |EXIT");
            // The body is re-read from the storage API after the refresh, so it reflects the
            // modified server; the response is 200 OK.
            return Response.ok(getNFSServerInstance(nfsServerId)).build();
        }
        catch (Exception e) {
            // Failures from lookup, validation, modification or read-back are all reported through
            // the shared handler with the action word shown here.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
        }
    }
    /**
     * Retrieves one NFS server by id directly from the NAS storage API and maps it to Nfs_Server.
     * It uses the read-only initialization path and involves neither NAS server validation nor an
     * object-model refresh.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(Nfs_Server.class)
    @Path("/symmetrix/{symmetrix_id}/nfs_server/{nfs_server_id}")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema(implementation = Nfs_Server.class),
                            examples = {@ExampleObject(name = "example", value = "{\n  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n  " +
                                    "\"host_name\": \"string\",\n  \"host_name_aliases\": [\n    \"string\"\n  ],\n  " +
                                    "\"nas_server\": \"string\",\n  \"health\": {\n    \"healthStatus\": \"UNKNOWN\",\n    " +
                                    "\"healthEvents\": [\n      \"string\"\n    ]\n  },\n  \"file_interfaces\": [\n    \"string\"\n  ],\n  " +
                                    "\"nfsv3_enabled\": true,\n  \"nfsv4_enabled\": true,\n  \"secure_enabled\": true,\n  " +
                                    "\"use_smb_config\": false,\n  \"service_principal_name\": \"string\",\n  \"joined\": true,\n  " +
                                    "\"extended_credentials_enabled\": false,\n  \"credentials_cache_ttl\": 0\n}")})),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get NFS Server", description = "This call retrieves the specified NFS Server.")
    @Tag(name = "File")
    public Response getNFSServer(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                       @Parameter(description = "The nfs_server_id", required = true) @PathParam("nfs_server_id") String nfsServerId) {
        // Method label for this endpoint's debug lines and exception handling.
        String MODULE_NAME = "getNFSServer";
        EMLogger.restapi.debug(NFSServerResource101.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Uses the read-only initialization, matching the list endpoint.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // An unknown or unreachable id fails here, and the failure goes to the catch below.
            NFSServer nfsServer = getInstanceNASStorageAPI().getNfsServer(nfsServerId);
            // The same two steps (storage read, then mapping) are what getNFSServerInstance does
            // for the create and modify endpoints.
            Nfs_Server nfsServer_instance = PowerMaxFileMapper.resourceObjectMappers(nfsServer, Nfs_Server.class);
            EMLogger.restapi.debug(NFSServerResource101.class.getName(), MODULE_NAME, " |EXIT");
            // Returns 200 with the mapped server as the entity.
            return Response.ok().entity(nfsServer_instance).build();
        }
        catch (Exception e) {
            // Failures are reported with the action word "retrieving".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
        }
    }
    /**
     * Deletes an NFS server after validating its owning NAS server. The NAS server id is read from
     * the object model and captured before the delete, then passed explicitly to refreshNFS, so
     * the refresh does not have to look up the server that has just been removed.
     */
    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/nfs_server/{nfs_server_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete NFS Server", description = "This call deletes an existing NFS Server on a specified array.")
    @Tag(name = "File")
    public Response deleteNFSServer(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                 @Parameter(description = "The nfs_server_id", required = true) @PathParam("nfs_server_id") String nfsServerId) {
        // Method label for this endpoint's debug lines and exception handling.
        final String MODULE_NAME = "deleteNFSServer";

        EMLogger.restapi.debug(NFSServerResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {

            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The key combines the array's SDNAS key with the NFS server id. refreshNFS builds the
            // same key for its own lookup.
            NfsServerKey nfsServerKey = new NfsServerKey(getSdnasKey(symmetrixId), nfsServerId);
            // Unlike modify, join and unjoin, which ask the storage API, delete reads the server
            // from the object model. Any failure of this lookup, or of the cast, goes to the catch
            // below before anything is deleted.
            INfsServer iNfsServer = (INfsServer) getObjectModel().getObjectByKey(nfsServerKey);
            // Captured here because this id is needed for both validation and the refresh that
            // follows the delete.
            String nasServerId = iNfsServer.getNasServer();
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // Validation must pass before the delete command is sent; if it throws, the server is
            // left in place.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nasServerId, "NFS Server delete operation");
            // Sends the delete to the storage API. Only after it returns is the object model
            // refreshed.
            getInstanceNASStorageAPI().deleteNFSServer(nfsServerId);
            // The NAS server id captured earlier is passed, so no lookup of the deleted NFS server
            // is attempted.
            this.refreshNFS(symmetrixId, nfsServerId, nasServerId);
            EMLogger.restapi.debug(NFSServerResource101.class.getName(), MODULE_NAME, " |EXIT");
            // A successful delete answers 204 with no body.
            return Response.noContent().build();
        }
        catch (Exception e) {
            // Failures are reported with the action word "deleting".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
        }
    }

    /**
     * Joins an existing NFS Server
     *
     * @param symmetrixId   The id of the Symmetrix array.
     * @param nfsServerId  The id of the NfsServer.
     * @param nfsServerJoinArguments join arguments
     * @return Returns an empty OK Http response.
     */
    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/nfs_server/{nfs_server_id}/join")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "",
            required = true,
            content = @Content(schema = @Schema(implementation = NfsServerJoinArguments.class),
                    examples = {@ExampleObject(name = "example", value = "{\n  \"domain_user_name\": \"string\",\n  \"domain_password\": \"string\"\n}")}))
    @Operation(summary = "Join NFS Server ", description = "This call joins the existing NFS Server on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response joinNFSServer(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                  @Parameter(description = "The nfs_server_id", required = true) @PathParam("nfs_server_id") String nfsServerId,
                                NfsServerJoinArguments nfsServerJoinArguments) {
        // Method label for the join endpoint's debug lines and exception handling.
        String MODULE_NAME = "joinNFSServer";

        EMLogger.restapi.debug(NFSServerResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // Write path initialization, as in the other mutating endpoints.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // Reads the server from the storage API to learn its owning NAS server. An unknown id
            // fails here, before any join is attempted.
            NFSServer nfsServer = getInstanceNASStorageAPI().getNfsServer(nfsServerId);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // The owning NAS server must pass validation before the join request is sent.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nfsServer.getNasServer(), "joinNFSServer operation");
            // Converts the REST join arguments into the storage API's join parameters.
            JoinNFSProtocolParams joinNFSProtocolParams = PowerMaxFileMapper.resourceObjectMappers(nfsServerJoinArguments, JoinNFSProtocolParams.class);
            // Performs the join for the NFS server identified by the path id.
            getInstanceNASStorageAPI().joinNFSServer(nfsServerId, joinNFSProtocolParams);
            // Reuses the NAS server id from the earlier lookup, so refreshNFS skips its
            // object-model lookup.
            this.refreshNFS(symmetrixId, nfsServerId, nfsServer.getNasServer());
            EMLogger.restapi.debug(NFSServerResource101.class.getName(), MODULE_NAME, " |EXIT");
            // Join returns 200 with an empty body rather than the updated server.
            return Response.ok().build();
        }
        catch (Exception e) {
            // Failures are reported with the action word "join".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "join", e);
        }
    }

    /**
     * UnJoins an existing NFS Server
     *
     * @param symmetrixId   The id of the Symmetrix array.
     * @param nfsServerId  The id of the NfsServer.
     * @param nfsServerUnjoinArguments un-join arguments
     * @return Returns an empty OK Http response.
     */
    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/nfs_server/{nfs_server_id}/unjoin")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "",
            required = true,
            content = @Content(schema = @Schema(implementation = NfsServerUnjoinArguments.class),
                    examples = {@ExampleObject(name = "example", value = "{\n  \"domain_user_name\": \"string\",\n  \"domain_password\": \"string\"\n}")}))
    @Operation(summary = "Unjoin NFS Server ", description = "This call unjoins an existing NFS Server on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response unjoinNFSServer(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                  @Parameter(description = "The nfs_server_id", required = true) @PathParam("nfs_server_id") String nfsServerId,
                                    NfsServerUnjoinArguments nfsServerUnjoinArguments) {
        // Method label for the unjoin endpoint's debug lines and exception handling.
        String MODULE_NAME = "unjoinNFSServer";

        EMLogger.restapi.debug(NFSServerResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // Write path initialization, as in join.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The owning NAS server comes from the storage API, as in join, before any change is
            // made.
            NFSServer nfsServer = getInstanceNASStorageAPI().getNfsServer(nfsServerId);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // Validation must pass before the unjoin request is sent.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nfsServer.getNasServer(), "UnjoinNFSServer operation");
            // Converts the REST unjoin arguments into the storage API's unjoin parameters.
            UnjoinNFSServerParams unjoinNFSServerParams = PowerMaxFileMapper.resourceObjectMappers(nfsServerUnjoinArguments, UnjoinNFSServerParams.class);
            // Performs the unjoin for the NFS server identified by the path id.
            getInstanceNASStorageAPI().unJoinNFSServer(nfsServerId, unjoinNFSServerParams);
            // Passes the known NAS server id so refreshNFS skips its object-model lookup.
            this.refreshNFS(symmetrixId, nfsServerId, nfsServer.getNasServer());
            EMLogger.restapi.debug(NFSServerResource101.class.getName(), MODULE_NAME, " |EXIT");
            // Unjoin, like join, answers 200 with an empty body.
            return Response.ok().build();
        }
        catch (Exception e) {
            // Failures are reported with the action word "unjoin".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "unjoin", e);
        }
    }

    /**
     * Refresh the NAS server of the NFS Server in the object model so the change appears in the next response
     * @param symmetrixId The id of the Symmetrix array
     * @param nfsServerId The id of the NfsServer
     * @param nasServerId The id of the NAS server, or null to look it up from the NfsServer
     */
    public void refreshNFS(String symmetrixId, String nfsServerId, String nasServerId) {
        try {
            // Only a null NAS server id triggers the object-model lookup. Modify passes null,
            // while create, delete, join and unjoin supply the id.
            if (nasServerId == null) {
                NfsServerKey nfsServerKey = new NfsServerKey(getSdnasKey(symmetrixId), nfsServerId);
                // The lookup uses the same key shape as deleteNFSServer: the SDNAS key for the
                // array plus the NFS server id.
                INfsServer iNfsServer = (INfsServer) getObjectModel().getObjectByKey(nfsServerKey);
                nasServerId = iNfsServer.getNasServer();
            }
            // Refreshes the owning NAS server, not the NFS server itself, using a key built from
            // the array id and the NAS server id.
            RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
        }
        catch (ItemNotFoundException | RefreshException e) {
            // ItemNotFoundException and RefreshException are only logged at debug level, so the
            // calling endpoint still succeeds with possibly stale model data. Other exceptions are
            // not caught here and reach the caller's handler.
            EMLogger.restapi.debug(String.format(NFSServerResource101.class.getName() + "Refresh failed on nfsServerId %s", nfsServerId));
        }

    }
    /**
     * Reads one server by id from the NAS storage API and maps it to the REST DTO. Create and
     * modify call this after refreshNFS to build their response bodies, and mapping failures
     * surface as IOException to the caller.
     */
    public Nfs_Server getNFSServerInstance(String nfsServerId) throws IOException {
        NFSServer nfsServer = getInstanceNASStorageAPI().getNfsServer(nfsServerId);
        return PowerMaxFileMapper.resourceObjectMappers(nfsServer, Nfs_Server.class);

    }

}
