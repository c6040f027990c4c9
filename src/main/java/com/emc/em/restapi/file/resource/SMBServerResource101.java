/*
 * Serves the version-101 REST endpoints for SMB servers on an array: list, get, create, modify,
 * delete, and joining or leaving a directory domain. Every handler follows one pattern: log entry,
 * prepare the array context, check that file operations are available, then call the NAS storage
 * API supplied by the base class. Changing handlers first check the owning NAS server, map the
 * request DTO to a storage-API parameter object with PowerMaxFileMapper, and issue the command.
 * They then call refreshSMBServer so the object model catches up. Every failure goes through
 * handleFileResourceException, together with an action verb and OBJ_NAME.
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
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.dto101.SmbServerCreateArguments;
import com.emc.em.restapi.file.dto101.SmbServerJoinArguments;
import com.emc.em.restapi.file.dto101.SmbServerList;
import com.emc.em.restapi.file.dto101.SmbServerModifyArguments;
import com.emc.em.restapi.file.dto101.SmbServerUnjoinArguments;
import com.emc.em.restapi.file.dto101.SmbServer_Instance;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.NasServerService;
import com.emc.em.restapi.file.service.SmbServerService;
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
import javax.ws.rs.core.Response;

/**
 * All paths below are relative to this base. The list and create endpoints resolve to
 * /101/file/symmetrix/{symmetrix_id}/smb_server, and the others add /{smb_server_id} and, for join
 * and unjoin, a trailing /join or /unjoin.
 */
@Path("/101/file")
@Facet("PowerMax File")
public class SMBServerResource101 extends BasePowerMaxFileRestOperationResource {


  /**
   * Object label passed to every handleFileResourceException call in this class, so each error
   * report names the SMB server next to the handler's own verb, such as "list" or "deleting".
   */
  private static final String OBJ_NAME = "SMBServer";

  /**
   * Returns the SMB servers of the array, narrowed by nas_server_id when the filter reports a
   * query value. The list comes from the storage API, not the object model. The same result object
   * is filtered in place before it is mapped to the response DTO.
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @TypeHint(SmbServerList.class)
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized")})
  @Path("/symmetrix/{symmetrix_id}/smb_server")
  @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK",
      content = @Content(mediaType = "application/json", schema = @Schema(implementation = SmbServerList.class), examples = @ExampleObject(name = "example", value = "{\n" + "    \"entries\": [\n" + "        {\n" + "            \"id\": \"60c6e43e-278f-2fe8-f349-026048202205\",\n"
          + "            \"computer_name\": \"vtest\"\n" + "        },\n" + "        {\n" + "            \"id\": \"60c6ec40-0fe3-b7e0-d9e8-026048202205\",\n" + "            \"computer_name\": \"vtest\"\n"
          + "        },\n" + "        {\n" + "            \"id\": \"60c7434a-3694-f668-dcfa-026048202205\",\n" + "            \"computer_name\": \"sample_nas\"\n" + "        },\n" + "        {\n"
          + "            \"id\": \"60c85e92-cbf3-c839-b929-026048202a04\"\n" + "        },\n" + "        {\n" + "            \"id\": \"60c457fc-de36-46f8-ab70-026048202205\",\n"
          + "            \"computer_name\": \"vtest1\"\n" + "        },\n" + "        {\n" + "            \"id\": \"60c84203-47a0-be83-17ec-026048202205\",\n"
          + "            \"computer_name\": \"samplenasertertert\"\n" + "        },\n" + "        {\n" + "            \"id\": \"60c6b862-9907-8877-d349-026048202205\",\n"
          + "            \"computer_name\": \"sample_nas\"\n" + "        }\n" + "    ]\n" + "}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error" )})
  @Operation(summary = "List SMB Server", description = "This call retrieves the SMB Server configured on the specified Symmetrix array." )
  @Tag(name = "File")
  public SmbServerList getSMBServers(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,@Parameter(description = "Query SMBServers where nas_server equal to", required = true) @QueryParam("nas_server_id")  String nasServer) {
    // Tags both the ENTER/EXIT debug lines and the error report, so either output identifies this
    // handler.
    final String MODULE_NAME = "getSMBServers";
    EMLogger.restapi.debug(SMBServerResource101.class.getName(), MODULE_NAME, " |ENTER");
    try {
      // The two read-only handlers, this one and getSMBServer, prepare the array with
      // initializeGetOp, while the changing handlers use init. In every handler the availability
      // check runs next, before the storage API is touched.
      initializeGetOp(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // Fetches every SMB server the NAS storage API reports for the array; any narrowing happens
      // afterwards in memory, not in this call.
      SmbServerResultObject smbServers = getInstanceNASStorageAPI().getSmbServers();
      // The filter is built from the raw query value. JAX-RS passes null when the parameter is
      // absent, even though the documentation marks it required.
      final IPowerMaxFileQuery fileQuery = new SMBServerFilters(nasServer);
      // When the filter has nothing to apply, the entries stay as fetched and the whole list is
      // returned. Otherwise the filtered collection replaces the entries on the same result
      // object, so the mapper below only sees the matching servers.
      if (fileQuery.hasQueryParams()) {
        Collection<SMBServer> filters = fileQuery.getFilters(smbServers.getEntries());
        smbServers.setEntries(filters);
      }
      // Maps the possibly filtered storage-API result into the REST list DTO that becomes the
      // response body.
      SmbServerList SmbServerList = PowerMaxFileMapper.resourceObjectMappers(smbServers, SmbServerList.class);
      EMLogger.restapi.debug(SMBServerResource101.class.getName(), MODULE_NAME, " |EXIT");

      return SmbServerList;
    } catch (Exception e) {
      // Any exception, from setup, the storage call, filtering or mapping, is turned by
      // handleFileResourceException into an exception that is thrown here. This throw ends the
      // only path that does not return.
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
    }
  }

  /**
   * Creates an SMB server on the NAS server named in the body and answers with the server as read
   * back from the array. The steps run in order: check the target NAS server, check the domain,
   * map the arguments, send the create command, refresh the object model, then fetch the new
   * server by the id the command returned.
   */
  @POST
  @Produces({"application/json", "application/xml", "application/xml"})
  @Consumes({"application/json", "application/xml", "application/xml"})
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 201, condition = "Created"),
      @ResponseCode(code = 500, condition = "Internal Server Error")})
  @TypeHint(FileObjectResponse.class)
  @Path("/symmetrix/{symmetrix_id}/smb_server")
  @ApiResponses(value = {@ApiResponse(responseCode = "201", description = "Created" , content = @Content(mediaType = "application/json", schema = @Schema(implementation = SmbServer_Instance.class), examples = @ExampleObject(name = "example", value = " {\n" + "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" + "  \"computer_name\": \"string\",\n" + "  \"domain\": \"string\",\n" + "  \"netbios_name\": \"string\",\n" + "  \"workgroup\": \"string\",\n" + "  \"description\": \"string\",\n" + "  \"standalone\": true,\n" + "  \"joined\": true,\n" + "  \"health\": {\n" + "    \"healthStatus\": \"UNKNOWN\",\n" + "    \"healthEvents\": [\n" + "      \"string\"\n" + "    ]\n" + "  },\n" + "  \"nas_server\": \"string\",\n" + "  \"file_interfaces\": [\n" + "    \"string\"\n" + "  ]\n" + "}"))),
      @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @RequestBody(description = "", required = true , content =@Content(schema = @Schema(implementation = SmbServerCreateArguments.class), examples = @ExampleObject(name = "example", value = " {\n" + "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" + "  \"computer_name\": \"string\",\n" + "  \"domain\": \"string\",\n" + "  \"netbios_name\": \"string\",\n" + "  \"workgroup\": \"string\",\n" + "  \"description\": \"string\",\n" + "  \"standalone\": true,\n" + "  \"joined\": true,\n" + "  \"health\": {\n" + "    \"healthStatus\": \"UNKNOWN\",\n" + "    \"healthEvents\": [\n" + "      \"string\"\n" + "    ]\n" + "  },\n" + "  \"nas_server\": \"string\",\n" + "  \"file_interfaces\": [\n" + "    \"string\"\n" + "  ]\n" + "}")))
  @Operation(summary = "Create SMB Server ",
      description = "This call creates a new SMB Server on a specified Symmetrix array.")
  @Tag(name = "File")
  public Response createSMBServer(
      @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
      SmbServerCreateArguments smbServerCreateArguments) {
    final String MODULE_NAME = "createSMBServer";
    // Unlike the other handlers that return a value, this one writes only the ENTER line; no EXIT
    // line is logged on success.
    EMLogger.restapi.debug(SMBServerResource101.class.getName(), MODULE_NAME, " |ENTER");
    try {
      // Changing handlers prepare the array with init rather than initializeGetOp.
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      NasServerService nasServerService = new NasServerService(getObjectModel());
      // The NAS server id comes from the request body. The return value is ignored, so a rejection
      // can only surface as an exception, which reaches the catch before the create command is
      // issued.
      nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId),
          smbServerCreateArguments.getNas_Server(), "SMB Server " + "create operation");
      SmbServerService smbServerService = new SmbServerService();
      // The domain check also runs before mapping and before any command. Nothing is read back
      // from it, so only an exception can stop the create here.
      smbServerService.isValidDomain(smbServerCreateArguments.getDomain());
      CreateSMBProtocolParams createSMBProtocolParams = PowerMaxFileMapper.resourceObjectMappers(smbServerCreateArguments, CreateSMBProtocolParams.class);
      // The standalone flag is copied after mapping, so the value from the arguments overrides
      // whatever the mapper placed in that field.
      createSMBProtocolParams.setIsStandalone(smbServerCreateArguments.isStandalone());
      // The result carries the id the array assigned to the new SMB server; both the refresh and
      // the response body depend on it.
      CreateResultObject smbCommand = getInstanceNASStorageAPI().createSmbCommand(createSMBProtocolParams);
      // The NAS server id from the request is passed along, so refreshSMBServer refreshes that NAS
      // server directly without looking the new SMB server up in the object model.
      refreshSMBServer(symmetrixId, smbCommand.getId(), smbServerCreateArguments.getNas_Server());
      // The body comes from a second storage-API read by the new id, not from the request
      // arguments, so it shows what the array actually stored.
      return createResultSummary(SMBShareResource100.class, MODULE_NAME,
          getSMBServerInstance(smbCommand.getId()));
    } catch (Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
    }
  }


  /**
   * Applies the modify arguments to an existing SMB server and answers 200 with the server as read
   * after the change. The path only carries the SMB server id, so the owning NAS server is learned
   * by reading the server first.
   */
  @PUT
  @Produces({"application/json", "application/xml", "application/xml"})
  @Consumes({"application/json", "application/xml", "application/xml"})
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")})
  @Path("/symmetrix/{symmetrix_id}/smb_server/{smb_server_id}")
  @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK" , content = @Content(mediaType = "application/json", schema = @Schema(implementation = SmbServer_Instance.class), examples = @ExampleObject(name = "example", value = " {\n" + "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" + "  \"computer_name\": \"string\",\n" + "  \"domain\": \"string\",\n" + "  \"netbios_name\": \"string\",\n" + "  \"workgroup\": \"string\",\n" + "  \"description\": \"string\",\n" + "  \"standalone\": true,\n" + "  \"joined\": true,\n" + "  \"health\": {\n" + "    \"healthStatus\": \"UNKNOWN\",\n" + "    \"healthEvents\": [\n" + "      \"string\"\n" + "    ]\n" + "  },\n" + "  \"nas_server\": \"string\",\n" + "  \"file_interfaces\": [\n" + "    \"string\"\n" + "  ]\n" + "}"))),
      @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @RequestBody(description = "", required = true,content = @Content(schema = @Schema(implementation = SmbServerModifyArguments.class), examples = @ExampleObject(name = "example", value = " {\n" + "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" + "  \"computer_name\": \"string\",\n" + "  \"domain\": \"string\",\n" + "  \"netbios_name\": \"string\",\n" + "  \"workgroup\": \"string\",\n" + "  \"description\": \"string\",\n" + "  \"standalone\": true,\n" + "  \"joined\": true,\n" + "  \"health\": {\n" + "    \"healthStatus\": \"UNKNOWN\",\n" + "    \"healthEvents\": [\n" + "      \"string\"\n" + "    ]\n" + "  },\n" + "  \"nas_server\": \"string\",\n" + "  \"file_interfaces\": [\n" + "    \"string\"\n" + "  ]\n" + "}")))
  @Operation(summary = "Modify SMB Server",
      description = "This call modifies an existing SMB Server. Choose one " + "edit operation only per request.")
  @Tag(name = "File")
  public Response modifySMBServer(
      @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "The smb_server_id", required = true) @PathParam("smb_server_id") String smbServerId,
      SmbServerModifyArguments smbServerModifyArguments) {
    final String MODULE_NAME = "modifySMBServer";
    EMLogger.restapi.debug(SMBServerResource101.class.getName(), MODULE_NAME, " |ENTER");
    try {
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // Read first because the NAS check below needs the owning NAS server, which the request does
      // not name.
      SMBServer smbServer = getInstanceNASStorageAPI().getSmbServer(smbServerId);
      NasServerService nasServerService = new NasServerService(getObjectModel());
      nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), smbServer.getNasServer(),
          "SMB Server modify " + "operation");
      // Here the arguments are mapped before the domain check, the reverse of create. Both still
      // happen before modifySmbProtocol is called, so a failed domain check changes nothing.
      ModifySMBProtocolParams modifySMBProtocolParams = PowerMaxFileMapper.resourceObjectMappers(smbServerModifyArguments, ModifySMBProtocolParams.class);
      SmbServerService smbServerService = new SmbServerService();
      smbServerService.isValidDomain(smbServerModifyArguments.getDomain());
      // The flag is copied only when the client sent it. If it is null, the mapper's value stays,
      // so leaving the standalone field out does not force a value.
      if (smbServerModifyArguments.isStandalone() != null) {
        modifySMBProtocolParams.setIsStandalone(smbServerModifyArguments.isStandalone());
      }
      getInstanceNASStorageAPI().modifySmbProtocol(smbServerId, modifySMBProtocolParams);
      // Passing null makes refreshSMBServer resolve the owning NAS server from the object model by
      // SMB server key, rather than reuse the id read above.
      refreshSMBServer(symmetrixId, smbServerId, null);
      EMLogger.restapi.debug(SMBServerResource101.class.getName(), MODULE_NAME, " |EXIT");

      // Answers 200 with the server read again after the change, so the body reflects the modified
      // state.
      return Response.ok(getSMBServerInstance(smbServerId)).build();
    } catch (Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
    }
  }

  /**
   * Returns one SMB server by id, read straight from the storage API and mapped to the instance
   * DTO. Unlike the changing handlers, it does no NAS-server check and no refresh.
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @TypeHint(SmbServer_Instance.class)
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")})
  @Path("/symmetrix/{symmetrix_id}/smb_server/{smb_server_id}")
  @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK" , content = @Content(mediaType = "application/json", schema = @Schema(implementation = SmbServer_Instance.class), examples = @ExampleObject(name = "example", value = " {\n" + "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" + "  \"computer_name\": \"string\",\n" + "  \"domain\": \"string\",\n" + "  \"netbios_name\": \"string\",\n" + "  \"workgroup\": \"string\",\n" + "  \"description\": \"string\",\n" + "  \"standalone\": true,\n" + "  \"joined\": true,\n" + "  \"health\": {\n" + "    \"healthStatus\": \"UNKNOWN\",\n" + "    \"healthEvents\": [\n" + "      \"string\"\n" + "    ]\n" + "  },\n" + "  \"nas_server\": \"string\",\n" + "  \"file_interfaces\": [\n" + "    \"string\"\n" + "  ]\n" + "}"))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),  @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @Operation(summary = "Get SMB Server",
      description = "This call retrieves the specified SMB Server.")
  @Tag(name = "File")
  public Response getSMBServer(
      @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "The smb_server_id", required = true) @PathParam("smb_server_id") String smbServerId) {
    final String MODULE_NAME = "getSMBServer";
    EMLogger.restapi.debug(SMBServerResource101.class.getName(), MODULE_NAME, " |ENTER");
    try {
      initializeGetOp(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // The storage API is the source here, not the object model that delete and refreshSMBServer
      // consult.
      SMBServer smbServer = getInstanceNASStorageAPI().getSmbServer(smbServerId);
      SmbServer_Instance smbServer_instance=  PowerMaxFileMapper.resourceObjectMappers(smbServer,SmbServer_Instance.class);
      EMLogger.restapi.debug(SMBServerResource101.class.getName(), MODULE_NAME, " |EXIT");

      // The mapped DTO is set as the entity of a 200 response rather than returned directly.
      return Response.ok().entity(smbServer_instance).build();
    } catch (Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
    }
  }

  /**
   * Deletes an SMB server and answers 204 with no body. The owning NAS server comes from the
   * object model, not the storage API, and is read before the delete is issued.
   */
  @DELETE
  @Produces({"application/json", "application/xml", "application/xml"})
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 204, condition = "No Content"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")})
  @Path("/symmetrix/{symmetrix_id}/smb_server/{smb_server_id}")
  @ApiResponses(value = {@ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @Operation(summary = "Delete SMB Server",
      description = "This call deletes an existing SMB Server on a specified array.")
  @Tag(name = "File")
  public Response deleteSMBServer(
      @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "The smb_server_id", required = true) @PathParam("smb_server_id") String smbServerId) {
    final String MODULE_NAME = "deleteSMBServer";
    EMLogger.restapi.debug(SMBServerResource101.class.getName(), MODULE_NAME, " |ENTER");
    try {
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // The key combines the array's SDNAS key with the SMB server id, the same form
      // refreshSMBServer builds when it must resolve the owner itself.
      SmbServerKey smbServerKey = new SmbServerKey(getSdnasKey(symmetrixId), smbServerId);
      ISmbServer iSmbServer =
          (ISmbServer) getObjectModel().getObjectByKey(
              smbServerKey);
      // Captured before the delete, so the later refresh gets the NAS server id directly instead
      // of resolving it through the server being removed.
      String nasServerId = iSmbServer.getNasServer();
      NasServerService nasServerService = new NasServerService(getObjectModel());
      // The check runs after the object-model read and before the delete command, so a rejected
      // NAS server leaves the SMB server in place.
      nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nasServerId,
          "SMB Server delete operation");
      getInstanceNASStorageAPI().deleteSMBServer(smbServerId);
      // After deletion, the owning NAS server is refreshed so the object model's view of it is
      // brought up to date.
      refreshSMBServer(symmetrixId, smbServerId, nasServerId);
      EMLogger.restapi.debug(SMBServerResource101.class.getName(), MODULE_NAME, " |EXIT");

      // Success carries no body, matching the documented 204.
      return Response.noContent().build();
    } catch (Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
    }
  }

  /**
   * Joins an existing SMB server to a directory domain using the credentials in the body, and
   * answers 200 with an empty body. The server read at the start supplies the NAS server id for
   * both the check and the refresh.
   */
  @POST
  @Produces({"application/json", "application/xml", "application/xml"})
  @Consumes({"application/json", "application/xml", "application/xml"})
  @TypeHint(FileObjectResponse.class)
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")})
  @Path("/symmetrix/{symmetrix_id}/smb_server/{smb_server_id}/join")
  @ApiResponses(value = {@ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = SmbServerJoinArguments.class), examples = @ExampleObject(name = "example", value = "{\n" + "    \"domain_user_name\": \"Administrator\",\n" + "    \"domain_password\": \"<password>\",\n" + "    \"organizational_unit\": \"emc\",\n" + "    \"reuse_computer_account\": false\n" + "}")))
  @Operation(summary = "Join SMB Server to active directory",
      description = "This call joins an existing SMB Server on a specified " + "Symmetrix array.")
  @Tag(name = "File")
  public Response joinSMBServer(
      @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "The smb_server_id", required = true) @PathParam("smb_server_id") String smbServerId,
      SmbServerJoinArguments smbServerJoinArguments) {
    final String MODULE_NAME = "joinSMBServer";
    EMLogger.restapi.debug(SMBServerResource101.class.getName(), MODULE_NAME, " |ENTER");
    try {
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      SMBServer smbServer = getInstanceNASStorageAPI().getSmbServer(smbServerId);
      NasServerService nasServerService = new NasServerService(getObjectModel());
      nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), smbServer.getNasServer(),
          "JoinSMBServer operation");
      // The credentials and options in the body are mapped as they are into the storage-API
      // parameter object; this method does not check them itself.
      JoinSMBProtocolParam joinSMBProtocolParam = PowerMaxFileMapper.resourceObjectMappers(smbServerJoinArguments, JoinSMBProtocolParam.class);

      getInstanceNASStorageAPI().joinSmbProtocol(smbServerId, joinSMBProtocolParam);
      // Reuses the NAS server id read above, so refreshSMBServer skips its object-model lookup.
      refreshSMBServer(symmetrixId, smbServerId, smbServer.getNasServer());
      // No EXIT line is logged on this success path, and the response has no entity.
      return Response.ok().build();
    } catch (Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "join", e);
    }
  }

  /**
   * Removes an SMB server from its directory domain using the credentials in the body. It follows
   * the same order as the join handler: read, check the NAS server, map, call, refresh. It also
   * answers 200 without a body.
   */
  @POST
  @Produces({"application/json", "application/xml", "application/xml"})
  @Consumes({"application/json", "application/xml", "application/xml"})
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 204, condition = "No Content"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")})
  @Path("/symmetrix/{symmetrix_id}/smb_server/{smb_server_id}/unjoin")
  @ApiResponses(value = {@ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = SmbServerUnjoinArguments.class), examples = @ExampleObject(name = "example", value = "{\n" + "    \"domain_user_name\": \"Administrator\",\n" + "    \"domain_password\": \"<password>\"\n" + "}")))
  @Operation(summary = "Unjoin SMB Server to active directory",
      description = "This call unjoins an existing SMB Server on a specified " + "Symmetrix array.")
  @Tag(name = "File")
  public Response unJoinSMBServer(
      @PathParam("symmetrix_id") String symmetrixId,
      @PathParam("smb_server_id") String smbServerId,
      SmbServerUnjoinArguments smbServerUnjoinArguments) {
    final String MODULE_NAME = "unJoinSMBServer";
    EMLogger.restapi.debug(SMBServerResource101.class.getName(), MODULE_NAME, " |ENTER");
    try {
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      SMBServer smbServer = getInstanceNASStorageAPI().getSmbServer(smbServerId);
      NasServerService nasServerService = new NasServerService(getObjectModel());
      nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), smbServer.getNasServer(),
          "unJoinSMBServer operation");
      // The body holds only credentials, which are mapped as they are into the storage-API
      // parameter object.
      UnjoinSMBServerParams unjoinSMBServerParams = PowerMaxFileMapper.resourceObjectMappers(smbServerUnjoinArguments, UnjoinSMBServerParams.class);
      getInstanceNASStorageAPI().unJoinSmbProtocol(smbServerId, unjoinSMBServerParams);
      // As in join, the NAS server id read before the command is reused, so no object-model lookup
      // is needed.
      refreshSMBServer(symmetrixId, smbServerId, smbServer.getNasServer());
      EMLogger.restapi.debug(SMBServerResource101.class.getName(), MODULE_NAME, " |EXIT");

      return Response.ok().build();
    } catch (Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "unjoin", e);
    }
  }

  /**
   * Updates the object model for the NAS server that owns an SMB server after a change. A null
   * nasServerId means the owner is first resolved from the object model; a non-null id is used as
   * given. Lookup and refresh failures of the two caught types are only logged, so the calling
   * handler still returns its success response when the refresh did not happen.
   */
  public void refreshSMBServer(String symmetrixId, String smbServerId, String nasServerId) {
    try {
      // Of the callers in this class, only modify passes null and takes this branch. Create,
      // delete, join and unjoin pass a known NAS server id and skip it.
      if (nasServerId == null) {
        SmbServerKey smbServerKey = new SmbServerKey(getSdnasKey(symmetrixId), smbServerId);
        ISmbServer iSmbServer =
            (ISmbServer) getObjectModel().getObjectByKey(
                smbServerKey);
        nasServerId = iSmbServer.getNasServer();
      }
      // The refresh targets the owning NAS server's key, built from the array id and NAS server
      // id, not the SMB server itself.
      RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
    } catch (ItemNotFoundException | RefreshException e) {
      // Only ItemNotFoundException and RefreshException are absorbed here and logged at debug
      // level with the SMB server id. Any other exception propagates into the calling handler's
      // catch and becomes an error response.
      EMLogger.restapi.debug(String.format(NFSServerResource100.class.getName()+"Refresh failed on smbServerId %s", smbServerId));
    }
  }

  /**
   * Reads one SMB server from the storage API and maps it to the response DTO; create and modify
   * use it to build their bodies after the change. An IOException propagates to the caller, whose
   * catch turns it into an error response.
   */
  public SmbServer_Instance getSMBServerInstance(String smbServerId) throws IOException {
    SMBServer smbServer = getInstanceNASStorageAPI().getSmbServer(smbServerId);
    return PowerMaxFileMapper.resourceObjectMappers(smbServer,SmbServer_Instance.class);
  }


}
