package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.enasv4.om.CreateFTPProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.FtpServer;
import com.emc.em.domain.symmetrix.enasv4.om.FtpServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyFTPProtocolParams;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.Filters.FTPServerFilter;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.FtpServerCreateArguments;
import com.emc.em.restapi.file.dto100.FtpServerList;
import com.emc.em.restapi.file.dto100.FtpServerModifyArguments;
import com.emc.em.restapi.file.dto100.Ftp_Server;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.openapi.FTPServerOpenApiRequestsAndResponse100;
import com.emc.em.restapi.file.service.NasServerService;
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

/**
 * Version 100 REST resource for FTP servers under a Symmetrix array. It is hidden from the
 * generated OpenAPI output. Each mutating endpoint prepares the array and checks file
 * availability, validates the owning NAS server, calls the NAS storage API, then refreshes the
 * cached NAS server. FTP servers are not held in the object model, so the owning NAS server is
 * always read from the storage API.
 */
@Hidden
@Path("/100/file")
@Facet("PowerMax File")
public class FTPServerResource100 extends BasePowerMaxFileRestOperationResource {

    /**
     * Object name used in every error built by handleFileResourceException in this class.
     */
    private static final String OBJ_NAME = "FTPServer";

    /**
     * Suppresses the raw Collection returned by the filter and handed back to setEntries.
     */
    @SuppressWarnings("unchecked")
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(FtpServerList.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized")})
    @Path("/symmetrix/{symmetrix_id}/ftp_server")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
            content = @Content(mediaType = "application/json", schema = @Schema(implementation = FtpServerList.class), examples = @ExampleObject(name = "example", value = FTPServerOpenApiRequestsAndResponse100.listFTPServerResponse))
    ), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = ("List FTP Server"), description = ("This call retrieves the FTP Server configured on the specified Symmetrix array."))
    @Tag(name = "File")
    public FtpServerList getFTPServers(@Parameter(description = ("The ArrayId"), required = true) @PathParam("symmetrix_id") String symmetrixId,
                                       @Parameter(description = ("Query FTPServers where nas_server equal to"), required = true) @QueryParam("nas_server_id") String nasServer) {
        String MODULE_NAME = "getFTPServers";
        EMLogger.restapi.debug(FTPServerResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            FtpServerResultObject ftpServers = getInstanceNASStorageAPI().getFtpServers();
            IPowerMaxFileQuery ftpServerFilter = new FTPServerFilter(nasServer);
            // Entries are narrowed in memory only when a NAS server is given.
            if (ftpServerFilter.hasQueryParams()) {
                Collection filters = ftpServerFilter.getFilters(ftpServers.getEntries());
                ftpServers.setEntries(filters);
            }
            FtpServerList ftpServerList = PowerMaxFileMapper.resourceObjectMappers(ftpServers, FtpServerList.class);
            EMLogger.restapi.debug(FTPServerResource100.class.getName(), MODULE_NAME, " |EXIT");
            return ftpServerList;
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 201, condition = "Created"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/ftp_server")
    @ApiResponses({@ApiResponse(responseCode = "201", description = "Created",
            content = @Content(mediaType = "application/json", schema = @Schema(implementation = Ftp_Server.class), examples = @ExampleObject(name = "example", value = FTPServerOpenApiRequestsAndResponse100.getFTPServerResponse))
    ), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = FtpServerCreateArguments.class), examples = @ExampleObject(name = "example", value = FTPServerOpenApiRequestsAndResponse100.createFTPServerRequest)))
    @Operation(summary = ("Create FTP Server"), description = ("This call creates a new FTP Server on a specified Symmetrix array."))
    @Tag(name = "File")
    public Response createFTPServer(@Parameter(description = ("The ArrayId"), required = true) @PathParam("symmetrix_id") String symmetrixId,
                                    FtpServerCreateArguments ftpServerCreateArguments) {
        String MODULE_NAME = "createFTPServer";
        EMLogger.restapi.debug(FTPServerResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), ftpServerCreateArguments.getNas_Server(), "FTP Server create operation");
            CreateFTPProtocolParams createFTPProtocolParams = PowerMaxFileMapper.resourceObjectMappers(ftpServerCreateArguments, CreateFTPProtocolParams.class);
            CreateResultObject ftpCommand = getInstanceNASStorageAPI().createFtpCommand(createFTPProtocolParams);
            refreshFTPServer(symmetrixId, ftpCommand.getId(), ftpServerCreateArguments.getNas_Server());
            // The body is read back from the storage API by the new id.
            return createResultSummary(FTPServerResource100.class, MODULE_NAME, getFTPServerInstance(ftpCommand.getId()));
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
        }
    }

    @PUT
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/ftp_server/{ftp_server_id}")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
            content = @Content(mediaType = "application/json", schema = @Schema(implementation = Ftp_Server.class), examples = @ExampleObject(name = "example", value = FTPServerOpenApiRequestsAndResponse100.getFTPServerResponse))
    ), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = FtpServerModifyArguments.class), examples = @ExampleObject(name = "example", value = FTPServerOpenApiRequestsAndResponse100.modifyFTPServerResponse)))
    @Operation(summary = ("Modify FTP Server"), description = ("This call modifies an existing FTP Server."))
    @Tag(name = "File")
    public Response modifyFTPServer(@Parameter(description = ("The ArrayId"), required = true) @PathParam("symmetrix_id") String symmetrixId,
                                    @Parameter(description = ("The ftp_server_id"), required = true) @PathParam("ftp_server_id") String ftpServerId,
                                    FtpServerModifyArguments ftpServerModifyArguments) {
        String MODULE_NAME = "modifyFTPServer";
        EMLogger.restapi.debug(FTPServerResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The owning NAS server comes from the storage API record, so an unknown id fails
            // here, before any change is sent.
            FtpServer ftpServer = getInstanceNASStorageAPI().getFtpServer(ftpServerId);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), ftpServer.getNasServer(), "FTP Server modify operation");
            ModifyFTPProtocolParams modifyFTPProtocolParams = PowerMaxFileMapper.resourceObjectMappers(ftpServerModifyArguments, ModifyFTPProtocolParams.class);
            getInstanceNASStorageAPI().modifyFtpProtocol(ftpServerId, modifyFTPProtocolParams);
            refreshFTPServer(symmetrixId, ftpServerId, ftpServer.getNasServer());
            EMLogger.restapi.debug(FTPServerResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok(getFTPServerInstance(ftpServerId)).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(Ftp_Server.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/ftp_server/{ftp_server_id}")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
            content = @Content(mediaType = "application/json", schema = @Schema(implementation = Ftp_Server.class), examples = @ExampleObject(name = "example", value = FTPServerOpenApiRequestsAndResponse100.getFTPServerResponse))
    ), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = ("Get FTP Server"), description = ("This call retrieves the specified FTP Server."))
    @Tag(name = "File")
    public Response getFTPServer(@Parameter(description = ("The ArrayId"), required = true) @PathParam("symmetrix_id") String symmetrixId,
                                 @Parameter(description = ("The ftp_server_id"), required = true) @PathParam("ftp_server_id") String ftpServerId) {
        String MODULE_NAME = "getFTPServer";
        EMLogger.restapi.debug(FTPServerResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            Ftp_Server ftpServerInstance = getFTPServerInstance(ftpServerId);
            EMLogger.restapi.debug(FTPServerResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok().entity(ftpServerInstance).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
        }
    }

    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/ftp_server/{ftp_server_id}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = ("Delete FTP Server"), description = ("This call deletes an existing FTP Server on a specified array."))
    @Tag(name = "File")
    public Response deleteFTPServer(@Parameter(description = ("The ArrayId"), required = true) @PathParam("symmetrix_id") String symmetrixId,
                                    @Parameter(description = ("The ftp_server_id"), required = true) @PathParam("ftp_server_id") String ftpServerId) {
        String MODULE_NAME = "deleteFTPServer";
        EMLogger.restapi.debug(FTPServerResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The owning NAS server is read before the delete, so the refresh after it never has
            // to look up the removed server.
            String nasServerId = getInstanceNASStorageAPI().getFtpServer(ftpServerId).getNasServer();
            NasServerService nasServerService = new NasServerService(getObjectModel());
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nasServerId, "FTP Server delete operation");
            getInstanceNASStorageAPI().deleteFTPServer(ftpServerId);
            refreshFTPServer(symmetrixId, ftpServerId, nasServerId);
            EMLogger.restapi.debug(FTPServerResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.noContent().build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
        }
    }

    /**
     * Refreshes the owning NAS server after an FTP change. A refresh failure is only logged at
     * debug level, so the calling endpoint still reports success.
     */
    public void refreshFTPServer(String symmetrixId, String ftpServerId, String nasServerId) {
        try {
            RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
        } catch (RefreshException e) {
            EMLogger.restapi.debug(String.format(FTPServerResource100.class.getName() + "Refresh failed on ftpServerId %s", ftpServerId));
        }
    }

    /**
     * Reads the server from the storage API and maps it to the REST shape.
     */
    public Ftp_Server getFTPServerInstance(String ftpServerId) throws IOException {
        FtpServer ftpServer = getInstanceNASStorageAPI().getFtpServer(ftpServerId);
        return PowerMaxFileMapper.resourceObjectMappers(ftpServer, Ftp_Server.class);
    }
}
