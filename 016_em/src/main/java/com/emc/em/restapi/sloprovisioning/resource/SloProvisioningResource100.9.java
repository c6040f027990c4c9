package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.InitiatorGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.Host;
import com.emc.em.restapi.sloprovisioning.dto100.Volume;
import com.emc.em.restapi.sloprovisioning.intf.ISLOProvisionRestAPIService;
import com.emc.em.restapi.sloprovisioning.intf.filter.VolumeFilter;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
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

@Hidden
@Path("/100/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource100 extends BaseSloProvisioningResource
{
    @Inject
    private ISLOProvisionRestAPIService service;
    
    /**
     * Resolved through the global JNDI name. If the EJB is deployed under any other module or bean
     * name, this injection fails.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupManagementService")
    private IInitiatorGroupManagementService initiatorGroupManagementService;

    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @io.swagger.v3.oas.annotations.responses.ApiResponses(
        {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
        }
    )
    @io.swagger.v3.oas.annotations.Operation(summary = "Delete Host", description = "This call deletes an existing host on a specified Symmetrix array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")
    public void deleteHost(@PathParam("symmetrixId")          @Parameter(description = "The System ID", required = true) String symmetrixId,
                           @PathParam("hostId")               @Parameter(description = "The Host ID", required = true) String hostId)
    {
        // A host is deleted as an initiator group. The shared deletion routine is told it is a
        // HOST so its errors name the right resource type. Because the method is void, JAX-RS
        // answers 204 No Content on success.
        deleteInitiatorGroup(symmetrixId, hostId, ResourceType.HOST);
    }
    
    /**
     * Looks the host up by the key built from the array id and host id. ItemNotFoundException is
     * not caught here, so the caller decides how a missing host is reported. The cast throws
     * ClassCastException if the service returns anything other than an IInitiatorGroup.
     */
    private Host constructHostEntity(String symmetrixId, String hostId)
            throws ItemNotFoundException {
            IInitiatorGroup host = (IInitiatorGroup) initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostId));
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
    }
    
    /**
     * Returns only volume ids, paged through an iterator. List-valued filters may repeat in the
     * query string, and each repetition becomes one list entry. Their descriptions allow a ">" or
     * "<" prefix for ranges, as in cap_gb=>1, or "<like>" for partial matches. A list parameter
     * that is absent arrives as an empty list, while an absent String flag arrives as null.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/volume")
    @StatusCodes({
        @ResponseCode( code = 200, condition = "OK" ),
        @ResponseCode( code = 401, condition = "Unauthorized" ),
        @ResponseCode( code = 403, condition = "Forbidden" ),
        @ResponseCode( code = 500, condition = "Internal Server Error" )
    })
    @ApiResponses(
            {
                @ApiResponse(
                        responseCode = "200",
                        description = "OK",
                        content = @Content(mediaType = "application/json", schema = @Schema(implementation = com.emc.em.restapi.common.dto.Iterator.class),
                        examples = @ExampleObject(name = "example", value = "{\n        \"expirationTime\": 1574165391027,\n        \"count\": 2316,\n        \"maxPageSize\": 1000,\n        \"id\": \"38082a53-4e07-4349-a160-ce75cd838ba2_0\",\n        \"resultList\": {\n          \"result\": [\n            {\n              \"volumeId\": \"00001\"\n            },\n            {\n              \"volumeId\": \"00002\"\n            },\n            {\n              \"volumeId\": \"00003\"\n            },\n            {\n              \"volumeId\": \"00004\"\n            },\n            {\n              \"volumeId\": \"00005\"\n            },\n            {\n              \"volumeId\": \"00006\"\n            },\n            {\n              \"volumeId\": \"00007\"\n            },\n            {\n              \"volumeId\": \"00008\"\n            },\n            {\n              \"volumeId\": \"00009\"\n            },\n            {\n              \"volumeId\": \"0000A\"\n            }\n          ],\n          \"from\": 1,\n          \"to\": 1000\n        }\n      }")
                    )
                ),
                @ApiResponse(
                        responseCode = "401",
                        description = "Unauthorized"
                ),
                @ApiResponse(
                        responseCode = "403",
                        description = "Forbidden"
                ),
                @ApiResponse(
                        responseCode = "500",
                        description = "Internal Server Error"
                ),
            })
    @Operation(summary = "List Volumes", description = "This call queries for a list of volume ids for the specified array.")
    @Tag(name = "SLOProvisioning")
    public com.emc.em.restapi.common.dto.Iterator listVolumes(@PathParam("symmetrixId")            @Parameter(description = "The System ID", required = true) String symmetrixId,
                                                              @QueryParam("storageGroupId")        @Parameter(description = "Volume ids from a single Storage Group only. e.g. \"storageGroupId=storageGroupId\"") String storageGroupId,
                                                              @QueryParam("encapsulated_wwn")      @Parameter(description = "Volume ids that contain the specified volume encapsulated_wwn. e.g. \"encapsulated_wwn=encapsulated_wwn1&encapsulated_wwn=< like>encapsulated_wwn\"") List<String> encapsulated_wwn,
                                                              @QueryParam("wwn")                   @Parameter(description = "Volume ids that contain the specified volume wwn. e.g. \"wwn=1234567891234568\"") List<String> wwn,
                                                              @QueryParam("symmlun")               @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified symmlun") List<String> symmlun,
                                                              @QueryParam("status")                @Parameter(description = "Volume ids that contain the specified volume status. e.g. \"status=status1&status=< like>status2\"") List<String> status,
                                                              @QueryParam("physical_name")         @Parameter(description = "Volume ids that contain the specified volume physical_name.") List<String> physical_name,
                                                              @QueryParam("volume_identifier")     @Parameter(description = "Volume ids that contain the specified volume volume_identifier.") List<String> volume_identifier,
                                                              @QueryParam("allocated_percent")     @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified allocated_percent") List<String> allocated_percent,
                                                              @QueryParam("cap_tb")                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_tb") List<String> cap_tb,
                                                              @QueryParam("cap_gb")                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_gb") List<String> cap_gb,
                                                              @QueryParam("cap_mb")                @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_mb") List<String> cap_mb,
                                                              @QueryParam("cap_cyl")               @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified cap_cyl") List<String> cap_cyl,
                                                              @QueryParam("num_of_storage_groups") @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_storage_groups") List<String> num_of_storage_groups,
                                                              @QueryParam("num_of_masking_views")  @Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_masking_views") List<String> num_of_masking_views,
                                                              @QueryParam("num_of_front_end_paths")@Parameter(description = "Volume ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_front_end_paths") List<String> num_of_front_end_paths,
                                                              @QueryParam("virtual_volumes")       @Parameter(description = "Volume ids that are virtual_volumes  (true/false)") String virtual_volumes,
                                                              @QueryParam("private_volumes")       @Parameter(description = "Volume ids that are private_volumes (true/false)") String private_volumes,
                                                              @QueryParam("available_thin_volumes")@Parameter(description = "Volume ids that are available_thin_volumes (true/false)") String available_thin_volumes,
                                                              @QueryParam("tdev")                  @Parameter(description = "Volume ids that are tdev (true/false)") String tdev,
                                                              @QueryParam("thin_bcv")             @Parameter(description = "Volume ids that are thin_bcv(true/false)")    String thin_bcv,
                                                              @QueryParam("vdev")                  @Parameter(description = "Volume ids that are vdev (true/false)") String vdev,
                                                              @QueryParam("gatekeeper")            @Parameter(description = "Volume ids that are gatekeeper  (true/false)") String gatekeeper,
                                                              @QueryParam("data_volume")           @Parameter(description = "Volume ids that are data_volume  (true/false)") String data_volume,
                                                              @QueryParam("dld")                   @Parameter(description = "Volume ids that are dld  (true/false)") String dld,
                                                              @QueryParam("drv")                   @Parameter(description = "Volume ids that are drv (true/false)") String drv,
                                                              @QueryParam("mapped")                @Parameter(description = "Volume ids that are mapped (true/false)") String mapped,
                                                              @QueryParam("bound_tdev")            @Parameter(description = "Volume ids that are bound_tdev  (true/false)") String bound_tdev,
                                                              @QueryParam("reserved")              @Parameter(description = "Volume ids that are reserved  (true/false)") String reserved,
                                                              @QueryParam("pinned")                @Parameter(description = "Volume ids that are pinned  (true/false)") String pinned,
                                                              @QueryParam("encapsulated")          @Parameter(description = "Volume ids that are encapsulated  (true/false)") String encapsulated,
                                                              @QueryParam("associated")            @Parameter(description = "Volume ids that are associated  (true/false)") String associated,
                                                              @QueryParam("emulation")             @Parameter(description = "Volume ids that are of the specified emulation. e.g. \"emulation=CKD-3390&emulation=<like>FBA\"") List<String>  emulation,
                                                              @QueryParam("split_name")            @Parameter(description = "Volume ids that are mapped to CU images associated to the specified FICON split. e.g. \"split_name=split0&split_name=<like>split\"") List<String> split_name,
                                                              @QueryParam("cu_image_num")          @Parameter(description = "Volume ids that are mapped to a CU image with the specified CU image number. e.g. \"cu_image_num=0x01&cu_image_num=<like>0x01\"") List<String> cu_image_num,
                                                              @QueryParam("cu_image_ssid")         @Parameter(description = "Volume ids that are mapped to a CU image with the specified CU SSID. e.g. \"cu_image_ssid=0x2100&cu_image_num=<like>0x2100\"") List<String> cu_image_ssid,
                                                              @QueryParam("rdf_group_number")      @Parameter(description = "Volume ids that are part of the specified rdf group.") List<String> rdf_group_number,
                                                              @QueryParam("has_effective_wwn")     @Parameter(description = "Volume ids that have effective wwns (true/false)") String has_effective_wwn,
                                                              @QueryParam("effective_wwn")         @Parameter(description = "Volume ids that contain the specified effective_wwn. e.g. \"effective_wwn=12345678901234567890123456789012\"") List<String> effective_wwn,
                                                              @QueryParam("type")                  @Parameter(description = "Volume ids that contain the specified volume type. e.g. \"type=TDEV\"") List<String> type,
                                                              @QueryParam("oracle_instance_name")  @Parameter(description = "Volume ids that contain the specified Oracle Instance Name. e.g. \"oracle_instance_name=test\"") List<String> oracle_instance_name,     
                                                              @QueryParam("mobility_id_enabled")   @Parameter(description = "Volume ids that are mobility ID enabled (true/false)") String mobility_id_enabled,
                                                              @QueryParam("unreducible_data_gb")   @Parameter(description = "Volume ids  that contain greater than(\"unreducible_data_gb=>1\"),Less than(\"unreducible_data_gb=<1\") or equal to the unreducible_data_gb") List<String> unreducible_data_gb,
                                                              @QueryParam("nguid")                 @Parameter(description = "Volumes Ids that correspond to Namespace Globally Unique Identifier that uses the EUI64 16-byte designator format. Used in conjunction with NVMe volumes") List<String> nguids
                                                              ) 
    {
        // The array id is included in the method name so every log line from this call shows which
        // array was queried.
        String methodName = "listVolumes(" + symmetrixId + ")";

        // Authorization runs before the cache check below. An unauthorized caller therefore gets
        // 401 or 403 rather than 501. The extra true argument is the only difference from the
        // check in getVolume.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // The paged result is built against iteratorCacheService. Without it, the call stops with
        // 501 before any filter is built or the service is queried.
        if (iteratorCacheService == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        VolumeFilter param = new VolumeFilter();

        // The storage group filter is set only when supplied, so an absent parameter leaves the
        // filter's own default in place.
        if (storageGroupId != null) {
            param.setStorageGroupId(storageGroupId);
        }

        // The return value is ignored, so these calls only take effect if they add into the list
        // the getter returns. A getter that returned a copy would silently drop the filter.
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
        // Each true/false flag is passed as raw text and converted here. An absent flag is null
        // and goes through the same conversion.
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
        // The query key is the singular "nguid", although the variable and the filter list use the
        // plural.
        setFilterOption(nguids, param.getNguids());

        EMLogger.restapi.info(className, methodName + " Calling ISLOProvisionRestAPIService.listIterator()...");

        // The service result is taken as a typed iterator of VolumeResult without a checked cast.
        // The unchecked warning is suppressed for this declaration only.
        @SuppressWarnings({ "unchecked"})
        IIterator<VolumeResult> iterator = 
            service.listIterator(new SymmetrixKey(symmetrixId), param);

        // A null iterator is treated as a server fault, not as "no volumes". An empty match should
        // still come back as an iterator with count 0.
        if (iterator == null) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No Iterator Found");
        } else {
            // The example response shows count 2316 with maxPageSize 1000. So this reply carries
            // only entries 1 to 1000 (from 1, to 1000), and the remaining 1316 ids belong to later
            // pages of the iterator whose id is returned here.
            com.emc.em.restapi.common.dto.Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

            // Only whether the DTO exists is logged, not its contents. A null DTO is still
            // returned as is.
            SMCLogger.provisioning.debug(className, methodName, "Iterator DTO created: " + (iteratorDTO != null));

            return iteratorDTO;
       }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @StatusCodes({
        @ResponseCode( code = 200, condition = "OK" ),
        @ResponseCode( code = 401, condition = "Unauthorized" ),
        @ResponseCode( code = 403, condition = "Forbidden" ),
        @ResponseCode( code = 404, condition = "Not Found" ),
        @ResponseCode( code = 500, condition = "Internal Server Error" )
    })
    @io.swagger.v3.oas.annotations.responses.ApiResponses(
        {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(
                responseCode = "200",
                description = "OK",
                content = @Content(mediaType = "application/json", schema = @Schema(implementation = Volume.class),
                examples = @ExampleObject(name = "example", value = "{\n        \"effective_wwn\": \"60000970000197900049533030334536\",\n        \"pinned\": false,\n        \"snapvx_target\": false,\n        \"allocated_percent\": 0,\n        \"emulation\": \"FBA\",\n        \"num_of_front_end_paths\": 0,\n        \"type\": \"TDEV\",\n        \"cap_cyl\": 3,\n        \"has_effective_wwn\": false,\n        \"ssid\": \"FFFFFFFF\",\n        \"wwn\": \"60000970000197900049533030334536\",\n        \"cap_gb\": 0.01,\n        \"reserved\": false,\n        \"encapsulated\": false,\n        \"num_of_storage_groups\": 0,\n        \"volumeId\": \"003E6\",\n        \"cap_mb\": 6.0,\n        \"snapvx_source\": false,\n        \"status\": \"Ready\"\n      }") )
            ),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
        }
    )
    @io.swagger.v3.oas.annotations.Operation(summary = "Get Volume", description = "This call retrieves the specific volume.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "SLOProvisioning")
    public Volume getVolume(@PathParam("symmetrixId")         @Parameter(description = "The System ID", required = true) String symmetrixId,
                            @PathParam("volumeId")            @Parameter(description = "The Volume ID", required = true) String volumeId)
    {
        // ENTER and EXIT bracket the whole call. The EXIT line sits in finally so it is logged on
        // success and on every thrown path.
        EMLogger.restapi.debug(className, "getVolume"," |ENTER");

        try
        {
            // Authorization is inside the try block. Its RestapiException therefore passes through
            // the catch below unchanged rather than being wrapped as a retrieval error.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                
            // A volume id that does not exist on the array surfaces as ItemNotFoundException and
            // is turned into a 404 below.
            ISymDevice symDevice = deviceManagementService.get(symmetrixId, volumeId);
         
            // The ver2 mapper fills the version-100 Volume DTO. Its fields are the ones shown in
            // the 200 example above.
            return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);
        }
        catch (ItemNotFoundException itemNotFoundExc)
        {
            // The handler returns the exception instead of throwing it. Throwing it here keeps
            // this path visibly terminal, so no return value is needed after the catch.
            throw handleResourceNotFoundException(ResourceType.DEVICE,"getVolume", itemNotFoundExc);
        }
        catch (RestapiException se)
        {
            throw se;
        } 
        catch (Exception e)
        {
            // Any other failure, including unchecked ones from the mapper, becomes a retrieval
            // error tagged with the DEVICE resource type.
            throw handleResourceRetrievalException(ResourceType.DEVICE, "getVolume", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "getVolume"," |EXIT");
        }
    }
}
