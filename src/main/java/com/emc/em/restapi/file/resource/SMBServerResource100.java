/*
 * Serves versioned REST endpoints that list, read, create, modify, delete, join and unjoin SMB
 * servers on an array's file service. Every endpoint first sets up the array context and checks
 * that file operations are available. Each write then validates the owning NAS server through
 * NasServerService, maps the request DTO to storage parameters with PowerMaxFileMapper, and calls
 * the NAS storage API. After that it refreshes the cached NAS server through refreshSMBServer.
 * Create and modify read the server back from the array through getSMBServerInstance to build
 * their response. Any exception is replaced by the one returned from handleFileResourceException,
 * tagged with OBJ_NAME and a verb.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSMBProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.JoinSMBProtocolParam;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySMBProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.SMBServer;
import com.emc.em.domain.symmetrix.enasv4.om.SmbServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.UnjoinSMBServerParams;
import com.emc.em.domain.symmetrix.om.datamodel.ISmbServer;
import com.emc.em.domain.symmetrix.om.key.SmbServerKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.Filters.SMBServerFilters;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.SmbServerCreateArguments;
import com.emc.em.restapi.file.dto100.SmbServerJoinArguments;
import com.emc.em.restapi.file.dto100.SmbServerList;
import com.emc.em.restapi.file.dto100.SmbServerModifyArguments;
import com.emc.em.restapi.file.dto100.SmbServerUnjoinArguments;
import com.emc.em.restapi.file.dto100.SmbServer_Instance;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.NasServerService;
import com.emc.em.restapi.file.service.SmbServerService;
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
import javax.ws.rs.core.Response;

@Hidden
@Path("/100/file")
@Facet("PowerMax File")
public class SMBServerResource100 extends BasePowerMaxFileRestOperationResource {

    /**
     * Passed to handleFileResourceException by every endpoint, so error reports name the object
     * kind next to the verb such as "list" or "deleting".
     */
    private static final String OBJ_NAME = "SMBServer";

    /**
     * Lists SMB servers on the array, optionally narrowed by the nas_server_id query parameter.
     * The unchecked warning is suppressed because the raw Collection returned by the filter is
     * handed to setEntries.
     */
    @SuppressWarnings("unchecked")
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(SmbServerList.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized")})
    @Path("/symmetrix/{symmetrix_id}/smb_server")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
            content = @Content(mediaType = "application/json", schema = @Schema(implementation = SmbServerList.class), examples = @ExampleObject(name = "example", value = "{\n" +
                    "    \"entries\": [\n" +
                    "        {\n" +
                    "            \"id\": \"60c6e43e-278f-2fe8-f349-026048202205\",\n" +
                    "            \"computer_name\": \"vtest\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"60c6ec40-0fe3-b7e0-d9e8-026048202205\",\n" +
                    "            \"computer_name\": \"vtest\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"60c7434a-3694-f668-dcfa-026048202205\",\n" +
                    "            \"computer_name\": \"demo_nas\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"60c85e92-cbf3-c839-b929-026048202a04\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"60c457fc-de36-46f8-ab70-026048202205\",\n" +
                    "            \"computer_name\": \"vtest1\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"60c84203-47a0-be83-17ec-026048202205\",\n" +
                    "            \"computer_name\": \"demonasertertert\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"id\": \"60c6b862-9907-8877-d349-026048202205\",\n" +
                    "            \"computer_name\": \"demo_nas\"\n" +
                    "        }\n" +
                    "    ]\n" +
                    "}"))
    ), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = ("List SMB Server"), description = ("This call retrieves the SMB Server configured on the specified Symmetrix array."))
    @Tag(name = "File")
    public SmbServerList getSMBServers(@Parameter(description = ("The ArrayId"), required = true) @PathParam("symmetrix_id") String symmetrixId,
                                       @Parameter(description = ("Query SMBServers where nas_server equal to"), required = true) @QueryParam("nas_server_id") String nasServer) {
        // Used both to tag the ENTER and EXIT debug lines and as the module name given to the
        // error handler.
        String MODULE_NAME = "getSMBServers";
        EMLogger.restapi.debug(SMBServerResource100.class.getName(), MODULE_NAME, " |ENTER");
        IPowerMaxFileQuery smbServerFilters;
        SmbServerList smbServerList;
        SmbServerResultObject smbServers;
        Collection filters;
        try {
            // Read endpoints use initializeGetOp, while the write endpoints in this class call
            // init instead.
            initializeGetOp(symmetrixId);
            // Runs before any storage call, so an unavailable file service fails the request
            // before the array is queried; the failure lands in the catch below.
            checkFileOperationAvailability(symmetrixId);
            // Fetches every SMB server from the array; narrowing by NAS server happens afterwards,
            // in memory, rather than in the storage request.
            smbServers = getInstanceNASStorageAPI().getSmbServers();
            // Pass queries to filters
            smbServerFilters = new SMBServerFilters(nasServer);
            // Entries are replaced only when the filter reports query parameters, otherwise the
            // full array list is mapped unchanged. For example, with nas_server_id=X and three
            // servers of which one belongs to X, the result holds one entry.
            if (smbServerFilters.hasQueryParams()) {
                filters = smbServerFilters.getFilters(smbServers.getEntries());
                smbServers.setEntries(filters);
            }
            // Converts the domain result object into the REST list DTO; the entries, filtered or
            // not, are what get mapped.
            smbServerList = PowerMaxFileMapper.resourceObjectMappers(smbServers, SmbServerList.class);
            EMLogger.restapi.debug(SMBServerResource100.class.getName(), MODULE_NAME, " |EXIT");
            return smbServerList;
        } catch (Exception e) {
            // Every failure, including ones from the availability check and the filter, is
            // rethrown as the exception the handler builds for a failed "list".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     * Creates an SMB server on the NAS server named in the body, refreshes that NAS server's
     * cached state, then answers with the new server as read back from the array.
     */
    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 201, condition = "Created"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/smb_server")
    @ApiResponses({@ApiResponse(responseCode = "201", description = "Created",
            content = @Content(mediaType = "application/json", schema = @Schema(implementation = SmbServer_Instance.class), examples = @ExampleObject(name = "example", value = " {\n" +
                    "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" +
                    "  \"computer_name\": \"string\",\n" +
                    "  \"domain\": \"string\",\n" +
                    "  \"netbios_name\": \"string\",\n" +
                    "  \"workgroup\": \"string\",\n" +
                    "  \"description\": \"string\",\n" +
                    "  \"standalone\": true,\n" +
                    "  \"joined\": true,\n" +
                    "  \"health\": {\n" +
                    "    \"healthStatus\": \"UNKNOWN\",\n" +
                    "    \"healthEvents\": [\n" +
                    "      \"string\"\n" +
                    "    ]\n" +
                    "  },\n" +
                    "  \"nas_server\": \"string\",\n" +
                    "  \"file_interfaces\": [\n" +
                    "    \"string\"\n" +
                    "  ]\n" +
                    "}"))
    ), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = SmbServerCreateArguments.class), examples = @ExampleObject(name = "example", value = " {\n" +
            "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" +
            "  \"computer_name\": \"string\",\n" +
            "  \"domain\": \"string\",\n" +
            "  \"netbios_name\": \"string\",\n" +
            "  \"workgroup\": \"string\",\n" +
            "  \"description\": \"string\",\n" +
            "  \"standalone\": true,\n" +
            "  \"joined\": true,\n" +
            "  \"health\": {\n" +
            "    \"healthStatus\": \"UNKNOWN\",\n" +
            "    \"healthEvents\": [\n" +
            "      \"string\"\n" +
            "    ]\n" +
            "  },\n" +
            "  \"nas_server\": \"string\",\n" +
            "  \"file_interfaces\": [\n" +
            "    \"string\"\n" +
            "  ]\n" +
            "}")))
    @Operation(summary = ("Create SMB Server "), description = ("This call creates a new SMB Server on a specified Symmetrix array."))
    @Tag(name = "File")
    public Response createSMBServer(@Parameter(description = ("The ArrayId"), required = true) @PathParam("symmetrix_id") String symmetrixId,
                                    com.emc.em.restapi.file.dto100.SmbServerCreateArguments smbServerCreateArguments) {
        String MODULE_NAME = "createSMBServer";
        EMLogger.restapi.debug(SMBServerResource100.class.getName(), MODULE_NAME, " |ENTER");
        CreateSMBProtocolParams createSMBProtocolParams;
        CreateResultObject smbCommand;
        try {
            // Write endpoints use init rather than the initializeGetOp used by reads.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The service is built on the current object model and checks that the target NAS
            // server accepts this kind of change; the label string describes the operation being
            // checked.
            NasServerService nasServerService = new NasServerService(getObjectModel());
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), smbServerCreateArguments.getNas_Server(), "SMB Server create operation");

            SmbServerService smbServerService = new SmbServerService();
            // The return value is discarded, so only an exception thrown by this check stops the
            // create before anything is sent to the array.
            smbServerService.isValidDomain(smbServerCreateArguments.getDomain());
            // Mapping happens after both validations, so a rejected request never reaches the
            // storage API.
            createSMBProtocolParams = PowerMaxFileMapper.resourceObjectMappers(smbServerCreateArguments, CreateSMBProtocolParams.class);
            // The standalone flag is copied explicitly after mapping, so the parameters always
            // carry the request's value regardless of what the mapper set.
            createSMBProtocolParams.setIsStandalone(smbServerCreateArguments.isStandalone());
            // The returned result carries the new server's id, which both the refresh and the
            // read-back below depend on.
            smbCommand = getInstanceNASStorageAPI().createSmbCommand(createSMBProtocolParams);
            // The NAS server id is already known from the request, so the refresh skips the object
            // model lookup it would do for a null id.
            refreshSMBServer(symmetrixId, smbCommand.getId(), smbServerCreateArguments.getNas_Server());
            // The response body comes from a fresh read of the new server on the array, not from
            // the request, so it reflects what the array actually created.
            return createResultSummary(SMBShareResource100.class, MODULE_NAME, getSMBServerInstance(smbCommand.getId()));
        } catch (Exception e) {
            // A failure after createSmbCommand, for instance during the read-back, still reports a
            // failed create even though the server may already exist.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
        }
    }

    /**
     * Modifies one SMB server in place, refreshes its NAS server and returns the updated server
     * read back from the array.
     */
    @PUT
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/smb_server/{smb_server_id}")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
            content = @Content(mediaType = "application/json", schema = @Schema(implementation = SmbServer_Instance.class), examples = @ExampleObject(name = "example", value = " {\n" +
                    "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" +
                    "  \"computer_name\": \"string\",\n" +
                    "  \"domain\": \"string\",\n" +
                    "  \"netbios_name\": \"string\",\n" +
                    "  \"workgroup\": \"string\",\n" +
                    "  \"description\": \"string\",\n" +
                    "  \"standalone\": true,\n" +
                    "  \"joined\": true,\n" +
                    "  \"health\": {\n" +
                    "    \"healthStatus\": \"UNKNOWN\",\n" +
                    "    \"healthEvents\": [\n" +
                    "      \"string\"\n" +
                    "    ]\n" +
                    "  },\n" +
                    "  \"nas_server\": \"string\",\n" +
                    "  \"file_interfaces\": [\n" +
                    "    \"string\"\n" +
                    "  ]\n" +
                    "}"))
    ), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = SmbServerModifyArguments.class), examples = @ExampleObject(name = "example", value = " {\n" +
            "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" +
            "  \"computer_name\": \"string\",\n" +
            "  \"domain\": \"string\",\n" +
            "  \"netbios_name\": \"string\",\n" +
            "  \"workgroup\": \"string\",\n" +
            "  \"description\": \"string\",\n" +
            "  \"standalone\": true,\n" +
            "  \"joined\": true,\n" +
            "  \"health\": {\n" +
            "    \"healthStatus\": \"UNKNOWN\",\n" +
            "    \"healthEvents\": [\n" +
            "      \"string\"\n" +
            "    ]\n" +
            "  },\n" +
            "  \"nas_server\": \"string\",\n" +
            "  \"file_interfaces\": [\n" +
            "    \"string\"\n" +
            "  ]\n" +
            "}")))
    @Operation(summary = ("Modify SMB Server"), description = ("This call modifies an existing SMB Server. Choose one edit operation only per request."))
    @Tag(name = "File")
    public Response modifySMBServer(@Parameter(description = ("The ArrayId"), required = true) @PathParam("symmetrix_id") String symmetrixId,
                                    @Parameter(description = ("The smb_server_id"), required = true) @PathParam("smb_server_id") String smbServerId,
                                    com.emc.em.restapi.file.dto100.SmbServerModifyArguments smbServerModifyArguments) {
        String MODULE_NAME = "modifySMBServer";
        EMLogger.restapi.debug(SMBServerResource100.class.getName(), MODULE_NAME, " |ENTER");
        ModifySMBProtocolParams modifySMBProtocolParams;
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The existing server is read first so validation targets the NAS server that actually
            // owns it, not any nas_server value sent in the body; an unknown id fails here.
            SMBServer smbServer = getInstanceNASStorageAPI().getSmbServer(smbServerId);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), smbServer.getNasServer(), "SMB Server modify operation");
            // Mapping runs before the domain check; if either fails, nothing is sent to the array.
            modifySMBProtocolParams = PowerMaxFileMapper.resourceObjectMappers(smbServerModifyArguments, ModifySMBProtocolParams.class);
            SmbServerService smbServerService = new SmbServerService();
            // The same domain validation as create is applied to the requested domain, and again
            // only an exception has any effect.
            smbServerService.isValidDomain(smbServerModifyArguments.getDomain());
            // The standalone flag is set only when the request supplies it; when it is null, the
            // parameters keep whatever the mapper produced.
            if (smbServerModifyArguments.isStandalone() != null)
                modifySMBProtocolParams.setIsStandalone(smbServerModifyArguments.isStandalone());
            // The change is sent to the array before the refresh, so the refresh picks up the
            // modified state.
            getInstanceNASStorageAPI().modifySmbProtocol(smbServerId, modifySMBProtocolParams);
            // Passing null makes refreshSMBServer resolve the owning NAS server itself from the
            // object model by SMB server key.
            refreshSMBServer(symmetrixId, smbServerId, null);
            EMLogger.restapi.debug(SMBServerResource100.class.getName(), MODULE_NAME, " |EXIT");
            // Answers 200 with the server re-read from the array after the change and the refresh.
            return Response.ok(getSMBServerInstance(smbServerId)).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
        }
    }

    /**
     * Returns one SMB server read directly from the array; no NAS server validation and no refresh
     * take place on this path.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(SmbServer_Instance.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/smb_server/{smb_server_id}")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
            content = @Content(mediaType = "application/json", schema = @Schema(implementation = SmbServer_Instance.class), examples = @ExampleObject(name = "example", value = " {\n" +
                    "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" +
                    "  \"computer_name\": \"string\",\n" +
                    "  \"domain\": \"string\",\n" +
                    "  \"netbios_name\": \"string\",\n" +
                    "  \"workgroup\": \"string\",\n" +
                    "  \"description\": \"string\",\n" +
                    "  \"standalone\": true,\n" +
                    "  \"joined\": true,\n" +
                    "  \"health\": {\n" +
                    "    \"healthStatus\": \"UNKNOWN\",\n" +
                    "    \"healthEvents\": [\n" +
                    "      \"string\"\n" +
                    "    ]\n" +
                    "  },\n" +
                    "  \"nas_server\": \"string\",\n" +
                    "  \"file_interfaces\": [\n" +
                    "    \"string\"\n" +
                    "  ]\n" +
                    "}"))
    ), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = ("Get SMB Server"), description = ("This call retrieves the specified SMB Server."))
    @Tag(name = "File")
    public Response getSMBServer(@Parameter(description = ("The ArrayId"), required = true) @PathParam("symmetrix_id") String symmetrixId,
                                 @Parameter(description = ("The smb_server_id"), required = true) @PathParam("smb_server_id") String smbServerId) {
        String MODULE_NAME = "getSMBServer";
        EMLogger.restapi.debug(SMBServerResource100.class.getName(), MODULE_NAME, " |ENTER");
        SMBServer smbServer;
        SmbServer_Instance smbServer_instance;
        try {
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // An unknown or foreign id fails in the storage call and is reported through the
            // handler as a failed "retrieving".
            smbServer = getInstanceNASStorageAPI().getSmbServer(smbServerId);
            // Maps the storage object to the REST instance DTO exactly as getSMBServerInstance
            // does.
            smbServer_instance = PowerMaxFileMapper.resourceObjectMappers(smbServer, SmbServer_Instance.class);
            EMLogger.restapi.debug(SMBServerResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok().entity(smbServer_instance).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
        }
    }

    /**
     * Deletes one SMB server after validating its NAS server, then refreshes that NAS server and
     * answers 204 with no body.
     */
    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/smb_server/{smb_server_id}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = ("Delete SMB Server"), description = ("This call deletes an existing SMB Server on a specified array."))
    @Tag(name = "File")
    public Response deleteSMBServer(@Parameter(description = ("The ArrayId"), required = true) @PathParam("symmetrix_id") String symmetrixId,
                                    @Parameter(description = ("The smb_server_id"), required = true) @PathParam("smb_server_id") String smbServerId) {
        String MODULE_NAME = "deleteSMBServer";
        EMLogger.restapi.debug(SMBServerResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The owning NAS server is resolved from the object model by key, unlike modify, join
            // and unjoin, which ask the storage API.
            SmbServerKey key = new SmbServerKey(getSdnasKey(symmetrixId), smbServerId);
            ISmbServer smbserver = (ISmbServer) getObjectModel().getObjectByKey(key);
            // The NAS server id is captured before deletion and passed to the refresh, so
            // refreshSMBServer never has to look up by key a server that has just been removed.
            String nasServerId = smbserver.getNasServer();
            NasServerService nasServerService = new NasServerService(getObjectModel());
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nasServerId, "SMB Server delete operation");
            // Deletion happens only after validation has passed; a validation failure leaves the
            // server in place.
            getInstanceNASStorageAPI().deleteSMBServer(smbServerId);
            refreshSMBServer(symmetrixId, smbServerId, nasServerId);
            EMLogger.restapi.debug(SMBServerResource100.class.getName(), MODULE_NAME, " |EXIT");
            // Success carries no entity, matching the documented 204.
            return Response.noContent().build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
        }
    }


    /**
     * Joins an existing SMB server to a directory domain with the credentials in the body, then
     * refreshes its NAS server and answers with an empty 200.
     */
    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @TypeHint(FileObjectResponse.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/smb_server/{smb_server_id}/join")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = SmbServerJoinArguments.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "    \"domain_user_name\": \"Administrator\",\n" +
            "    \"domain_password\": \"<domain_password>\",\n" +
            "    \"organizational_unit\": \"emc\",\n" +
            "    \"reuse_computer_account\": false\n" +
            "}")))
    @Operation(summary = ("Join SMB Server to active directory"), description = ("This call joins an existing SMB Server on a specified Symmetrix array."))
    @Tag(name = "File")
    public Response joinSMBServer(@Parameter(description = ("The ArrayId"), required = true) @PathParam("symmetrix_id") String symmetrixId,
                                  @Parameter(description = ("The smb_server_id"), required = true) @PathParam("smb_server_id") String smbServerId,
                                  com.emc.em.restapi.file.dto100.SmbServerJoinArguments smbServerJoinArguments) {
        String MODULE_NAME = "joinSMBServer";
        EMLogger.restapi.debug(SMBServerResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // Read first to learn the owning NAS server, which is used both for validation and for
            // the later refresh.
            SMBServer smbServer = getInstanceNASStorageAPI().getSmbServer(smbServerId);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), smbServer.getNasServer(), "JoinSMBServer operation");
            // The mapped parameters carry the domain user and password from the body; nothing on
            // this path writes them to the log.
            JoinSMBProtocolParam joinSMBProtocolParam = PowerMaxFileMapper.resourceObjectMappers(smbServerJoinArguments, JoinSMBProtocolParam.class);
            // The join request goes to the array only after the NAS server validation has passed.
            getInstanceNASStorageAPI().joinSmbProtocol(smbServerId, joinSMBProtocolParam);
            // Reuses the NAS server id read earlier, so no object model lookup is needed for the
            // refresh.
            refreshSMBServer(symmetrixId, smbServerId, smbServer.getNasServer());
            return Response.ok().build();
        } catch (Exception e) {
            // Any failure, including invalid credentials reported by the storage API, is reported
            // as a failed "join".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "join", e);
        }
    }

    /**
     * Reverses a join: validates the owning NAS server, sends the unjoin credentials, refreshes,
     * and answers with an empty 200.
     */
    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/smb_server/{smb_server_id}/unjoin")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = SmbServerUnjoinArguments.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "    \"domain_user_name\": \"Administrator\",\n" +
            "    \"domain_password\": \"<domain_password>\"\n" +
            "}")))
    @Operation(summary = ("Unjoin SMB Server to active directory"), description = ("This call unjoins an existing SMB Server on a specified Symmetrix array."))
    @Tag(name = "File")
    public Response unJoinSMBServer(@PathParam("symmetrix_id") String symmetrixId,
                                    @PathParam("smb_server_id") String smbServerId,
                                    com.emc.em.restapi.file.dto100.SmbServerUnjoinArguments smbServerUnjoinArguments) {
        String MODULE_NAME = "unJoinSMBServer";
        EMLogger.restapi.debug(SMBServerResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // As with join, the server is fetched first so validation and refresh target its own
            // NAS server.
            SMBServer smbServer = getInstanceNASStorageAPI().getSmbServer(smbServerId);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), smbServer.getNasServer(), "unJoinSMBServer operation");
            // Maps the body, which carries domain credentials, into the storage API's unjoin
            // parameters.
            UnjoinSMBServerParams unjoinSMBServerParams = PowerMaxFileMapper.resourceObjectMappers(smbServerUnjoinArguments, UnjoinSMBServerParams.class);
            getInstanceNASStorageAPI().unJoinSmbProtocol(smbServerId, unjoinSMBServerParams);
            // The refresh runs after the unjoin so the cached NAS server reflects the changed join
            // state.
            refreshSMBServer(symmetrixId, smbServerId, smbServer.getNasServer());
            EMLogger.restapi.debug(SMBServerResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok().build();
        } catch (Exception e) {
            // Failures are reported under the "unjoin" verb.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "unjoin", e);
        }
    }

    /**
     * Brings the cached state of an SMB server's NAS server up to date after a change on the
     * array. When nasServerId is null, it is first resolved from the object model by SMB server
     * key. Only ItemNotFoundException and RefreshException are swallowed and logged at debug
     * level, so a failed refresh never undoes or fails a change already made on the array; other
     * exceptions reach the caller's catch block.
     */
    public void refreshSMBServer(String symmetrixId, String smbServerId, String nasServerId) {
        try {
            // Callers that already know the NAS server (create, delete, join, unjoin) pass it and
            // skip this lookup; modify passes null.
            if (nasServerId == null) {
                SmbServerKey key = new SmbServerKey(getSdnasKey(symmetrixId), smbServerId);
                ISmbServer smbserver = (ISmbServer) getObjectModel().getObjectByKey(key);
                // Reassigns the parameter so the single refresh call below works for both cases.
                nasServerId = smbserver.getNasServer();
            }
            // Refreshes by NAS server key, so every cached object under that NAS server is
            // updated, not only this SMB server.
            RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
        } catch (ItemNotFoundException | RefreshException e) {
            // The failure is only logged with the SMB server id; the caller goes on to build its
            // normal success response.
            EMLogger.restapi.debug(String.format(NFSServerResource100.class.getName() + "Refresh failed on smbServerId %s", smbServerId));
        }
    }

    /**
     * Reads one SMB server from the array and maps it to the REST instance DTO; create and modify
     * use it to build their responses after refreshing. An IOException is not handled here but
     * passes to the calling endpoint's catch block.
     */
    public SmbServer_Instance getSMBServerInstance(String smbServerId) throws IOException {
        SMBServer smbServer;
        SmbServer_Instance smbServerInstance;
        smbServer = getInstanceNASStorageAPI().getSmbServer(smbServerId);
        smbServerInstance = PowerMaxFileMapper.resourceObjectMappers(smbServer, SmbServer_Instance.class);
        return smbServerInstance;
    }
}
