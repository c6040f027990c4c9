package com.emc.em.restapi.replication.resource;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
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
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotSourceVolumeFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Version 101 replication endpoints for storage group cloud snapshots and their source volumes.
 * Each method follows the same order: authorise against the array, resolve the storage group UUID,
 * build the snapshot key, then act. A RestapiException is rethrown unchanged. Any other exception
 * is converted by a per-verb handler, so a new failure type only needs a case in that handler.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

    // *****************************************************************
    // Begin General Resources

    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    


    // End General Resources
    // *****************************************************************

    // *****************************************************************
    // Begin StorageGroup Cloud Snapshot Resources

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = CloudSnapshot.class), examples = @ExampleObject(name = "example", value = "{\n  \"cloud_snapshot_id\": \"112170492417\",\n  \"snapshot_name\": \"aler41234\",\n  \"creation_date\": \"15:23:40 Wed, 11 Dec 2019 GMT +0000\",\n  \"creation_date_timestamp\": 1576077820000,\n  \"expiry_date\": \"15:23:40 Wed, 11 Mar 2020 GMT +0000\",\n  \"expiry_date_timestamp\": 1583940220000,\n  \"state\": \"Created\",\n  \"cloud_provider_id\": \"amazon2\",\n  \"capacity_gb\": 40.0,\n  \"protected_percent\": 0,\n  \"storage_group_id\": \"alert4\",\n  \"storage_group_uuid\": \"600009700bcbb7e03617014000000036\",\n  \"number_of_volumes\": 5,\n  \"encryption_enabled\": true,\n  \"compression_enabled\": true\n}"))),
    						        @ApiResponse(responseCode = "401", description = "Unauthorized"),
                            @ApiResponse(responseCode = "403", description = "Forbidden"),
    						        @ApiResponse(responseCode = "404", description = "Not Found"),
                            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Storage Group Cloud Snapshot", description = "Retrieves the details of a cloud snapshot for a storage group.")
    @Tag(name = "Replication")
    public CloudSnapshot getStorageGroupCloudSnapshot(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
            @Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id) {
        // Kept in one local so that the enter, warn and exit log lines all name the same method.
        final String methodName = "getStorageGroupCloudSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorisation runs before any lookup, so an unauthorised caller gets the
            // authorisation failure even for an unknown snapshot. This read is open to every role
            // in the listed set.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // Snapshot keys are scoped by the storage group's UUID, not its name, so the name from
            // the path is resolved before the key is built.
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));

            // There is no separate existence check here. A lookup failure that is not a
            // RestapiException reaches the generic catch and is mapped as resource not found.
            return constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);

        } catch (final RestapiException resE) {
            // The specific catch must stay ahead of the Exception catch. Otherwise a
            // RestapiException would be remapped and lose its own status.
            SMCLogger.replication.warn(className, methodName, resE.getClass().getSimpleName() + ": " + resE.getMessage());
            throw resE;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Every unexpected failure on this read is reported through the not-found handler for
            // CLOUD_SNAPSHOT.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Deletes one cloud snapshot. The method returns nothing, so JAX-RS answers 204 on success.
     */
    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
    						    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                            @ApiResponse(responseCode = "403", description = "Forbidden"),
    						    @ApiResponse(responseCode = "404", description = "Not Found"),
                            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete Cloud Snapshot", description = "This call deletes an existing cloud snapshot for the array, when in the following states only: Queued or Archived")
    @Tag(name = "Replication")
    public void deleteCloudSnapshot(@Parameter(description = "The storage array ID", required = true)@PathParam("symmetrixId") final String symmetrixId,
                                    @Parameter(description = "The Storage Group name", required = true)@PathParam("storageGroupId") final String storageGroupId,
                                    @Parameter(description = "The Cloud Snapshot ID", required = true)@PathParam("cloud_snapshot_id") final String cloud_snapshot_id) {

        SMCLogger.replication.debug(className, "deleteCloudSnapshot", " |Enter");
        try {
            // The check runs against both the array and the storage group, and it needs a role in
            // ADMIN_MANAGER_LOCAL_REP.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            // The combined check above does not use the cloud-specific validator that the GET
            // methods use, so cloud support is checked as a separate step.
            validateCloudSupported(symmetrixId);

            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);

            // Existence is confirmed before the delete request is built, so a missing snapshot
            // fails here rather than inside the management service.
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);

            final DeleteCloudSnapshotRequest deleteRequest
                            = CloudSnapshotRestTypeMapper.constructDeleteCloudSnapshotRequest(cloudSnapshotKey);

            // Delete always runs immediately. Unlike modify, it takes no execution option and
            // never returns a job.
            cloudSnapshotManagementService.delete(deleteRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (final RestapiException resE) {
            throw resE;
        } catch (final Exception e) {
            // Non-REST failures during delete are converted by the delete-specific handler.
            throw handleDeleteResourceException(ResourceType.CLOUD_SNAPSHOT, "deleteCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "deleteCloudSnapshot", " |Exit");
        }
    }

    /**
     * Modifies a cloud snapshot with one of the actions carried in the request body. It replies
     * with the updated snapshot, or with a job reference when the caller asks for asynchronous
     * execution.
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint(CloudSnapshot.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = CloudSnapshot.class), examples = @ExampleObject(name = "example", value = "{\n  \"cloud_snapshot_id\": \"112170492417\",\n  \"snapshot_name\": \"aler41234\",\n  \"creation_date\": \"15:23:40 Wed, 11 Dec 2019 GMT +0000\",\n  \"creation_date_timestamp\": 1576077820000,\n  \"expiry_date\": \"15:23:40 Wed, 11 Mar 2020 GMT +0000\",\n  \"expiry_date_timestamp\": 1583940220000,\n  \"state\": \"Created\",\n  \"cloud_provider_id\": \"amazon2\",\n  \"capacity_gb\": 40.0,\n  \"protected_percent\": 0,\n  \"storage_group_id\": \"alert4\",\n  \"storage_group_uuid\": \"600009700bcbb7e03617014000000036\",\n  \"number_of_volumes\": 5,\n  \"encryption_enabled\": true,\n  \"compression_enabled\": true\n}"))),
    						        @ApiResponse(responseCode = "202", description = "Accepted"),
                            @ApiResponse(responseCode = "400", description = "Bad Request"),
                            @ApiResponse(responseCode = "401", description = "Unauthorized"),
                            @ApiResponse(responseCode = "403", description = "Forbidden"),
                            @ApiResponse(responseCode = "409", description = "Conflict"),
                            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(description = "Parameters needed for modify a cloud snapshot", required = true,
        content = @Content(schema = @Schema(implementation = EditCloudSnapshotParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"edit_cloud_snapshot_action_param\": {\n    \"action\": \"resume\"\n  }\n}")))
    @Operation(summary = "Modify Cloud Snapshot", description = "Modifies the Cloud Snapshot. The following operations are available for the user to modify: pause, resume, cancel and recover")
    @Tag(name = "Replication")
    public Response modifyCloudSnapshot(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                        @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String storageGroupId,
                                        @Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
                                        final EditCloudSnapshotParam editCloudSnapshotParam, @Context final UriInfo uriInfo) {
        SMCLogger.replication.debug(className, "modifyCloudSnapshot", " |Enter");
        try {
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);

            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);

            // A missing body is rejected before the existence lookup. The key itself can be built
            // without the body.
            checkParamNotNull(editCloudSnapshotParam);
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);        

            // The execution option comes from the request body and decides both how the job runs
            // and which response shape is returned.
            final ExecutionOption executionOption = getExecutionOption(editCloudSnapshotParam);

            // The mapper builds the resource URI from uriInfo. That URI is rewritten below and
            // must be replaced before the request is submitted.
            final ModifyCloudSnapshotRequest modifyCloudSnapshotRequest = CloudSnapshotRestTypeMapper.constructModifyCloudSnapshotRequest(cloudSnapshotKey, editCloudSnapshotParam, uriInfo);
            final int baseBrowserPort = shardingService.getBaseBrowserPort();
            final String resourceUri = UriBuilder.fromUri(new URI(modifyCloudSnapshotRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyCloudSnapshotRequest.setResourceUri(resourceUri);
            // The returned job is needed only on the asynchronous path.
            final IJob job = cloudSnapshotManagementService.modify(modifyCloudSnapshotRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // On the asynchronous path the caller receives the job and must poll for the result.
            // The snapshot is not re-read here.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
            	// On the synchronous path the snapshot is read again after the modify returns, so
            	// the response reflects its updated state.
            	CloudSnapshot cloudSnapshot = constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
                return constructResourceModifiedResponse(cloudSnapshot);
            }

        } catch (final RestapiException resE) {
            throw resE;
        } catch (final Exception e) {
            // Non-REST failures during modify are converted by the modify-specific handler.
            throw handleModifyResourceException(ResourceType.CLOUD_SNAPSHOT, "modifyCloudSnapshot", e);

        } finally {
            SMCLogger.replication.debug(className, "modifyCloudSnapshot", " |Exit");
        }
    }

    // End Cloud Snapshot Resources
    // *****************************************************************

    // *****************************************************************
    // Begin Cloud Snapshot Source Volume Resources

    @GET
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}/source_volume")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SourceVolumeList.class), examples = @ExampleObject(name = "example", value = "{\n  \"source_volume_ids\": [\n    \"0017C\",\n    \"0017D\",\n    \"0017E\",\n    \"0017F\",\n    \"00180\"\n  ]\n}"))),
    						 @ApiResponse(responseCode = "401", description = "Unauthorized"),
                             @ApiResponse(responseCode = "403", description = "Forbidden"),
                             @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Cloud Snapshots Source Volumes", description = "Gets a list of source volumes for a cloud snapshot")
    @Tag(name = "Replication")
    public SourceVolumeList getStorageGroupCloudSnapshotSourceVolumes(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                                                      @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
                                                                      @Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
                                                                      @Parameter(description = "Value that filters returned list to display Source Volume ids "
                                                                      		  				+ "that have a specified WWN "
                                                                      		  				+ "e.g. equal to \"wwn=daily\" or contains \"wwn=<like>daily\"")
                                                                      						 @QueryParam("wwn") final List<String> wwn,
                                                                      @Parameter(description = "Value that filters returned list to display Source Volume ids "
                                                                      				  + "that have a specified Snapshot state "
                                                                      		  		  + "e.g. equal to \"state=created\" or contains \"state=<like>arch\"") 
                                                                      						 @QueryParam("state") final List<String> state,
                                                                      @Parameter(description = "Value that filters returned list to display Source Volume ids "
                                                                      				  + "that have a specified Identifier "
                                                                      		  		  + "e.g. equal to \"state=created\" or contains \"state=<like>arch\"") 
                                                                      						 @QueryParam("identifier") final List<String> identifier,
                                                                      @Parameter(description = "Value that filters returned list to display Source Volume ids "
                                                                      				  + "that contain greater than(\"capacity_gb=>1\"), "
                                                                      		  		  + "Less than(\"capacity_gb=<1\") or equal to (\"capacity_gb=1\")") 
                                                                      						 @QueryParam("capacity_gb") final List<String> capacity_gb, 
                                                                      @Parameter(description = "Value that filters returned list to display Source Volume ids "
                                                                      				  + "that contain greater than(\"protected_percent=>1\"), "
                                                                      		  		  + "Less than(\"protected_percent=<1\") or equal to (\"protected_percent=1\")") 
                                                                      						 @QueryParam("protected_percent") final List<String> protected_percent) {
        final String methodName = "getCloudSnapshotSourceVolumes()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
        	// Listing source volumes requires ADMIN_MANAGER. This is narrower than the role set
        	// accepted for a single source volume.
        	validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));

            final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
            // The snapshot's existence is checked before the query, so an unknown snapshot fails
            // instead of producing an empty list.
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);      

            // The filter is scoped to this array and this snapshot. The optional query criteria
            // are added to it below.
            final CloudSnapshotSourceVolumeFilter filter = new CloudSnapshotSourceVolumeFilter();
            filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            filter.setCloudSnapshotKey(cloudSnapshotKey);

            // A query parameter that is absent adds no criteria. A repeated parameter adds one
            // entry per occurrence; for example, state=created&state=<like>arch adds two state
            // entries.
            filter.getWwns().addAll(defaultIfNull(wwn));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getIdentifiers().addAll(defaultIfNull(identifier));
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            // The protected_percent query values are stored as the filter's progress percents.
            filter.getProgressPercents().addAll(defaultIfNull(protected_percent));

            final Collection<ICloudSnapshotVolume> cloudSnapshotVolumes = 
            		cloudSnapshotManagementService.findSourceVolumes(filter);

            // An empty result is mapped to an empty list, not to an error.
            return CloudSnapshotRestTypeMapper.constructSourceVolumeListEntity(cloudSnapshotVolumes, SourceVolumeList.class);

        } catch (RestapiException resE) {
            SMCLogger.replication.warn(className, methodName, resE.getClass().getSimpleName() + ": " + resE.getMessage());
            throw resE;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Unexpected failures here are reported as SOURCE_VOLUME not found, even when the
            // cause lies with the snapshot or the storage group.
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getCloudSnapshotSourceVolumes", e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns one source volume of a cloud snapshot, addressed by its volume ID.
     */
    @GET
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}/source_volume/{source_volume_id}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SourceVolume.class), examples = @ExampleObject(name = "example", value = "{\n  \"source_volume_id\": \"0017C\",\n  \"wwn\": \"60000970000197900256533030313743\",\n  \"state\": \"Created\",\n  \"capacity_gb\": 8.0,\n  \"protected_percent\": 0.0\n}"))),
    						 @ApiResponse(responseCode = "401", description = "Unauthorized"),
                             @ApiResponse(responseCode = "403", description = "Forbidden"),
                             @ApiResponse(responseCode = "404", description = "Not Found"),
                             @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Cloud Snapshot Source Volume", description = "Gets a source volume for a cloud snapshot")
    @Tag(name = "Replication")
    public SourceVolume getStorageGroupCloudSnapshotSourceVolume(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                                                 @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
                                                                 @Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
                                                                 @Parameter(description = "The Source Volume ID", required = true) @PathParam("source_volume_id") final String source_volume_id) {
        SMCLogger.replication.debug(className, "getStorageGroupCloudSnapshotSourceVolume()", "--Enter");
        try {
        	/* Can be called by all users */
        	validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));

            // No separate existence check is made. A volume that cannot be resolved reaches the
            // generic catch and is reported as not found.
            return constructSourceVolumeEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id, source_volume_id);

        } catch (final RestapiException resE) {
            SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshotSourceVolume()", resE.getClass().getSimpleName() + ": " + resE.getMessage());
            throw resE;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshotSourceVolume()", message);
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getStorageGroupCloudSnapshotSourceVolume", e);
        } finally {
            SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolume()", "Finishing method - GET");
        }
    }

    // End Cloud Snapshot Source Volume Resources
    // *****************************************************************
}
