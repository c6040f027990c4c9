/*
 * Exposes REST endpoints under /100/file that list, create, modify, delete and fetch the SMB
 * shares of one array's file service. Each endpoint logs entry, prepares the request for the
 * array, checks that file operations are available, and then calls either the local object model
 * or the NAS storage API. Writes go to the NAS storage API, then trigger an object-model refresh,
 * and then re-read the share from that API to build the response. Any exception is passed to
 * handleFileResourceException, and its result is rethrown, so callers get one error format.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSMBSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySMBSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.SMBShares;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISMBShare;
import com.emc.em.domain.symmetrix.om.key.SMBShareKey;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.file.Filters.SMBShareFilter;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.ProtocolIdentifier;
import com.emc.em.restapi.file.dto100.SmbServerList;
import com.emc.em.restapi.file.dto100.SmbServer_Instance;
import com.emc.em.restapi.file.dto100.SmbShare;
import com.emc.em.restapi.file.dto100.SmbShareCreateArguments;
import com.emc.em.restapi.file.dto100.SmbShareList;
import com.emc.em.restapi.file.dto100.SmbShareModifyArguments;
import com.emc.em.restapi.file.iterators.SMBShareIterator100;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.mappers.SMBShareMapper;
import com.emc.em.restapi.file.service.FileSystemService;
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
 * Hidden from the Swagger output but described for Enunciate. The class holds no state of its own:
 * each endpoint reads m_session, iteratorCacheService and the array helpers from
 * BasePowerMaxFileRestOperationResource. The per-request order is fixed: first initializeGetOp or
 * init, then checkFileOperationAvailability, then the data access.
 */
@Hidden
@Path(value = "/100/file")
@Facet("PowerMax File")
public class SMBShareResource100 extends BasePowerMaxFileRestOperationResource {
  /**
   * Object label passed to handleFileResourceException by every endpoint, together with a verb
   * such as "list" or "deleting", so error messages name the kind of object involved.
   */
  private static final String OBJ_NAME = "SMBShare";

  /**
   * get a list of smb share object against a symmetrix ID
   *
   * @return iterator over the matching SMB shares
   */

  @GET
  @Produces({ "application/json", "application/xml", "application/xml" })
  @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized") })
  @TypeHint(SmbServerList.class)
  @Path(value = "/symmetrix/{symmetrix_id}/smb_share")
  @ApiResponses({
    // Sample body for the Swagger docs only. It shows the paged iterator envelope the client
    // receives, with a result slice, from/to bounds, an iterator id, a total count and
    // maxPageSize.
    @ApiResponse(responseCode = "200",
        description = "OK",
        content = @Content(mediaType = MediaType.APPLICATION_JSON,
          schema = @Schema(implementation = SmbShareList.class),
          examples = @ExampleObject(name = "example",
              value = "{\n"
                  + "    \"resultList\": {\n"
                  + "        \"result\": [\n"
                  + "            {\n"
                  + "                \"id\": \"60c45a4c-87ae-0acf-e81d-026048202205\",\n"
                  + "                \"name\": \"vFS\"\n"
                  + "            },\n"
                  + "            {\n"
                  + "                \"id\": \"60c7fc3e-42e8-212b-2dd6-026048202205\",\n"
                  + "                \"name\": \"VGNS\"\n"
                  + "            }\n"
                  + "        ],\n"
                  + "        \"from\": 1,\n"
                  + "        \"to\": 2\n"
                  + "    },\n"
                  + "    \"id\": \"71339531-a489-4a0f-859d-e00326eb1297_0\",\n"
                  + "    \"count\": 2,\n"
                  + "    \"maxPageSize\": 1000\n"
                  + "}"))),
    @ApiResponse(responseCode = "401", description = "Unauthorized"),
    @ApiResponse(responseCode = "403", description = "Forbidden"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error") })
  @Operation(
      summary = "List SMB Share",
      description =
          "This call retrieves the SMB Share configured on the specified "
              + "Symmetrix array.")
  @Tag(name = "File")
  public Iterator getSMBShares(
      @Parameter(description = "The ArrayId", required = true)
      @PathParam(value = "symmetrix_id")
      String symmetrixId,
      @Parameter(description = "Query SMBShares where for nas_server_id")
      @QueryParam(value = "nas_server_id")
      String nasServer,
      @Parameter(description = "Query SMBShares for filesystem id")
      @QueryParam(value = "file_system_id")
      String fileSystem,
      @Parameter(description = "Query SMBShares for snapshot id")
      @QueryParam(value = "snapshot_id")
      String snapshot,
      @Parameter(description = "The Query SMBShares for name equal/like")
      @QueryParam(value = "name")
      String name) {
    // Local label reused in the ENTER/EXIT debug lines and in the error handler, so log lines and
    // errors from this endpoint can be matched up.
    String MODULE_NAME = "getSMBShares";

    // Only the success path logs EXIT. When an exception reaches the catch, the rethrow skips the
    // EXIT line.
    EMLogger.restapi.debug(SMBShareResource100.class.getName(), MODULE_NAME, " |ENTER");

    try {
      // Read endpoints use initializeGetOp, while the write endpoints call init. Both run before
      // the availability check, so that check sees a prepared request for this array.
      initializeGetOp(symmetrixId);
      checkFileOperationAvailability(symmetrixId);

      // Each optional query parameter is copied into the filter unchanged. A parameter absent from
      // the URL arrives from JAX-RS as null, and it is stored as null.
      SMBShareFilter smbShareFilter = new SMBShareFilter();
      smbShareFilter.setFileSystem(fileSystem);
      smbShareFilter.setNasServer(nasServer);
      smbShareFilter.setSnapshot(snapshot);
      smbShareFilter.setName(name);

      // The iterator is scoped to this array's file service by getSdnasKey and narrowed by the
      // filter. It is built from the session, not fetched, and IteratorUtil then turns it into the
      // DTO returned to the client, using iteratorCacheService.
      IIterator<ProtocolIdentifier> iterator =
          new SMBShareIterator100(m_session, getSdnasKey(symmetrixId), smbShareFilter);
      Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

      EMLogger.restapi.debug(SMBShareResource100.class.getName(), MODULE_NAME, " |EXIT");
      return iteratorDTO;
    } catch (Exception e) {
      // Catches everything, including failures of the init and availability calls. The handler
      // returns an exception that is thrown here, so this method never returns normally after an
      // error.
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
    }
  }

  /**
   * Create a SMB share for given Symmetrix array
   *
   * @return Response
   */

  @POST
  @Produces({ "application/json", "application/xml", "application/xml" })
  @Consumes({ "application/json", "application/xml", "application/xml" })
  @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 400, condition = "Bad Request"),
    @ResponseCode(code = 201, condition = "Created"),
    @ResponseCode(code = 500, condition = "Internal Server Error") })
  @TypeHint(FileObjectResponse.class)
  @Path(value = "/symmetrix/{symmetrix_id}/smb_share")
  @ApiResponses({
    @ApiResponse(responseCode = "201",
        description = "Created",
        content = @Content(mediaType = MediaType.APPLICATION_JSON,
          schema = @Schema(implementation = SmbShare.class),
          examples = @ExampleObject(name = "example",
              value = "{\n"
                  + "    \"id\": \"60c45a4c-87ae-0acf-e81d-026048202205\",\n"
                  + "    \"type\": \"SMB__SHARE\",\n"
                  + "    \"filesystem\": \"60c45a33-cf17-cf52-2817-026048202205\",\n"
                  + "    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n"
                  + "    \"name\": \"vFS\",\n"
                  + "    \"path\": \"/vFS\",\n"
                  + "    \"continuous_availability_enabled\": false,\n"
                  + "    \"encryption_enabled\": false,\n"
                  + "    \"abe_enabled\": false,\n"
                  + "    \"branch_cache_enabled\": false,\n"
                  + "    \"offline_availability\": \"None\",\n"
                  + "    \"umask\": \"022\"\n"
                  + "}"))),
    @ApiResponse(responseCode = "202", description = "Accepted"),
    @ApiResponse(responseCode = "400", description = "Bad Request"),
    @ApiResponse(responseCode = "401", description = "Unauthorized"),
    @ApiResponse(responseCode = "403", description = "Forbidden"),
    @ApiResponse(responseCode = "409", description = "Conflict"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error") })
  @RequestBody(description = "",
      required = true,
      content = @Content(schema = @Schema(implementation = SmbShareCreateArguments.class),
        examples = @ExampleObject(name = "example",
            value = "{\n"
                + "  \"storage_resource\": \"string\",\n"
                + "  \"snap\": \"string\",\n"
                + "  \"name\": \"string\",\n"
                + "  \"path\": \"string\",\n"
                + "  \"description\": \"string\",\n"
                + "  \"continuous_availability_enabled\": true,\n"
                + "  \"encryption_enabled\": true,\n"
                + "  \"ace_enabled\": true,\n"
                + "  \"abe_enabled\": true,\n"
                + "  \"branch_cache_enabled\": true,\n"
                + "  \"dfs_enabled\": true,\n"
                + "  \"offline_availability\": \"None\",\n"
                + "  \"umask\": \"string\"\n"
                + "}")))
  @Operation(
      summary = "Create SMB Share ",
      description = "This call creates a new SMB Share on a specified Symmetrix array.")
  @Tag(name = "File")
  public Response createSMBShares(
      @Parameter(description = "The ArrayId", required = true)
      @PathParam(value = "symmetrix_id")
      String symmetrixId,
      SmbShareCreateArguments smbShareCreateArguments) {
    // Same label pattern as the list endpoint. This method has no EXIT debug line even on success.
    String MODULE_NAME = "createSMBShares";
    EMLogger.restapi.debug(SMBShareResource100.class.getName(), MODULE_NAME, " |ENTER");

    try {
      // Mutating endpoints call init instead of initializeGetOp, still before the availability
      // check and before any request data is mapped.
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // The generic mapper copies the matching request fields into the storage parameters. The ABE
      // flag is then set explicitly, and only when the client sent it. If abe_enabled is omitted,
      // the value left by the mapper is kept.
      CreateSMBSharesParams createSMBSharesParams = PowerMaxFileMapper.resourceObjectMappers(
        smbShareCreateArguments, CreateSMBSharesParams.class);
      if (smbShareCreateArguments.isAbe_Enabled() != null) {
        createSMBSharesParams.setABEEnabled(smbShareCreateArguments.isAbe_Enabled());
      }

      PowerMaxFileUtils powerMaxFileUtils = new PowerMaxFileUtils();
      // The storage_resource field of the request is treated as the id of the file system that
      // will hold the share.
      String fileSystemId = smbShareCreateArguments.getStorage_Resource();
      // The parent lookup decides whether validation runs. A null file system, or one whose
      // getNfSShares() is null, skips validateFSOperationSupport completely, and the create goes
      // ahead without that check.
      IFileSystem fileSystem = powerMaxFileUtils.getParentFileSystem(getSdnasKey(
        symmetrixId), fileSystemId);
      if (fileSystem != null && fileSystem.getNfSShares() != null) {
        FileSystemService fileSystemService = new FileSystemService();
        fileSystemService.validateFSOperationSupport(getSdnasKey(
            symmetrixId), fileSystemId, getObjectModel(),
          "SMBShare create operation");
      }

      // The create call returns a result object whose id is the only thing used afterwards, to
      // fetch the new share for the response.
      CreateResultObject resultObject = getInstanceNASStorageAPI().createSMBShares(
          createSMBSharesParams);

      // The refresh after create is keyed on the whole array (getSymKey). Modify and delete
      // refresh a single SMBShareKey instead.
      RefreshUtils.refreshCreateSMBShare(getSymKey(symmetrixId));

      // The response body is re-read from the NAS storage API through getSMBShareDetails, not
      // built from the request. If that read throws after the share was created, the error goes
      // through the same "creating" handler.
      return createResultSummary(SMBShareResource100.class, MODULE_NAME, getSMBShareDetails(
        resultObject.getId()));
    } catch (Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
    }
  }

  /**
   * Modify properties of an SMB Share against a symmetrix ID
   *
   * @return Response with the modified SMB share
   */

  @PUT
  @Produces({ "application/json", "application/xml", "application/xml" })
  @Consumes({ "application/json", "application/xml", "application/xml" })
  @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 400, condition = "Bad Request"),
    @ResponseCode(code = 404, condition = "Not Found"),
    @ResponseCode(code = 500, condition = "Internal Server Error") })
  @Path(value = "/symmetrix/{symmetrix_id}/smb_share/{smb_share_id}")
  @ApiResponses({
    @ApiResponse(responseCode = "200",
        description = "OK",
        content = @Content(mediaType = MediaType.APPLICATION_JSON,
          schema = @Schema(implementation = SmbShare.class),
          examples = @ExampleObject(name = "example",
              value = "{\n"
                  + "    \"id\": \"60c45a4c-87ae-0acf-e81d-026048202205\",\n"
                  + "    \"type\": \"SMB__SHARE\",\n"
                  + "    \"filesystem\": \"60c45a33-cf17-cf52-2817-026048202205\",\n"
                  + "    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n"
                  + "    \"name\": \"vFS\",\n"
                  + "    \"path\": \"/vFS\",\n"
                  + "    \"continuous_availability_enabled\": false,\n"
                  + "    \"encryption_enabled\": false,\n"
                  + "    \"abe_enabled\": false,\n"
                  + "    \"branch_cache_enabled\": false,\n"
                  + "    \"offline_availability\": \"None\",\n"
                  + "    \"umask\": \"022\"\n"
                  + "}"))),
    @ApiResponse(responseCode = "202", description = "Accepted"),
    @ApiResponse(responseCode = "400", description = "Bad Request"),
    @ApiResponse(responseCode = "401", description = "Unauthorized"),
    @ApiResponse(responseCode = "403", description = "Forbidden"),
    @ApiResponse(responseCode = "409", description = "Conflict"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error") })
  @RequestBody(description = "",
      required = true,
      content = @Content(schema = @Schema(implementation = SmbShareModifyArguments.class),
        examples = @ExampleObject(name = "example",
            value = "{\n"
                + "  \"description\": \"string\",\n"
                + "  \"continuous_availability_enabled\": true,\n"
                + "  \"encryption_enabled\": true,\n"
                + "  \"ace_enabled\": true,\n"
                + "  \"abe_enabled\": true,\n"
                + "  \"branch_cache_enabled\": true,\n"
                + "  \"dfs_enabled\": true,\n"
                + "  \"offline_availability\": \"None\",\n"
                + "  \"umask\": \"string\"\n"
                + "}")))
  @Operation(
      summary = "Modify SMB Share",
      description = "This call modifies an existing SMB Share. Choose one edit operation only "
          + "per request.")
  @Tag(name = "File")
  public Response modifySMBShare(
      @Parameter(description = "The ArrayId", required = true)
      @PathParam(value = "symmetrix_id")
      String symmetrixId,
      @Parameter(description = "The smb_share_id", required = true)
      @PathParam(value = "smb_share_id")
      String smbShareId,
      SmbShareModifyArguments smbShareModifyArguments) {
    // Modify follows the same order as create: init, then the availability check, validation, the
    // storage call, the refresh, and a fresh read for the response.
    String MODULE_NAME = "modifySMBShare";
    EMLogger.restapi.debug(SMBShareResource100.class.getName(), MODULE_NAME, " |ENTER");

    try {
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // The share is looked up first so its file system id can be validated. Unlike create and
      // delete, validation here is unconditional, and it uses whatever getFilesystem() returns.
      ISMBShare ismbShare = PowerMaxFileUtils.getSMBShare(getSdnasKey(symmetrixId), smbShareId);
      String fileSystemId = ismbShare.getFilesystem();
      FileSystemService fileSystemService = new FileSystemService();
      fileSystemService.validateFSOperationSupport(getSdnasKey(
          symmetrixId), fileSystemId, getObjectModel(), "SMB Share operation");

      // Unlike create, the ABE flag is copied even when it is null. A request without abe_enabled
      // therefore passes null into the modify parameters.
      ModifySMBSharesParams modifySMBSharesParams =
          PowerMaxFileMapper.resourceObjectMappers(smbShareModifyArguments,
              ModifySMBSharesParams.class);
      modifySMBSharesParams.setABEEnabled(smbShareModifyArguments.isAbe_Enabled());

      // The share id from the path is sent to the storage API together with the mapped parameters.
      // This call gives back no result here, so success is shown only by the absence of an
      // exception.
      getInstanceNASStorageAPI().modifySMBShares(smbShareId, modifySMBSharesParams);

      // Refreshes only this share's entry in the object model, keyed by the array's file service
      // key and the share id.
      RefreshUtils.refreshModifySMBShare(new SMBShareKey(getSdnasKey(symmetrixId), smbShareId));

      EMLogger.restapi.debug(SMBShareResource100.class.getName(), MODULE_NAME, " |EXIT");
      // Returns 200 with the share as re-read from the NAS storage API after the change, not with
      // the values the client sent.
      return Response.ok(getSMBShareDetails(smbShareId)).build();

    } catch (Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
    }
  }

  /**
   * delete a SMB share instance.
   *
   * @return Response with no content
   */

  @DELETE
  @Produces({ "application/json", "application/xml", "application/xml" })
  @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 404, condition = "Not Found"),
    @ResponseCode(code = 500, condition = "Internal Server Error") })
  @Path(value = "/symmetrix/{symmetrix_id}/smb_share/{smb_share_id}")
  @ApiResponses({
    @ApiResponse(responseCode = "204", description = "No Content"),
    @ApiResponse(responseCode = "401", description = "Unauthorized"),
    @ApiResponse(responseCode = "403", description = "Forbidden"),
    @ApiResponse(responseCode = "404", description = "Not Found"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error") })
  @Operation(
      summary = "Delete SMB Share",
      description =
          "This call deletes an existing SMB Share on a specified array.")
  @Tag(name = "File")
  public Response deleteSMBShare(
      @Parameter(description = "The ArrayId", required = true)
      @PathParam(value = "symmetrix_id")
      String symmetrixId,
      @Parameter(description = "The smb_share_id", required = true)
      @PathParam(value = "smb_share_id")
      String smbShareId) {
    String MODULE_NAME = "deleteSMBShare";
    EMLogger.restapi.debug(SMBShareResource100.class.getName(), MODULE_NAME, " |ENTER");

    try {
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);

      // Delete reads the share from the local object model, using the same key shape as the
      // refresh step, rather than from the NAS storage API.
      SMBShareKey smbShareKey = new SMBShareKey(getSdnasKey(symmetrixId), smbShareId);
      ISMBShare ismbShare;
      try {
        // The result is cast to ISMBShare. A missing key raises ItemNotFoundException, which the
        // inner catch handles; other failures fall through to the outer catch.
        ismbShare = (ISMBShare) getObjectModel().getObjectByKey(
          smbShareKey);
      } catch (ItemNotFoundException e) {
        // A share that does not exist gets a bare 404 straight away. This return bypasses
        // handleFileResourceException, the storage call and the refresh.
        return Response.status(Response.Status.NOT_FOUND).build();
      }
      String fileSystemId = ismbShare.getFilesystem();
      // Validation runs only for shares that report a file system id. A share with a null id is
      // deleted without the file system check.
      if (fileSystemId != null) {
        FileSystemService fileSystemService = new FileSystemService();
        fileSystemService.validateFSOperationSupport(getSdnasKey(
            symmetrixId), fileSystemId, getObjectModel(), "Delete SMBShare operation");
      }

      // The share is removed through the NAS storage API first. The object-model entry is then
      // refreshed with the same key built for the lookup.
      getInstanceNASStorageAPI().deleteSMBShare(smbShareId);

      RefreshUtils.refreshDeleteSMBShare(new SMBShareKey(getSdnasKey(symmetrixId), smbShareId));

      EMLogger.restapi.debug(SMBShareResource100.class.getName(), MODULE_NAME, " |EXIT");
      // Success returns 204 with no body, matching the documented No Content response, and does
      // not re-read the share.
      return Response.noContent().build();

    } catch (Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
    }
  }

  /**
   * get details of specified SMB shares instance.
   *
   * @return smb share details
   */

  @GET
  @Produces({ "application/json", "application/xml", "application/xml" })
  @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 404, condition = "Not Found"),
    @ResponseCode(code = 500, condition = "Internal Server Error") })
  @TypeHint(SmbShare.class)
  @Path(value = "/symmetrix/{symmetrix_id}/smb_share/{smb_share_id}")
  @ApiResponses({
    @ApiResponse(responseCode = "200",
        description = "OK",
        content = @Content(mediaType = MediaType.APPLICATION_JSON,
          schema = @Schema(implementation = SmbServer_Instance.class),
          examples = @ExampleObject(name = "example",
                                  value = "{\n"
                                          + "    \"id\": \"60c45a4c-87ae-0acf-e81d-026048202205\",\n"
                                          + "    \"type\": \"SMB__SHARE\",\n"
                                          + "    \"filesystem\": \"60c45a33-cf17-cf52-2817-026048202205\",\n"
                                          + "    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n"
                                          + "    \"name\": \"vFS\",\n"
                                          + "    \"path\": \"/vFS\",\n"
                                          + "    \"continuous_availability_enabled\": false,\n"
                                          + "    \"encryption_enabled\": false,\n"
                                          + "    \"abe_enabled\": false,\n"
                                          + "    \"branch_cache_enabled\": false,\n"
                                          + "    \"offline_availability\": \"None\",\n"
                                          + "    \"umask\": \"022\"\n"
                                          + "}"))),
    @ApiResponse(responseCode = "401", description = "Unauthorized"),
    @ApiResponse(responseCode = "403", description = "Forbidden"),
    @ApiResponse(responseCode = "404", description = "Not Found"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error") })
  @Operation(
      summary = "Get SMB Share",
      description =
          "This call retrieves the specified SMB Share.")
  @Tag(name = "File")
  public Response getSMBShare(
      @Parameter(description = "The ArrayId", required = true)
      @PathParam(value = "symmetrix_id")
      String symmetrixId,
      @Parameter(description = "The smb_share_id", required = true)
      @PathParam(value = "smb_share_id")
      String smbShareId) {
    // The single-share read uses the same order as the list endpoint, but the data comes from the
    // NAS storage API rather than the session-backed iterator.
    String MODULE_NAME = "getSMBShare";

    EMLogger.restapi.debug(SMBShareResource100.class.getName(), MODULE_NAME, " |ENTER");

    try {
      initializeGetOp(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // All fetching and mapping is in getSMBShareDetails, so this response has the same shape as
      // the bodies returned by create and modify.
      SmbShare smbShareDetails = getSMBShareDetails(smbShareId);

      EMLogger.restapi.debug(SMBShareResource100.class.getName(), MODULE_NAME, " |EXIT");
      return Response.ok().entity(smbShareDetails).build();
    } catch (Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
    }
  }

  /**
   * Fetches an SMB share from the NAS storage API and maps it to the REST DTO
   *
   * @param smbShareId
   * @return mapped SMB share details
   * @throws IOException
   */
  private SmbShare getSMBShareDetails(String smbShareId) throws IOException {
    // Each call makes a fresh request to the NAS storage API for this share id; no cached copy is
    // used.
    SMBShares smbShare = getInstanceNASStorageAPI().getSMBShare(smbShareId);
    SMBShareMapper smbShareMapper = new SMBShareMapper();
    // The return value of mapSmbShare, if any, is not used. The call matters only for its effect
    // on smbShare before the generic mapping below copies from it.
    smbShareMapper.mapSmbShare(smbShare);

    // The generic mapper fills the REST DTO from the storage object. The ABE and ACE flags are
    // then copied explicitly with their own accessors, after the mapping, so these two values
    // always come from getABEEnabled and getACEEnabled.
    SmbShare smbShareArgument = PowerMaxFileMapper.resourceObjectMappers(smbShare, SmbShare.class);
    smbShareArgument.setAbe_Enabled(smbShare.getABEEnabled());
    smbShareArgument.setAce_Enabled(smbShare.getACEEnabled());

    return smbShareArgument;
  }
}
