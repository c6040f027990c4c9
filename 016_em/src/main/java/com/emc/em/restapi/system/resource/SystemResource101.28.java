package com.emc.em.restapi.system.resource;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.CloudSnapshot;
import com.emc.em.restapi.replication.dto101.EditCloudSnapshotParam;
import com.emc.em.restapi.replication.dto101.SourceVolume;
import com.emc.em.restapi.replication.dto101.SourceVolumeList;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotSourceVolumeFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import java.net.URI;
import java.util.Collection;
import java.util.List;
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

/**
 * Version 101 endpoints for cloud snapshots of a storage group on a system. Key building,
 * authorization and error mapping come from BaseSystemResource.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary = "Delete Cloud Storage Group Snapshot", description = "This call deletes an existing Cloud Snapshot on a specified System, when in the following states only: Queued, Archived")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public void deleteCloudStorageGroupCloudSnapshot(
            @Parameter(description="The System ID", required=true)
            final @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description="The storage group UUID", required=true)
            final @PathParam("storage_group_uuid") String storage_group_uuid,
            @Parameter(description="The Cloud snapshot ID to be deleted", required=true)
            final @PathParam("cloud_snapshot_id") String cloud_snapshot_id)
    {
        SMCLogger.replication.debug(className, "deleteCloudStorageGroupCloudSnapshot", " |Enter");
        try {
            // Authorization comes before any key is built or lookup is made, so an unauthorized
            // caller is rejected before learning whether the snapshot exists.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // The system, storage group UUID and snapshot id together identify the snapshot. All
            // three path parameters go into the key.
            CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);
            //check resource exists
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);
            //Delete Snapshot
            DeleteCloudSnapshotRequest deleteRequest = CloudSnapshotRestTypeMapper.constructDeleteCloudSnapshotRequest(cloudSnapshotKey);
            //always run NOW
            cloudSnapshotManagementService.delete(deleteRequest, new com.emc.em.domain.symmetrix.changerequest.ExecutionInfo(com.emc.em.domain.symmetrix.changerequest.ExecutionType.RUN_NOW));
        } catch (RestapiException re) {
            // RestapiException is rethrown as is, so the general handler below does not rewrap it
            // and its own status is kept. This catch must stay ahead of the Exception catch.
            throw re;
        } catch (Exception e) {
            // Any failure other than RestapiException, including one from the delete service, goes
            // through the delete handler for CLOUD_SNAPSHOT.
            throw handleDeleteResourceException(ResourceType.CLOUD_SNAPSHOT, "deleteCloudStorageGroupCloudSnapshot", e);
        } finally {
            // Exit is logged in finally, so it is written on every path, including thrown
            // exceptions.
            SMCLogger.replication.debug(className, "deleteCloudStorageGroupCloudSnapshot", " |Exit");
        }
    }

    /**
     * The 'Modify' operation for cloudSnapshot
     *
     * @return A Response holding the modified cloud snapshot, or the job when the modification runs asynchronously.
  */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}")
    @TypeHint(value = CloudSnapshot.class)
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditCloudSnapshotParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "  \"edit_cloud_snapshot_action_param\": {\n" +
            "    \"action\": \"resume\"\n" +
            "  }\n" +
            "}")))
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSnapshot.class), examples = @ExampleObject(name = "example", value = "{\n" +
            " \"cloud_snapshot_id\": \"105573710593\",\n" +
            " \"snapshot_name\": \"1\",\n" +
            " \"creation_date\": \"Wed Oct 2 2019 15:53:20\",\n" +
            " \"creation_date_timestamp\": 1570029255317,\n" +
            " \"expiry_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n" +
            " \"expiry_date_timestamp\": 1575371922000,\n" +
            " \"state\": \"IRCO2SD35VM1\",\n" +
            " \"cloud_provider_id\": \"provider1\",\n" +
            " \"capacity_gb\": 23,\n" +
            " \"protected_percent \": 80,\n" +
            " \"storage_group_id\": \"teams-test\",\n" +
            " \"storage_group_uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n" +
            " \"number_of_volumes\": 6,\n" +
            " \"encryption_enabled\": false,\n" +
            " \"compression_enabled\": false,\n" +
            " \"orphaned\": true\n" +
            "}"))), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary = "Modify Cloud Snapshot", description = "This call modifies an existing Cloud Snapshot, choose one edit operation only per request")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public Response modifyCloudStorageGroupCloudSnapshot(
        @Parameter(description="The System ID", required=true)
        final @PathParam("symmetrixId") String symmetrixId,
        @Parameter(description="The storage group UUID", required=true)
        final @PathParam("storage_group_uuid") String storage_group_uuid,
        @Parameter(description="The Cloud snapshot ID to be deleted", required=true)
        final @PathParam("cloud_snapshot_id") String cloud_snapshot_id,
        final EditCloudSnapshotParam editCloudSnapshotParam,
        final @Context UriInfo uriInfo)
    {
        SMCLogger.replication.debug(className, "modifyCloudStorageGroupCloudSnapshot", " |Enter");
        try {
            //Auth check
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            //Build Key
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);
            // A missing request body is rejected before the existence lookup and before any
            // execution option is read from it.
            checkParamNotNull(editCloudSnapshotParam);
            // A missing snapshot is reported here, before a modify request is built or sent.
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);
            //check execution Option
            ExecutionOption executionOption = getExecutionOption(editCloudSnapshotParam);
            //modify request
            ModifyCloudSnapshotRequest modifyCloudSnapshotRequest = CloudSnapshotRestTypeMapper.constructModifyCloudSnapshotRequest(cloudSnapshotKey,editCloudSnapshotParam, uriInfo);
            //get port to build service instance
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            //save modified result uri
            String resourceUri = UriBuilder.fromUri(new URI(modifyCloudSnapshotRequest.getResourceUri()))
                    .port(baseBrowserPort)
                    .build()
                    .toString();
            modifyCloudSnapshotRequest.setResourceUri(resourceUri);

            //modify cloud snapshot
            IJob job = cloudSnapshotManagementService.modify(modifyCloudSnapshotRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Only ASYNCHRONOUS returns the job. Every other execution option falls through to the
            // branch that re-reads the snapshot after the modify call.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // In the asynchronous case the snapshot is not re-read, because the change may not
                // have been applied yet.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The snapshot is fetched again after modify, so the response shows its state
                // after the change rather than the state checked above.
                CloudSnapshot cloudSnapshot = constructCloudSnapshotEntity(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);
                return constructResourceModifiedResponse(cloudSnapshot);
            }
        } catch (RestapiException re) {
            //constructEntity method could throw restapi exception
            throw re;
        } catch (Exception e) {
            // Failures other than RestapiException, including a URISyntaxException from the port
            // rewrite, go through the modify handler for CLOUD_SNAPSHOT.
            throw handleModifyResourceException(ResourceType.CLOUD_SNAPSHOT, "modifyCloudStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "modifyCloudStorageGroupCloudSnapshot", " |Exit");
        }
    }

    /**
     * Get a list of Source Volumes for a CloudSnapshot
     */
    @GET
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}/source_volume")
    @TypeHint(value = SourceVolumeList.class)
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = SourceVolumeList.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "     \"source_volume_ids\": [\n" +
            "         \"testVol1\",\n" +
            "         \"testVol2\"\n" +
            "     ]\n" +
            " }"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary = "List Cloud Source Volumes", description = "This call gets a List of Source Volumes for a Cloud Snapshot")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public SourceVolumeList getCloudSnapshotSourceVolumes(
            @Parameter(description="The System ID", required=true)
            final @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description="the Storage Group UUID for the group being looked for", required=true)
            final @PathParam("storage_group_uuid") String storage_group_uuid,
            @Parameter(description="the cloud snapshot ID being looked for", required=true)
            final @PathParam("cloud_snapshot_id") String cloud_snapshot_id,
            @Parameter(description="Optional value that filters returned list to display Source Volume ids that have a specified WWN e.g. equal to \"wwn=daily\" or contains \"wwn=< like>daily\"")
            final @QueryParam("wwn") List<String> wwn,
            @Parameter(description="Optional value that filters returned list to display Source Volume ids that have a specified Snapshot state e.g. equal to \"state=created\" or contains \"state=< like>arch\"")
            final @QueryParam("state") List<String> state,
            @Parameter(description="Optional value that filters returned list to display Source Volume ids that have a specified Identifier e.g. equal to \"state=created\" or contains \"state=< like>arch\"")
            final @QueryParam("identifier") List<String> identifier,
            @Parameter(description="Optional value that filters returned list to display Source Volume ids that contain greater than(\"capacity_gb=>1\"), Less than(\"capacity_gb=<1\") or equal to (\"capacity_gb=1\")")
            final @QueryParam("capacity_gb") List<String> capacity_gb,
            @Parameter(description="Optional value that filters returned list to display Source Volume ids that contain greater than(\"protected_percent=>1\"), Less than(\"protected_percent=<1\") or equal to (\"protected_percent=1\")")
            final @QueryParam("protected_percent") List<String> protected_percent
    ) {
        SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolumes()", " |Enter");
        try {
            //Auth check
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            //Build Key
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);
            //Check resource exists
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);
            //set filter parameters
            CloudSnapshotSourceVolumeFilter filter = new CloudSnapshotSourceVolumeFilter();
            // The filter takes a SymmetrixKey built from the same symmetrixId, separately from the
            // ApiProviderSystemKey used for the snapshot key.
            filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            filter.setCloudSnapshotKey(cloudSnapshotKey);
            // Each query parameter may repeat, so every value is appended to the filter.
            // defaultIfNull keeps addAll from receiving null when a parameter is absent.
            filter.getWwns().addAll(defaultIfNull(wwn));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getIdentifiers().addAll(defaultIfNull(identifier));
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            // The protected_percent values are stored in the filter's progress percents list.
            filter.getProgressPercents().addAll(defaultIfNull(protected_percent));

            Collection<ICloudSnapshotVolume> cloudSnapshotVolumes = cloudSnapshotManagementService.findSourceVolumes(filter);
            return CloudSnapshotRestTypeMapper.constructSourceVolumeListEntity(cloudSnapshotVolumes, SourceVolumeList.class);
        } catch (RestapiException re) {
            // The exception type and message are logged before rethrowing, since the caller only
            // sees the mapped response.
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolumes()", re.getClass().getSimpleName() + ": " + re.getMessage());
            throw re;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolumes()", message);
            // Any failure other than RestapiException is logged and passed to
            // handleResourceNotFoundException as a SOURCE_VOLUME failure.
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getCloudSnapshotSourceVolumes", e);
        } finally {
            SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolumes()", " |Exit");
        }
    }


    @GET
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}/source_volume/{source_volume_id}")
    @TypeHint(value = SourceVolume.class)
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = SourceVolume.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "    \"source_volume_id\": \"src-vol-1\",\n" +
            "    \"wwn\": \"500277a4100c4e21\",\n" +
            "    \"identifier\": \"7867867868b000c45c\",\n" +
            "    \"state\": \"created\",\n" +
            "    \"capacity_gb\": 23,\n" +
            "    \"protected_percent\": 80\n" +
            "}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary = "Get Single Cloud Source Volume", description = "This call gets a Cloud snapshot for a Source Volume.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public SourceVolume getCloudSnapshotSourceVolume(
            @Parameter(description="The System ID", required=true)
            final @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description="The Storage Group UUID for the group being looked for", required=true)
            final @PathParam("storage_group_uuid") String storage_group_uuid,
            @Parameter(description="The cloud snapshot ID being looked for", required=true)
            final @PathParam("cloud_snapshot_id") String cloud_snapshot_id,
            @Parameter(description="The id of the source volume being looked for", required=true)
            final @PathParam("source_volume_id") String source_volume_id
    ){
        SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolume()", " |Enter");
        try {
            //Auth check
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            //Build Key
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // There is no separate existence check here. An ItemNotFoundException from the volume
            // lookup reaches the general catch below.
            return constructSourceVolumeEntity(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id, source_volume_id);

        } catch (RestapiException re) {
            //constructEntity method could throw restapi exception
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolume()", re.getClass().getSimpleName() + ": " + re.getMessage());
            throw re;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolume()", message);
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getCloudStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolume()", " |Exit");
        }
    }

    /**
     * Looks up one source volume by a key built from the system, storage group UUID, snapshot id
     * and volume id, then maps it to the REST type. A missing volume surfaces as
     * ItemNotFoundException.
     */
    private SourceVolume constructSourceVolumeEntity(ApiProviderSystemKey apiProviderSystemKey, String storageGroupUUID, String cloud_snapshot_id, String source_volume_id) throws ItemNotFoundException {
        ICloudSnapshotVolume cloudSnapshotVolume = cloudSnapshotManagementService.getSourceVolume(constructCloudSnapshotVolumeKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id, source_volume_id));
        return CloudSnapshotRestTypeMapper.constructSourceVolumeEntity(cloudSnapshotVolume, SourceVolume.class);
    }

    /**
     * Reads the snapshot and maps it to the REST type. Used after a synchronous modify, so a
     * snapshot that is gone by then surfaces as ItemNotFoundException.
     */
    private CloudSnapshot constructCloudSnapshotEntity(ApiProviderSystemKey apiProviderSystemKey, String storageGroupUUID, String cloud_snapshot_id) throws ItemNotFoundException {
        ICloudSnapshot cloudSnapshot = getCloudSnapshot(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
        return CloudSnapshotRestTypeMapper.constructCloudSnapshotEntity(cloudSnapshot, CloudSnapshot.class);
    }

}
