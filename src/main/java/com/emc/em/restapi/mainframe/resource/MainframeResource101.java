/*
 * Exposes REST endpoints that list CKD-capable systems and that read, create, modify and delete
 * FICON splits and CU images, plus one call that provisions a storage group and maps it to a CU
 * image. Each endpoint authorizes the system id against a role set, validates keys and body
 * fields, and reads domain objects through services inherited from MainframeCommonResource before
 * mapping them to REST DTOs. Creates and modifies become task lists run by
 * mainframeTaskCreateAndExecuteService with ExecutionInfo built from the request's execution
 * option. Asynchronous requests get a job response; synchronous ones re-read the resource and
 * return it.
 */
package com.emc.em.restapi.mainframe.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.VolumesList;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.mainframe.dto101.CreateCUImageParamType;
import com.emc.em.restapi.mainframe.dto101.CreateSplitParam;
import com.emc.em.restapi.mainframe.dto101.CuImage;
import com.emc.em.restapi.mainframe.dto101.CuImageList;
import com.emc.em.restapi.mainframe.dto101.DeleteCuImageParam;
import com.emc.em.restapi.mainframe.dto101.MainframeSystemList;
import com.emc.em.restapi.mainframe.dto101.MapVolumesParam;
import com.emc.em.restapi.mainframe.dto101.ModifyCuImageParam;
import com.emc.em.restapi.mainframe.dto101.ModifySplitParam;
import com.emc.em.restapi.mainframe.dto101.SetAddressesParam;
import com.emc.em.restapi.mainframe.dto101.Split;
import com.emc.em.restapi.mainframe.dto101.SplitList;
import com.emc.em.restapi.mainframe.dto101.StorageProvisioningToHostParam;
import com.emc.em.restapi.mainframe.dto101.UnmapVolumesParam;
import com.emc.em.restapi.mainframe.mappers.CuImageRestTypeMapper;
import com.emc.em.restapi.mainframe.mappers.MainframeRestTypeMapper;
import com.emc.em.restapi.mainframe.mappers.SplitRestTypeMapper;
import com.emc.em.restapi.mainframe.resource.common.MainframeCommonResource;
import com.emc.em.restapi.mainframe.util.MainframeRestUtil;
import com.emc.em.restapi.sloprovisioning.dto100.StorageGroup;
import com.emc.em.restapi.sloprovisioning.dto100.Volume;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.mainframe.MainframeUtils;
import com.emc.em.smc.mainframe.tasks.cuimage.CreateCuImageTask;
import com.emc.em.smc.mainframe.tasks.cuimage.DeleteCuImageTask;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosUnmapVolumesTask;
import com.emc.em.smc.mainframe.tasks.split.SplitAssociatePortsTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitCreateTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitDeleteTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitDisassociatePortsTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitModifyTaskInfo;
import com.emc.em.smc.service.ICuImageManagementServiceTemp;
import com.emc.em.smc.service.ISplitManagementServiceTemp;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import com.emc.em.smc.service.mainframe.cuimage.requests.ModifyCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.taskbuilder.ICuImageTaskBuilderService;
import com.emc.em.smc.service.util.ServiceUtil;
import com.google.common.base.Preconditions;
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

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.naming.NamingException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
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

/**
 * Base path for every endpoint in this class; for example getSplit is served at
 * /101/mainframe/symmetrix/{symmetrixId}/split/{splitId}.
 */
@Path("/101/mainframe")
@Facet("Mainframe101")
/**
 * Mainframe rest interface 1.0.1 class
 */
public class MainframeResource101 extends MainframeCommonResource
{
    /**
     * Passed as the class argument to each EMLogger entry, exit and error call in this resource,
     * so all those log lines share one tag.
     */
    private static final String CLASS_NAME = CuImageRestTypeMapper.class.getSimpleName();
    private static final boolean GET_DIRECT_TO_SE = false;

    /**
     * Injected by the container under this mapped name. Only provisionStorageToHost uses it, to
     * fetch the split whose CU image numbers are checked for a clash.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SplitManagementServiceTemp")
    private ISplitManagementServiceTemp splitManagementService;
    /**
     * Injected by mapped name and used only by createConfigChangeMapUnMapJob, which submits the
     * built modify request through it and gets back the job.
     */
    @EJB(mappedName = "global/smc/smc-ejb/CuImageManagementServiceTemp")
    private ICuImageManagementServiceTemp cuImageManagementService;
    /**
     * Builds the task list for a ModifyCuImageRequest in createConfigChangeMapUnMapJob. That list
     * must be attached to the request before cuImageManagementService.modify is called.
     */
    @EJB(mappedName = "global/smc/smc-ejb/CuImageTaskBuilderService")
    private ICuImageTaskBuilderService cuImageTaskBuilderService;

    private ISymSplit split;

    /**
     * Returns the systemIds of mainframe capable Symmetrix.
     * @return MainframeSystemList
     * <ul>
     * <li>HTTP 401 - Unauthorized</li>
     * <li>HTTP 403 - Forbidden</li>
     * <li>HTTP 500 - Internal Server Error</li>
     * <li>HTTP 200 - OK</li>
     * </ul>
     */
    @Operation(
            summary = "List Mainframe Systems",
            description = "This call queries for a list of all Mainframe ready System Ids")
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix")
    @Tag(name = "System")
    
    @ApiResponses(value = {
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", 
        schema = @Schema(implementation = MainframeSystemList.class), 
        examples = @ExampleObject(name = "example", 
        value  = "{\n" + 
                "    \"systemIds\": [\n" + 
                "        \"000220200145\"\n" + 
                "    ]\n" + 
                "}"))),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    public MainframeSystemList listMainframeSystems ()
    {
        // Entry and exit logging here go through SMCLogger.system with the inherited className,
        // not through EMLogger with CLASS_NAME as the other endpoints do.
        SMCLogger.system.info (className, "listMainframeSystems", " |Enter");
        try
        {
            // The filter limits the search to arrays flagged CKD capable. If none qualify, the
            // empty collection goes to the mapper as is, and no error is raised here.
            SymmetrixFilter symmetrixFilter = new SymmetrixFilter ();
            symmetrixFilter.setCkdCapable (true);
            Collection<ISymmetrix> symms = symmetrixManagementService.find (symmetrixFilter);

            return MainframeRestTypeMapper.constructMainframeSystemList (symms, MainframeSystemList.class);
        }
        catch (RestapiException e)
        {
            // A RestapiException already carries its own status, so it is rethrown unchanged. If
            // it fell into the generic catch below, its status would be replaced.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure during the search or the mapping is turned into a multi-resource
            // retrieval error for the SYMMETRIX resource type.
            throw handleMultiResourceRetrievalException (ResourceType.SYMMETRIX, "listMainframeSystems", e);
        }
        finally
        {
            // Runs on success and on failure alike, so every Enter line is paired with an Exit
            // line.
            SMCLogger.system.info (className, "listMainframeSystems", " |Exit");
        }
    }

    /**
     * Get a specified cu image
     * 
     * @param symmetrixId
     *            the symmetrix id
     * @param splitId
     *            the split id
     * @param cuImageSSID
     *            the cu image SSID
     * @return The CuImage.
     */
    @Operation(
            summary = "Get CU Image", 
            description = "This call retrieves the specified CU image.")
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cu_image/{cuImageSSID}")
    @StatusCodes(value = {
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Tag(name = "Mainframe")

    @ApiResponses(value = { 
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", 
        schema = @Schema(implementation = CuImage.class), 
        examples = @ExampleObject(name = "example", 
        value  = "{\n" + 
                "        \"cu_image_id\": \"0x58\",\n" + 
                "        \"ssid\": \"0x0058\",\n" + 
                "        \"status\": \"Offline\",\n" + 
                "        \"num_of_volumes\": 50,\n" + 
                "        \"num_of_storage_groups\": 2,\n" + 
                "        \"num_of_aliases\": 56,\n" + 
                "        \"total_num_of_base_address\": 200,\n" + 
                "        \"num_of_available_base_addresses\": 150,\n" + 
                "        \"available_base_addresses\": \"04-FF\",\n" + 
                "        \"next_available_base_address\": \"04\"\n" + 
                "      }"))),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    public CuImage getCUImage (

    // Start Swagger variables
    @Parameter(description = "The System ID", required = true) @PathParam ("symmetrixId") final String symmetrixId,
    @Parameter(description = "The Split ID", required = true) @PathParam ("splitId") final String splitId,
    @Parameter(description = "The CU Image ID", required = true) @PathParam ("cuImageSSID") final String cuImageSSID )
    
    {
        EMLogger.restapi.debug (CLASS_NAME, "getCUImage", " |ENTER");

        try
        {
            // Read endpoints authorize against the broad
            // ADMIN_MANAGER_MAINFRAME_PERF_MONITOR_MONITOR_AUDITOR_SEC role set. The write
            // endpoints use ADMIN_MANAGER_MAINFRAME_ADMIN, or ADMIN_MANAGER for provisioning.
            validateAndAuthorizeSymmetrix (symmetrixId, AuthRole.ADMIN_MANAGER_MAINFRAME_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Unlike most endpoints, this one does not call validateResourceExists first. The
            // split is fetched directly by its system and split id.
            ISymSplit split = (ISymSplit)omLookupService.lookupObject(new SymmetrixSplitKey(symmetrixId, splitId));
            // Resolves the CU image inside the fetched split using the SSID exactly as it arrived
            // in the path. The other CU image endpoints format the SSID first.
            ISymCuimage symCuimage = MainframeRestUtil.getCuImage(split, cuImageSSID);
            // Also reached from the synchronous branch of createCUImage. There, this whole method,
            // including authorization and error handling, runs again on the new SSID.
            return CuImageRestTypeMapper.constructCuImageEntity(symCuimage, CuImage.class);
        }
        catch (ItemNotFoundException e)
        {
            // An ItemNotFoundException raised anywhere in the try block becomes a CU image
            // not-found response. It never reaches the generic retrieval handler.
            throw handleResourceNotFoundException(ResourceType.CU_IMAGE, "getCUImage", e);
        }
        catch (RestapiException e)
        {
            // Rethrows RestapiExceptions from validation or authorization so their status codes
            // survive.
            throw e;
        }
        catch (Exception e)
        {
            // Any remaining failure is reported as a retrieval error for the CU_IMAGE type.
            throw handleResourceRetrievalException(ResourceType.CU_IMAGE, "getCUImage", e);
        }
        finally
        {
            EMLogger.restapi.debug (CLASS_NAME, "getCUImage", " |EXIT");
        }
    }

    /**
     * Get a list of CU images for the specified split
     *
     * @param symmetrixId the symmetrix id
     * @param splitId the split name
     * @return CuImageList
     */
    @Operation(
            summary = "List CU Images", 
            description = "This call retrieves the CU Images contained within a specific FICON split.")
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cu_image")
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"),
                          @ResponseCode(code = 401, condition = "Unauthorized"),
                          @ResponseCode(code = 403, condition = "Forbidden"),
                          @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Tag(name = "Mainframe")

    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", 
        schema = @Schema(implementation = CuImageList.class), 
        examples = @ExampleObject(name = "example", 
        value  = "{\n" + 
                "        \"cu_image_ssid\": [\n" + 
                "          \"0x4567\",\n" + 
                "          \"0x6000\"\n" + 
                "        ]\n" + 
                "      }"))),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    public CuImageList listCUImages (
            // Start Swagger variables
    @Parameter(description = "The System ID", required = true) @PathParam ("symmetrixId") final String symmetrixId,
    @Parameter(description = "The Split ID", required = true) @PathParam ("splitId") final String splitId )

    {
        EMLogger.restapi.debug (CLASS_NAME, "listCUImages", " |ENTER");
        try
        {
            // Authorization runs before any existence check, so a caller without the role never
            // learns whether the split exists.
            validateAndAuthorizeSymmetrix (symmetrixId, AuthRole.ADMIN_MANAGER_MAINFRAME_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Checking the split first means a bad split id fails before the system object is
            // looked up and its CU images are filtered.
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);

            // Look up the CU images of the split through the symmetrix object rather than the split object.
            ISymmetrix symmetrix = (ISymmetrix)omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
            // Collects the CU images that the system object reports for this split id. An empty
            // result is passed on to the mapper rather than treated as an error.
            Collection<ISymCuimage> symCuImages = MainframeRestUtil.getCuImages(symmetrix, splitId);
            // The mapper receives the domain collection and the target DTO class, and builds the
            // list entity the endpoint returns.
            return CuImageRestTypeMapper.constructCuImageListEntity(symCuImages, CuImageList.class);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleMultiResourceRetrievalException (ResourceType.CU_IMAGE, "listCUImages", e);
        }
        finally
        {
            EMLogger.restapi.debug (CLASS_NAME, "listCUImages", " |EXIT");
        }
    }

    /**
     * Get a volume mapped to a specific CU Image.
     * 
     * @param symmetrixId
     *            the symmetrix id
     * @param splitId
     *            the split name
     * @param cuImageSSID
     *            the cu image SSID
     * @param volumeId
     *            the volume ID
     * @return Volume.
     */
    @Operation(
            summary = "Get CU Image Volumes", 
            description = "This call retrieves the specified volume that is mapped to a specific CU image.")
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cu_image/{cuImageSSID}/volume/{volumeId}")
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
                           @ResponseCode(code = 401, condition = "Unauthorized"),
                           @ResponseCode(code = 403, condition = "Forbidden"),
                           @ResponseCode(code = 404, condition = "Not Found"),
                           @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Tag(name = "Mainframe")

    @ApiResponses(value = { 
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", 
        schema = @Schema(implementation = Volume.class), 
        examples = @ExampleObject(name = "example", 
        value  = "{\n" + 
                "    \"volumeId\": \"00005\",\n" + 
                "    \"type\": \"TDEV\",\n" + 
                "    \"emulation\": \"FBA\",\n" + 
                "    \"ssid\": \"0011\",\n" + 
                "    \"allocated_percent\": 0,\n" + 
                "    \"cap_gb\": 8.43,\n" + 
                "    \"cap_mb\": 8629.0,\n" + 
                "    \"cap_cyl\": 4602,\n" + 
                "    \"status\": \"Ready\",\n" + 
                "    \"reserved\": false,\n" + 
                "    \"pinned\": false,\n" + 
                "    \"wwn\": \"60000970000196700153533030303035\",\n" + 
                "    \"encapsulated\": false,\n" + 
                "    \"num_of_storage_groups\": 0,\n" + 
                "    \"num_of_front_end_paths\": 8,\n" + 
                "    \"symmetrixPortKey\": [\n" + 
                "        {\n" + 
                "            \"directorId\": \"EF-1E\",\n" + 
                "            \"portId\": \"8\"\n" + 
                "        },\n" + 
                "        {\n" + 
                "            \"directorId\": \"EF-1E\",\n" + 
                "            \"portId\": \"9\"\n" + 
                "        },\n" + 
                "        {\n" + 
                "            \"directorId\": \"EF-1E\",\n" + 
                "            \"portId\": \"10\"\n" + 
                "        },\n" + 
                "        {\n" + 
                "            \"directorId\": \"EF-1E\",\n" + 
                "            \"portId\": \"11\"\n" + 
                "        }\n" + 
                "    ],\n" + 
                "    \"snapvx_source\": false,\n" + 
                "    \"snapvx_target\": false,\n" + 
                "    \"cu_image_base_address\": \"0x11\",\n" + 
                "    \"has_effective_wwn\": false,\n" + 
                "    \"effective_wwn\": \"60000970000196700153533030303035\",\n" + 
                "    \"mobility_id_enabled\": false\n" + 
                "}"))),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "404", description = "Not Found"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    public Volume getCuImageMappedVolume (

                        // Start Swagger variables
  @Parameter(description = "The System ID", required = true) @PathParam ("symmetrixId") final String symmetrixId,
  @Parameter(description = "The Split ID", required = true) @PathParam ("splitId") final String splitId,
  @Parameter(description = "The CU Image ID", required = true) @PathParam ("cuImageSSID") final String cuImageSSID,
  @Parameter(description = "The Volume ID", required = true) @PathParam ("volumeId") final String volumeId)


    {
        EMLogger.restapi.debug (CLASS_NAME, "getMappedVolume", " |ENTER");
        try
        {
            // Same read role set as the other GET endpoints. Failure here stops the request before
            // any lookup.
            validateAndAuthorizeSymmetrix (symmetrixId, AuthRole.ADMIN_MANAGER_MAINFRAME_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The split is validated to exist even though the device search below filters only by
            // the CU image key.
            validateResourceExists (new SymmetrixSplitKey (symmetrixId, splitId), ResourceType.SPLIT);
            // The CU image key is built from the system id and the formatted SSID, with no split
            // id. The same formatted key is reused in the device filter.
            validateResourceExists (new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)), ResourceType.CU_IMAGE);

            // A filter with only the CU image key set asks the device service for the devices
            // mapped to that CU image.
            SymDeviceFilter symDeviceFilter = new SymDeviceFilter();
            symDeviceFilter.setSymmetrixCuImageKey(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));
            Collection<ISymDevice> symDevices = deviceManagementService.find(symDeviceFilter);

            // An empty or missing device collection throws a plain Exception. The generic catch
            // below reports it as a retrieval error, not as not-found.
            if (!ServiceUtil.validNonEmpty(symDevices))
            {
                throw new Exception(String.format("No volumes found in CU Image [%s]", cuImageSSID));
            }
            // Scans linearly and returns the first device whose name matches the requested id
            // ignoring case. For example, a path value of 0041c matches a device named 0041C.
            for (ISymDevice symDevice : symDevices)
            {
                if (volumeId.equalsIgnoreCase(symDevice.getName()))
                {
                    // The matched device is mapped with the ver2 device mapper into the
                    // sloprovisioning Volume DTO.
                    return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);
                }
            }
            // Reached only when devices exist but none matches. The NOT_FOUND RestapiException
            // passes through the RestapiException catch unchanged.
            throw new RestapiException(Response.Status.NOT_FOUND, String.format("Volume [%s] not found in CU Image [%s]", volumeId, cuImageSSID));
        }
        catch (ItemNotFoundException e)
        {
            // An ItemNotFoundException from the existence checks or the device search is reported
            // as a DEVICE not-found, not as a split or CU image not-found.
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getMappedVolume", e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Also receives the plain Exception thrown for a CU image with no volumes.
            throw handleResourceRetrievalException(ResourceType.DEVICE, "getMappedVolume", e);
        }
        finally
        {
            EMLogger.restapi.debug (CLASS_NAME, "getMappedVolume", " |EXIT");
        }
    }

    /**
     * Get the volumes mapped to the specified CU Image
     *
     * @param symmetrixId the symmetrix id
     * @param splitId the split name
     * @param cuImageSSID the cu image SSID
     * @throws RestapiException with 500 response code to indicate an error occurred
     * @return VolumesList
     */
    @Operation(
            summary = "List CU Image Volumes", 
            description = "This call retrieves the volumes mapped to the specified CU image.")
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cu_image/{cuImageSSID}/volume")
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
                           @ResponseCode(code = 401, condition = "Unauthorized"),
                           @ResponseCode(code = 403, condition = "Forbidden"),
                           @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Tag(name = "Mainframe")

    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", 
        schema = @Schema(implementation = VolumesList.class), 
        examples = @ExampleObject(name = "example", 
        value  = "{\n" + 
                "    \"volumeId\": [\n" + 
                "        \"0041C\"\n" + 
                "    ]\n" + 
                "}"))),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })      
    public VolumesList listCuImageMappedVolumes (
   
                        // Start Swagger variables   
    @Parameter(description = "The System ID", required = true) @PathParam ("symmetrixId") final String symmetrixId,
    @Parameter(description = "The Split ID", required = true) @PathParam ("splitId") final String splitId,
    @Parameter(description = "The CU Image ID", required = true) @PathParam ("cuImageSSID") final String cuImageSSID )

    {
        EMLogger.restapi.debug (CLASS_NAME, "listMappedVolumes", " |ENTER");
        try
        {
            validateAndAuthorizeSymmetrix (symmetrixId, AuthRole.ADMIN_MANAGER_MAINFRAME_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Split and CU image existence are checked in that order, so a missing split is
            // reported before a missing CU image.
            validateResourceExists (new SymmetrixSplitKey (symmetrixId, splitId), ResourceType.SPLIT);
            validateResourceExists (new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)), ResourceType.CU_IMAGE);

            SymDeviceFilter symDeviceFilter = new SymDeviceFilter();
            // Same CU image filter as getCuImageMappedVolume, but here the whole result is
            // returned.
            symDeviceFilter.setSymmetrixCuImageKey(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));
            Collection<ISymDevice> symDevices = deviceManagementService.find(symDeviceFilter);
            // An empty device collection is not rejected here. It goes straight to the list
            // mapper, unlike the single-volume lookup.
            return SymDeviceRestTypeMapper.constructVolumeListEntity(symDevices, VolumesList.class);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Failures are reported against the DEVICE type, because the resource listed is
            // volumes.
            throw handleMultiResourceRetrievalException (ResourceType.DEVICE, "listMappedVolumes", e);
        }
        finally
        {
            EMLogger.restapi.debug (CLASS_NAME, "listMappedVolumes", " |EXIT");
        }
    }

    /**
     * Creates a new CU Image from the specified parameters.
     * 
     * @param symmetrixId
     *            the symmetrix id
     * @param splitId
     *            the split id
     * @param createCUImageParamType
     *            the new cu image parameters
     * @return The new CU Image
     */
    @Operation(
            summary = "Create CU Image", 
            description = "This call creates a new CU image under the specified split.")
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cu_image")
    @TypeHint(CuImage.class)
    @StatusCodes(value = {
      @ResponseCode(code = 200, condition = "OK"),                              
      @ResponseCode(code = 201, condition = "Created"),
      @ResponseCode(code = 202, condition = "Accepted"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 409, condition = "Conflict"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @RequestBody(description = "", required = true,
    content = @Content(schema = @Schema(implementation = CreateCUImageParamType.class), examples = @ExampleObject(name = "example", 
    value  = "{\n" + 
        "      \t\"cu_image_id\": \"0x58\",\n" + 
        "      \t\"ssid\": \"0x5858\",\n" + 
        "      \t\"num_base_addresses\": 150,\n" + 
        "      \t\"num_alias_addresses\": 100\n" + 
        "      }"))) 
    @Tag(name = "Mainframe")
    
    @ApiResponses(value = { 
        @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", 
        schema = @Schema(implementation = CuImage.class), 
        examples = @ExampleObject(name = "example", 
        value  = "{\n" + 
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
    public Response createCUImage (
    
                        // Start Swagger variables
    @Parameter(description = "The System ID", required = true) @PathParam ("symmetrixId") final String symmetrixId,
    @Parameter(description = "The Split ID", required = true) @PathParam ("splitId") final String splitId,
     CreateCUImageParamType createCUImageParamType,
    
    //Do not want to use @Parameter with the Contxt for UriInfo
    @Context UriInfo uriInfo )

    {
        EMLogger.restapi.debug (CLASS_NAME, "createCUImage", " |ENTER");

        try
        {
            // Validate parameters
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_MAINFRAME_ADMIN);
            // Rejects a missing body before any of its getters are called.
            checkParamNotNull (createCUImageParamType);

            // Preconditions.checkNotNull throws NullPointerException with this message when the
            // field is absent. The NullPointerException catch below turns it into a create-request
            // validation error that carries the message.
            Preconditions.checkNotNull (createCUImageParamType.getCu_Image_Id (),
                    "Required cu_image_id parameter not specified. e.g. 0x00 - 0xFF");
            Preconditions.checkNotNull (createCUImageParamType.getSsid (), 
                    "Required ssid parameter not specified. SSID can be 0x0000 or in the range 0x0002 - 0xFFFF");
            Preconditions.checkNotNull (createCUImageParamType.getNum_Base_Addresses (),
                    "Required num_base_addresses parameter not specified. Range is 1 - 256.");
            // The formatted SSID is the single form used for the existence check, the new resource
            // URI and the synchronous re-read below.
            String cuImageSSID = ServiceUtil.formatCuImageSSID(createCUImageParamType.getSsid ());
            // The split object is needed for the image-number check. It comes from the lookup
            // service, not from splitManagementService.
            ISymSplit split = (ISymSplit)omLookupService.lookupObject(new SymmetrixSplitKey(symmetrixId, splitId));
            // Rejects an SSID already used on the system. This runs before any task is built, so a
            // clash creates no job.
            validateResourceDoesNotExist (new SymmetrixCuimageKey(symmetrixId, cuImageSSID), ResourceType.CU_IMAGE);
            // Separately rejects a CU image number already used within this split. Both a unique
            // SSID and a unique image number are required.
            validateCuImageNumberDoesNotExist (split, createCUImageParamType.getCu_Image_Id ());
            
            // Extract parameters
            ExecutionOption executionOption = getExecutionOption (createCUImageParamType);

            // Create the execution info and CU Image URI for the task job processing
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo (executionOption);

            // The new CU image URI is built from the request URI and the formatted SSID, then its
            // port is swapped. For a request received on 8443 with a base browser port of 8080,
            // the URI returned carries 8080.
            URI cuImageUri = constructNewResourceUri(uriInfo, cuImageSSID);
            int baseBrowserPort = shardingService.getBaseBrowserPort ();
            cuImageUri = UriBuilder.fromUri (cuImageUri).port (baseBrowserPort).build ();
            // The create task is built from the path ids and the whole body, so every body field
            // reaches the task.
            CreateCuImageTask createCuImageTask = getCreateCuImageTask(symmetrixId, splitId, createCUImageParamType);

            // A one-task job is keyed to the task's own managed object. The port-adjusted URI is
            // passed as the resource link for the job.
            IJob job = mainframeTaskCreateAndExecuteService.executeTasksFromREST (
                Collections.singletonList (createCuImageTask), createCuImageTask.getManagedObjectKey(),
                executionInfo, cuImageUri.toString ());

            // Asynchronous requests return as soon as the job is submitted, with a job response
            // built from the request URI.
            if (executionOption.equals (ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse (symmetrixId, uriInfo, job);
            }

            // The synchronous path has waited for the job, so the CU image can now be read back
            // through the GET endpoint method.
            CuImage cuImage = getCUImage (symmetrixId, splitId, cuImageSSID);
            // The created response pairs the port-adjusted URI with the freshly read entity.
            return constructResourceCreatedResponse (cuImageUri, cuImage);
        }
        catch (NullPointerException e)
        {
            // The NullPointerException's message comes from the Preconditions checks above.
            // Wrapping it keeps that text in the bad-request reply.
            RequestValidationException rex = new RequestValidationException (e.getMessage ());
            throw handleInvalidCreateRequestResourceException (ResourceType.CU_IMAGE, "createCUImage", rex);
        }
        catch (RequestValidationException e)
        {
            // A RequestValidationException raised by validation or by task creation is rethrown as
            // a RestapiException carrying its message.
            throw new RestapiException (e.getMessage ());
        }
        catch (RestapiException re)
        {
            throw re;
        }
        catch (ItemExistsException e)
        {
            // Translate the ItemExistsException into a RestapiException with a 409 response code
            throw new RestapiException(Response.Status.CONFLICT, String.format(REQUESTED_RESOURCE_ALREADY_EXISTS_ERROR_MSG, e.getMessage()));
        }
        catch (Exception e)
        {
            // Failures not matched above, such as task execution errors, go to the generic create
            // handler for CU_IMAGE.
            throw handleCreateResourceException (ResourceType.CU_IMAGE, "createCUImage", e);
        }
        finally
        {
            EMLogger.restapi.debug (CLASS_NAME, "createCUImage", " |EXIT");
        }
    }


    /**
     * Modifies an existing CU image and returns the updated CU image.
     * <p>
     * Modifications include setting the number of base and alias addresses,
     * mapping volumes to the CU image and unmapping volumes from the CU image.
     * <p>
     * The next listing contain examples describing the expected
     * json for each of the supported modifications. Each example
     * depicts the action and associated param in the request body.
     * 
    <pre>
    {
        "action": "SetAddresses",
        "set_addresses_param": {
            "num_base_addresses": 85,
            "num_alias_addresses": 75
        }
    }
    {
        "action": "MapVolumes",
        "map_volumes_param": {
            "volume_id": ["04888"],
            "start_base_address": "0x0A"
        }
    }
    {
        "action": "UnmapVolumes",
        "unmap_volumes_param": {
            "volume_id": ["04888"]
        }
    }
    </pre>
     * 
     * @param symmetrixId
     *            the symmetrix id
     * @param splitId
     *            the split id
     * @param cuImageSSID
     *            the cu image requested to modify
     * @param modifyCUImageParam
     *            the parameters to use to modify with.
     * @return The rest representation of the CU image.
     */

    @Operation(
            summary = "Modify CU Image", 
            description = "This call modifies the specified CU Image. Supported modifications are changing the number of base and alias addresses.")
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cu_image/{cuImageSSID}")
    @TypeHint(com.emc.em.restapi.sloprovisioning.dto100.CuImage.class)
    @StatusCodes(value = {
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 202, condition = "Accepted"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 409, condition = "Conflict"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Tag(name = "Mainframe")
    
    @ApiResponses(value = { 
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", 
        schema = @Schema(implementation = com.emc.em.restapi.sloprovisioning.dto100.CuImage.class), 
        examples = @ExampleObject(name = "example", 
        value  = "{\n" + 
                "               \"imageNumber\": \"0x58\",\n" + 
                "               \"ssid\": \"0x0058\",\n" + 
                "              \"numMappedVolumes\": 1,\n" + 
                "               \"numStorageGroups\": 0,\n" + 
                "               \"numBaseAddresses\": 85,\n" + 
                "               \"numAvailableBaseAddresses\": 255,\n" + 
                "               \"nextAvailableBaseAddress\": \"0x00\",\n" + 
                "               \"numAliases\": 75,\n" + 
                "               \"status\": \"Offline\"\n" + 
                "            }"))), 
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })  
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = ModifyCuImageParam.class), examples = @ExampleObject(name = "example", 
    value  = "{\n" + 
            "\t\"action\": \"SetAddresses\",\n" +   
            "\t\"set_addresses_param\": {\n" + 
            "\t\t\t\"num_base_addresses\": 85,\n" + 
            "\t\t\t\"num_alias_addresses\": 75\n" + 
            "\t\t}\n" + 
            "}" + 
            "{\n" + 
            "\t\"action\": \"MapVolumes\",\n" +   
            "\t\"map_volumes_param\": {\n" + 
            "\t\t\t\"volume_id\": [\"04888\"],\n" + 
            "\t\t\t\"start_base_address\": \"0x0A\"\n" + 
            "\t\t}\n" + 
            "}" +
            "{\n" + 
            "\t\"action\": \"UnmapVolumes\",\n" +   
            "\t\"unmap_volumes_param\": {\n" + 
            "\t\t\t\"volume_id\": [\"04888\"]\n" + 
            "\t\t}\n" + 
            "}")))

    public Response modifyCUImage (
    
    // Start Swagger variables
    @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
    @Parameter(description = "The Split ID", required = true) @PathParam("splitId") final String splitId,
    @Parameter(description = "The CU Image ID", required = true) @PathParam("cuImageSSID") final String cuImageSSID,
     ModifyCuImageParam  modifyCUImageParam,
    
    @Context UriInfo uriInfo
    
    )

    {
        EMLogger.restapi.debug (CLASS_NAME, "modifyCUImage", " |ENTER");

        try
        {
            // Here the body is checked before authorization, the reverse of createCUImage. A
            // missing body or action fails even for a caller without the role.
            checkParamNotNull(modifyCUImageParam);
            // The NullPointerException thrown by this check is not caught separately here. It
            // reaches the generic modify handler below.
            Preconditions.checkNotNull(modifyCUImageParam.getAction(), "Required action parameter not specified.");
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_MAINFRAME_ADMIN);
            
            // The formatted SSID is used for both existence checks and for both lookups of the CU
            // image object.
            String formattedCuImageSSID = ServiceUtil.formatCuImageSSID(cuImageSSID);
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            validateResourceExists(new SymmetrixCuimageKey(symmetrixId, formattedCuImageSSID), ResourceType.CU_IMAGE);
            // This CU image object is shared by all three actions. It also supplies the image
            // number for the older-array path.
            ISymCuimage symCuimage = (ISymCuimage)omLookupService.lookupObject(new SymmetrixCuimageKey(symmetrixId, formattedCuImageSSID));

    
            ExecutionOption executionOption = getExecutionOption(modifyCUImageParam);
           
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo (executionOption);
            URI cuImageUri = constructNewResourceUri(uriInfo, cuImageSSID);
            int baseBrowserPort = shardingService.getBaseBrowserPort ();
            // The port is swapped to the base browser port, the same as in createCUImage.
            cuImageUri = UriBuilder.fromUri (cuImageUri).port (baseBrowserPort).build ();

            IJob job;
            // Lower-casing makes the action case-insensitive. For example, SetAddresses and
            // SETADDRESSES both select the setaddresses case.
            String action = modifyCUImageParam.getAction().toLowerCase();
            // The system object is fetched only to decide, through isV4OrHigher, which path the
            // map and unmap actions take.
            ISymmetrix symmetrix = symmetrixManagementService.get (new SymmetrixKey(symmetrixId));
            
            switch (action) 
             {
                case "setaddresses":
                    // Each action requires its own nested param. A missing set_addresses_param is
                    // rejected before any job is built.
                    checkParamNotNull(modifyCUImageParam.getSet_Addresses_Param());
                    SetAddressesParam setAddressesParam = modifyCUImageParam.getSet_Addresses_Param();
                    Preconditions.checkNotNull(modifyCUImageParam.getSet_Addresses_Param(),
                    "Parameter [set_addresses_param] not specified, expecting non null");
                    // The address change goes through an inherited helper, with the port-adjusted
                    // URI and the ExecutionInfo built above.
                    job = cuImageExecuteSetAddresses(symmetrixId, symCuimage, setAddressesParam, executionInfo, cuImageUri);
                    break;
                case "mapvolumes":
                    checkParamNotNull(modifyCUImageParam.getMap_Volumes_Param());
                    MapVolumesParam mapVolumesParam = modifyCUImageParam.getMap_Volumes_Param();
                    Preconditions.checkNotNull(modifyCUImageParam.getMap_Volumes_Param(),
                    "Parameter [map_volumes_param] not specified, expecting non null");
                    // Arrays reporting V4 or higher map volumes through an inherited task helper.
                    // Others go through the configuration-change request path.
                    if (symmetrix.isV4OrHigher ())
                    {
                        job = cuImageExecuteMapVolumes(symmetrixId, symCuimage, mapVolumesParam, executionInfo, cuImageUri);
                        break;
                    }
                    else
                    {
                        // The older path gets the raw UriInfo and ExecutionOption rather than the
                        // prepared URI and ExecutionInfo. createConfigChangeMapUnMapJob builds
                        // both itself.
                        job = createConfigChangeMapUnMapJob(symmetrixId, splitId, cuImageSSID, symCuimage, modifyCUImageParam, uriInfo, executionOption);
                        break;
                    }
                  case "unmapvolumes":
                      checkParamNotNull(modifyCUImageParam.getUnmap_Volumes_Param());
                      Preconditions.checkNotNull(modifyCUImageParam.getUnmap_Volumes_Param(),
                      "Parameter [unmap_volumes_param] not specified, expecting non null");
                      UnmapVolumesParam unmapVolumesParam = modifyCUImageParam.getUnmap_Volumes_Param();
                      // Unmap uses the same version split as map. Both branches end in break, so
                      // control never falls through to default.
                      if (symmetrix.isV4OrHigher ())
                      {
                          job = cuImageExecuteUnmapVolumes(symmetrixId, symCuimage, unmapVolumesParam, executionInfo, cuImageUri);
                          break;
                      }
                     else
                      {
                          job = createConfigChangeMapUnMapJob(symmetrixId, splitId, cuImageSSID, symCuimage, modifyCUImageParam, uriInfo, executionOption);
                          break;
                      }
                      
                default:
                    // An unknown action raises IllegalArgumentException. It is not a
                    // RestapiException, so the generic modify handler reports it.
                    throw new IllegalArgumentException("Invalid action specified. Action can be SetAddresses, MapVolumes or UnmapVolumes.");
             }

            if (executionOption.equals (ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse (symmetrixId, uriInfo, job);
            }
            else
            {
                // The CU image is looked up again after the synchronous job. This way the returned
                // counts and addresses reflect the change rather than the object read before it.
                ISymCuimage symCuImage = (ISymCuimage)omLookupService.lookupObject(new SymmetrixCuimageKey(symmetrixId, formattedCuImageSSID));
                CuImage cuImageEntity = CuImageRestTypeMapper.constructCuImageEntity(symCuImage, CuImage.class);
                // The modified response carries only the entity, with no location URI, unlike the
                // create path.
                return constructResourceModifiedResponse (cuImageEntity);
            }
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (RequestValidationException e)
        {
            RequestValidationException rex = new RequestValidationException (e.getMessage ());
            // The validation message is wrapped in a new RequestValidationException and handed to
            // the invalid-modify handler for CU_IMAGE.
            throw handleInvalidModifyRequestResourceException(ResourceType.CU_IMAGE, "modifyCUImage", rex);
        }
        catch (Exception e)
        {
            // Unknown actions, null params and task failures all end up here.
            throw handleModifyResourceException (ResourceType.CU_IMAGE, "modifyCUImage", e);
        }
        finally
        {
            EMLogger.restapi.debug (CLASS_NAME, "modifyCUImage", " |EXIT");
        }
    }

    
    /**
     * Create a storage provisioning to host from the specified parameters.
     * <p>
     * Creates a new storage group from the criteria provided, creates a single CU image(if requested) and maps
     * the new storage group devices to the specified CU image.
     * <p>
     * 
     * @param symmetrixId
     *            the symmetrix id
     * @param splitId
     *            the split id
     * @param storageProvisioningToHostParam
     *            the object containing the parameters to create
     *            the new storage group.
     * @return The new storage group.
     */

    @Operation(
            summary = "Create Mainframe Host Provisioning", 
            description = "This call creates a controller resource that provisions storage for a mainframe host and maps the created volumes to the specified CU image. The mapping can be to an existing CU image or to a new CU image, if requested.")
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/storageProvisioningToHost")
    @TypeHint(StorageGroup.class)
    @StatusCodes(value = {
      @ResponseCode(code = 200, condition = "OK"),                              
      @ResponseCode(code = 201, condition = "Created"),
      @ResponseCode(code = 202, condition = "Accepted"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 409, condition = "Conflict"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Tag(name = "SLOProvisioning")
    
    @ApiResponses(value = { 
        @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", 
        schema = @Schema(implementation = StorageGroup.class), 
        examples = @ExampleObject(name = "example", 
        value  = "{\n" + 
                "                \"storageGroupId\": \"Accounting2\",\n" + 
                "                \"slo\": \"Diamond\",\n" + 
                "                \"service_level\": \"Diamond\",\n" + 
                "                \"base_slo_name\": \"Diamond\",\n" + 
                "                \"srp\": \"SRP_1\",\n" + 
                "                \"slo_compliance\": \"NONE\",\n" + 
                "                \"num_of_vols\": 1,\n" + 
                "                \"num_of_child_sgs\": 0,\n" + 
                "                \"num_of_parent_sgs\": 0,\n" + 
                "                \"num_of_masking_views\": 0,\n" + 
                "                \"num_of_snapshots\": 0,\n" + 
                "                \"cap_gb\": 1.0,\n" + 
                "                \"device_emulation\": \"FBA\",\n" + 
                "                \"type\": \"Standalone\",\n" + 
                "                \"unprotected\": true,\n" + 
                "                \"hostIOLimit\": {\n" + 
                "                    \"host_io_limit_mb_sec\": \"100\",\n" + 
                "                    \"host_io_limit_io_sec\": \"NOLIMIT\",\n" + 
                "                    \"dynamicDistribution\": \"Never\"\n" + 
                "                },\n" + 
                "                \"compression\": true,\n" + 
                "                \"vp_saved_percent\": 100.0\n" + 
                "            }"))), 
         @ApiResponse(responseCode = "202", description = "Accepted"),
         @ApiResponse(responseCode = "400", description = "Bad Request"),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "409", description = "Conflict"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error")
         
    })      
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageProvisioningToHostParam.class), examples = @ExampleObject(name = "example", 
    value  = "{\n" + 
            "   \"cu_image\" : {\n" + 
            "   \"start_base_address\": \"50\",\n" + 
            "   \"create_cu_image\" : {\n" + 
            "   \"cu_image_id\": \"A2\",\n" + 
            "   \"ssid\": \"A2A2\",\n" + 
            "   \"num_base_addresses\": 100,\n" + 
            "   \"num_alias_addresses\": 100\n" + 
            "}\n" + 
            "},\n" + 
            "   \"create_storage_group\" : {\n" + 
            "   \"srpId\" : \"SRP_1\",\n" + 
            "   \"storageGroupId\" : \"CDJ1000_sc_rest_test_02\",\n" + 
            "   \"emulation\" : \"CKD-3390\",\n" + 
            "   \"sloBasedStorageGroupParam\" : [ {\n" + 
            "   \"noCompression\" : \"true\",\n" + 
            "   \"sloId\" : \"None\",\n" + 
            "   \"workloadSelection\" : \"NONE\",\n" + 
            "   \"volumeAttributes\" : [ {\n" + 
            "   \"num_of_vols\" : \"3\",\n" + 
            "   \"volume_size\" : \"100\",\n" + 
            "   \"capacityUnit\" : \"CYL\"\n" + 
            "} ]\n" + 
            "} ]\n" + 
            "}\n" +  
            "}"))) 
  

    public Response provisionStorageToHost (
    
    //Start Swagger variables
    @Parameter(description = "The System ID", required = true) @PathParam ("symmetrixId") final String symmetrixId,
    @Parameter(description = "The Split ID", required = true) @PathParam ("splitId") final String splitId,
     
     StorageProvisioningToHostParam storageProvisioningToHostParam,
     
    // Do not want to use @Parameter with Context
    @Context UriInfo uriInfo
    
     )
        

    {
        EMLogger.restapi.debug (CLASS_NAME, "provisionStorageToHost", " |ENTER");
        try
        {
            // Validate parameters
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The split is fetched through splitManagementService before the body is null-checked.
            // It is needed only for the image-number check on a new CU image.
            ISymSplit split = splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));
            checkParamNotNull(storageProvisioningToHostParam);

            // Reads create_storage_group without a null check. The storage group id must be a new
            // alphanumeric name on this system.
            String storageGroupId = storageProvisioningToHostParam.getCreate_Storage_Group().getStorageGroupId();
            validateNewAlphanumericResourceName(new StorageGroupKey (symmetrixId, storageGroupId), ResourceType.STORAGE_GROUP);

            // Reads cu_image without a null check. Its create_cu_image part is optional.
            CreateCUImageParamType cuImageParam = storageProvisioningToHostParam.getCu_Image().getCreate_Cu_Image();
            // When no new CU image is requested, the SSID and image-number checks are skipped
            // entirely.
            if (cuImageParam != null)
            {
                String cuImageSSID = ServiceUtil.formatCuImageSSID(cuImageParam.getSsid ());
                validateResourceDoesNotExist (new SymmetrixCuimageKey(symmetrixId, cuImageSSID), ResourceType.CU_IMAGE);
                // Same pair of checks as createCUImage: unique SSID on the system and unique image
                // number within the split.
                validateCuImageNumberDoesNotExist(split, cuImageParam.getCu_Image_Id ());
            }
    
            int baseBrowserPort = shardingService.getBaseBrowserPort ();
            URI storageGroupUri = constructNewResourceUri(uriInfo, storageGroupId);
            // The storage group URI gets the base browser port, matching the other create
            // endpoints.
            storageGroupUri = UriBuilder.fromUri (storageGroupUri).port (baseBrowserPort).build ();

            ExecutionOption executionOption = getExecutionOption (storageProvisioningToHostParam);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo (executionOption);
           
            // An inherited helper turns the whole request into an ordered task list. That list can
            // include storage group creation, CU image creation and volume mapping.
            List<ITask> provisionTasks = getProvisionStorageToHostTasks (symmetrixId, splitId,
                storageProvisioningToHostParam, storageGroupUri);

            SymmetrixKey symmetrixKey = new SymmetrixKey (symmetrixId);

            // This job holds several tasks, so it is keyed to the system rather than to one task's
            // managed object.
            IJob job = mainframeTaskCreateAndExecuteService.executeTasksFromREST (provisionTasks,
                symmetrixKey, executionInfo, storageGroupUri.toString ());

            if (executionOption.equals (ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse (symmetrixId, uriInfo, job);
            }

            // The synchronous path reads the new storage group back and maps it to the
            // sloprovisioning StorageGroup DTO.
            IStorageGroup storageGroup = storageGroupManagementService.get(new StorageGroupKey(symmetrixId, storageGroupId));
            StorageGroup storageGroupGroupEntity = StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning(
                storageGroup, StorageGroup.class, false);
            return constructResourceCreatedResponse (storageGroupUri, storageGroupGroupEntity);
        }
        catch (RestapiException re)
        {
            throw re;
        }
        catch (Exception e)
        {
            // Any failure here is reported as a STORAGE_GROUP create error, even when it came from
            // a CU image check.
            throw handleCreateResourceException (ResourceType.STORAGE_GROUP, "provisionStorageToHost", e);
        }
        finally
        {
            EMLogger.restapi.debug (CLASS_NAME, "provisionStorageToHost", " |EXIT");
        }
    }

    
    
    /**
     * Deletes the Cu Image on a specified Symmetrix.
     * <p>
     * The request allows an optional request body to be sent with an 
     * <i>UnmapVolume</i> directive. If set to <b>true</b>, any volumes
     * that are mapped to the Cu Image will be unmapped before 
     * attempting to delete the Cu Image.
     * 
     * @param symmetrixId            the symmetrix id
     * @param splitId                the split id
     * @param cuImageSSID            the cu image SSID
     * @param deleteCuImageParam     the action to perform before Cu Image delete
     * @throws RestapiException with 500 response code to indicate an error occurred.
     * @throws RestapiException with 404 response code to indicate the resource was not found
     */
    @Operation(
            summary = "Delete Cu Image", 
            description = "This call deletes an existing Mainframe CU Image on a specified System.")
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}/cu_image/{cuImageSSID}")
    @StatusCodes(value = {
      @ResponseCode(code = 204, condition = "No Content"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
      
      })
    @Tag(name = "Mainframe")
    
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
                            @ApiResponse(responseCode = "401", description = "Unauthorized"),
                            @ApiResponse(responseCode = "403", description = "Forbidden"),
                            @ApiResponse(responseCode = "404", description = "Not Found"),
                            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    public void deleteCuImage (
    
    // Start Swagger variables
    @Parameter(description = "The System ID", required = true) @PathParam  ("symmetrixId") final String symmetrixId,
    @Parameter(description = "The Split ID", required = true) @PathParam ("splitId") final String splitId,
    @Parameter(description = "The CU Image Subsystem ID", required = true) @PathParam ("cuImageSSID") final String cuImageSSID,
    @Parameter(description = "Optional delete parameter with a single unmap_volumes flag, to unmap volumes before deleting.") 
     DeleteCuImageParam deleteCuImageParam)

    {
        EMLogger.restapi.debug (CLASS_NAME, "deleteCuImage", " |ENTER");
        try
        {
            // Deletes authorize with the mainframe admin role set, like the other write endpoints.
            validateAndAuthorizeSymmetrix (symmetrixId, AuthRole.ADMIN_MANAGER_MAINFRAME_ADMIN);
            String formattedCuImageSSID = ServiceUtil.formatCuImageSSID(cuImageSSID);
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            // The existence check uses the formatted SSID, while the split lookup below resolves
            // the CU image with the SSID from the path.
            validateResourceExists(new SymmetrixCuimageKey(symmetrixId, formattedCuImageSSID), ResourceType.CU_IMAGE);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            ISymSplit split = (ISymSplit)omLookupService.lookupObject(new SymmetrixSplitKey(symmetrixId, splitId));
            ISymCuimage symCuimage = MainframeRestUtil.getCuImage(split, cuImageSSID);
            // Converts the SSID string stored on the CU image into the long form that
            // getDeleteCuImageTask takes.
            long ssid = ServiceUtil.convertHexToLong(symCuimage.getSsid());

            List<ITask> deleteTasks = new ArrayList<>();

            // Unmapping happens only when a body is present and its flag is explicitly true. A
            // missing body or a null flag both yield false.
            boolean unmapVolumes = ((deleteCuImageParam != null) && (deleteCuImageParam.isUnmap_Volumes() != null)) ?
                deleteCuImageParam.isUnmap_Volumes() : false;

            // The device keys are built whether or not unmapping was asked for. The delete task
            // always receives them.
            Collection<SymmetrixDeviceKey> deviceKeys = MainframeUtils.createSymDeviceKeysFromSymDevices(symmetrixKey, symCuimage.getSymDevices());

            // An unmap task is added only when volumes are mapped and unmapping was requested.
            // With 3 mapped volumes and the flag true, the list holds the unmap task and then the
            // delete task.
            if (deviceKeys.isEmpty() == false && unmapVolumes)
            {
                List<String> volumeIds = MainframeUtils.createDeviceNamesArrayList(deviceKeys);
                ZosUnmapVolumesTask unmapVolumesTask = getCuImageUnmapVolumesTask (symmetrixId, symCuimage, volumeIds);
                deleteTasks.add(unmapVolumesTask);
            }
            
            // The delete task gets the image number, the numeric SSID, the device keys and the
            // unmap flag. It is added after any unmap task so it runs second.
            DeleteCuImageTask deleteCuImageTask = mainframeTaskCreateAndExecuteService.getDeleteCuImageTask(
                symmetrixId, splitId, symCuimage.getImageNumberLong(), ssid, deviceKeys, unmapVolumes, false);

            deleteTasks.add(deleteCuImageTask);
           
            // Deletes always run immediately. No execution option is read, so the method has no
            // asynchronous branch and returns nothing.
            ExecutionInfo executionInfo = new ExecutionInfo (ExecutionType.RUN_NOW);

            // The job is keyed to the delete task's managed object. No resource URI is passed,
            // unlike the create and modify paths.
            mainframeTaskCreateAndExecuteService.executeTasksFromREST (
                deleteTasks, deleteCuImageTask.getManagedObjectKey (), executionInfo, null);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Logs the failure message at debug level before converting it.
            EMLogger.restapi.debug (CLASS_NAME, "deleteCuImage", e.getMessage ());
            // Anything other than a RestapiException is reported as a CU_IMAGE delete error.
            throw handleDeleteResourceException (ResourceType.CU_IMAGE, "deleteCuImage", e);
        }
        finally
        {
            EMLogger.restapi.debug (CLASS_NAME, "deleteCuImage", " |EXIT");
        }
    }
    
    /**
     * Get the split by splitId and symmetrixId
     * 
     * @param symmetrixId
     *            the symmetrix id
     * @param splitId
     *            the split id
     * @return Split
     * @throws RestapiException
     *             with 500 response code to indicate an error occurred.
     * @throws RestapiException
     *             with 404 response code to indicate the resource was not
     *             found.
     */
    @Operation(
            summary = "Get A specific split", 
            description = "This call retrieves the specified Split.")
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}")
    @StatusCodes(value = {
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error"),
      
    })
    @Tag(name = "Mainframe")
    
    @ApiResponses(value = { 
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", 
        schema = @Schema(implementation = Split.class), 
        examples = @ExampleObject(name = "example", 
        value  = "{\n" + 
                "        \"name\": \"split0\",        \"associated_ports\": [\n" + 
                "            \"EF-1E:1\",            \"EF-2E:2\"        ],\n" + 
                "        \"pav_type\": \"Dynamic\",\n" + 
                "        \"cu_image_num\": 2,\n" + 
                "        \"alpha_serial_num\": \"AKAVC\"\n" + 
                "      }"))),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")      
    })
    public Split getSplit (
 
    // Start Swagger variables
    @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
    @Parameter(description = "The Split ID", required = true) @PathParam("splitId") final String splitId)
        
    {
        EMLogger.restapi.debug (CLASS_NAME, "getSplit", " |ENTER");

        try
        {
            validateAndAuthorizeSymmetrix (symmetrixId, AuthRole.ADMIN_MANAGER_MAINFRAME_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Existence is checked before the lookup, so a missing split fails in validation, and
            // the catch below also covers an ItemNotFoundException.
            validateResourceExists (new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
            ISymSplit split = (ISymSplit)omLookupService.lookupObject(new SymmetrixSplitKey(symmetrixId, splitId));
            // Also reached from the synchronous paths of createSplit and modifySplit, which rerun
            // this authorization and these checks.
            return SplitRestTypeMapper.constructSplitEntity(split, Split.class);
        }
        catch (ItemNotFoundException e)
        {
            throw handleResourceNotFoundException (ResourceType.SPLIT, "getSplit", e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException (ResourceType.SPLIT, "getSplit", e);
        }
        finally
        {
            EMLogger.restapi.debug (CLASS_NAME, "getSplit", " |EXIT");
        }
    }

    /**
     * Get the list of splits for the specified Symmetrix
     *
     * @param symmetrixId the symmetrix id
     * @return SplitList
     */
    @Operation(
            summary = "List System Splits", 
            description = "This call retrieves the Splits available on a specific system.")
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split")
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"),
                          @ResponseCode(code = 401, condition = "Unauthorized"),
                          @ResponseCode(code = 403, condition = "Forbidden"),
                          @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Tag(name = "Mainframe")
    
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", 
        schema = @Schema(implementation = SplitList.class), 
        examples = @ExampleObject(name = "example", 
        value  = "{\n" + 
                "        \"splitId\": [\n" + 
                "          \"split0\", \n" + 
                "          \"split1\" \n" + 
                "        ]\n" + 
                "      }"))),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    public SplitList listSplits (
            // Start Swagger variables
    @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId )

    {
        EMLogger.restapi.debug (CLASS_NAME, "listSplits", " |ENTER");
        try
        {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_MAINFRAME_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The inherited getSplits supplies the system's splits. An empty collection goes to
            // the mapper without an error.
            Collection<ISymSplit> symSplits = getSplits(symmetrixId);
            return SplitRestTypeMapper.constructSplitListEntity(symSplits, SplitList.class);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleMultiResourceRetrievalException (ResourceType.SPLIT, "listSplits", e);
        }
        finally
        {
            EMLogger.restapi.debug (CLASS_NAME, "listSplits", " |EXIT");
        }
    }
    
    /**
     * Creates a new split from the specified parameters.
     * <p>
     * A split name and PAV type must be specified. Ports to associate may be
     * given in one of two supported formats.
     * <p>
     * <b>CreateSplitParam</b>
     * <table class="body">
     * <tr class="dataTableHeadingRow">
     * <th align="left" width="5%" valign="top" scope="col">Parameter</th>
     * <th align="left" width="15%" valign="top" scope="col">Description</th>
     * </tr>
     * <tr class="dataTableRow">
     * <td valign="top">name</td>
     * <td valign="top">A+ alphanumeric, underscore, dash characters allowed. String or null. See <b>Split Naming Requirements</b> for more details.</td>
     * </tr>
     * <tr class="dataTableRow">
     * <td valign="top">associated_ports</td>
     * <td valign="top">A list of ports to map. See <b>Port specification Formats</b> for details.</td>
     * </tr>
     * <tr class="dataTableRow">
     * <td valign="top">pav_type</td>
     * <td valign="top">The pav type which must be one of dynamic, hyper or super.</td>
     * </tr>
     * </table>
     * <p>
     * <b>Port Specification Formats</b>
     * <table class="body">
     * <tr class="dataTableHeadingRow">
     * <th align="left" width="5%" valign="top" scope="col">Parameter</th>
     * <th align="left" width="15%" valign="top" scope="col">Description</th>
     * </tr>
     * <tr class="dataTableRow">
     * <td valign="top">director:port</td>
     * <td valign="top">e.g. ("EF-1E:4"). Recommended format can use abbreviated director#.</td>
     * </tr>
     * <tr class="dataTableRow">
     * <td valign="top">[portKey]</td>
     * <td valign="top">e.g. ("directorId":"EF-9E", "portId":"0"). Mostly used for UI calls.</td>
     * </tr>
     * </table>
     * The next listing contains two example requests that create a split, one for each associated ports format.
     * <pre>
    {
          "split_name" : "Split0",
          "pav_type" : "Dynamic",
          "associated_ports": ["EF-1E:0", "EF-1F:0"]
    }
    {
          "split_name" : "Split0",
          "pav_type" : "Dynamic",
          "associated_ports": [
             {
                "directorId": "EF-1E",
                "portId": "0"
             },
             {
                "directorId": "EF-1F",
                "portId": "0"
              }
          ]
    }
     * </pre>
     * The next listing contains an example response.
     * <pre>
    {
        "smc_symm_split": {
            "name": "split1",
            "associated_ports": [
                {
                    "directorId": "EF-1E",
                    "portId": "1"
                },
                {
                    "directorId": "EF-2F",
                    "portId": "0"
                },
                {
                    "directorId": "EF-2E",
                    "portId": "0"
                },
                {
                    "directorId": "EF-1F",
                    "portId": "0"
                }
            ],
            "pav_type": "Super",
            "cu_image_num": 2,
            "alpha_serial_num": "AKAVC"
        }
    }
     * </pre>
     * @param symmetrixId
     *            the symmetrix id
     * @param createSplitParam
     *            the new split parameters
     * @return The new Split
     */
    @Operation(
            summary = "Create Split", 
            description = "This call creates a new Split on the specified System.")
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split")
    @TypeHint(Split.class)
    @StatusCodes(value = {
      @ResponseCode(code = 200, condition = "OK"),                              
      @ResponseCode(code = 201, condition = "Created"),
      @ResponseCode(code = 202, condition = "Accepted"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 409, condition = "Conflict"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Tag(name = "Mainframe")
    
    @ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", 
        schema = @Schema(implementation = Split.class), 
        examples = @ExampleObject(name = "example", 
        value  = "{\n" + 
                "       \"split_name\": \"Split1\",\n" + 
                "       \"pav_type\": \"Super\",\n" + 
                "       \"ports_to_associate\": [\"EF-1D\", \"EF-1F\"]\n" + 
                "   }\n"))),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })      
    @RequestBody(description = "", required = true,
    content = @Content(schema = @Schema(implementation = CreateSplitParam.class), examples = @ExampleObject(name = "example", 
    value  = "{\n" + 
            "        \"name\": \"split1\",        \"associated_ports\": [\n" + 
            "            \"EF-1E:1\",            \"EF-1F:2\"        ],\n" + 
            "        \"pav_type\": \"Super\",\n" + 
            "        \"cu_image_num\": 2,\n" + 
            "        \"alpha_serial_num\": \"AKAVC\"\n" + 
            "      }")))
    public Response createSplit (
    
                        // Start Swagger variables
    @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
    
    CreateSplitParam createSplitParam, 
    //Do not want to use @Parameter with the Contxt for UriInfo
    @Context UriInfo uriInfo )

    {
        EMLogger.restapi.debug (CLASS_NAME, "createSplit", " |ENTER");

        try
        {
            // Here the body checks run before authorization. The NullPointerException from
            // Preconditions has no dedicated catch and reaches the generic create handler.
            checkParamNotNull(createSplitParam);
            Preconditions.checkNotNull(createSplitParam.getSplit_Name(), "Required split_name not specified.");
            Preconditions.checkNotNull(createSplitParam.getPav_Type(), 
            "Parameter [pav_type] not specified, expecting non null: [Dynamic, Hyper, Super]");
            

            // Validate the parameters
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_MAINFRAME_ADMIN);

            // Extract parameters
            String splitName = createSplitParam.getSplit_Name();
            // pavType is not null at this point, because the checkNotNull above has already
            // passed.
            String pavType = createSplitParam.getPav_Type();

            // A split of the same name must not exist. This check runs before the PAV type is
            // validated.
            validateResourceDoesNotExist(new SymmetrixSplitKey(symmetrixId, splitName), ResourceType.SPLIT);
            // The inherited splitValidator decides whether the value is an accepted PAV type. A
            // rejected value produces the 400 below.
            if (!splitValidator.isPavType(pavType))
            {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter [pav_type] value is not valid, expecting non null: [Dynamic, Hyper, Super]");
            }

            // Create the task and execute
            SplitCreateTaskInfo createSplitTaskInfo = getSplitCreateTask (symmetrixId, createSplitParam);
            ExecutionOption executionOption = getExecutionOption (createSplitParam);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo (executionOption);

            URI splitUri = constructNewResourceUri(uriInfo, splitName);
            int baseBrowserPort = shardingService.getBaseBrowserPort ();
            // The new split URI is built from the request URI and the split name, with the port
            // set to the base browser port.
            splitUri = UriBuilder.fromUri (splitUri).port (baseBrowserPort).build ();

            // A single create task forms the job, keyed to that task's managed object.
            IJob job = mainframeTaskCreateAndExecuteService.executeTasksFromREST (
                Collections.singletonList (createSplitTaskInfo), createSplitTaskInfo.getManagedObjectKey (),
                executionInfo, splitUri.toString ());

            if (executionOption.equals (ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse (symmetrixId, uriInfo, job);
            }
            
            // The synchronous path reads the split back by the requested name after the job has
            // run.
            Split split = getSplit(symmetrixId, splitName);
            return constructResourceCreatedResponse (splitUri, split);
        }
        catch (RestapiException re)
        {
            throw re;
        }
        catch (Exception e)
        {
            // Failures not already carrying a status become SPLIT create errors.
            throw handleCreateResourceException (ResourceType.SPLIT, "createSplit", e);
        }
        finally
        {
            EMLogger.restapi.debug (CLASS_NAME, "createSplit", " |EXIT");
        }
    }

    /** 
     * Modifies an existing split and returns the updated split.
     * <p>
     * Modifications include renaming a split, setting the PAV type,
     * adding ports to a split and removing ports from a split.
     * <p>
     * The next listing contain examples describing the expected
     * json for each of the supported modifications. Each example
     * depicts the action and associated param in the request body.
     * <pre>
    {
        "action": "Rename",
        "rename_param": {
            "new_split_name": "newSplit"
        }
    }
    {
        "action": "SetPavType",
        "set_pav_type_param": {
            "pav_type": "Dynamic"
        }
    }
    {
        "action": "AddPorts",
        "add_ports_param": {
            "ports_to_associate": [
                "EF-1C:1",
                "EF-2C:7"
            ]
        }
    }
    {
        "action": "RemovePorts",
        "remove_ports_param": {
            "ports_to_disassociate": [
                "EF-1C:1",
                "EF-2C:7"
            ]
        }
    }
     * </pre> 
     * @param symmetrixId
     *            the symmetrix id
     * @param splitId
     *            the split id
     * @param modifySplitParam
     *            the object containing the parameters to modify
     *            the split in some manner.
     * @return The rest representation of the split setting.
     */
    @Operation(
            summary = "Modify Split", 
            description = "This call modifies the specified Split. Split name, PAV type and ports can be modified.")
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}")
    @TypeHint(Split.class)
    @StatusCodes(value = {
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 202, condition = "Accepted"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 409, condition = "Conflict"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Tag(name = "Mainframe")

    @ApiResponses(value = { 
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", 
        schema = @Schema(implementation = Split.class), 
        examples = @ExampleObject(name = "example", 
        value  = "\n   {\n" + 
                "       \"action\": \"Rename\",\n" + 
                "       \"new_split_name\": \"Split_new_name\"\n" + 
                "   }"))),
        @ApiResponse(responseCode = "200", description = "OK"),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })  
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = ModifySplitParam.class), examples = @ExampleObject(name = "example", 
    value  = "\n   {\n" + 
            "       \"action\": \"Rename\",\n" + 
            "       \"new_split_name\": \"Split_new_name\"\n" + 
            "   }")))
    public Response modifySplit (
            // Start Swagger variables            
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Split ID", required = true) @PathParam("splitId") String splitId,
    ModifySplitParam modifySplitParam,
    
    //Do not want to use @Parameter with the Contxt for UriInfo
    @Context UriInfo uriInfo )

    {
        EMLogger.restapi.debug (CLASS_NAME, "modifySplit", " |ENTER");

        try
        {    
            checkParamNotNull(modifySplitParam);
            Preconditions.checkNotNull(modifySplitParam.getAction(), "Required action parameter not specified.");

            validateAndAuthorizeSymmetrix (symmetrixId, AuthRole.ADMIN_MANAGER_MAINFRAME_ADMIN);
            // A missing split fails here, before the execution option is read or any URI is built.
            validateResourceExists (new SymmetrixSplitKey (symmetrixId, splitId), ResourceType.SPLIT);

            checkParamNotNull (modifySplitParam);
         
            ExecutionOption executionOption = getExecutionOption (modifySplitParam);

            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo (executionOption);
            // The URI is built with an empty child name, so it is based on the request URI itself,
            // then given the base browser port.
            URI splitUri = constructNewResourceUri(uriInfo, "");
            int baseBrowserPort = shardingService.getBaseBrowserPort ();
            splitUri = UriBuilder.fromUri (splitUri).port (baseBrowserPort).build ();
       
            // The split object is passed to whichever helper the action selects.
            ISymSplit symSplit = (ISymSplit)omLookupService.lookupObject(new SymmetrixSplitKey(symmetrixId, splitId));
            
            IJob job;

            // Lower-casing makes the action case-insensitive. For example, AddPorts and ADDPORTS
            // both select addports.
            String action = modifySplitParam.getAction().toLowerCase();

            switch (action) 
             {
                case "rename":
                // Rename and SetPavType share one helper, because both are carried by a single
                // SplitModifyTaskInfo built from the same param object.
                case "setpavtype":
                    job = splitRenameOrSetPavType(symmetrixId, symSplit, modifySplitParam, executionInfo, splitUri);
                    break;
                case "addports": 
                    job = splitAssociatePorts(symmetrixId, symSplit, modifySplitParam, executionInfo, splitUri);
                    break;
                case "removeports": 
                    job = splitDisassociatePorts(symmetrixId, symSplit, modifySplitParam, executionInfo, splitUri);
                    break;   
                default:
                    // An unknown action throws IllegalArgumentException, which the generic catch
                    // passes to the SPLIT modify handler.
                    throw new IllegalArgumentException("Invalid action specified. Action can be Rename, SetPavType, AddPorts and RemovePorts.");
             }

            // Asynchronous requests return a job response without reading the split back.
            if (executionOption.equals (ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse (symmetrixId, uriInfo, job);
            }

            // After a rename the split is looked up by its new name
            boolean isRename = action.equalsIgnoreCase ("rename");
            // For example, renaming split0 to splitA re-reads splitA. Reading split0 would fail
            // the existence check in getSplit once the rename has run.
            splitId = isRename ? modifySplitParam.getRename_Param ().getNew_Split_Name () : splitId;
            Split split = getSplit(symmetrixId, splitId);
            return constructResourceModifiedResponse(split);
        }
        catch (RequestValidationException e)
        {
            EMLogger.restapi.error (CLASS_NAME, "modifySplit", e.getMessage ());
            // A RequestValidationException caused by a NamingException is reported as 409
            // Conflict. Any other cause is reported through a RestapiException built from the
            // message alone.
            if (e.getCause() instanceof NamingException) 
            {
                throw new RestapiException (Response.Status.CONFLICT, e.getMessage());
            }
            throw new RestapiException (e.getMessage ());
        }
        catch (RestapiException e)
        {
            // RestapiExceptions are logged at error level here before being rethrown unchanged.
            EMLogger.restapi.error (CLASS_NAME, "modifySplit", e.getMessage());
            throw e;
        }
        catch (Exception e)
        {
            EMLogger.restapi.error (CLASS_NAME, "modifySplit", e.getMessage());
            // Errors are logged before conversion, so the original message appears in the log even
            // if the handler reports it differently.
            throw handleModifyResourceException (ResourceType.SPLIT, "modifySplit", e);
        }
        finally
        {
            EMLogger.restapi.debug (CLASS_NAME, "modifySplit", " |EXIT");
        }
    }
    
    /**
     * Runs a task that renames the split or sets its PAV type.
     *
     * @param symmetrixId the symmetrix id
     * @param symSplit the split to modify
     * @param modifySplitParam the modify parameters
     * @param executionInfo the execution info
     * @param splitUri the split URI
     * @return the job running the task
     * @throws TaskException
     * @throws TaskAbortedException
     * @throws RequestValidationException
     */
    private IJob splitRenameOrSetPavType (String symmetrixId, ISymSplit symSplit,
        ModifySplitParam modifySplitParam, ExecutionInfo executionInfo, URI splitUri)
        throws TaskException, TaskAbortedException, RequestValidationException
    {
        // getSplitModifyTask builds one task that covers both rename and PAV type changes, reading
        // what it needs from modifySplitParam.
        SplitModifyTaskInfo modifyTaskInfo = getSplitModifyTask(symmetrixId, symSplit, modifySplitParam);

        // One-task job keyed to the task's managed object. The URI is passed as the job's resource
        // link.
        return mainframeTaskCreateAndExecuteService.executeTasksFromREST (
            Collections.singletonList (modifyTaskInfo), modifyTaskInfo.getManagedObjectKey (),
            executionInfo, splitUri.toString ());
    }
    
    /**
     * Runs a task that associates ports with the split.
     *
     * @param symmetrixId the symmetrix id
     * @param symSplit the split to modify
     * @param modifySplitParam the modify parameters
     * @param executionInfo the execution info
     * @param splitUri the split URI
     * @return the job running the task
     * @throws RequestValidationException
     * @throws TaskException
     * @throws TaskAbortedException
     */
    private IJob splitAssociatePorts (String symmetrixId, ISymSplit symSplit, ModifySplitParam modifySplitParam,
        ExecutionInfo executionInfo, URI splitUri)
        throws RequestValidationException, TaskException, TaskAbortedException
    {
        // Builds the single task that adds the requested ports to the split.
        SplitAssociatePortsTaskInfo associatePortsTaskInfo = getSplitAssocPortsTask(symmetrixId, symSplit, modifySplitParam);

        // The job is keyed to the associate task's own managed object key, the same way as the
        // other split helpers.
        return mainframeTaskCreateAndExecuteService.executeTasksFromREST (
            Collections.singletonList (associatePortsTaskInfo), associatePortsTaskInfo.getManagedObjectKey (),
            executionInfo, splitUri.toString ());
    }
    
    /**
     * Runs a task that disassociates ports from the split.
     *
     * @param symmetrixId the symmetrix id
     * @param symSplit the split to modify
     * @param modifySplitParam the modify parameters
     * @param executionInfo the execution info
     * @param splitUri the split URI
     * @return the job running the task
     * @throws RequestValidationException
     * @throws TaskException
     * @throws TaskAbortedException
     */
    private IJob splitDisassociatePorts (String symmetrixId, ISymSplit symSplit, ModifySplitParam modifySplitParam,
        ExecutionInfo executionInfo, URI splitUri)
        throws RequestValidationException, TaskException, TaskAbortedException
    {
        // Builds the single task that removes the requested ports from the split.
        SplitDisassociatePortsTaskInfo disassociatePortsTaskInfo = getSplitDisassocPortsTask(symmetrixId, symSplit, modifySplitParam);

        // The job runs with the caller's ExecutionInfo, so whether the caller waits is decided by
        // modifySplit's execution option.
        return mainframeTaskCreateAndExecuteService.executeTasksFromREST (
            Collections.singletonList (disassociatePortsTaskInfo), disassociatePortsTaskInfo.getManagedObjectKey (),
            executionInfo, splitUri.toString ());
    }
    
    /**
     * Create a CU image mapping configuration change job and return it to the caller.
     * 
     * @param symmetrixId
     *            the symmetrix id
     * @param splitId
     *            the split id
     * @param cuImageSSID
     *            the cu image SSID
     * @param symCuimage
     *            the cu image to modify
     * @param modifyCUImageParam
     *            the parameter object containing supported parameters for modifying a cu image
     * @param uriInfo
     *          The request uri instance.
     * @param executionOption
     *            the execution option
     * @return the configuration change job
     * @throws Exception
     *             if any errors occur.
     */
    private IJob createConfigChangeMapUnMapJob(String symmetrixId, String splitId, String cuImageSSID,
        ISymCuimage symCuimage, ModifyCuImageParam modifyCUImageParam, UriInfo uriInfo, ExecutionOption executionOption)
        throws Exception
    {
        // The request is built with the sloprovisioning CuImageRestTypeMapper, not the mainframe
        // one imported here. It carries the CU image's image number alongside the path ids and the
        // param object.
        ModifyCuImageRequest modifyCuImageRequest = com.emc.em.restapi.sloprovisioning.mappers.CuImageRestTypeMapper.constructModifyCuImageRequestFromModifyCuImageParam(symmetrixId, splitId,
            cuImageSSID, symCuimage.getImageNumber(), modifyCUImageParam, uriInfo);
        // The task builder derives the concrete modify tasks from the request. Those tasks are
        // stored back on the same request.
        List<ITask> cuImageBuilderTasks = cuImageTaskBuilderService.getModifyTasks(modifyCuImageRequest);
        modifyCuImageRequest.setModifyTasks(cuImageBuilderTasks);
        // The resource URI set here is the raw request URI, without the base browser port swap
        // used by the V4-or-higher path.
        modifyCuImageRequest.setResourceUri(uriInfo.getRequestUri().toString());

        // The ExecutionInfo is built here from the option, and the management service returns the
        // job that modifyCUImage then reports.
        return cuImageManagementService.modify(modifyCuImageRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
}
    
    
    /**
     * Deletes the specified Split on a Symmetrix.
     * <p>
     * A split must not contain any associated ports in order for the split to be deleted.
     * 
     * @param symmetrixId   the symmetrix id
     * @param splitId       the split id
     * @throws RestapiException with 500 response code to indicate an error occurred.
     * @throws RestapiException with 404 response code to indicate the resource was not found.
     * @throws RestapiException with 400 response code to indicate the ports must be cleared before the split can be deleted.
     */
    @Operation(
            summary = "Delete Split", 
            description = "This call deletes an existing Mainframe Split on a specified System.")
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/split/{splitId}")
    @StatusCodes(value = {@ResponseCode(code = 204, condition = "No Content"),
                          @ResponseCode(code = 401, condition = "Unauthorized"),
                          @ResponseCode(code = 403, condition = "Forbidden"),
                          @ResponseCode(code = 404, condition = "Not Found"),
                          @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Tag(name = "Mainframe")
    
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
                            @ApiResponse(responseCode = "401", description = "Unauthorized"),
                            @ApiResponse(responseCode = "403", description = "Forbidden"),
                            @ApiResponse(responseCode = "404", description = "Not Found"),
                            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    public void deleteSplit (

    // Start Swagger variables
    @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
    @Parameter(description = "The Split ID", required = true) @PathParam("splitId") final String splitId)
 
    {
        EMLogger.restapi.debug (CLASS_NAME, "deleteSplit", " |ENTER");
        try
        {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_MAINFRAME_ADMIN);
            // The split is fetched directly. Its front-end ports decide whether deletion may go
            // ahead.
            ISymSplit split = (ISymSplit)omLookupService.lookupObject(new SymmetrixSplitKey(symmetrixId, splitId));

            // The split must have no associated ports before it can be deleted.
            List<String> portNames = MainframeUtils.createFePortNamesArrayList (split.getFEPorts ());
            // Any associated port blocks deletion with a 400 before a task is built. For example,
            // a split holding EF-1E:1 is refused.
            if (portNames.isEmpty () == false)
            {
                throw new RestapiException (Response.Status.BAD_REQUEST, "Split must not be associated with any ports before deletion.");
            }

            // Turns the port names into port keys for the delete task.
            List<SymmetrixPortKey> portKeys = MainframeUtils.createPortKeyList(symmetrixId, portNames);

            // The delete task gets the port keys and the split's front-end port count along with
            // the ids.
            SplitDeleteTaskInfo deleteSplitTaskInfo = mainframeTaskCreateAndExecuteService.getSplitDeleteTask(
                symmetrixId, splitId, portKeys, split.getFePortCount(), false);

            // Split deletion always runs immediately, with no execution option read from the
            // request.
            ExecutionInfo executionInfo = new ExecutionInfo (ExecutionType.RUN_NOW);
            
            // The job is keyed to the delete task's managed object, and no resource URI is passed.
            mainframeTaskCreateAndExecuteService.executeTasksFromREST (Collections.singletonList(deleteSplitTaskInfo),
                deleteSplitTaskInfo.getManagedObjectKey(), executionInfo, null);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Failures are passed to the modify handler for SPLIT, not to the delete handler that
            // deleteCuImage uses.
            throw handleModifyResourceException (ResourceType.SPLIT, "deleteSplit", e);
        }
        finally
        {
            EMLogger.restapi.debug (CLASS_NAME, "deleteSplit", " |EXIT");
        }
    }
}
