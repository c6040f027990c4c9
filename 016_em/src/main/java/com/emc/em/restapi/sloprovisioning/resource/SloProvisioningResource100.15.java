package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SrpRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.ListSRPResult;
import com.emc.em.restapi.sloprovisioning.dto100.Srp;
import com.emc.em.restapi.sloprovisioning.dto100.Volume;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
import com.emc.em.smc.service.ISrpManagementService;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import com.emc.em.smc.service.common.srp.SrpFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.DeleteInitiatorGroupRequest;
import com.emc.em.smc.service.util.ServiceUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * This class defines REST URI's for SLOProvisioning.
 */
@Hidden
@Path("/100/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource100 extends BaseSloProvisioningResource {

    /**
     * Injected by the EJB container under its global JNDI name. In this class only
     * deleteInitiatorGroup uses it.
     */
    @EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupManagementService")
    private IInitiatorGroupManagementService initiatorGroupManagementService;

    /**
     * Backs both SRP calls: getSrp looks up one SRP by ID and listSrps searches with a filter.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SrpManagementService")
    private ISrpManagementService srpManagementService;

    /**
     * Used only by getMappedVolume to search the devices of one CU image.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    /**
     * <p>
     * <b>Resource URI</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * GET/100/sloprovisioning/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}/volume/{volumeId}
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Purpose</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * This call retrieves a CU Image volume.
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Parameters</b>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * symmetrixId - System ID.<br>
     * splitId - Split ID.<br>
     * cuImageSSID - CU Image ID.<br>
     * volumeId - Volume ID.
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Returns</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * A Volume.
     * </span></blockquote>
     * <br>
     */
    @GET
    @Path("symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}/volume/{volumeId}")
    @StatusCodes({
            // Enunciate builds its docs from @StatusCodes and the OpenAPI spec comes from
            // @Operation, so a status code added or dropped in one list has to be changed in the
            // other as well.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Operation(summary = "Get CU Image Volume",
            description = "This call retrieves the specified volume that is mapped to a specific CU image.",
            tags = {"SLOProvisioning"},
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "OK",
                            content = @Content(mediaType = MediaType.APPLICATION_JSON,
                                    schema = @Schema(implementation = Volume.class),
                                    examples = @ExampleObject(name = "example",
                                            value = "{\n" +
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
                    @ApiResponse(responseCode = "401",
                            description = "Unauthorized"),
                    @ApiResponse(responseCode = "403",
                            description = "Forbidden"),
                    @ApiResponse(responseCode = "404",
                            description = "Not Found"),
                    @ApiResponse(responseCode = "500",
                            description = "Internal Server Error")
            })
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public Volume getMappedVolume(@Parameter(description = "The System ID",
                                        required = true) @PathParam("symmetrixId") final String symmetrixId,
                                  @Parameter(description = "The Split ID",
                                        required = true) @PathParam("splitId") final String splitId,
                                  @Parameter(description = "The CU Image ID",
                                          required = true) @PathParam("cuImageSSID") final String cuImageSSID,
                                  @Parameter(description = "The Volume ID",
                                          required = true) @PathParam("volumeId") final String volumeId) {
        // The EXIT line sits in the finally block, so every call logs an ENTER/EXIT pair,
        // including calls that end by throwing.
        EMLogger.restapi.debug(className, "getMappedVolume", " |ENTER");
        try {
            // Authorization comes before any lookup, so a caller without one of these roles is
            // turned away before anything is learned about the split, the CU image or its volumes.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // This only checks that the split exists. The device search below filters by the CU
            // image key alone, which holds no split ID.
            validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);

            // The SSID from the path is normalized by formatCuImageSSID before it goes into the
            // key. The raw path value is kept only for the error messages.
            validateResourceExists(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)), ResourceType.CU_IMAGE);

            SymDeviceFilter symDeviceFilter = new SymDeviceFilter();
            // This key must be built the same way as the one in the existence check above, or the
            // check and the search could look at different CU images.
            symDeviceFilter.setSymmetrixCuImageKey(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));

            // The result is every device in the CU image. The single volume is picked out in
            // memory below instead of being filtered here.
            Collection<ISymDevice> symDevices = deviceManagementService.find(symDeviceFilter);
            // A null result and an empty result are treated the same way.
            if (!ServiceUtil.validNonEmpty(symDevices)) {
                // A plain Exception is not a RestapiException, so a CU image with no devices goes
                // through the generic catch and handleResourceRetrievalException, not through the
                // NOT_FOUND path used when only the volume is missing.
                throw new Exception(String.format("No volumes found in CU Image [%s]", cuImageSSID));
            }

            // The first device whose name matches is returned, so if names repeat, the first one
            // in the collection's iteration order wins.
            for (ISymDevice symDevice : symDevices) {
                // The match is on the exact name, ignoring case: "0000a" matches "0000A". The
                // volume ID is not padded or reformatted, so "5" does not match "00005".
                if(volumeId.equalsIgnoreCase(symDevice.getName())) {
                    // The device is mapped into the version 100 Volume DTO with the ver2 entity
                    // mapper.
                    return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);
                }
            }

            // Reached only when the CU image has devices but none has the requested name.
            throw new RestapiException(Response.Status.NOT_FOUND, String.format("Volume [%s] not found in CU Image [%s]", volumeId, cuImageSSID));
        } catch (ItemNotFoundException e) {
            // Handle not found exception and throw 404 response error
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getMappedVolume", e);
        } catch (RestapiException e) {
            // The catch order matters. ItemNotFoundException is handled first and mapped to a
            // not-found response against DEVICE. A RestapiException, such as the NOT_FOUND above,
            // is rethrown with its status unchanged. Only what is left reaches the Exception
            // catch, which would otherwise absorb all of these.
            throw e;
        } catch (Exception e) {
            // Catches every other failure, including the plain Exception thrown when the CU image
            // has no devices.
            throw handleResourceRetrievalException(ResourceType.DEVICE, "getMappedVolume", e);
        } finally {
            EMLogger.restapi.debug(className, "getMappedVolume", " |EXIT");
        }
    }

    /**
     * This call deletes initiator group or host.
     *
     * @param symmetrixId Symmetrix ID
     * @param hostGroupId Initiator group ID
     * @param resourceType Resource type
     */
    private void deleteInitiatorGroup(String symmetrixId, String hostGroupId, ResourceType resourceType) {
        // Handles both initiator groups and hosts. resourceType changes only the type passed to
        // the existence check and to the error handler; the key is always an InitiatorGroupKey.
        EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |ENTER");
        // The delete is requested with ExecutionType.RUN_NOW, so the request is passed straight to
        // the service with no scheduling data.
        try {
            // Deleting requires ADMIN_MANAGER, a narrower role set than the read calls in this
            // class accept.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Determine that initiator group exists. Exception will be thrown if not.
            validateResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), resourceType);

            // Delete initiator group.
            initiatorGroupManagementService.delete(new DeleteInitiatorGroupRequest(new InitiatorGroupKey(symmetrixId, hostGroupId)),
                    new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (RestapiException e) {
            // A RestapiException raised during validation keeps its own status and is not wrapped
            // again.
            throw e;
        } catch (Exception e) {
            // This method has no separate ItemNotFoundException branch, so a not-found failure
            // from the existence check or from the delete is reported through
            // handleDeleteResourceException along with any other failure.
            throw handleDeleteResourceException(resourceType, "deleteInitiatorGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |EXIT");
        }
    }

    /**
     * <p>
     * <b>Resource URI</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * GET/100/sloprovisioning/symmetrix/{symmetrixId}/srp/{srpId}
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Purpose</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * This call queries for a specified SRP on a specified Symmetrix array.
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Parameters</b>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * symmetrixId - System ID.<br>
     * srpId - SRP ID
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Returns</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * SRP
     * </span></blockquote>
     * <br>
     * <p>
     * <b>ResourceException</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * 500 - Internal Error
     * 404 - Not Found
     * 401 - NOT_AUTHORIZED
     * </span></blockquote>
     */
    @GET
    @Path("symmetrix/{symmetrixId}/srp/{srpId}")
    @StatusCodes({
            // Keep these codes in step with the responses listed in @Operation below.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Operation(summary = "Get SRP",
            description = "This call queries for a specified SRP on a specified Symmetrix array.",
            tags = {"SLOProvisioning"},
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "OK",
                            content = @Content(mediaType = MediaType.APPLICATION_JSON,
                                    schema = @Schema(implementation = Srp.class),
                                    examples = @ExampleObject(name = "example",
                                            value = "{\n" +
                                                    "    \"srpId\": \"SRP_1\",\n" +
                                                    "    \"num_of_disk_groups\": 1,\n" +
                                                    "    \"description\": \"First SRP - FBA - not mixed\",\n" +
                                                    "    \"emulation\": \"FBA\",\n" +
                                                    "    \"reserved_cap_percent\": 0,\n" +
                                                    "    \"total_srdf_dse_allocated_cap_gb\": 0.0,\n" +
                                                    "    \"rdfa_dse\": true,\n" +
                                                    "    \"diskGroupId\": [\n" +
                                                    "        \"2\"\n" +
                                                    "    ],\n" +
                                                    "    \"srp_capacity\": {\n" +
                                                    "        \"subscribed_allocated_tb\": 35.66,\n" +
                                                    "        \"subscribed_total_tb\": 347.88,\n" +
                                                    "        \"snapshot_modified_tb\": 0.0,\n" +
                                                    "        \"snapshot_total_tb\": 133.76,\n" +
                                                    "        \"usable_used_tb\": 36.96,\n" +
                                                    "        \"usable_total_tb\": 62.87,\n" +
                                                    "        \"effective_used_capacity_percent\": 54\n" +
                                                    "    },\n" +
                                                    "    \"srp_efficiency\": {\n" +
                                                    "        \"compression_state\": \"Enabled\",\n" +
                                                    "        \"overall_efficiency_ratio_to_one\": 13.5,\n" +
                                                    "        \"data_reduction_ratio_to_one\": 38.2,\n" +
                                                    "        \"data_reduction_enabled_percent\": 0.0,\n" +
                                                    "        \"virtual_provisioning_savings_ratio_to_one\": 9.8\n" +
                                                    "    }\n" +
                                                    "}"))),
                    @ApiResponse(responseCode = "401",
                            description = "Unauthorized"),
                    @ApiResponse(responseCode = "403",
                            description = "Forbidden"),
                    @ApiResponse(responseCode = "404",
                            description = "Not Found"),
                    @ApiResponse(responseCode = "500",
                            description = "Internal Server Error")
            })
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public Srp getSrp(@Parameter(description = "The System ID",
                                    required = true) @PathParam("symmetrixId") final String symmetrixId,
                                    @Parameter(description = "The SRP ID",
                            required = true) @PathParam("srpId") final String srpId) {
        EMLogger.restapi.debug(className, "getSrp", " |ENTER");
        try {
            // Uses the SLO variant of authorization with the same read-only role set as listSrps.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // If this lookup throws ItemNotFoundException, the catch below reports a not-found
            // error against SRP, not a retrieval error.
            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);

            // The SRP's own Symmetrix is passed to the mapper along with the SRP.
            return SrpRestTypeMapper.constructSrpEntity(srp, Srp.class, srp.getSymmetrix());
        } catch (ItemNotFoundException e) {
            // Handle not found exception and throw 404 response error
            throw handleResourceNotFoundException(ResourceType.SRP, "getSrp", e);
        } catch (RestapiException e) {
            // A RestapiException from authorization or mapping is rethrown with its status
            // unchanged.
            throw e;
        } catch (Exception e) {
            // Handle any other exception other than not found.
            throw handleResourceRetrievalException(ResourceType.SRP, "getSrp", e);
        } finally {
            // Runs on every path, so the EXIT line is also logged when an exception leaves the
            // method.
            EMLogger.restapi.debug(className, "getSrp", " |EXIT");
        }
    }

    /**
     * <p>
     * <b>Resource URI</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * GET/100/sloprovisioning/symmetrix/{symmetrixId}/srp
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Purpose</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * This call queries for a list of SRPs for the specified Symmetrix array.
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Parameters</b>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * symmetrixId - System ID.
     * </span></blockquote>
     * <br>
     * <p>
     * <b>Returns</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * SRP List
     * </span></blockquote>
     * <br>
     * <p>
     * <b>ResourceException</b><br>
     * <blockquote><span style="{white-space: pre-wrap;}">
     * 500 - Internal Error
     * 401 - NOT_AUTHORIZED
     * </span></blockquote>
     */
    @GET
    @Path("symmetrix/{symmetrixId}/srp")
    @StatusCodes({
            // The list call declares no 404, and neither do the @Operation responses below; keep
            // the two lists the same.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Operation(summary = "List SRPs",
            description = "This call queries for a list of SRPs for the specified Symmetrix array.",
            tags = {"SLOProvisioning"},
            responses = {
                    @ApiResponse(responseCode = "200",
                            description = "OK",
                            content = @Content(mediaType = MediaType.APPLICATION_JSON,
                                    schema = @Schema(implementation = ListSRPResult.class),
                                    examples = @ExampleObject(name = "example",
                                            value = "{\n" +
                                                    "    \"srpId\": [\n" +
                                                    "        \"SRP_0x10test\",\n" +
                                                    "        \"SRP_1\",\n" +
                                                    "        \"SRP_33\"\n" +
                                                    "    ]\n" +
                                                    "}"))),
                    @ApiResponse(responseCode = "401",
                            description = "Unauthorized"),
                    @ApiResponse(responseCode = "403",
                            description = "Forbidden"),
                    @ApiResponse(responseCode = "500",
                            description = "Internal Server Error")
            })
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public ListSRPResult listSrps(@Parameter(description = "The System ID",
                                        required = true) @PathParam("symmetrixId") final String symmetrixId,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam("num_of_disk_groups") List<String> num_of_disk_groups,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of SRP SLO Demands") @QueryParam("num_of_srp_slo_demands") List<String> num_of_srp_slo_demands,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of  SRP SG Demands") @QueryParam("num_of_srp_sg_demands") List<String> num_of_srp_sg_demands,
                                  @Parameter(description = "SRP names that have a specified Description e.g. equal to \"description=description1\" or contains \"description=< like>description\"") @QueryParam("description") List<String> description,
                                  @Parameter(description = "SRP names that have a specified emulation e.g. equal to \"emulation=emulation\" or contains \"emulation=< like>emulation\"") @QueryParam("emulation") List<String> emulation,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified effective used capacity percent") @QueryParam("effective_used_capacity_percent") List<String> effective_used_capacity_percent,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified reserved capacity Percent") @QueryParam("reserved_cap_percent") List<String> reserved_cap_percent,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified total usable capacity(GB)") @QueryParam("total_usable_cap_gb") List<String> total_usable_cap_gb,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified total subscribed capacity(GB)") @QueryParam("total_subscribed_cap_gb") List<String> total_subscribed_cap_gb,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified total allocated capacity(GB)") @QueryParam("total_allocated_cap_gb") List<String> total_allocated_cap_gb,
                                  @Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified SRDF DSE allocated capacity(GB)") @QueryParam("total_srdf_dse_allocated_cap_gb") List<String> total_srdf_dse_allocated_cap_gb,
                                  @Parameter(description = "SRP names that have a specified compression state e.g. equal to \"compression_state=compression_state\" or contains \"compression_state=< like>compression_state\"") @QueryParam("compression_state") List<String> compression_state,
                                  @Parameter(description = "SRP names that are RDFA DSE enabled (true/false)") @QueryParam("rdfa_dse") String rdfa_dse,
                                  @Parameter(description = "SRP names that contain greater than(\"pattern_detection_savings_tb=>1\"),Less than(\"pattern_detection_savings_tb=<1\") or equal to the pattern_detection_savings_tb") @QueryParam("pattern_detection_savings_tb") List<String> pattern_detection_savings_tb,
                                  @Parameter(description = "SRP names that contain greater than(\"drr_on_reducible_only_to_one=>1\"),Less than(\"drr_on_reducible_only_to_one=<1\") or equal to the drr_on_reducible_only_to_one") @QueryParam("drr_on_reducible_only_to_one") List<String> drr_on_reducible_only_to_one,
                                  @Parameter(description = "SRP names that contain greater than(\"deduplication_and_compression_savings_tb=>1\"),Less than(\"deduplication_and_compression_savings_tb=<1\") or equal to the deduplication_and_compression_savings_tb") @QueryParam("deduplication_and_compression_savings_tb") List<String> deduplication_and_compression_savings_tb,
                                  @Parameter(description = "SRP names that contain greater than(\"unreducible_data_tb=>1\"),Less than(\"unreducible_data_tb=<1\") or equal to the unreducible_data_tb") @QueryParam("unreducible_data_tb") List<String> unreducible_data_tb,
                                  @Parameter(description = "SRP names that contain greater than(\"reducible_data_tb=>1\"),Less than(\"reducible_data_tb=<1\") or equal to the reducible_data_tb") @QueryParam("reducible_data_tb") List<String> reducible_data_tb) {
        EMLogger.restapi.debug(className, "listSrps", " |ENTER");

        try {
            // The array is checked and the caller authorized before any filter is built or any
            // search runs.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The SymmetrixKey limits the search to one array. Every other criterion narrows the
            // result within that array.
            SrpFilter srpFilter = new SrpFilter();
            srpFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // A query parameter that is absent comes in as null, and addAll would throw on a null
            // collection, so each list goes through defaultIfNull first. Each repeated value adds
            // its own entry. For example, num_of_disk_groups=>1&num_of_disk_groups=<4 adds the two
            // entries ">1" and "<4". This depends on the getters returning the filter's own lists,
            // because the criteria are appended in place.
            srpFilter.getNum_Of_Disk_Groups().addAll(defaultIfNull(num_of_disk_groups));
            srpFilter.getNum_Of_Srp_Slo_Demands().addAll(defaultIfNull(num_of_srp_slo_demands));
            srpFilter.getNum_Of_Srp_Sg_Demands().addAll(defaultIfNull(num_of_srp_sg_demands));
            srpFilter.getDescriptions().addAll(defaultIfNull(description));
            srpFilter.getEmulations().addAll(defaultIfNull(emulation));
            srpFilter.getReserved_Cap_Percents().addAll(defaultIfNull(reserved_cap_percent));
            srpFilter.getEffective_Used_Capacity_Percents().addAll(defaultIfNull(effective_used_capacity_percent));
            srpFilter.getTotal_Usable_Cap_Gbs().addAll(defaultIfNull(total_usable_cap_gb));
            srpFilter.getTotal_Subscribed_Cap_Gbs().addAll(defaultIfNull(total_subscribed_cap_gb));
            srpFilter.getTotal_Allocated_Cap_Gbs().addAll(defaultIfNull(total_allocated_cap_gb));
            srpFilter.getCompressionStates().addAll(defaultIfNull(compression_state));
            srpFilter.getTotal_Srdf_Dse_Allocated_Cap_Gbs().addAll(defaultIfNull(total_srdf_dse_allocated_cap_gb));
            // rdfa_dse is the only single-valued criterion, so it is converted once and set, not
            // appended like the others.
            srpFilter.setRdfa_Dse(getBooleanFromString(rdfa_dse));
            srpFilter.getPatternDetectionSavingsTBs().addAll(defaultIfNull(pattern_detection_savings_tb));
            srpFilter.getDrrOnReducibleOnlyToOnes().addAll(defaultIfNull(drr_on_reducible_only_to_one));
            // The deduplication_and_compression_savings_tb parameter feeds
            // getDuplicationAndCompressionSavingsTBs. Parameters are tied to filter fields by
            // these lines, not by matching names, so renaming either side means updating the
            // pairing here.
            srpFilter.getDuplicationAndCompressionSavingsTBs().addAll(defaultIfNull(deduplication_and_compression_savings_tb));
            srpFilter.getUnReducibleDataTBs().addAll(defaultIfNull(unreducible_data_tb));
            srpFilter.getReducibleDataTBs().addAll(defaultIfNull(reducible_data_tb));

            // All criteria must be in the filter before this call; anything added after find is
            // ignored.
            Collection<ISymSRP> srps = srpManagementService.find(srpFilter);
            // Builds the list result straight from the collection that find returned.
            return SrpRestTypeMapper.constructSrpListEntity(srps, ListSRPResult.class);
        } catch (RestapiException e) {
            // A RestapiException from authorization is passed through as is; only other failures
            // reach the handler below.
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.SRP, "listSrps", e);
        } finally {
            EMLogger.restapi.debug(className, "listSrps", " |EXIT");
        }
    }
}
