package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.InitiatorGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto101.Host;
import com.emc.em.restapi.sloprovisioning.dto101.Volume;
import com.emc.em.restapi.sloprovisioning.intf.ISLOProvisionRestAPIService;
import com.emc.em.restapi.sloprovisioning.intf.filter.VolumeFilter;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.List;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * Version 101 of the SLO provisioning endpoints, mounted under /101/sloprovisioning. Authorization
 * checks, the iterator cache service, className and the error handlers are inherited from
 * BaseSloProvisioningResource.
 */
@Path("/101/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource101 extends BaseSloProvisioningResource {

    /**
     * Bound by global JNDI name. The mappedName must match the deployed bean, or injection fails
     * when the resource is created.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;
    @EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupManagementService")
    private IInitiatorGroupManagementService initiatorGroupManagementService;
    /**
     * Injected by CDI rather than looked up by JNDI name. listVolumes depends on it for the volume
     * query.
     */
    @Inject
    private ISLOProvisionRestAPIService service;

    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete Host", description = "This call deletes an existing host on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
    public void deleteHost(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                           @Parameter(description = "The Host ID", required = true) @PathParam("hostId") String hostId) {

        // A host is handled as an initiator group, so deletion goes through the shared
        // initiator-group path, tagged HOST for error reporting. The void return makes JAX-RS
        // answer 204 No Content on success.
        deleteInitiatorGroup(symmetrixId, hostId, ResourceType.HOST);
    }

    /**
     * Looks up the initiator group keyed by array id and host id and maps it to the dto101 Host
     * type. ItemNotFoundException propagates to the caller, and the cast throws ClassCastException
     * if the service returns another type.
     */
    private Host constructHostEntity(String symmetrixId, String hostId) throws ItemNotFoundException {

        // The key pairs the array id with the host id. The same host id on another array is a
        // different group.
        IInitiatorGroup host = (IInitiatorGroup) initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostId));
        return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
    }

    /**
     * Lists volume ids for one array. Every filter is optional, and only the supplied ones are
     * copied into a VolumeFilter. The filter is passed to ISLOProvisionRestAPIService, and the
     * result is returned as a paged iterator DTO.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/volume")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = { @Content(mediaType = "application/json", schema = @Schema(implementation = Iterator.class), examples = @ExampleObject(name = "example", value = "{\n        \"expirationTime\": 1574165391027,\n        \"count\": 2316,\n        \"maxPageSize\": 1000,\n        \"id\": \"38082a53-4e07-4349-a160-ce75cd838ba2_0\",\n        \"resultList\": {\n          \"result\": [\n            {\n              \"volumeId\": \"00001\"\n            },\n            {\n              \"volumeId\": \"00002\"\n            },\n            {\n              \"volumeId\": \"00003\"\n            },\n            {\n              \"volumeId\": \"00004\"\n            },\n            {\n              \"volumeId\": \"00005\"\n            },\n            {\n              \"volumeId\": \"00006\"\n            },\n            {\n              \"volumeId\": \"00007\"\n            },\n            {\n              \"volumeId\": \"00008\"\n            },\n            {\n              \"volumeId\": \"00009\"\n            },\n            {\n              \"volumeId\": \"0000A\"\n            }\n          ],\n          \"from\": 1,\n          \"to\": 1000\n        }\n      }")) }),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Volumes", description = "This call queries for a list of volume ids for the specified array.")
    @Tag(name = "SLOProvisioning")
    public Iterator listVolumes(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                @Parameter(description = "Volume ids from a single Storage Group only. e.g. \"storageGroupId=storageGroupId\"") @QueryParam("storageGroupId") String storageGroupId,
                                @Parameter(description = "Volume ids that contain the specified volume encapsulated_wwn. e.g. \"encapsulated_wwn=encapsulated_wwn1&encapsulated_wwn=< like>encapsulated_wwn\"") @QueryParam("encapsulated_wwn") List<String> encapsulated_wwn,
                                @Parameter(description = "Volume ids that contain the specified volume wwn. e.g. \"wwn=1234567891234568\"") @QueryParam("wwn") List<String> wwn,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified symmlun") @QueryParam("symmlun") List<String> symmlun,
                                @Parameter(description = "Volume ids that contain the specified volume status. e.g. \"status=status1&status=< like>status2\"") @QueryParam("status") List<String> status,
                                @Parameter(description = "Volume ids that contain the specified volume physical_name.") @QueryParam("physical_name") List<String> physical_name,
                                @Parameter(description = "Volume ids that contain the specified volume volume_identifier.") @QueryParam("volume_identifier") List<String> volume_identifier,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified allocated_percent") @QueryParam("allocated_percent") List<String> allocated_percent,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_tb") @QueryParam("cap_tb") List<String> cap_tb,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_gb") @QueryParam("cap_gb") List<String> cap_gb,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_mb") @QueryParam("cap_mb") List<String> cap_mb,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_cyl") @QueryParam("cap_cyl") List<String> cap_cyl,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_storage_groups") @QueryParam("num_of_storage_groups") List<String> num_of_storage_groups,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_masking_views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
                                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_front_end_paths") @QueryParam("num_of_front_end_paths") List<String> num_of_front_end_paths,
                                @Parameter(description = "Volume ids that are virtual_volumes  (true/false)") @QueryParam("virtual_volumes") String virtual_volumes,
                                @Parameter(description = "Volume ids that are private_volumes (true/false)") @QueryParam("private_volumes") String private_volumes,
                                @Parameter(description = "Volume ids that are available_thin_volumes (true/false)") @QueryParam("available_thin_volumes") String available_thin_volumes,
                                @Parameter(description = "Volume ids that are tdev (true/false)") @QueryParam("tdev") String tdev,
                                @Parameter(description = "Volume ids that are thin_bcv(true/false)") @QueryParam("thin_bcv") String thin_bcv,
                                @Parameter(description = "Volume ids that are vdev (true/false)") @QueryParam("vdev") String vdev,
                                @Parameter(description = "Volume ids that are gatekeeper  (true/false)") @QueryParam("gatekeeper") String gatekeeper,
                                @Parameter(description = "Volume ids that are data_volume  (true/false)") @QueryParam("data_volume") String data_volume,
                                @Parameter(description = "Volume ids that are dld  (true/false)") @QueryParam("dld") String dld,
                                @Parameter(description = "Volume ids that are drv (true/false)") @QueryParam("drv") String drv,
                                @Parameter(description = "Volume ids that are mapped (true/false)") @QueryParam("mapped") String mapped,
                                @Parameter(description = "Volume ids that are bound_tdev  (true/false)") @QueryParam("bound_tdev") String bound_tdev,
                                @Parameter(description = "Volume ids that are reserved  (true/false)") @QueryParam("reserved") String reserved,
                                @Parameter(description = "Volume ids that are pinned  (true/false)") @QueryParam("pinned") String pinned,
                                @Parameter(description = "Volume ids that are encapsulated  (true/false)") @QueryParam("encapsulated") String encapsulated,
                                @Parameter(description = "Volume ids that are associated  (true/false)") @QueryParam("associated") String associated,
                                @Parameter(description = "Volume ids that are of the specified emulation. e.g. \"emulation=CKD-3390&emulation=<like>FBA\"") @QueryParam("emulation") List<String> emulation,
                                @Parameter(description = "Volume ids that are mapped to CU images associated to the specified FICON split. e.g. \"split_name=split0&split_name=<like>split\"") @QueryParam("split_name") List<String> split_name,
                                @Parameter(description = "Volume ids that are mapped to a CU image with the specified CU image number. e.g. \"cu_image_num=0x01&cu_image_num=<like>0x01\"") @QueryParam("cu_image_num") List<String> cu_image_num,
                                @Parameter(description = "Volume ids that are mapped to a CU image with the specified CU SSID. e.g. \"cu_image_ssid=0x2100&cu_image_num=<like>0x2100\"") @QueryParam("cu_image_ssid") List<String> cu_image_ssid,
                                @Parameter(description = "Volume ids that are part of the specified rdf group.") @QueryParam("rdf_group_number") List<String> rdf_group_number,
                                @Parameter(description = "Volume ids that have effective wwns (true/false)") @QueryParam("has_effective_wwn") String has_effective_wwn,
                                @Parameter(description = "Volume ids that contain the specified effective_wwn. e.g. \"effective_wwn=12345678901234567890123456789012\"") @QueryParam("effective_wwn") List<String> effective_wwn,
                                @Parameter(description = "Volume ids that contain the specified volume type. e.g. \"type=TDEV\"") @QueryParam("type") List<String> type,
                                @Parameter(description = "Volume ids that contain the specified Oracle Instance Name. e.g. \"oracle_instance_name=test\"") @QueryParam("oracle_instance_name") List<String> oracle_instance_name,
                                @Parameter(description = "Volume ids that are mobility ID enabled (true/false)") @QueryParam("mobility_id_enabled") String mobility_id_enabled,
                                @Parameter(description = "Volume ids  that contain greater than(\"unreducible_data_gb=>1\"),Less than(\"unreducible_data_gb=<1\") or equal to the unreducible_data_gb") @QueryParam("unreducible_data_gb") List<String> unreducible_data_gb,
                                @Parameter(description = "Volumes Ids that correspond to Namespace Globally Unique Identifier that uses the EUI64 16-byte designator format. Used in conjunction with NVMe volumes") @QueryParam("nguid") List<String> nguids) {

        // Includes the array id so that the log lines for this request can be matched to that
        // array.
        String methodName = "listVolumes(" + symmetrixId + ")";
        // Authorization runs before the iterator cache check, so a caller without one of the
        // listed roles is refused before learning whether paging is available. The extra true
        // argument selects a separate overload of the inherited check.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // Results are returned as a paged iterator that is built with iteratorCacheService.
        // Without that service the endpoint answers 501 Not Implemented instead of failing later
        // in IteratorUtil.
        if (iteratorCacheService == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        VolumeFilter param = new VolumeFilter();

        // The setter is skipped when the parameter is absent, so the filter keeps its own default
        // for the storage group.
        if (storageGroupId != null) {
            param.setStorageGroupId(storageGroupId);
        }

        // Each multi-valued parameter is handed over together with the filter's own collection as
        // the target. Repeated keys arrive as separate entries, e.g. "cap_gb=>1&cap_gb=<5" gives
        // the list [">1", "<5"]. Operators such as ">", "<" and "<like>" are not parsed in this
        // method.
        setFilterOption(encapsulated_wwn, param.getEncapsulated_Wwns());
        setFilterOption(wwn, param.getWwns());
        setFilterOption(effective_wwn, param.getEffective_Wwn());
        setFilterOption(status, param.getStatuses());
        setFilterOption(physical_name, param.getPhysical_Names());
        setFilterOption(volume_identifier, param.getVolume_Identifiers());
        setFilterOption(symmlun, param.getSymmluns());
        setFilterOption(allocated_percent, param.getAllocated_Percents());
        setFilterOption(cap_tb, param.getCap_Tbs());
        setFilterOption(cap_gb, param.getCap_Gbs());
        setFilterOption(cap_mb, param.getCap_Mbs());
        setFilterOption(cap_cyl, param.getCap_Cyls());
        setFilterOption(num_of_storage_groups, param.getNum_Of_Storage_Groups());
        setFilterOption(num_of_masking_views, param.getNum_Of_Masking_Views());
        setFilterOption(num_of_front_end_paths, param.getNum_Of_Front_End_Paths());

        // Flags are declared as String, not boolean, so a missing parameter reaches
        // getBooleanFromString as null instead of being defaulted to false by JAX-RS.
        param.setVirtual_Volumes(getBooleanFromString(virtual_volumes));
        param.setPrivate_Volumes(getBooleanFromString(private_volumes));
        param.setAvailable_Thin_Volumes(getBooleanFromString(available_thin_volumes));
        param.setTdev(getBooleanFromString(tdev));
        param.setThin_Bcv(getBooleanFromString(thin_bcv));
        param.setVdev(getBooleanFromString(vdev));
        param.setGatekeeper(getBooleanFromString(gatekeeper));
        param.setData_Volume(getBooleanFromString(data_volume));
        param.setDld(getBooleanFromString(dld));
        param.setDrv(getBooleanFromString(drv));
        param.setMapped(getBooleanFromString(mapped));
        param.setBound_Tdev(getBooleanFromString(bound_tdev));
        param.setReserved(getBooleanFromString(reserved));
        param.setPinned(getBooleanFromString(pinned));
        param.setEncapsulated(getBooleanFromString(encapsulated));
        param.setHasEffectiveWwn(getBooleanFromString(has_effective_wwn));
        param.setAssociated(getBooleanFromString(associated));
        param.setMobilityIdEnabled(getBooleanFromString(mobility_id_enabled));

        setFilterOption(emulation, param.getEmulations());
        setFilterOption(split_name, param.getSplitNames());
        setFilterOption(cu_image_num, param.getCuImageNumbers());
        setFilterOption(cu_image_ssid, param.getCuImageSsids());
        setFilterOption(rdf_group_number, param.getRdfGroupNumbers());
        setFilterOption(oracle_instance_name, param.getOracle_Instance_Names());
        setFilterOption(type, param.getTypes());
        setFilterOption(unreducible_data_gb, param.getUnReducibleDataGBs());
        // When the nguid parameter is absent, JAX-RS injects an empty list rather than null, so
        // this logs "[]". It also runs before setFilterOption for nguids, so the raw values are
        // logged even if that call rejects them.
        EMLogger.restapi.info(className, methodName, nguids.toString());
        setFilterOption(nguids, param.getNguids());

        EMLogger.restapi.info(className, methodName + " Calling ISLOProvisionRestAPIService.listIterator()...");
        // The array id is wrapped in a SymmetrixKey. The filter built above is the only other
        // input to the query.
        IIterator<VolumeResult> iterator = service.listIterator(new SymmetrixKey(symmetrixId), param);

        // A null iterator from the service is reported as 500 with "No Iterator Found", never as
        // an empty result. An empty match list is expected to come back as a non-null iterator.
        if (iterator == null) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No Iterator Found");
        }

        // Converts the service iterator into the paged DTO using the cache service checked above.
        // The null check on iteratorCacheService must stay before this call.
        Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
        // Logs only whether a DTO was produced, not its contents.
        SMCLogger.provisioning.debug(className, methodName, "Iterator DTO created: " + (iteratorDTO != null));
        return iteratorDTO;

    }

    /**
     * Returns one volume of the given array, mapped to the dto101 Volume type. Unknown volumes are
     * answered as not found.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = { @Content(mediaType = "application/json", schema = @Schema(implementation = Volume.class), examples = @ExampleObject(name = "example", value = "{\n        \"effective_wwn\": \"60000970000197900049533030334536\",\n        \"pinned\": false,\n        \"snapvx_target\": false,\n        \"allocated_percent\": 0,\n        \"emulation\": \"FBA\",\n        \"num_of_front_end_paths\": 0,\n        \"type\": \"TDEV\",\n        \"cap_cyl\": 3,\n        \"has_effective_wwn\": false,\n        \"ssid\": \"FFFFFFFF\",\n        \"wwn\": \"60000970000197900049533030334536\",\n        \"cap_gb\": 0.01,\n        \"reserved\": false,\n        \"encapsulated\": false,\n        \"num_of_storage_groups\": 0,\n        \"volumeId\": \"003E6\",\n        \"cap_mb\": 6.0,\n        \"snapvx_source\": false,\n        \"status\": \"Ready\"\n      }")) }),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Volume", description = "This call retrieves the specific volume.")
    @Tag(name = "SLOProvisioning")
    public Volume getVolume(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                            @Parameter(description = "The Volume ID", required = true) @PathParam("volumeId") String volumeId) {

        // Paired with the EXIT line in the finally block, so every call logs both entry and exit,
        // including calls that throw.
        EMLogger.restapi.debug(className, "getVolume", " |ENTER");

        try {
            // Authorization sits inside the try so a RestapiException it raises reaches the
            // rethrow below unchanged. The catch order matters: the generic Exception handler last
            // would otherwise rewrap an authorization failure as a retrieval error.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            ISymDevice symDevice = deviceManagementService.get(symmetrixId, volumeId);
            EMLogger.restapi.info(SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class));
            return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);
        } catch (ItemNotFoundException e) {
            // A device missing from the given array is reported through the shared not-found
            // handler for ResourceType.DEVICE.
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure, including runtime exceptions from the mapper, goes through the
            // shared retrieval-error handler.
            throw handleResourceRetrievalException(ResourceType.DEVICE, "getVolume", e);
        } finally {
            EMLogger.restapi.debug(className, "getVolume", " |EXIT");
        }
    }

}
