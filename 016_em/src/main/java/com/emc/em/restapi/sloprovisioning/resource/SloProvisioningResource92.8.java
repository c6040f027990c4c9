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
import com.emc.em.restapi.sloprovisioning.dto92.CreateCUImageWithMappedVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto92.CuImage;
import com.emc.em.restapi.sloprovisioning.dto92.EditCUImageParam;
import com.emc.em.restapi.sloprovisioning.dto92.StorageGroup;
import com.emc.em.restapi.sloprovisioning.dto92.StorageProvisioningToHostParam;
import com.emc.em.restapi.sloprovisioning.dto92.Volume;
import com.emc.em.restapi.sloprovisioning.mappers.CuImageRestTypeMapper;
import com.emc.em.smc.service.ICuImageManagementServiceTemp;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.ISplitManagementServiceTemp;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import com.emc.em.smc.service.mainframe.cuimage.requests.CreateCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ModifyCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ProvisionCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.taskbuilder.ICuImageTaskBuilderService;
import com.emc.em.smc.service.util.ServiceUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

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
@Path("/92/sloprovisioning")
@Facet(value = "SLOProvisioning")
public class SloProvisioningResource92 extends BaseSloProvisioningResource {

    /**
     * Services are injected by the container under their global JNDI names, so a renamed bean
     * breaks injection at deploy time, not at compile time.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/SplitManagementServiceTemp")
    private ISplitManagementServiceTemp splitManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/CuImageManagementServiceTemp")
    private ICuImageManagementServiceTemp cuImageManagementService;

    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    @EJB(mappedName = "global/smc/smc-ejb/CuImageTaskBuilderService")
    private ICuImageTaskBuilderService cuImageTaskBuilderService;

    /**
     * Creates a Cu Image.
     *
     * @param symmetrixId array id
     * @param splitId split id
     * @param createCUImageWithMappedVolumesParam object containing the CuImage details
     * @param uriInfo the uri info
     * @return HTTP response for this createCUImage operation.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage")
    @TypeHint(value = CuImage.class)
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")}
    )
    public Response createCUImage(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId,
                                  CreateCUImageWithMappedVolumesParam createCUImageWithMappedVolumesParam,
                                  @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "createCUImage", " |ENTER");

        try {
            // Authorize access and validate request.
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // Authorization runs before any lookup, so an unauthorized caller learns nothing about
            // which splits or images exist.
            this.checkParamNotNull(createCUImageWithMappedVolumesParam);
            ISymSplit split = (ISymSplit) splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));
            // The SSID is normalized once, and the same id is used for the duplicate check, the
            // resource URI and the request, so all three agree.
            String id = ServiceUtil.formatCuImageSSID(createCUImageWithMappedVolumesParam.getCuImageSSID());
            validateResourceDoesNotExist(new SymmetrixCuimageKey(symmetrixId, id), ResourceType.CU_IMAGE);
            // Both the SSID and the image number must be free on this split; either clash stops
            // the request before any job is started.
            validateCuImageNumberDoesNotExist(split, createCUImageWithMappedVolumesParam.getCuImageNumber());
            ExecutionOption executionOption = this.getExecutionOption(createCUImageWithMappedVolumesParam);
            final URI cuImageUri = constructNewResourceUri(uriInfo, id);

            // sharding specific code
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port is replaced, with the base browser port from the sharding service;
            // scheme, host and path are kept. For example, a request made on port 8443 with a base
            // browser port of 8444 gets a Location on 8444.
            URI redirectUri = UriBuilder.fromUri(cuImageUri)
                    .port(baseBrowserPort)
                    .build();

            // construct the CreateCuImageRequest object
            CreateCuImageRequest createCreateCuImageRequest = CuImageRestTypeMapper.constructCreateCuImageRequest(symmetrixId, splitId, createCUImageWithMappedVolumesParam, id, redirectUri);

            // Call the business logic part of this operation.
            IJob job = cuImageManagementService.create(createCreateCuImageRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Construct response.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous runs return the job reference only; the CU image may not exist yet,
                // so no entity is built.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Synchronous runs read the image back after the job, so the response shows its
                // stored state.
                CuImage cuImage = constructCuImageEntity(symmetrixId, id);
                return constructResourceCreatedResponse(redirectUri, cuImage);
            }
        } catch (RestapiException re) {
            // RestapiException is rethrown unchanged so its status code, such as 409, reaches the
            // client. Any other failure is mapped by handleCreateResourceException.
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CU_IMAGE, "createCUImage", e);
        } finally {
            EMLogger.restapi.debug(className, "createCUImage", " |EXIT");
        }
    }

    /**
     * Throws CONFLICT on the first image on the split whose number equals the requested one. A
     * split without images always passes.
     */
    private void validateCuImageNumberDoesNotExist(ISymSplit split, String cuImageNumber) {
        Collection<ISymCuimage> cuimages = split.getCuImages();
        if (!cuimages.isEmpty()) {
            for (ISymCuimage symCuimage : cuimages) {
                // The match is numeric. The requested string goes through convertHexToLong, and
                // the result is compared with the image's long number, not with its text.
                if (symCuimage.getImageNumberLong() == ServiceUtil.convertHexToLong(cuImageNumber)) {
                    throw new RestapiException(Response.Status.CONFLICT,
                            String.format("The requested %s resource already exists.", ResourceType.CU_IMAGE_NUMBER));
                }
            }
        }
    }

    /**
     * Modifies the CU Image with the given CU Image SSID in the given symmetrix on the given split.
     *
     * @param symmetrixId              symmetrix ID
     * @param splitId                  split ID
     * @param cuImageSSID              the CU Image SSID to modify
     * @param editCUImageParam the edit parameters
     * @param uriInfo                  the URI info
     * @return the HTTP response for this modifyCUImage operation.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}")
    @TypeHint(value = CuImage.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Response modifyCUImage(@PathParam("symmetrixId") String symmetrixId,
                                  @PathParam("splitId") String splitId,
                                  @PathParam("cuImageSSID") String cuImageSSID,
                                  EditCUImageParam editCUImageParam,
                                  @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "modifyCUImage", " |ENTER");
        try {
            // Authorize access and validate request.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            // The image is looked up by array and SSID as received, without formatCuImageSSID, and
            // it is not checked against splitId. A missing image fails here, before the body is
            // checked.
            ISymCuimage symCuimage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);
            checkParamNotNull(editCUImageParam);
            ExecutionOption executionOption = getExecutionOption(editCUImageParam);

            // construct the ModifyCuImageRequest object
            ModifyCuImageRequest modifyCuImageRequest = CuImageRestTypeMapper.constructModifyCuImageRequest(symmetrixId, splitId, cuImageSSID, symCuimage.getImageNumber(), editCUImageParam, uriInfo);

            // sharding specific code
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // The resource URI built by the mapper is parsed again to swap in the base browser
            // port. A malformed URI throws URISyntaxException, which the generic handler below
            // maps.
            String resourceUri = UriBuilder.fromUri(new URI(modifyCuImageRequest.getResourceUri()))
                    .port(baseBrowserPort)
                    .build().toString();
            modifyCuImageRequest.setResourceUri(resourceUri);

            // Set the modify tasks on the request
            List<ITask> cuImageBuilderTasks = cuImageTaskBuilderService.getModifyTasks(modifyCuImageRequest);
            // The modify tasks are built before the action check below, so the task builder also
            // runs when no action is given.
            modifyCuImageRequest.setModifyTasks(cuImageBuilderTasks);

            // A missing edit action is raised as a plain Exception. handleModifyResourceException
            // maps it, not a RestapiException.
            if (editCUImageParam.getEditCUImageActionParam() == null) {
                throw new Exception("No Edit Action specified");
            }
            // Call the business logic part of this operation.
            IJob job = cuImageManagementService.modify(modifyCuImageRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Construct the response.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // the CU image may no longer be found after the modification
                try {
                    ISymCuimage symCuImage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);
                    CuImage cuImageEntity = CuImageRestTypeMapper.constructCuImageEntity(symCuImage, CuImage.class);

                    return constructResourceModifiedResponse(cuImageEntity);
                } catch (ItemNotFoundException e) {
                    // The modification succeeded even though the image is gone, so the reply is
                    // "modified" with no body rather than an error.
                    return constructNoContentResourceModifiedResponse();
                }

            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Non-REST failures, including the missing-action case, are mapped as CU image modify
            // errors.
            throw handleModifyResourceException(ResourceType.CU_IMAGE, "modifyCUImage", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyCUImage", " |EXIT");
        }
    }

    /**
     * Builds the CU Image entity for the given CU Image SSID in the given symmetrix.
     *
     * @param symmetrixId symmetrix ID
     * @param cuImageSSID the CU Image SSID
     * @return the CU Image entity
     * @throws ItemNotFoundException if the CU Image is not found
     */
    private CuImage constructCuImageEntity(String symmetrixId, String cuImageSSID) throws ItemNotFoundException {
        // The SSID is formatted again here; createCUImage already passes a formatted id.
        ISymCuimage symCuImage = (ISymCuimage) cuImageManagementService.get(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));
        return CuImageRestTypeMapper.constructCuImageEntity(symCuImage, CuImage.class);
    }

    /**
     * Provisions Storage to the given host on the given symmetrix on the given split.
     *
     * @param symmetrixId                    symmetrix ID
     * @param splitId                        split ID
     * @param storageProvisioningToHostParam the storage provisioning parameters
     * @param uriInfo                        the URI info
     * @return HTTP response for this provisionStorageToHost operation.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/storageProvisioningToHost")
    @TypeHint(value = StorageGroup.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    public Response provisionStorageToHost(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId,
                                           StorageProvisioningToHostParam storageProvisioningToHostParam,
                                           @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "provisionStorageToHost", " |ENTER");
        try {
            // Authorize access and validate request.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The split is fetched up front because the CU image number check below needs its
            // current images.
            ISymSplit split = (ISymSplit) splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));
            this.checkParamNotNull(storageProvisioningToHostParam);
            // The body must carry the storage group parameters. Without them a
            // NullPointerException goes to the generic create handler.
            String id = storageProvisioningToHostParam.getCreateStorageGroupParam().getStorageGroupId();
            validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, id), ResourceType.STORAGE_GROUP);
            // getCuImageActionParam() must be non-null. The CU image SSID and number checks run
            // only when a new CU image is requested; otherwise no CU image checks run here.
            if (storageProvisioningToHostParam.getCuImageActionParam().getCreateCUImageParam() != null) {
                String cuImageSSID = ServiceUtil.formatCuImageSSID(storageProvisioningToHostParam.getCuImageActionParam().getCreateCUImageParam().getCuImageSSID());
                validateResourceDoesNotExist(new SymmetrixCuimageKey(symmetrixId, cuImageSSID), ResourceType.CU_IMAGE);
                validateCuImageNumberDoesNotExist(split, storageProvisioningToHostParam.getCuImageActionParam().getCreateCUImageParam().getCuImageNumber());
            }
            ExecutionOption executionOption = this.getExecutionOption(storageProvisioningToHostParam);
            // The URI points to the storage group, since that is the resource this call creates.
            final URI newRdfGroupUri = constructStorageGroupUri(uriInfo, symmetrixId, id);

            // sharding specific code
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            URI redirectUri = UriBuilder.fromUri(newRdfGroupUri)
                    .port(baseBrowserPort)
                    .build();

            // construct the ProvisionCuImageRequest object
            ProvisionCuImageRequest provisionCuImageRequest = CuImageRestTypeMapper.constructProvisionCuImageRequest(symmetrixId, splitId, storageProvisioningToHostParam, id, redirectUri);

            // Call the business logic part of this operation.
            IJob job = cuImageManagementService.provisionCuImage(provisionCuImageRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Construct response.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Synchronous runs return the new storage group, not the CU image.
                StorageGroup storageGroupGroupEntity = constructStorageGroupEntity(symmetrixId, id);
                return constructResourceCreatedResponse(redirectUri, storageGroupGroupEntity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Failures are reported against the storage group resource, even when the CU image
            // part failed.
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "provisionStorageToHost", e);
        } finally {
            EMLogger.restapi.debug(className, "provisionStorageToHost", " |EXIT");
        }
    }

    // Builds the storage group URI using the REST version taken from the request path
    private URI constructStorageGroupUri(UriInfo uriInfo, String symmetrixId, String storageGroupId) throws URISyntaxException {
        String uriPath = uriInfo.getPath();
        String restVersion = uriPath.substring(1, uriPath.indexOf('/', 1));
        return new URI(String.format("%s%s/sloprovisioning/symmetrix/%s/storagegroup/%s", uriInfo.getBaseUri(), restVersion, symmetrixId, storageGroupId));
    }

   /**
     * Lists the mapped volumes associated with the given CU Image SSID in the given symmetrix and split.
     *
     * @param symmetrixId   symmetrix ID
     * @param splitId       split ID
     * @param cuImageSSID   the CU Image SSID whose volume list will be retrieved
     * @return volume list  the VolumesList for the given CU Image SSID
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}/volume")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public VolumesList listMappedVolumes(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId, @PathParam("cuImageSSID") String cuImageSSID) {
        EMLogger.restapi.debug(className, "listMappedVolumes", " |ENTER");
        try {
            // Authorize access and validate request.
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The existence checks run before the query, so a missing split or image fails instead
            // of returning an empty list.
            this.validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            this.validateResourceExists(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)), ResourceType.CU_IMAGE);

            // Call business logic operation.
            final SymDeviceFilter symDeviceFilter = new SymDeviceFilter();
            // The filter holds only array and SSID; the split is validated above but does not
            // narrow the device search.
            symDeviceFilter.setSymmetrixCuImageKey(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));
            Collection<ISymDevice> symDevices = deviceManagementService.find(symDeviceFilter);

            // Construct response.
            VolumesList volList = SymDeviceRestTypeMapper.constructVolumeListEntity(symDevices, VolumesList.class);

            // return the volume list
            return volList;
        } catch (RestapiException e) {
            // REST errors from the checks above pass through unchanged; anything else is mapped as
            // a device list retrieval error.
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.DEVICE, "listMappedVolumes", e);
        } finally {
            EMLogger.restapi.debug(className, "listMappedVolumes", " |EXIT");
        }
    }

    /**
     * Returns details of a mapped volume associated with the given volume ID associated with the
     * given CU Image SSID in the given symmetrix and split.
     *
     * @param symmetrixId   symmetrix ID
     * @param splitId       split ID
     * @param cuImageSSID   the CU Image SSID
     * @param volumeId      the volume ID
     * @return volume       the details of the Volume with the given volume ID
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}/volume/{volumeId}")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Volume getMappedVolume(@PathParam("symmetrixId") String symmetrixId, @PathParam("splitId") String splitId,
                               @PathParam("cuImageSSID") String cuImageSSID, @PathParam("volumeId") String volumeId) {
        EMLogger.restapi.debug(className, "getMappedVolume", " |ENTER");
        try {
            // Authorize access and validate request.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            this.validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            this.validateResourceExists(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)), ResourceType.CU_IMAGE);

            // Call the business logic part of this operation.
            final SymDeviceFilter symDeviceFilter = new SymDeviceFilter();
            symDeviceFilter.setSymmetrixCuImageKey(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));
            Collection<ISymDevice> symDevices = deviceManagementService.find(symDeviceFilter);
            
            // Look through the volume list, if any volume ID matches the given volume ID then construct the response.
            if (ServiceUtil.validNonEmpty(symDevices)) {
                for (ISymDevice symDevice : symDevices) {
                    // Volume ids are compared with device names ignoring case; the first match is
                    // returned.
                    if (volumeId.equalsIgnoreCase(symDevice.getName())) {
                        return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);
                    }
                }
                // 404 is raised only when the image has volumes but none matches the requested id.
                throw new RestapiException(Response.Status.NOT_FOUND, String.format("Volume [%s] not found in CU Image [%s]", volumeId, cuImageSSID));
            } else {
                throw new Exception(String.format("No volumes found in CU Image [%s]", cuImageSSID));
            }
        } catch (ItemNotFoundException e) {
            // A lookup that throws ItemNotFoundException is reported as a missing device. The
            // catch of Exception must stay last so these specific mappings apply first.
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getMappedVolume", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE, "getMappedVolume", e);
        } finally {
            EMLogger.restapi.debug(className, "getMappedVolume", " |EXIT");
        }
    }
}
