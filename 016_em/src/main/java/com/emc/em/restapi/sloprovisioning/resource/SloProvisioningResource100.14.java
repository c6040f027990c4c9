package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.VolumesList;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.CreateCUImageParam;
import com.emc.em.restapi.sloprovisioning.dto100.CuImage;
import com.emc.em.restapi.sloprovisioning.dto100.EditCUImageActionParam;
import com.emc.em.restapi.sloprovisioning.dto100.EditCUImageParam;
import com.emc.em.restapi.sloprovisioning.dto100.StorageGroup;
import com.emc.em.restapi.sloprovisioning.dto100.StorageProvisioningToHostParam;
import com.emc.em.restapi.sloprovisioning.mappers.CuImageRestTypeMapper;
import com.emc.em.smc.service.ICuImageManagementServiceTemp;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.ISplitManagementServiceTemp;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import com.emc.em.smc.service.mainframe.cuimage.requests.ModifyCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ProvisionCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.taskbuilder.ICuImageTaskBuilderService;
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
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/100/sloprovisioning")
@Facet(value = "SLOProvisioning100")
public class SloProvisioningResource100 extends BaseSloProvisioningResource {

    /**
     * Services are looked up by their global JNDI names, so these strings must match the names the
     * EJBs are deployed under.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/SplitManagementServiceTemp")
    private ISplitManagementServiceTemp splitManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/CuImageManagementServiceTemp")
    private ICuImageManagementServiceTemp cuImageManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/CuImageTaskBuilderService")
    private ICuImageTaskBuilderService cuImageTaskBuilderService;

    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    /**
     * Applies one edit action to a CU image and returns the re-read image, or a job reference when
     * the execution option is asynchronous.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}")
    @TypeHint(CuImage.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                  @ResponseCode(code = 202, condition = "Accepted"),
                  @ResponseCode(code = 400, condition = "Bad Request"),
                  @ResponseCode(code = 401, condition = "Unauthorized"),
                  @ResponseCode(code = 403, condition = "Forbidden"),
                  @ResponseCode(code = 409, condition = "Conflict"),
                  @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                         description = "OK",
                         content = { @Content(mediaType = "application/json",
                                              schema = @Schema(implementation = CuImage.class),
                                              examples = {@ExampleObject(
                                                      name = "example",
                                                      value = "{\n               \"imageNumber\": \"0x58\",\n               \"ssid\": \"0x0058\",\n              \"numMappedVolumes\": 1,\n               \"numStorageGroups\": 0,\n               \"numBaseAddresses\": 1,\n               \"numAvailableBaseAddresses\": 255,\n               \"nextAvailableBaseAddress\": \"0x00\",\n               \"numAliases\": 1,\n               \"status\": \"Offline\"\n            }"
                                              )}
                         )}),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = {@Content(
            schema = @Schema(implementation = EditCUImageParam.class),
            examples = {@ExampleObject(
                    name = "example",
                    value = "{\n        \"editCUImageActionParam\": {\n          \"assignAliasRangeParam\": {\n            \"endAliasAddress\": \"0x200\",\n            \"startAliasAddress\": \"0x1\"\n          }\n        }\n      }"
            )}
    )})
    @io.swagger.v3.oas.annotations.Operation(
            summary = "Modify CU Image",
            description = "This call modifies the specified CU Image. Supported modifications are the mapping/unmapping " +
                    "of volumes and the assigning/removing of an alias address range on the CU image. NOTE: Only one " +
                    "modification type can be performed at a time."
    )
    @io.swagger.v3.oas.annotations.tags.Tag(
            name = "SLOProvisioning")
    public Response modifyCUImage(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The Split ID", required = true) @PathParam("splitId") String splitId,
            @Parameter(description = "The CU Image ID", required = true) @PathParam("cuImageSSID") String cuImageSSID,
            EditCUImageParam editCUImageParam,
            @Context UriInfo uriInfo) {
        // Assigned only on the synchronous path where the image can still be read; every other
        // path returns or throws first.
        Response response;

        EMLogger.restapi.debug(className, "modifyCUImage", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The split must exist, even though the CU image lookup below is keyed by system and
            // SSID only.
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            getSymmetrixAuthorisedForID(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Read before the body is checked, so an unknown SSID fails before an empty body does;
            // its image number goes into the request.
            ISymCuimage symCuimage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);

            checkParamNotNull(editCUImageParam);
            EditCUImageActionParam editCUImageActionParam = editCUImageParam.getEditCUImageActionParam();
            // A plain Exception here is not a RestapiException, so handleModifyResourceException
            // below turns it into the response.
            if (editCUImageActionParam == null)
                throw new Exception("No Edit Action specified");

            ExecutionOption executionOption = getExecutionOption(editCUImageParam);
            ModifyCuImageRequest modifyCuImageRequest = CuImageRestTypeMapper.constructModifyCuImageRequest
                    (symmetrixId, splitId, cuImageSSID, symCuimage.getImageNumber(), editCUImageParam, uriInfo);

            // Modify tasks are built from the request and attached to it, so modify receives them
            // with the request.
            List<ITask> cuImageBuilderTasks = cuImageTaskBuilderService.getModifyTasks(modifyCuImageRequest);
            modifyCuImageRequest.setModifyTasks(cuImageBuilderTasks);

            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port is replaced with the sharding base browser port; scheme, host and path
            // from the built request URI are kept.
            String resourceUri = UriBuilder.fromUri(new URI(modifyCuImageRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyCuImageRequest.setResourceUri(resourceUri);

            IJob job = cuImageManagementService.modify(modifyCuImageRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous calls return the job at once; the modification may still be running, so
            // nothing is read back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // Only ItemNotFoundException is handled here; any other failure in the read-back goes
            // to the outer handlers.
            try {
                ISymCuimage symCuImage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);
                CuImage cuImageEntity = CuImageRestTypeMapper.constructCuImageEntity(symCuImage, CuImage.class);
                response = constructResourceModifiedResponse(cuImageEntity);
            } catch (ItemNotFoundException e) {
                // The image can no longer be found after the change, so a no-content modified
                // response is returned instead of an error.
                return constructNoContentResourceModifiedResponse();
            }
        } catch (RestapiException e) {
            // RestapiException is rethrown unchanged so its status is kept; other exceptions go
            // through the modify handler.
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.CU_IMAGE, "modifyCUImage", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyCUImage", " |EXIT");
        }

        return response;
    }

    /**
     * Normalizes the SSID with formatCuImageSSID before building the key; throws
     * ItemNotFoundException when no such image exists.
     */
    private CuImage constructCuImageEntity(String symmetrixId, String cuImageSSID) throws
            ItemNotFoundException{
        ISymCuimage symCuImage = cuImageManagementService.get(new SymmetrixCuimageKey(symmetrixId,
                ServiceUtil.formatCuImageSSID(cuImageSSID)));
        return CuImageRestTypeMapper.constructCuImageEntity(symCuImage, CuImage.class);
    }

    /**
     * Creates a storage group for a mainframe host and maps its volumes to an existing or new CU
     * image; returns 201 with the group, or a job reference when asynchronous.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/storageProvisioningToHost")
    @TypeHint(StorageGroup.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                  @ResponseCode(code = 201, condition = "Created"),
                  @ResponseCode(code = 202, condition = "Accepted"),
                  @ResponseCode(code = 400, condition = "Bad Request"),
                  @ResponseCode(code = 401, condition = "Unauthorized"),
                  @ResponseCode(code = 403, condition = "Forbidden"),
                  @ResponseCode(code = 409, condition = "Conflict"),
                  @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201",
                         description = "Created",
                         content = { @Content(mediaType = "application/json",
                                              schema = @Schema(implementation = StorageGroup.class),
                                              examples = {@ExampleObject(
                                                      name = "example",
                                                      value = "{\n                \"storageGroupId\": \"Accounting2\",\n                \"slo\": \"Diamond\",\n                \"service_level\": \"Diamond\",\n                \"base_slo_name\": \"Diamond\",\n                \"srp\": \"SRP_1\",\n                \"slo_compliance\": \"NONE\",\n                \"num_of_vols\": 1,\n                \"num_of_child_sgs\": 0,\n                \"num_of_parent_sgs\": 0,\n                \"num_of_masking_views\": 0,\n                \"num_of_snapshots\": 0,\n                \"cap_gb\": 1.0,\n                \"device_emulation\": \"FBA\",\n                \"type\": \"Standalone\",\n                \"unprotected\": true,\n                \"hostIOLimit\": {\n                    \"host_io_limit_mb_sec\": \"100\",\n                    \"host_io_limit_io_sec\": \"NOLIMIT\",\n                    \"dynamicDistribution\": \"Never\"\n                },\n                \"compression\": true,\n                \"vp_saved_percent\": 100.0\n            }"
                                              )}
                         )}),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = {@Content(
            schema = @Schema(implementation = StorageProvisioningToHostParam.class),
            examples = {@ExampleObject(
                    name = "example",
                    value = "{\n        \"createStorageGroupParam\": {\n          \"srpId\": \"SRP_1\",\n          \"storageGroupId\": \"sg_finance\"\n        },\n        \"cuImageActionParam\": {\n          \"existingCUImageParam\": {\n            \"startBaseAddress\": \"0x1\",\n            \"cuImageSSID\": \"0x58\"\n          }\n        }\n      }"
            )}
    )})
    @io.swagger.v3.oas.annotations.Operation(
            summary = "Create Mainframe Host Provisioning",
            description = "This call creates a controller resource that provisions storage for a mainframe host and " +
                    "maps the created volumes to the specified CU image. The mapping can be to an existing CU image " +
                    "or to a new CU image, if requested."
    )
    @io.swagger.v3.oas.annotations.tags.Tag(
            name = "SLOProvisioning")
    public Response provisionStorageToHost(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The Split ID", required = true) @PathParam("splitId") String splitId,
            StorageProvisioningToHostParam storageProvisioningToHostParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "provisionStorageToHost", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Throws when the split does not exist; the split is needed below to check the new CU
            // image number.
            ISymSplit split = splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));

            checkParamNotNull(storageProvisioningToHostParam);
            // The nested create-storage-group and CU image action params are not null-checked
            // here; dereferencing a missing one throws and reaches the generic create handler.
            String id = storageProvisioningToHostParam.getCreateStorageGroupParam().getStorageGroupId();
            // The storage group ID must not already exist on this system.
            validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, id), ResourceType.STORAGE_GROUP);

            CreateCUImageParam cuImageParam = storageProvisioningToHostParam.getCuImageActionParam().getCreateCUImageParam();
            // Checks run only when a new CU image is requested; an existing-image request is
            // passed to the service as is.
            if (cuImageParam != null) {
                // The SSID is normalized first so the existence check uses the same key form as
                // the stored images.
                String cuImageSSID = ServiceUtil.formatCuImageSSID(cuImageParam.getCuImageSSID());
                validateResourceDoesNotExist(new SymmetrixCuimageKey(symmetrixId, cuImageSSID), ResourceType.CU_IMAGE);
                // The image number must also be free within this split, not only the SSID across
                // the system.
                validateCuImageNumberDoesNotExist(split, cuImageParam.getCuImageNumber());
            }

            ExecutionOption executionOption = getExecutionOption(storageProvisioningToHostParam);

            // The storage group URI is fixed before the job runs so the request and the 201
            // Location carry the same address.
            URI storageGroupUri = constructStorageGroupUri(uriInfo, symmetrixId, id);
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Same port substitution as in modifyCUImage; only the port changes.
            storageGroupUri = UriBuilder.fromUri(storageGroupUri).port(baseBrowserPort).build();

            ProvisionCuImageRequest provisionCuImageRequest = CuImageRestTypeMapper.constructProvisionCuImageRequest
                    (symmetrixId, splitId, storageProvisioningToHostParam, id, storageGroupUri);

            IJob job = cuImageManagementService.provisionCuImage(provisionCuImageRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // Asynchronous calls return the job without reading the new storage group.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            StorageGroup storageGroupGroupEntity = constructStorageGroupEntity(symmetrixId, id, false);
            return constructResourceCreatedResponse(storageGroupUri, storageGroupGroupEntity);
        } catch (RestapiException re) {
            // RestapiException keeps its status; other exceptions go through the create handler
            // for STORAGE_GROUP.
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "provisionStorageToHost", e);
        } finally {
            EMLogger.restapi.debug(className, "provisionStorageToHost", " |EXIT");
        }
    }

    /**
     * Builds the storage group URI under the same REST version as the incoming request.
     */
    private URI constructStorageGroupUri(UriInfo uriInfo, String symmetrixId, String storageGroupId) throws URISyntaxException {
        String uriPath = uriInfo.getPath();
        // Takes the text from index 1 up to the next slash as the version; for a path
        // "/100/sloprovisioning/symmetrix/..." this gives "100". The path needs a second slash,
        // since indexOf returning -1 makes substring throw.
        String restVersion = uriPath.substring(1, uriPath.indexOf('/', 1));
        // Base URI and version are joined with no separator, so the base URI must end with a
        // slash.
        return new URI(String.format("%s%s/sloprovisioning/symmetrix/%s/storagegroup/%s", uriInfo.getBaseUri(), restVersion, symmetrixId,
                storageGroupId));
    }

    /**
     * Lists the IDs of volumes mapped to a CU image after checking that the split and the image
     * exist.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}/volume")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                  @ResponseCode(code = 401, condition = "Unauthorized"),
                  @ResponseCode(code = 403, condition = "Forbidden"),
                  @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                         description = "OK",
                         content = { @Content(mediaType = "application/json",
                                              schema = @Schema(implementation = VolumesList.class),
                                              examples = {@ExampleObject(
                                                      name = "example",
                                                      value = "{\n    \"volumeId\": [\n        \"0041C\"\n    ]\n}"
                                              )}
                         )}),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "List CU Image Volumes",
            description = "This call retrieves the volumes mapped to the specified CU image."
    )
    @io.swagger.v3.oas.annotations.tags.Tag(
            name = "SLOProvisioning")
    public VolumesList listMappedVolumes(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The Split ID", required = true) @PathParam("splitId") String splitId,
            @Parameter(description = "The CU Image ID", required = true) @PathParam("cuImageSSID") String cuImageSSID) {
        EMLogger.restapi.debug(className, "listMappedVolumes", " |ENTER");
        try {
            // Read-only listing accepts a wider set of roles than the modify and provision calls,
            // which need ADMIN_MANAGER.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            // The SSID is normalized the same way here and in the filter below, so the existence
            // check and the device search use the same key.
            validateResourceExists(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)),
                    ResourceType.CU_IMAGE);

            SymDeviceFilter symDeviceFilter = new SymDeviceFilter();
            symDeviceFilter.setSymmetrixCuImageKey(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID
                    (cuImageSSID)));

            // Devices are selected only by CU image key; the split ID is used only for the
            // existence check above.
            Collection<ISymDevice> symDevices = deviceManagementService.find(symDeviceFilter);
            return SymDeviceRestTypeMapper.constructVolumeListEntity(symDevices, VolumesList.class);
        } catch (RestapiException e) {
            // RestapiException keeps its status; other failures go through the multi-resource
            // retrieval handler for DEVICE.
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.DEVICE, "listMappedVolumes", e);
        } finally {
            EMLogger.restapi.debug(className, "listMappedVolumes", " |EXIT");
        }
    }

}
