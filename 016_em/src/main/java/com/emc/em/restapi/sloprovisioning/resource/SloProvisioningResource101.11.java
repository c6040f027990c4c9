package com.emc.em.restapi.sloprovisioning.resource;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;
import static javax.ws.rs.core.MediaType.APPLICATION_XML;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.InitiatorRestTypeMapper;
import com.emc.em.restapi.common.mappers.SloRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto101.EditSloParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.Initiator;
import com.emc.em.restapi.sloprovisioning.dto101.ListSloResult;
import com.emc.em.restapi.sloprovisioning.dto101.Slo;
import com.emc.em.restapi.sloprovisioning.dto101.Volume;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IInitiatorManagementService;
import com.emc.em.smc.service.ISloManagementService;
import com.emc.em.smc.service.common.device.requests.DeleteDeviceRequest;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceRequest;
import com.emc.em.smc.service.common.slo.SloFilter;
import com.emc.em.smc.service.common.slo.SloModifyRequest;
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
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Facet("SLOProvisioning100")
@Path("/101/sloprovisioning")
public class SloProvisioningResource101 extends BaseSloProvisioningResource {
    /**
     * The container resolves these services by global name when it injects them, so a name that
     * does not resolve shows up at injection time rather than when a request is handled.
     */
    @EJB ( mappedName = "global/smc/smc-ejb/DeviceManagementService" )
    private IDeviceManagementService deviceManagementService;

    @EJB ( mappedName = "global/smc/smc-ejb/SloManagementService" )
    private ISloManagementService sloManagementService;

    @EJB ( mappedName = "global/smc/smc-ejb/InitiatorManagementService" )
    private IInitiatorManagementService initiatorManagementService;

    /**
     * The fully qualified name selects the IShardingService interface of that bean. This service
     * supplies the port that resource URIs are rewritten to.
     */
    @EJB ( mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService" )
    private IShardingService shardingService;

    /**
     * Modify Volume.
     * <p>
     * The following example edits the alias of a volume:
     * <pre>
     * {@code
     * {"editVolumeActionParam": {"modifyVolumeIdentifierParam": {"volumeIdentifier": {"volumeIdentifierChoice": "identifier_name", "identifier_name": "finance_os400"} }}}
     * }
     * </pre>
     * The following example frees a specified amount of allocated tracks from a volume.
     * <pre>
     * {@code
     *  {"editVolumeActionParam":{"freeVolumeParam":{"free_volume":false,"free_tracks":"123"}}}
     * }
     * </pre>
     * The following example expands an existing volume to a new capacity.
     * <pre>
     * {@code
     * {"editVolumeActionParam": {"expandVolumeParam": {"volume_attribute": {"capacityUnit": "MB", "capacity": "12345"} } }
     * }
     * </pre>
     * The following example un-maps a single volume to an initiator or a FA director port:
     * <pre>
     * {@code
     * {"editVolumeActionParam": {"removeVolumeParam": {"host_id": "examplehost01", "host_type": "initiator", "volume_id": ["00008"]} }}
     * }
     * </pre>
     * The following example un-maps a range of volumes to an initiator or a FA director port:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeParam":{"host_id":"08","host_type":"director","volume_id":["00008:0000A"]}}}
     * }
     * </pre>
     * The following example un-maps multiple volumes to an initiator or a FA director port:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeParam":{"host_id":"examplehost01","host_type":"initiator","volume_id":["00005","00006"]}}}
     * }
     * </pre>
     * The following example un-maps a list of volumes to an initiator or a FA director port:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeParam":{"host_id":"08","host_type":"director","volume_id":["00005","00006","00007"]}}}
     * }
     * </pre>
     * The following example un-maps mixed range and volume to an initiator or a FA director port:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeParam":{"host_id":"examplehost01","host_type":"initiator","volume_id":["00005:00007","00009"]}}}
     * }
     * </pre>
     * The following example removes a single volume from a storage group:
     * <pre>
     * {@code
     *  {"editVolumeActionParam":{"removeVolumeParam":{"storageGroupId":"Example_SG","volume_id":["00008"]}}}
     * }
     * </pre>
     * <p>
     * The following example removes a range of volume from a storage group:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeParam":{"storageGroupId":"Example_SG","volume_id":["00014:0001D"]}}}
     * }
     * </pre>
     * The following example removes a list of volumes from a storage group:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeParam":{"storageGroupId":"Example_SG","volume_id":["00014","00016","00018"]}}}
     * }
     * </pre>
     * The following example removes multiple volumes and removes mixed volumes and volume ranges from a storage group:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeParam":{"storageGroupId":"Example_SG","volume_id":["00010:0001C","0001E","00020:00022","00026"]}}}
     * }
     * </pre>
     * The following example renames a volume's alias:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"modifyVolumeIdentifierParam":{"volumeIdentifier":{"volumeIdentifierChoice":"identifier_name","identifier_name":"NewVolumeName_001"}}}}
     * }
     * </pre>
     * The following example rename multiple volume's alias:
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"modifyVolumeIdentifierParam":
     *                               {"volumeIdentifierFirstVolume":
     *                                   {"volume_id":"00002"},
     *                               "volumeIdentifier":
     *                                   {"volumeIdentifierChoice":"identifier_name",
     *                                   "identifier_name":"SampleDisk"}}
     *                         }
     * }
     * </pre>
     * The following example converts volumes from one type (3380/3390) to another (Meta/Non-Meta).
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"convertVolumeParam":{"emulation":"CKD3390","member_capacity":{"capacity":0.03,"capacityUnit":"GB"},"meta_type":"Meta"}}}}
     * }
     * </pre>
     * In the following example, assigns the selected volumes to the QoS limits.
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"setVolumeQosParam":{"hostIo_limit_co_set":{"host_io_limit_io_sec":"3000","dynamic_distribution":"Always","hostIo_limit_mb_sec":"10000"},"rdfa_hostIo_limit_ct_set":{"minimum_io_sec":"100","minimum_mb_sec":"100"}}}}
     * }
     * </pre>
     * In the following example, removes the QoS limits from the selected volumes.
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"removeVolumeQosParam":{"hostIo_limit_co_set":{"dynamic_distribution":"NEVER"},"rdfa_hostIo_limit_ct_set":{}}}}
     * }
     * </pre>
     * In the following example, fully deallocates tracks from a volume with desired capacity.
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"freeVolumeParam":{"free_volume":true,"capacity":10,"capacityUnit":"MB"}}}
     * }
     * </pre>
     * In the following example, fully deallocates tracks from a volume to make it a new volume.
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"freeVolumeParam":{"free_volume":true}}}
     * }
     * </pre>
     * In the following example, modifies the associated locking mode(only applies for ztf).
     * <pre>
     * {@code
     * {"editVolumeActionParam":{"modifyLockingParam":{"lock_param":{"lock_status":"Lock"}}}}
     * }
     * </pre>
     *
     * @param symmetrixId     The system ID of the Symmetrix.
     * @param volumeId        The volume ID.
     * @param editVolumeParam Request parameter.
     * @param uriInfo         Uri related info.
     *
     * @return The edited volume.
     */
    @ApiResponses ( {
            // The example body feeds the OpenAPI documentation only; it is not used at runtime.
            @ApiResponse (
                    responseCode = "200",
                    description = "OK",
                    content = @Content ( mediaType = APPLICATION_JSON,
                            schema = @Schema ( implementation = Volume.class ),
                            examples = @ExampleObject ( name = "example", value = "{\n" +
                                    "          \"volumeId\": \"003E6\",\n" +
                                    "          \"type\": \"TDEV\",\n" +
                                    "          \"emulation\": \"FBA\",\n" +
                                    "          \"ssid\": \"FFFFFFFF\",\n" +
                                    "          \"allocated_percent\": 0,\n" +
                                    "          \"cap_gb\": 0.01,\n" +
                                    "          \"cap_mb\": 6.0,\n" +
                                    "          \"cap_cyl\": 3,\n" +
                                    "          \"status\": \"Ready\",\n" +
                                    "          \"reserved\": false,\n" +
                                    "          \"pinned\": false,\n" +
                                    "          \"volume_identifier\": \"finance\",\n" +
                                    "          \"wwn\": \"60000970000197900049533030334536\",\n" +
                                    "          \"encapsulated\": false,\n" +
                                    "          \"num_of_storage_groups\": 0,\n" +
                                    "          \"num_of_front_end_paths\": 0,\n" +
                                    "          \"snapvx_source\": false,\n" +
                                    "          \"snapvx_target\": false,\n" +
                                    "          \"has_effective_wwn\": false,\n" +
                                    "          \"effective_wwn\": \"60000970000197900049533030334536\"\n" +
                                    "      }" ) ) ),
            @ApiResponse (
                    responseCode = "202",
                    description = "Accepted" ),
            @ApiResponse (
                    responseCode = "400",
                    description = "Bad Request" ),
            @ApiResponse (
                    responseCode = "401",
                    description = "Unauthorized" ),
            @ApiResponse (
                    responseCode = "403",
                    description = "Forbidden" ),
            @ApiResponse (
                    responseCode = "409",
                    description = "Conflict" ),
            @ApiResponse (
                    responseCode = "500",
                    description = "Internal Server Error" )
    } )
    @RequestBody ( description = "",
            required = true,
            content = @Content ( schema = @Schema ( implementation = EditVolumeParam.class ),
                    examples = @ExampleObject ( name = "example", value = "{\n" +
                            "        \"editVolumeActionParam\": {\n" +
                            "          \"modifyVolumeIdentifierParam\": {\n" +
                            "            \"volumeIdentifier\": {\n" +
                            "              \"identifier_name\": \"finance\",\n" +
                            "              \"volumeIdentifierChoice\": \"identifier_name\"\n" +
                            "            }\n" +
                            "          }\n" +
                            "        }\n" +
                            "      }" ) ) )
    @Operation (
            summary = "Modify Volume",
            description = "This call edits an existing volume. Choose one edit operation only per request." )
    @Tag ( name = "SLOProvisioning" )
    @StatusCodes ( {
            // Enunciate builds its documentation from this list and Swagger from the @ApiResponses
            // above. A code added to or removed from one list should be mirrored in the other.
            @ResponseCode ( code = 200, condition = "OK" ),
            @ResponseCode ( code = 202, condition = "Accepted" ),
            @ResponseCode ( code = 400, condition = "Bad Request" ),
            @ResponseCode ( code = 401, condition = "Unauthorized" ),
            @ResponseCode ( code = 403, condition = "Forbidden" ),
            @ResponseCode ( code = 409, condition = "Conflict" ),
            @ResponseCode ( code = 500, condition = "Internal Server Error" )
    } )
    @TypeHint ( Volume.class )
    @PUT
    @Consumes ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Produces ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Path ( "/symmetrix/{symmetrixId}/volume/{volumeId}" )
    public Response modifyVolume ( @Parameter ( description = "The System ID", required = true ) @PathParam ( "symmetrixId" ) String symmetrixId,
                                   @Parameter ( description = "The Volume ID", required = true ) @PathParam ( "volumeId" ) String volumeId,
                                   EditVolumeParam editVolumeParam, @Context UriInfo uriInfo )
    {
        // The ENTER and EXIT debug lines bracket the whole call, including authorization and
        // failures.
        EMLogger.restapi.debug ( this.className, "modifyVolume", " |ENTER" );

        try {
            // Authorization runs before the body check, so a caller without ADMIN_MANAGER is
            // refused before any request content is examined.
            this.validateAndAuthorizeSloSymmetrix ( symmetrixId, AuthRole.ADMIN_MANAGER );
            // A missing body is rejected here, before the device lookup and job submission that
            // would otherwise operate on nothing.
            this.checkParamNotNull ( editVolumeParam );

            // Check if the device exists
            this.deviceManagementService.get ( symmetrixId, volumeId );

            // Parse out Run Now/Run Later flags
            ExecutionOption executionOption = this.getExecutionOption ( editVolumeParam );

            // Translate the edit volume param to smc layer param

            ModifyDeviceRequest modifyDeviceRequest = SymDeviceRestTypeMapper.constructModifyDeviceRequest (
                    symmetrixId, volumeId, editVolumeParam, uriInfo );

            // The port comes from the sharding service, not from the incoming request, so the
            // rewritten URI holds whatever base port that service reports at call time.
            int baseBrowserPort = this.shardingService.getBaseBrowserPort();

            // The request's resource URI is rebuilt with only its port replaced; scheme, host,
            // path and query stay as the mapper produced them. For example, a URI on port 8443
            // with a base browser port of 8080 comes out the same except that it names port 8080.
            // If the mapper's URI string is not valid, new URI throws URISyntaxException, which
            // the generic catch below reports as a failed modification.
            String resourceUri = UriBuilder.fromUri ( new URI ( modifyDeviceRequest.getResourceUri() ) )
                    .port ( baseBrowserPort )
                    .build()
                    .toString();
            // The rewritten URI must be stored before modify is called, because the request object
            // is handed to the job as it stands at that point.
            modifyDeviceRequest.setResourceUri ( resourceUri );

            // Attempt to modify the device
            IJob job = this.deviceManagementService.modify ( modifyDeviceRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo ( executionOption ) );

            // Return different status code for asynchronous requests
            if ( executionOption.equals ( ExecutionOption.ASYNCHRONOUS ) ) {
                // An asynchronous request returns the job response without reading the volume
                // back, since the change may not have been applied yet.
                return this.constructAsyncJobResponse ( symmetrixId, uriInfo, job );
            }

            // Return the modified volume
            Volume deviceEntity = this.constructDeviceEntity ( symmetrixId, volumeId );
            // A synchronous request reads the volume back after modify returns, so the response
            // shows the post-edit state rather than the submitted parameters.
            return this.constructResourceModifiedResponse ( deviceEntity );
        }

        catch ( ItemNotFoundException e ) {
            // Every ItemNotFoundException in the try block ends up here as a device not-found
            // error. That covers the existence check and also the re-read after a synchronous
            // modify.
            throw this.handleResourceNotFoundException ( ResourceType.DEVICE, "getVolume", e );
        }
        catch ( RestapiException e ) {
            // Comes before the generic Exception handler so that errors already shaped for the
            // REST layer keep their status instead of being wrapped again.
            throw e;
        }
        catch ( Exception e ) {
            throw this.handleModifyResourceException ( ResourceType.DEVICE, "modifyVolume", e );
        }
        finally {
            // Runs on every path, including rethrown and converted exceptions, so each ENTER is
            // matched by an EXIT.
            EMLogger.restapi.debug ( this.className, "modifyVolume", " |EXIT" );
        }

    }

    /**
     * Delete Volume.
     * <p>
     * This call deletes an existing volume or range of volumes e.g 002-006 on a specified Symmetrix array.
     *
     * @param symmetrixId The system ID of the Symmetrix.
     * @param volumeId    The volume ID.
     */
    @ApiResponses ( {
            @ApiResponse (
                    responseCode = "204",
                    description = "No Content" ),
            @ApiResponse (
                    responseCode = "401",
                    description = "Unauthorized" ),
            @ApiResponse (
                    responseCode = "403",
                    description = "Forbidden" ),
            @ApiResponse (
                    responseCode = "404",
                    description = "Not Found" ),
            @ApiResponse (
                    responseCode = "500",
                    description = "Internal Server Error" )
    } )
    @Operation (
            summary = "Delete Volume",
            description = "This call deletes an existing volume or range of volumes e.g 002-006 on a specified Symmetrix array." )
    @Tag ( name = "SLOProvisioning" )
    @DELETE
    @Consumes ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Produces ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Path ( "/symmetrix/{symmetrixId}/volume/{volumeId}" )
    public void deleteVolume ( @Parameter ( description = "The System ID", required = true ) @PathParam ( "symmetrixId" ) String symmetrixId,
                               @Parameter ( description = "The Volume ID", required = true ) @PathParam ( "volumeId" ) String volumeId ) {
        EMLogger.restapi.debug ( this.className, "deleteVolume", " |ENTER" );

        try {
            this.validateAndAuthorizeSloSymmetrix ( symmetrixId, AuthRole.ADMIN_MANAGER );

            // The path value can name a range, as the method documentation shows. The validated
            // volumes are passed as one collection so a single delete request covers all of them.
            Collection<String> volList = this.validateVolumes ( symmetrixId, volumeId );

            // Deletion always runs immediately; unlike modify, no execution option is read from
            // the caller. The method returns void, so success carries no body.
            this.deviceManagementService.delete ( new DeleteDeviceRequest ( symmetrixId, volList ),
                    new ExecutionInfo ( ExecutionType.RUN_NOW ) );
        }
        catch ( RestapiException e ) {
            throw e;
        }
        catch ( Exception e ) {
            // There is no separate not-found handler here. Any non-REST failure, including one
            // from the volume check, goes through the delete handler.
            throw this.handleDeleteResourceException ( ResourceType.DEVICE, "deleteVolume", e );
        }
        finally {
            EMLogger.restapi.debug ( this.className, "deleteVolume", " |EXIT" );
        }
    }

    /**
     * List SLOs.
     * <p>
     * This call queries for a list of of service levels for the specified Symmetrix array.
     *
     * @param symmetrixId            The system ID of the Symmetrix.
     * @param num_of_storage_groups  OPTIONAL Only return SLOs that contain greater than("num_of_storage_groups=>1"),
     *                               Less than ("num_of_storage_groups=<1") or equal to the specified
     *                               number of storage groups
     * @param num_of_workloads       OPTIONAL Only return SLOs that contain greater than("num_of_workloads=>1"),
     *                               Less than ("num_of_workloads=<1") or equal to the specified
     *                               number of workloads
     * @param ckd                    OPTIONAL Only return SLOs that have an emulation type of CKD (true/false)
     * @param fba                    OPTIONAL Only return SLOs that have an emulation type of FBA (true/false)
     *
     * @return The list of service levels.
     */
    @ApiResponses ( {
            @ApiResponse (
                    responseCode = "200",
                    description = "OK",
                    content = @Content ( mediaType = APPLICATION_JSON,
                            schema = @Schema ( implementation = ListSloResult.class ),
                            examples = @ExampleObject ( name = "example", value = "{\n" +
                                    "        \"sloId\": [\n" +
                                    "          \"Bronze\",\n" +
                                    "          \"Diamond\",\n" +
                                    "          \"Gold\",\n" +
                                    "          \"Optimized\",\n" +
                                    "          \"Platinum\",\n" +
                                    "          \"Silver\"\n" +
                                    "        ]\n" +
                                    "      }" ) ) ),
            @ApiResponse (
                    responseCode = "401",
                    description = "Unauthorized" ),
            @ApiResponse (
                    responseCode = "403",
                    description = "Forbidden" ),
            @ApiResponse (
                    responseCode = "500",
                    description = "Internal Server Error" )
    } )
    @Operation (
            summary = "List Service Levels",
            description = "This call queries for a list of service levels for the specified Symmetrix array." )
    @Tag ( name = "SLOProvisioning" )
    @StatusCodes ( {
            @ResponseCode ( code = 200, condition = "OK" ),
            @ResponseCode ( code = 401, condition = "Unauthorized" ),
            @ResponseCode ( code = 403, condition = "Forbidden" ),
            @ResponseCode ( code = 500, condition = "Internal Server Error" )
    } )
    @GET
    @Produces ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Path ( "/symmetrix/{symmetrixId}/slo" )
    public ListSloResult listSlos ( @Parameter ( description = "The System ID", required = true ) @PathParam ( "symmetrixId" ) String symmetrixId,
                                    @Parameter ( description = "SLO that contain greater than(\"num_of_storage_groups=>1\"), "
                                            + "Less than (\"num_of_storage_groups=<1\") or equal to the "
                                            + "specified number of storage groups" ) @QueryParam ( "num_of_storage_groups" ) List<String> num_of_storage_groups,
                                    @Parameter ( description = "SLO that contain greater than(\"num_of_workloads=>1\"), "
                                            + "Less than (\"num_of_workloads=<1\") or equal to the "
                                            + "specified number of workloads" ) @QueryParam ( "num_of_workloads" ) List<String> num_of_workloads,
                                    @Parameter ( description = "SLOs that have an emulation type of CKD (true/false)" ) @QueryParam ( "ckd" ) String ckd,
                                    @Parameter ( description = "SLOs that have an emulation type of FBA (true/false)" ) @QueryParam ( "fba" ) String fba )
    {
        EMLogger.restapi.debug ( this.className, "listSlos", " |ENTER" );

        try {
            // Reading service levels accepts the wider role set, including monitor and auditor
            // roles, while the modify calls require ADMIN_MANAGER.
            this.validateAndAuthorizeSloSymmetrix ( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );

            SloFilter sloFilter = new SloFilter ();
            sloFilter.setSymmetrixKey ( new SymmetrixKey ( symmetrixId ) );
            // The null default keeps an absent query parameter from passing null to addAll, which
            // would throw. Each repeated value is kept as its own filter entry.
            sloFilter.getNum_Of_Storage_Groups ().addAll ( ( this.defaultIfNull ( num_of_storage_groups ) ) );
            sloFilter.getNum_Of_Workloads ().addAll ( ( this.defaultIfNull ( num_of_workloads ) ) );
            // ckd and fba stay strings at the REST boundary and are converted here. How an absent
            // or non-boolean value is treated depends on getBooleanFromString.
            sloFilter.setCkd ( this.getBooleanFromString ( ckd ) );
            sloFilter.setFba ( this.getBooleanFromString ( fba ) );

            // Every criterion is applied by the service through one filter object. This method
            // does no filtering of its own on the returned collection.
            Collection<ISymSLO> slos = this.sloManagementService.find ( sloFilter );

            return SloRestTypeMapper.constructSloListEntity ( slos, ListSloResult.class );
        }
        catch ( RestapiException e ) {
            throw e;
        }
        catch ( Exception e ) {
            throw this.handleMultiResourceRetrievalException ( ResourceType.SLO, "listSlos", e );
        }
        finally {
            EMLogger.restapi.debug ( this.className, "listSlos", " |EXIT" );
        }
    }

    /**
     * Get SLO.
     * <p>
     * This call queries for a specified service level on a specified array.
     *
     * @param symmetrixId The system ID of the Symmetrix.
     * @param sloId       The service level ID.
     *
     * @return The service level.
     */
    @ApiResponses ( {
            @ApiResponse (
                    responseCode = "200",
                    description = "OK",
                    content = @Content ( mediaType = APPLICATION_JSON,
                            schema = @Schema ( implementation = Slo.class ),
                            examples = @ExampleObject ( name = "example", value = "{\n" +
                                    "        \"num_of_workloads\": 1,\n" +
                                    "        \"sloId\": \"Gold\",\n" +
                                    "        \"num_of_storage_groups\": 2,\n" +
                                    "        \"workloadId\": [\n" +
                                    "          \"None\"\n" +
                                    "        ],\n" +
                                    "        \"storageGroupId\": [\n" +
                                    "          \"OS-SRP_1-Gold-NONE-CD-SG\",\n" +
                                    "          \"OS-SRP_1-Gold-NONE-SG\"\n" +
                                    "        ],\n" +
                                    "        \"average_expected_response_time_ms\": \"1.0\",\n" +
                                    "        \"sloBaseId\": \"Gold\"\n" +
                                    "      }" ) ) ),
            @ApiResponse (
                    responseCode = "401",
                    description = "Unauthorized" ),
            @ApiResponse (
                    responseCode = "403",
                    description = "Forbidden" ),
            @ApiResponse (
                    responseCode = "404",
                    description = "Not Found" ),
            @ApiResponse (
                    responseCode = "500",
                    description = "Internal Server Error" )
    } )
    @Operation (
            summary = "Get Service Level",
            description = "This call queries for a specified service level on a specified array." )
    @Tag ( name = "SLOProvisioning" )
    @StatusCodes ( {
            @ResponseCode ( code = 200, condition = "OK" ),
            @ResponseCode ( code = 401, condition = "Unauthorized" ),
            @ResponseCode ( code = 403, condition = "Forbidden" ),
            @ResponseCode ( code = 404, condition = "Not Found" ),
            @ResponseCode ( code = 500, condition = "Internal Server Error" )
    } )
    @GET
    @Produces ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Path ( "/symmetrix/{symmetrixId}/slo/{sloId}" )
    public Slo getSlo ( @Parameter ( description = "The System ID", required = true ) @PathParam ( "symmetrixId" ) String symmetrixId,
                        @Parameter ( description = "The Service Level ID", required = true ) @PathParam ( "sloId" ) String sloId )
    {
        EMLogger.restapi.debug ( this.className, "getSlo", " |ENTER" );

        try {
            this.validateAndAuthorizeSloSymmetrix ( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );

            // The cast assumes the service returns an ISymSLO for an SLOKey. A missing service
            // level raises ItemNotFoundException, which is reported as not found below.
            ISymSLO slo = ( ISymSLO ) this.sloManagementService.get ( new SLOKey ( symmetrixId, sloId ) );

            return SloRestTypeMapper.constructSloEntity ( slo, Slo.class );
        }
        catch ( ItemNotFoundException e ) {
            // Not-found is caught before the generic handler so that a missing service level is
            // not reported as a general retrieval failure.
            throw this.handleResourceNotFoundException ( ResourceType.SLO, "getSlo", e );
        }
        catch ( RestapiException e ) {
            throw e;
        }
        catch ( Exception e ) {
            throw this.handleResourceRetrievalException ( ResourceType.SLO, "getSlo", e );
        }
        finally {
            EMLogger.restapi.debug ( this.className, "getSlo", " |EXIT" );
        }
    }

    /**
     * Modify SLO.
     * <p>
     * The following example renames a service level:
     * <pre>
     * {@code
     * {"editSloActionParam": {"renameSloParam": {"sloId": "FBASloTDEV"}}}
     * }
     * </pre>
     *
     * @param symmetrixId   The system ID of the Symmetrix.
     * @param sloId         The service level ID.
     * @param editSloParam  Request parameter.
     * @param uriInfo       Uri related info.
     *
     * @return The edited service level.
     */
    @ApiResponses ( {
            @ApiResponse (
                    responseCode = "200",
                    description = "OK",
                    content = @Content ( mediaType = APPLICATION_JSON,
                            schema = @Schema ( implementation = Slo.class ),
                            examples = @ExampleObject ( name = "example", value = "{\n" +
                                    "          \"sloId\": \"Gold_1\",\n" +
                                    "          \"sloBaseId\": \"Gold\",\n" +
                                    "          \"average_expected_response_time_ms\": \"1.0\",\n" +
                                    "          \"num_of_workloads\": 1,\n" +
                                    "          \"num_of_storage_groups\": 2,\n" +
                                    "          \"workloadId\": [\n" +
                                    "              \"None\"\n" +
                                    "          ],\n" +
                                    "         \"storageGroupId\": [\n" +
                                    "              \"OS-SRP_1-Gold-NONE-CD-SG\",\n" +
                                    "              \"OS-SRP_1-Gold-NONE-SG\"\n" +
                                    "          ]\n" +
                                    "      }" ) ) ),
            @ApiResponse (
                    responseCode = "202",
                    description = "Accepted" ),
            @ApiResponse (
                    responseCode = "400",
                    description = "Bad Request" ),
            @ApiResponse (
                    responseCode = "401",
                    description = "Unauthorized" ),
            @ApiResponse (
                    responseCode = "403",
                    description = "Forbidden" ),
            @ApiResponse (
                    responseCode = "409",
                    description = "Conflict" ),
            @ApiResponse (
                    responseCode = "500",
                    description = "Internal Server Error" )
    } )
    @RequestBody ( description = "",
            required = true,
            content = @Content ( schema = @Schema ( implementation = EditSloParam.class ),
                    examples = @ExampleObject ( name = "example", value = "{\n" +
                            "        \"editSloActionParam\": {\n" +
                            "          \"renameSloParam\": {\n" +
                            "            \"sloId\": \"Gold_1\"\n" +
                            "          }\n" +
                            "        }\n" +
                            "      }" ) ) )
    @Operation (
            summary = "Modify Service Level",
            description = "This call edits an existing service level. Choose one edit operation only per request." )
    @Tag ( name = "SLOProvisioning" )
    @StatusCodes ( {
            @ResponseCode ( code = 200, condition = "OK" ),
            @ResponseCode ( code = 202, condition = "Accepted" ),
            @ResponseCode ( code = 400, condition = "Bad Request" ),
            @ResponseCode ( code = 401, condition = "Unauthorized" ),
            @ResponseCode ( code = 403, condition = "Forbidden" ),
            @ResponseCode ( code = 409, condition = "Conflict" ),
            @ResponseCode ( code = 500, condition = "Internal Server Error" )
    } )
    @TypeHint ( Slo.class )
    @PUT
    @Consumes ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Produces ( { APPLICATION_JSON, APPLICATION_XML, APPLICATION_XML } )
    @Path ( "/symmetrix/{symmetrixId}/slo/{sloId}" )
    public Response modifySlo ( @Parameter ( description = "The System ID", required = true ) @PathParam ( "symmetrixId" ) String symmetrixId,
                                @Parameter ( description = "The Service Level ID", required = true ) @PathParam ( "sloId" ) String sloId,
                                EditSloParam editSloParam, @Context UriInfo uriInfo )
    {
        EMLogger.restapi.debug ( this.className, "modifySlo", " |ENTER" );

        try {
            // Authorization comes first and the body check second, the same order as modifyVolume.
            this.validateAndAuthorizeSloSymmetrix ( symmetrixId, AuthRole.ADMIN_MANAGER );
            this.checkParamNotNull ( editSloParam );

            // Validate that the SLO already exists
            this.validateResourceExists ( new SLOKey ( symmetrixId, sloId ), ResourceType.SLO );

            // Parse out Run Now/Run Later flags
            ExecutionOption executionOption = this.getExecutionOption ( editSloParam );

            // Starts as the current name so that the synchronous re-read finds the service level.
            // A rename replaces it below, because after a completed rename the old name no longer
            // resolves.
            String modifiedId = sloId;

            // Check provided values if modification is rename SLO
            if ( ( editSloParam.getEditSloActionParam () != null )
                    && ( editSloParam.getEditSloActionParam ().getRenameSloParam () != null ) ) {
                // Get the rename request
                String newSloName = editSloParam.getEditSloActionParam ().getRenameSloParam ().getSloId ();

                // Validate the new name is alphanumeric
                this.validateNewAlphanumericResourceName ( new PortGroupKey ( symmetrixId, newSloName ),
                        ResourceType.SLO );

                // Get the modified id after rename
                modifiedId = newSloName;
            }

            // Translate the edit slo param to smc layer dto
            SloModifyRequest modifySloRequest = SloRestTypeMapper.constructModifySloRequest ( symmetrixId, sloId,
                    editSloParam, uriInfo );

            int baseBrowserPort = this.shardingService.getBaseBrowserPort();

            // Same port rewrite as in modifyVolume. It runs after the rename checks, so a rejected
            // name never reaches URI handling or job submission.
            String resourceUri = UriBuilder.fromUri ( new URI ( modifySloRequest.getResourceUri() ) )
                    .port ( baseBrowserPort )
                    .build()
                    .toString();
            modifySloRequest.setResourceUri ( resourceUri );

            // Attempt to modify the service level
            IJob job = this.sloManagementService.modify ( modifySloRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo ( executionOption ) );

            // Return different status code for asynchronous requests
            if ( executionOption.equals ( ExecutionOption.ASYNCHRONOUS ) ) {
                // The asynchronous path returns before modifiedId is used, because the job may not
                // have run yet and a lookup under the new name could fail.
                return this.constructAsyncJobResponse ( symmetrixId, uriInfo, job );
            }

            // Return the modified service level
            Slo sloEntity = this.constructSloEntity ( symmetrixId, modifiedId );
            return this.constructResourceModifiedResponse ( sloEntity );
        }
        catch ( RestapiException e ) {
            throw e;
        }
        catch ( Exception e ) {
            // This method has no ItemNotFoundException handler. A missing service level after the
            // existence check, including a failed re-read at the end, is reported through the
            // modify handler rather than as not found.
            throw this.handleModifyResourceException ( ResourceType.SLO, "modifySlo", e );
        }
        finally {
            EMLogger.restapi.debug ( this.className, "modifySlo", " |EXIT" );
        }
    }

    /**
     * Reads a service level by key and maps it to the REST DTO. ItemNotFoundException is passed to
     * the caller, which decides how to report it.
     */
    private Slo constructSloEntity ( String symmetrixId, String sloId ) throws ItemNotFoundException {
        ISymSLO slo = ( ISymSLO ) this.sloManagementService.get ( new SLOKey ( symmetrixId, sloId ) );
        return SloRestTypeMapper.constructSloEntity ( slo, Slo.class );
    }

    /**
     * Reads the masking record for an initiator, keyed by system and initiator ID, and maps it to
     * the REST DTO. ItemNotFoundException is passed to the caller.
     */
    private Initiator constructInitiatorEntity ( String symmetrixId, String initiatorId ) throws ItemNotFoundException {
        IMaskingInfoRec initiator = ( IMaskingInfoRec ) this.initiatorManagementService
                .get ( new MaskingInfoRecKey ( new SymmetrixKey ( symmetrixId ), initiatorId ) );
        return InitiatorRestTypeMapper.constructInitiatorEntity ( initiator, Initiator.class );
    }
}
