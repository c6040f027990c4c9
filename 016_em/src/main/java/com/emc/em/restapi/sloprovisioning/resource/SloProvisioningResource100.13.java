package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.CreateCUImageWithMappedVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto100.CuImage;
import com.emc.em.restapi.sloprovisioning.dto100.CuImageList;
import com.emc.em.restapi.sloprovisioning.dto100.Split;
import com.emc.em.restapi.sloprovisioning.dto100.SplitList;
import com.emc.em.restapi.sloprovisioning.mappers.CuImageRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.mappers.SplitRestTypeMapper;
import com.emc.em.smc.service.ICuImageManagementServiceTemp;
import com.emc.em.smc.service.ISplitManagementServiceTemp;
import com.emc.em.smc.service.mainframe.cuimage.filters.CuImageFilter;
import com.emc.em.smc.service.mainframe.cuimage.requests.CreateCuImageRequest;
import com.emc.em.smc.service.mainframe.split.filters.SplitFilter;
import com.emc.em.smc.service.util.ServiceUtil;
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

import java.net.URI;
import java.util.Collection;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * SLO provisioning REST resource for API version 100: endpoints that list, fetch and create
 * FICON splits and their CU images.
 */
@Hidden
@Path("/100/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource100 extends BaseSloProvisioningResource {

  /**
   * Injected by its global JNDI name. It backs the list and get endpoints for splits and the split
   * load during CU image creation.
   */
  @EJB(mappedName = "global/smc/smc-ejb/SplitManagementServiceTemp")
  private ISplitManagementServiceTemp splitManagementService;

  /**
   * Injected by its global JNDI name. It backs CU image listing, lookup and creation.
   */
  @EJB(mappedName = "global/smc/smc-ejb/CuImageManagementServiceTemp")
  private ICuImageManagementServiceTemp cuImageManagementService;

  /**
   * Within this class the sharding service is used only to supply the port for the Location URI of
   * a created CU image.
   */
  @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
  private IShardingService shardingService;

  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/split")
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")})
  @ApiResponses({
                    @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
                                                                                            schema = @Schema(
                                                                                                implementation = SplitList.class),
                                                                                            examples = @ExampleObject(
                                                                                                name = "example",
                                                                                                value = "{\n" +
                                                                                                        "        \"splitId\": [\n" +
                                                                                                        "          \"split0\", \n" +
                                                                                                        "          \"split1\" \n" +
                                                                                                        "        ]\n" +
                                                                                                        "      }"))),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
                })
  @Operation(summary = "List Splits",
                 description = "This call retrieves the FICON splits configured on the specified array.")
  @Tag(name = "SLOProvisioning")
  public SplitList listSplits(@Parameter(description = "The System ID",
                                             required = true) @PathParam("symmetrixId") String symmetrixId) {
    EMLogger.restapi.debug(className, "listSplits", " |ENTER");
    try {
      // Authorisation runs before the service is queried, so no split data is read for a caller
      // without one of these roles.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      SplitFilter splitFilter = new SplitFilter();
      splitFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
      // The filter is scoped to the array only, so all splits on the array are returned. An array
      // with no splits yields whatever the mapper builds from an empty collection.
      Collection<ISymSplit> symSplits = splitManagementService.find(splitFilter);
      return SplitRestTypeMapper.constructSplitListEntity(symSplits, SplitList.class);
    } catch (RestapiException e) {
      // RestapiExceptions from validation already carry their HTTP status and are passed through.
      // Only other exceptions are wrapped by the multi-resource retrieval handler.
      throw e;
    } catch (Exception e) {
      throw handleMultiResourceRetrievalException(ResourceType.SPLIT, "listSplits", e);
    } finally {
      // The EXIT trace is logged on both a normal return and a thrown exception.
      EMLogger.restapi.debug(className, "listSplits", " |EXIT");
    }
  }

  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/split/{splitId}")
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")})
  @ApiResponses({
                    @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
                                                                                            schema = @Schema(
                                                                                                implementation = Split.class),
                                                                                            examples = @ExampleObject(
                                                                                                name = "example",
                                                                                                value = "{\n" +
                                                                                                        "        \"symmetrixPortKey\": [\n" +
                                                                                                        "          {\n" +
                                                                                                        "            \"directorId\": \"EF-1E\",\n" +
                                                                                                        "            \"portId\": \"8\"\n" +
                                                                                                        "          },\n" +
                                                                                                        "          {\n" +
                                                                                                        "            \"directorId\": \"EF-1E\",\n" +
                                                                                                        "            \"portId\": \"9\"\n" +
                                                                                                        "          },\n" +
                                                                                                        "          {\n" +
                                                                                                        "            \"directorId\": \"EF-2E\",\n" +
                                                                                                        "            \"portId\": \"10\"\n" +
                                                                                                        "          },\n" +
                                                                                                        "          {\n" +
                                                                                                        "            \"directorId\": \"EF-2E\",\n" +
                                                                                                        "            \"portId\": \"11\"\n" +
                                                                                                        "          }\n" +
                                                                                                        "        ],\n" +
                                                                                                        "        \"hyperPAVState\": \"Disabled\",\n" +
                                                                                                        "        \"name\": \"split0\",\n" +
                                                                                                        "        \"numCUImages\": 2,\n" +
                                                                                                        "        \"numPorts\": 8,\n" +
                                                                                                        "        \"alphaSerialNum\": \"AKAVC\"\n" +
                                                                                                        "      }"))),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "404", description = "Not Found"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
                })
  @Operation(summary = "Get Split",
                 description = "This call retrieves a specific FICON split instance, identified by the specified array and split id.")
  @Tag(name = "SLOProvisioning")
  public Split getSplit(@Parameter(description = "The System ID",
                                       required = true) @PathParam("symmetrixId") String symmetrixId,
                            @Parameter(description = "The Split ID",
                                       required = true) @PathParam("splitId") String splitId) {
    EMLogger.restapi.debug(className, "getSplit", " |ENTER");
    try {

      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      // The cast is needed because the service get returns a wider type. The key is built from the
      // array and the split id exactly as given in the path.
      ISymSplit split = (ISymSplit) splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));
      return SplitRestTypeMapper.constructSplitEntity(split, Split.class);
    } catch (ItemNotFoundException e) {
      // A missing split maps to 404, matching the documented status codes. Other failures fall
      // through to the generic retrieval handler.
      throw handleResourceNotFoundException(ResourceType.SPLIT, "getSplit", e);
    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.SPLIT, "getSplit", e);
    } finally {
      // The EXIT trace is logged even when the lookup fails.
      EMLogger.restapi.debug(className, "getSplit", " |EXIT");
    }
  }

  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage")
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")})
  @ApiResponses({
                    @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
                                                                                            schema = @Schema(
                                                                                                implementation = CuImageList.class),
                                                                                            examples = @ExampleObject(
                                                                                                name = "example",
                                                                                                value = "{\n" +
                                                                                                        "        \"cuImageSSID\": [\n" +
                                                                                                        "          \"0x4567\",\n" +
                                                                                                        "          \"0x6000\"\n" +
                                                                                                        "        ]\n" +
                                                                                                        "      }"))),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
                })
  @Operation(summary = "List CU Images",
                 description = "This call retrieves the CU Images contained within a specific FICON split.")
  @Tag(name = "SLOProvisioning")
  public CuImageList listCUImages(@Parameter(description = "The System ID",
                                                 required = true) @PathParam("symmetrixId") String symmetrixId,
                                      @Parameter(description = "The Split ID",
                                                 required = true) @PathParam("splitId") String splitId) {
    EMLogger.restapi.debug(className, "listCUImages", " |ENTER");
    try {
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      // The split is confirmed first so that an unknown split is reported by the validator.
      // Otherwise it could not be told apart from a split that has no CU images.
      validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
      CuImageFilter cuImageFilter = new CuImageFilter();
      // This is a fresh key with the same values as the one validated above. The filter and the
      // existence check must use the same array and split.
      cuImageFilter.setSymmetrixSplitKey(new SymmetrixSplitKey(symmetrixId, splitId));
      Collection<ISymCuimage> symCuImages = cuImageManagementService.find(cuImageFilter);
      return CuImageRestTypeMapper.constructCuImageListEntity(symCuImages, CuImageList.class);
    } catch (RestapiException e) {
      // RestapiExceptions, including one from the split existence check, keep their own status
      // instead of being wrapped below.
      throw e;
    } catch (Exception e) {
      throw handleMultiResourceRetrievalException(ResourceType.CU_IMAGE, "listCUImages", e);
    } finally {
      EMLogger.restapi.debug(className, "listCUImages", " |EXIT");
    }
  }

  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}")
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")})
  @ApiResponses({
                    @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
                                                                                            schema = @Schema(
                                                                                                implementation = CuImage.class),
                                                                                            examples = @ExampleObject(
                                                                                                name = "example",
                                                                                                value = "{\n" +
                                                                                                        "        \"numStorageGroups\": 0,\n" +
                                                                                                        "        \"nextAvailableBaseAddress\": \"0x00\",\n" +
                                                                                                        "        \"numAliases\": 0,\n" +
                                                                                                        "        \"imageNumber\": \"0xBB\",\n" +
                                                                                                        "        \"numBaseAddresses\": 2,\n" +
                                                                                                        "        \"numMappedVolumes\": 2,\n" +
                                                                                                        "        \"ssid\": \"0x4567\",\n" +
                                                                                                        "        \"numAvailableBaseAddresses\": 254,\n" +
                                                                                                        "        \"status\": \"Offline\"\n" +
                                                                                                        "      }"))),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "404", description = "Not Found"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
                })
  @Operation(summary = "Get CU Image",
                 description = "This call retrieves the specified CU image.")
  @Tag(name = "SLOProvisioning")
  public CuImage getCUImage(@Parameter(description = "The System ID",
                                           required = true) @PathParam("symmetrixId") String symmetrixId,
                                @Parameter(description = "The Split ID",
                                           required = true) @PathParam("splitId") String splitId,
                                @Parameter(description = "The CU Image ID",
                                           required = true) @PathParam("cuImageSSID") String cuImageSSID) {
    EMLogger.restapi.debug(className, "getCUImage", " |ENTER");
    try {
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      // The split check runs before the CU image lookup, so a bad split is reported even when the
      // SSID exists elsewhere on the array.
      validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
      // The lookup key is the array and the SSID only. The split path parameter takes part solely
      // through the existence check above.
      ISymCuimage symCuimage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);
      return CuImageRestTypeMapper.constructCuImageEntity(symCuimage, CuImage.class);
    } catch (ItemNotFoundException e) {
      // A missing CU image maps to 404. Other failures go to the generic retrieval handler below.
      throw handleResourceNotFoundException(ResourceType.CU_IMAGE, "getCUImage", e);
    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.CU_IMAGE, "getCUImage", e);
    } finally {
      EMLogger.restapi.debug(className, "getCUImage", " |EXIT");
    }
  }

  /**
   * Answers 201 with the created CU image in synchronous mode or the async job response otherwise,
   * based on the execution option in the request body.
   */
  @POST
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @TypeHint(CuImage.class)
  @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage")
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 201, condition = "Created"),
                   @ResponseCode(code = 202, condition = "Accepted"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 409, condition = "Conflict"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")})
  @ApiResponses({
                    @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json",
                                                                                                    schema = @Schema(
                                                                                                        implementation = CuImage.class),
                                                                                                    examples = @ExampleObject(
                                                                                                        name = "example",
                                                                                                        value = "{\n" +
                                                                                                                "          \"imageNumber\": \"0x58\",\n" +
                                                                                                                "          \"ssid\": \"0x0058\",\n" +
                                                                                                                "          \"numMappedVolumes\": 1,\n" +
                                                                                                                "          \"numStorageGroups\": 0,\n" +
                                                                                                                "          \"numBaseAddresses\": 1,\n" +
                                                                                                                "          \"numAvailableBaseAddresses\": 255,\n" +
                                                                                                                "          \"nextAvailableBaseAddress\": \"0x00\",\n" +
                                                                                                                "          \"numAliases\": 0,\n" +
                                                                                                                "          \"status\": \"Offline\"\n" +
                                                                                                                "      }"))),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
                })
  @RequestBody(description = "",
                   required = true,
                   content = @Content(schema = @Schema(implementation = CreateCUImageWithMappedVolumesParam.class),
                                          examples = @ExampleObject(name = "example",
                                                                        value = "{\n" +
                                                                                "      \t\"cuImageSSID\": \"0x58\",\n" +
                                                                                "      \t\"cuImageNumber\": \"0x58\",\n" +
                                                                                "      \t\"startBaseAddress\": \"0x58\",\n" +
                                                                                "        \"volumeId\": [\n" +
                                                                                "          \"04C2D\"\n" +
                                                                                "        ]\n" +
                                                                                "      }")))
  @Operation(summary = "Create CU Image",
                 description = "This call creates a new CU image under the specified split.")
  @Tag(name = "SLOProvisioning")
  public Response createCUImage(@Parameter(description = "The System ID",
                                               required = true) @PathParam("symmetrixId") String symmetrixId,
                                    @Parameter(description = "The Split ID",
                                               required = true) @PathParam("splitId") String splitId,
                                    CreateCUImageWithMappedVolumesParam createCUImageWithMappedVolumesParam,
                                    @Context UriInfo uriInfo) {
    EMLogger.restapi.debug(className, "createCUImage", " |ENTER");
    try {
      // Creation requires ADMIN_MANAGER, a narrower role than the read endpoints use.
      // Authorisation runs before any lookup, so an unauthorised caller learns nothing about
      // splits or CU images.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      // This must run before the SSID and image number are read from the body, which would
      // otherwise dereference a null parameter.
      checkParamNotNull(createCUImageWithMappedVolumesParam);
      // The split is loaded before validation because the image number check needs its current CU
      // images. There is no ItemNotFoundException branch in this method, so a missing split goes
      // to the generic create-exception handler, not a 404 handler.
      ISymSplit split = (ISymSplit) splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));
      // The SSID is normalised once, and that form is used for the existence check, the Location
      // URI, the create request and the read-back, so all of them agree. The documented example
      // pairs a request SSID of "0x58" with a response ssid of "0x0058".
      String id = ServiceUtil.formatCuImageSSID(createCUImageWithMappedVolumesParam.getCuImageSSID());
      // The SSID uniqueness check is keyed by array and SSID only, with no split, so an SSID
      // already used in any split of the array is rejected. The image number check below is scoped
      // to the chosen split.
      validateResourceDoesNotExist(new SymmetrixCuimageKey(symmetrixId, id), ResourceType.CU_IMAGE);
      validateCuImageNumberDoesNotExist(split, createCUImageWithMappedVolumesParam.getCuImageNumber());
      // The execution option is taken from the request body and decides, below, between the
      // synchronous and asynchronous responses.
      ExecutionOption executionOption = getExecutionOption(createCUImageWithMappedVolumesParam);
      // The URI is built before the create call because it is passed into the create request
      // itself, not just used for the response.
      URI cuImageUri = constructNewResourceUri(uriInfo, id);
      int baseBrowserPort = shardingService.getBaseBrowserPort();
      // UriBuilder.port replaces only the port, so the Location URI keeps the request's scheme,
      // host and path but takes its port from the sharding service. It can differ from the port
      // the request arrived on.
      cuImageUri = UriBuilder.fromUri(cuImageUri).port(baseBrowserPort).build();

      CreateCuImageRequest createCreateCuImageRequest = CuImageRestTypeMapper.constructCreateCuImageRequest(
          symmetrixId, splitId, createCUImageWithMappedVolumesParam, id, cuImageUri);

      // The job is kept only for the asynchronous response. The synchronous path ignores it and
      // reads the image back instead.
      IJob job = cuImageManagementService.create(createCreateCuImageRequest,
                                                 ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
      // Only the synchronous path reads the new CU image back. The asynchronous path returns the
      // job response and never touches the image.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
      }
      // The created image is re-read by array and normalised SSID, so the body reflects what the
      // service stored, not the request fields.
      CuImage cuImage = constructCuImageEntity(symmetrixId, id);
      // The same port-adjusted URI is returned here as the one passed into the create request.
      return constructResourceCreatedResponse(cuImageUri, cuImage);
    } catch (RestapiException re) {
      throw re;
    } catch (Exception e) {
      // Any non-REST failure, including a missing split or a service error, is turned into a REST
      // error by the create handler.
      throw handleCreateResourceException(ResourceType.CU_IMAGE, "createCUImage", e);
    } finally {
      EMLogger.restapi.debug(className, "createCUImage", " |EXIT");
    }
  }

  // Rejects a CU image number already used by another CU image in the split.
  private void validateCuImageNumberDoesNotExist(ISymSplit split, String cuImageNumber) {
    Collection<ISymCuimage> cuimages = split.getCuImages();
    // An empty split skips the loop, so no image number can conflict.
    if (!cuimages.isEmpty()) {
      for (ISymCuimage symCuimage : cuimages) {
        // The requested number is parsed again on each pass, so any parse failure surfaces on the
        // first CU image. With an empty split it is never parsed here.
        if (symCuimage.getImageNumberLong() == ServiceUtil.convertHexToLong(cuImageNumber)) {
          throw new RestapiException(Response.Status.CONFLICT,
                                     String.format("The requested %s resource already exists.", ResourceType.CU_IMAGE_NUMBER));
        }
      }
    }
  }

}
